/*
 * Builds typed proxies for one SOAP port on top of the JAX-WS Service class. Class initialisation
 * turns a fixed file WSDL URL into either a usable URL or a stored WebServiceException. The two
 * constructors without a location consult that result through __getWsdlLocation. The remaining
 * four constructors pass the caller's WSDL URL straight to Service, and two of them also take the
 * caller's service QName. After construction, getBVFPMinutiaPort obtains the BVFPMinutia proxy for
 * the port QName, with or without extra WebServiceFeatures.
 */
package com.obvania.lib.reniec.service;

import com.obvania.lib.reniec.service.implement.BVFPMinutia;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The annotation, the service QName and the port QName all use the same http namespace, and it
 * must match the one declared in the WSDL for the service and port to be found.
 */
@WebServiceClient(name = "BVFPMinutiaService", targetNamespace = "http://based.jaxws.wsbd.reniec.gob.pe/", wsdlLocation = "file:/C:/root/BVFPMinutiaService.wsdl")
public class BVFPMinutiaService  extends Service {
	
    private final static URL BVFPMINUTIASERVICE_WSDL_LOCATION;
    private final static WebServiceException BVFPMINUTIASERVICE_EXCEPTION;
    private final static QName BVFPMINUTIASERVICE_QNAME = new QName("http://based.jaxws.wsbd.reniec.gob.pe/", "BVFPMinutiaService");

    static {
        URL url = null;
        WebServiceException e = null;
        // A parse failure is kept rather than thrown, because an exception thrown from a static
        // initializer would make the class unusable even for callers that pass their own WSDL URL.
        try {
            url = new URL("file:/C:/root/BVFPMinutiaService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BVFPMINUTIASERVICE_WSDL_LOCATION = url;
        BVFPMINUTIASERVICE_EXCEPTION = e;
    }

    /**
     * Reads the fixed file location, which META-INF/jax-ws-catalog.xml maps to the WSDL shipped
     * in the jar.
     */
    public BVFPMinutiaService() {
        super(__getWsdlLocation(), BVFPMINUTIASERVICE_QNAME);
    }

    public BVFPMinutiaService(WebServiceFeature... features) {
        // The features are handed to Service here and apply to this service instance, separately
        // from any features passed later to getBVFPMinutiaPort.
        super(__getWsdlLocation(), BVFPMINUTIASERVICE_QNAME, features);
    }

    public BVFPMinutiaService(URL wsdlLocation) {
        super(wsdlLocation, BVFPMINUTIASERVICE_QNAME);
    }

    public BVFPMinutiaService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BVFPMINUTIASERVICE_QNAME, features);
    }

    public BVFPMinutiaService(URL wsdlLocation, QName serviceName) {
        // The caller's QName replaces the fixed one, so it must name a service that exists in the
        // given WSDL.
        super(wsdlLocation, serviceName);
    }

    public BVFPMinutiaService(URL wsdlLocation, QName serviceName,
        WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns BVFPMinutia
     */
    @WebEndpoint(name = "BVFPMinutiaPort")
    public BVFPMinutia getBVFPMinutiaPort() {
        return super.getPort(new QName("http://based.jaxws.wsbd.reniec.gob.pe/", "BVFPMinutiaPort"), BVFPMinutia.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy.
     * Supported features not in the
     * <code>features</code> parameter will
     * have their default values.
     *
     * @return returns BVFPMinutia
     */
    @WebEndpoint(name = "BVFPMinutiaPort")
    public BVFPMinutia getBVFPMinutiaPort(WebServiceFeature... features) {
        // Features not listed keep their defaults, and a feature the runtime does not support
        // makes getPort throw WebServiceException.
        return super.getPort(new QName("http://based.jaxws.wsbd.reniec.gob.pe/", "BVFPMinutiaPort"), BVFPMinutia.class, features);
    }

    private static URL __getWsdlLocation() {
        // Only the default-location constructors reach this check.
        if (BVFPMINUTIASERVICE_EXCEPTION != null) {
            throw BVFPMINUTIASERVICE_EXCEPTION;
        }
        return BVFPMINUTIASERVICE_WSDL_LOCATION;
    }

}
