/*
 * Builds client proxies for one SOAP port using the standard JAX-WS Service base class. A fixed
 * absolute WSDL file URL is parsed once when the class loads. The constructors without a location
 * pass that URL and the fixed service QName to Service, and the other constructors take the
 * caller's WSDL URL and, optionally, the caller's service QName. getBFBQualityPort then asks
 * Service for a BFBQuality proxy bound to a port QName in the same namespace as the service QName.
 */
package com.obvania.lib.reniec.service;

import com.obvania.lib.reniec.service.implement.BFBQuality;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "BFBQualityService", targetNamespace = "https://based.jaxws.wsbd.reniec.gob.pe/", wsdlLocation = "file:/C:/root/BFBQualityService.wsdl")
public class BFBQualityService	extends Service {
	
    private final static URL BFBQUALITYSERVICE_WSDL_LOCATION;
    private final static WebServiceException BFBQUALITYSERVICE_EXCEPTION;
    private final static QName BFBQUALITYSERVICE_QNAME = new QName("https://based.jaxws.wsbd.reniec.gob.pe/", "BFBQualityService");

    static {
        URL url = null;
        WebServiceException e = null;
        // If the URL is malformed, the error is stored as a WebServiceException instead of thrown,
        // so the class still loads and the failure appears only when a constructor that needs the
        // default location runs.
        try {
            url = new URL("file:/C:/root/BFBQualityService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BFBQUALITYSERVICE_WSDL_LOCATION = url;
        BFBQUALITYSERVICE_EXCEPTION = e;
    }

    public BFBQualityService() {
        // Service reads the WSDL during this super call, so a missing or unreadable file at the
        // fixed location fails here, before any port is requested.
        super(__getWsdlLocation(), BFBQUALITYSERVICE_QNAME);
    }

    public BFBQualityService(WebServiceFeature... features) {
        super(__getWsdlLocation(), BFBQUALITYSERVICE_QNAME, features);
    }

    public BFBQualityService(URL wsdlLocation) {
        // This constructor skips __getWsdlLocation, so a bad fixed URL has no effect when the
        // caller supplies a location.
        super(wsdlLocation, BFBQUALITYSERVICE_QNAME);
    }

    public BFBQualityService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BFBQUALITYSERVICE_QNAME, features);
    }

    public BFBQualityService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BFBQualityService(URL wsdlLocation, QName serviceName,
        WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns BFBQuality
     */
    @WebEndpoint(name = "BFBQualityPort")
    public BFBQuality getBFBQualityPort() {
        return super.getPort(new QName("https://based.jaxws.wsbd.reniec.gob.pe/", "BFBQualityPort"), BFBQuality.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy.
     * Supported features not in the
     * <code>features</code> parameter will
     * have their default values.
     *
     * @return returns BFBQuality
     */
    @WebEndpoint(name = "BFBQualityPort")
    public BFBQuality getBFBQualityPort(WebServiceFeature... features) {
        return super.getPort(new QName("https://based.jaxws.wsbd.reniec.gob.pe/", "BFBQualityPort"), BFBQuality.class, features);
    }

    private static URL __getWsdlLocation() {
        // Every call after a failed parse throws the same stored exception instance; otherwise it
        // returns the parsed URL.
        if (BFBQUALITYSERVICE_EXCEPTION != null) {
            throw BFBQUALITYSERVICE_EXCEPTION;
        }
        return BFBQUALITYSERVICE_WSDL_LOCATION;
    }

}
