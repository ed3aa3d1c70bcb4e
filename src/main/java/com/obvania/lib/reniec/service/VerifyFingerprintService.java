/*
 * Provides VerifyFingerprint proxies by extending the JAX-WS Service class. A fixed WSDL file URL
 * is resolved in the static block, and a malformed value is turned into a stored
 * WebServiceException rather than a class-loading error. The two constructors without a location
 * read the fixed URL through __getWsdlLocation and fail fast if it is bad. Every constructor
 * passes the WSDL location and a service QName to Service, which loads the WSDL. The port getters
 * then request the VerifyFingerprintPort proxy, optionally with WebServiceFeatures.
 */
package com.obvania.lib.reniec.service;

import com.obvania.lib.reniec.service.implement.VerifyFingerprint;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation attribute repeats the URL parsed in the static block, so both need to change
 * together to keep the annotation and the runtime behaviour consistent.
 */
@WebServiceClient(name = "VerifyFingerprintService", targetNamespace = "https://based.ws.svb.biometric.reniec.gob.pe/", wsdlLocation = "file:/C:/root/VerifyFingerprintService.wsdl")
public class VerifyFingerprintService	extends Service {
	
    private final static URL VERIFYFINGERPRINTSERVICE_WSDL_LOCATION;
    private final static WebServiceException VERIFYFINGERPRINTSERVICE_EXCEPTION;
    private final static QName VERIFYFINGERPRINTSERVICE_QNAME = new QName("https://based.ws.svb.biometric.reniec.gob.pe/", "VerifyFingerprintService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Only a MalformedURLException is caught here; the file is not touched, so existence is
        // checked later by Service.
        try {
            url = new URL("file:/C:/root/VerifyFingerprintService.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        VERIFYFINGERPRINTSERVICE_WSDL_LOCATION = url;
        VERIFYFINGERPRINTSERVICE_EXCEPTION = e;
    }

    public VerifyFingerprintService() {
        // A stored parse error makes this constructor throw before the superclass is created, so a
        // caller receives no partly built service.
        super(__getWsdlLocation(), VERIFYFINGERPRINTSERVICE_QNAME);
    }

    public VerifyFingerprintService(WebServiceFeature... features) {
        super(__getWsdlLocation(), VERIFYFINGERPRINTSERVICE_QNAME, features);
    }

    public VerifyFingerprintService(URL wsdlLocation) {
        super(wsdlLocation, VERIFYFINGERPRINTSERVICE_QNAME);
    }

    public VerifyFingerprintService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, VERIFYFINGERPRINTSERVICE_QNAME, features);
    }

    public VerifyFingerprintService(URL wsdlLocation, QName serviceName) {
        // Use this when the WSDL names the service differently; that QName must be defined in the
        // document the URL points to.
        super(wsdlLocation, serviceName);
    }

    public VerifyFingerprintService(URL wsdlLocation, QName serviceName,
        WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return returns VerifyFingerprint
     */
    @WebEndpoint(name = "VerifyFingerprintPort")
    public VerifyFingerprint getVerifyFingerprintPort() {
        return super.getPort(new QName("https://based.ws.svb.biometric.reniec.gob.pe/", "VerifyFingerprintPort"), VerifyFingerprint.class);
    }

    /**
     *
     * @param features A list of {@link javax.xml.ws.WebServiceFeature} to
     * configure on the proxy.
     * Supported features not in the
     * <code>features</code> parameter will
     * have their default values.
     * @return returns VerifyFingerprint
     */
    @WebEndpoint(name = "VerifyFingerprintPort")
    public VerifyFingerprint getVerifyFingerprintPort(WebServiceFeature... features) {
        // A new port QName is built on each call, with the same namespace as the service QName and
        // the local name VerifyFingerprintPort.
        return super.getPort(new QName("https://based.ws.svb.biometric.reniec.gob.pe/", "VerifyFingerprintPort"), VerifyFingerprint.class, features);
    }

    /**
     * Only the no-location constructors call this, and it returns the URL only when the static
     * parse succeeded.
     */
    private static URL __getWsdlLocation() {
        if (VERIFYFINGERPRINTSERVICE_EXCEPTION != null) {
            throw VERIFYFINGERPRINTSERVICE_EXCEPTION;
        }
        return VERIFYFINGERPRINTSERVICE_WSDL_LOCATION;
    }

}
