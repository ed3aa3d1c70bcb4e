/*
 * Tells JAXB how to build and name the request and response wrapper elements of the
 * verificarIdentidadAP operation. The no-argument methods hand JAXB new bean instances. The
 * one-argument overloads wrap a bean in a JAXBElement carrying its global element name, so it can
 * be marshalled as a top-level element.
 */
package com.obvania.lib.reniec.service.object;

import com.obvania.lib.reniec.service.response.VerificarIdentidadAP;
import com.obvania.lib.reniec.service.response.VerificarIdentidadAPResponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class IdentidadAPObjectFactory {

    /**
     * These names are built once at class load and shared by every call. Their namespace and local
     * part must equal the XmlElementDecl values on the methods below.
     */
    private final static QName _VerificarIdentidadAP_QNAME = new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "verificarIdentidadAP");
    private final static QName _VerificarIdentidadAPResponse_QNAME = new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "verificarIdentidadAPResponse");

    public IdentidadAPObjectFactory() {
    }

    public VerificarIdentidadAPResponse createVerificarIdentidadAPResponse() {
        return new VerificarIdentidadAPResponse();
    }

    public VerificarIdentidadAP createVerificarIdentidadAP() {
        return new VerificarIdentidadAP();
    }

    /**
     * The null scope argument marks a global element, one allowed as a document or SOAP body root.
     */
    @XmlElementDecl(namespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", name = "verificarIdentidadAP")
    public JAXBElement<VerificarIdentidadAP> createVerificarIdentidadAP(VerificarIdentidadAP value) {
        return new JAXBElement<VerificarIdentidadAP>(_VerificarIdentidadAP_QNAME, VerificarIdentidadAP.class, null, value);
    }

    @XmlElementDecl(namespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", name = "verificarIdentidadAPResponse")
    public JAXBElement<VerificarIdentidadAPResponse> createVerificarIdentidadAPResponse(VerificarIdentidadAPResponse value) {
        return new JAXBElement<VerificarIdentidadAPResponse>(_VerificarIdentidadAPResponse_QNAME, VerificarIdentidadAPResponse.class, null, value);
    }

}
