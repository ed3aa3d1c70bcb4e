/*
 * Registers with JAXB the elements used by the verificarIdentidad operation: the request and
 * response wrappers as global elements, and the wsqLeft and wsqRight byte-array children as
 * elements local to VerificarIdentidad. The no-argument methods create empty beans for JAXB to
 * fill while reading XML. The overloads wrap a value in a JAXBElement with the matching QName.
 */
package com.obvania.lib.reniec.service.object;

import com.obvania.lib.reniec.service.response.VerificarIdentidad;
import com.obvania.lib.reniec.service.response.VerificarIdentidadResponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class IdentidadObjectFactory {

    private final static QName _VerificarIdentidadResponse_QNAME = new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "verificarIdentidadResponse");
    /**
     * The empty namespace makes these two names unqualified, matching the empty targetNamespace of
     * the wsqLeft and wsqRight WebParams in BiometricVerification.
     */
    private final static QName _VerificarIdentidadWsqLeft_QNAME = new QName("", "wsqLeft");
    private final static QName _VerificarIdentidadWsqRight_QNAME = new QName("", "wsqRight");
    private final static QName _VerificarIdentidad_QNAME = new QName("https://impl.ws.svb.biometric.reniec.gob.pe/", "verificarIdentidad");

    public IdentidadObjectFactory() {
    }

    public VerificarIdentidad createVerificarIdentidad() {
        return new VerificarIdentidad();
    }

    public VerificarIdentidadResponse createVerificarIdentidadResponse() {
        return new VerificarIdentidadResponse();
    }

    @XmlElementDecl(namespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", name = "verificarIdentidadResponse")
    public JAXBElement<VerificarIdentidadResponse> createVerificarIdentidadResponse(VerificarIdentidadResponse value) {
        return new JAXBElement<VerificarIdentidadResponse>(_VerificarIdentidadResponse_QNAME, VerificarIdentidadResponse.class, null, value);
    }

    /**
     * The scope limits this declaration to a wsqLeft element inside VerificarIdentidad, so it does
     * not map a wsqLeft found anywhere else. The value is carried as a byte array, which JAXB
     * writes as base64.
     */
    @XmlElementDecl(namespace = "", name = "wsqLeft", scope = VerificarIdentidad.class)
    public JAXBElement<byte[]> createVerificarIdentidadWsqLeft(byte[] value) {
        return new JAXBElement<byte[]>(_VerificarIdentidadWsqLeft_QNAME, byte[].class, VerificarIdentidad.class, value);
    }

    /**
     * Works the same way as wsqLeft, for the wsqRight element under its own QName.
     */
    @XmlElementDecl(namespace = "", name = "wsqRight", scope = VerificarIdentidad.class)
    public JAXBElement<byte[]> createVerificarIdentidadWsqRight(byte[] value) {
        return new JAXBElement<byte[]>(_VerificarIdentidadWsqRight_QNAME, byte[].class, VerificarIdentidad.class, value);
    }

    @XmlElementDecl(namespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", name = "verificarIdentidad")
    public JAXBElement<VerificarIdentidad> createVerificarIdentidad(VerificarIdentidad value) {
        return new JAXBElement<VerificarIdentidad>(_VerificarIdentidad_QNAME, VerificarIdentidad.class, null, value);
    }

}
