/*
 * Wraps the JAX-WS Service class to hand out BiometricVerification proxies. The class parses a
 * fixed file WSDL URL once in its static block, and if that fails it keeps the error in a static
 * field instead of throwing. Constructors that rely on the default location pull the URL through
 * __getWsdlLocation, which rethrows that stored error. Constructors given a URL bypass the check.
 * In every case Service loads the WSDL in the constructor, and getBiometricVerificationPort later
 * asks it for a proxy bound to the BiometricVerificationPort QName.
 */
package com.obvania.lib.reniec.service;

import com.obvania.lib.reniec.service.implement.BiometricVerification;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The targetNamespace here is the same one used in both QNames in this class, so changing it means
 * changing all three together.
 */
@WebServiceClient(name = "BiometricVerificationService", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", wsdlLocation = "file:/C:/root/BiometricVerificationService.wsdl")
public class BiometricVerificationService  extends Service {

    private final static URL BIOMETRICVERIFICATIONSERVICE_WSDL_LOCATION;
    private final static WebServiceException BIOMETRICVERIFICATIONSERVICE_EXCEPTION;
    private final static QName BIOMETRICVERIFICATIONSERVICE_QNAME = new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "BiometricVerificationService");

    static {
        URL url = null;
        WebServiceException e = null;
        // The static block runs once per class loader, so both static fields are fixed for the
        // life of the class, and at most one of them is non-null.
        try {
            url = new URL("file:/C:/root/BiometricVerificationService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BIOMETRICVERIFICATIONSERVICE_WSDL_LOCATION = url;
        BIOMETRICVERIFICATIONSERVICE_EXCEPTION = e;
    }

    public BiometricVerificationService() {
        // The WSDL location is checked before Service is constructed, so a stored parse failure
        // surfaces as a WebServiceException thrown from this constructor.
        super(__getWsdlLocation(), BIOMETRICVERIFICATIONSERVICE_QNAME);
    }

    public BiometricVerificationService(WebServiceFeature... features) {
        super(__getWsdlLocation(), BIOMETRICVERIFICATIONSERVICE_QNAME, features);
    }

    public BiometricVerificationService(URL wsdlLocation) {
        super(wsdlLocation, BIOMETRICVERIFICATIONSERVICE_QNAME);
    }

    public BiometricVerificationService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BIOMETRICVERIFICATIONSERVICE_QNAME, features);
    }

    /**
     * Callers who target a different service entry in the WSDL pass its QName here; the port
     * getters still use the fixed port QName, so that port must exist under the chosen service.
     */
    public BiometricVerificationService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BiometricVerificationService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns BiometricVerification
     */
    @WebEndpoint(name = "BiometricVerificationPort")
    public BiometricVerification getBiometricVerificationPort() {
        // getPort returns an object implementing BiometricVerification whose calls are sent to the
        // port's endpoint address as the WSDL describes it.
        return super.getPort(new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "BiometricVerificationPort"), BiometricVerification.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy.
     * Supported features not in the
     * <code>features</code> parameter will
     * have their default values.
     * @return returns BiometricVerification
     */
    @WebEndpoint(name = "BiometricVerificationPort")
    public BiometricVerification getBiometricVerificationPort(WebServiceFeature... features) {
        // This overload is the same lookup with WebServiceFeatures applied to the returned proxy;
        // any feature left out keeps its default setting.
        return super.getPort(new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "BiometricVerificationPort"), BiometricVerification.class, features);
    }

    /**
     * Throwing the stored exception keeps the original MalformedURLException as its cause.
     */
    private static URL __getWsdlLocation() {
        if (BIOMETRICVERIFICATIONSERVICE_EXCEPTION != null) {
            throw BIOMETRICVERIFICATIONSERVICE_EXCEPTION;
        }
        return BIOMETRICVERIFICATIONSERVICE_WSDL_LOCATION;
    }

}
