/*
 * Produces VerificacionBiometrica client proxies through the JAX-WS Service API. On class load, a
 * fixed absolute file URL for the WSDL is parsed, and the outcome is kept as either a URL or a
 * WebServiceException in two static fields. Constructors that use the default location go through
 * __getWsdlLocation, which turns a stored failure into an exception at construction time. Other
 * constructors accept a caller-supplied WSDL URL and, optionally, a service QName.
 * getVerificacionBiometricaPort then looks up the port by QName and returns a proxy typed to the
 * VerificacionBiometrica interface.
 */
package com.obvania.lib.reniec.service;

import com.obvania.lib.reniec.service.implement.VerificacionBiometrica;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "VerificacionBiometricaService", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", wsdlLocation = "file:/C:/root/VerificacionBiometricaService.wsdl")
public class VerificacionBiometricaService   extends Service {
	
    private final static URL VERIFICACIONBIOMETRICASERVICE_WSDL_LOCATION;
    private final static WebServiceException VERIFICACIONBIOMETRICASERVICE_EXCEPTION;
    /**
     * This QName is passed to Service by four of the six constructors; only the two that take a
     * serviceName argument use a different value.
     */
    private final static QName VERIFICACIONBIOMETRICASERVICE_QNAME = new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "VerificacionBiometricaService");

    static {
        URL url = null;
        WebServiceException e = null;
        // The URL constructor only checks syntax and does not open the file, so a well-formed path
        // to a missing WSDL passes here and fails later, when Service reads it.
        try {
            url = new URL("file:/C:/root/VerificacionBiometricaService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        VERIFICACIONBIOMETRICASERVICE_WSDL_LOCATION = url;
        VERIFICACIONBIOMETRICASERVICE_EXCEPTION = e;
    }

    public VerificacionBiometricaService() {
        super(__getWsdlLocation(), VERIFICACIONBIOMETRICASERVICE_QNAME);
    }

    public VerificacionBiometricaService(WebServiceFeature... features) {
        // The features are applied when the Service is created, so the WSDL at the fixed location
        // must already be readable at this point.
        super(__getWsdlLocation(), VERIFICACIONBIOMETRICASERVICE_QNAME, features);
    }

    public VerificacionBiometricaService(URL wsdlLocation) {
        super(wsdlLocation, VERIFICACIONBIOMETRICASERVICE_QNAME);
    }

    public VerificacionBiometricaService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VERIFICACIONBIOMETRICASERVICE_QNAME, features);
    }

    public VerificacionBiometricaService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * This is the most general form: the caller supplies the location, the service name and the
     * features, and none of the static state is used.
     */
    public VerificacionBiometricaService(URL wsdlLocation, QName serviceName,
        WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns VerificacionBiometrica
     */
    @WebEndpoint(name = "VerificacionBiometricaPort")
    public VerificacionBiometrica getVerificacionBiometricaPort() {
        // The namespace of the port QName has to match the WSDL's declared namespace; otherwise
        // getPort throws WebServiceException because it cannot find the port.
        return super.getPort(new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "VerificacionBiometricaPort"), VerificacionBiometrica.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy.
     * Supported features not in the
     * <code>features</code> parameter will
     * have their default values.
     *
     * @return returns VerificacionBiometrica
     */
    @WebEndpoint(name = "VerificacionBiometricaPort")
    public VerificacionBiometrica getVerificacionBiometricaPort(WebServiceFeature... features) {
        return super.getPort(new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "VerificacionBiometricaPort"), VerificacionBiometrica.class, features);
    }

    /**
     * Because the check throws and does not return null, a bad fixed URL never reaches the Service
     * constructor as a null location.
     */
    private static URL __getWsdlLocation() {
        if (VERIFICACIONBIOMETRICASERVICE_EXCEPTION != null) {
            throw VERIFICACIONBIOMETRICASERVICE_EXCEPTION;
        }
        return VERIFICACIONBIOMETRICASERVICE_WSDL_LOCATION;
    }

}
