/*
 * Registers with JAXB three global elements used by verificarHuellaMejorCalidad: the request
 * wrapper, its response wrapper and the ResponseHuellaMejorCalidad result. Each has a no-argument
 * creator, which JAXB calls to get an empty instance to populate while unmarshalling. Each also
 * has a one-argument overload that wraps an instance in a JAXBElement named by one of the static
 * QNames.
 */
package com.obvania.lib.reniec.service.object;

import com.obvania.lib.reniec.service.response.ResponseHuellaMejorCalidad;
import com.obvania.lib.reniec.service.response.VerificarHuellaMejorCalidad;
import com.obvania.lib.reniec.service.response.VerificarHuellaMejorCalidadResponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class MejorHuellaObjectFactory {

    /**
     * Unlike the other factories, this one also declares the result type itself as a global
     * element, responseHuellaMejorCalidad, besides the two operation wrappers.
     */
    private final static QName _ResponseHuellaMejorCalidad_QNAME = new QName("https://based.jaxws.wsbd.reniec.gob.pe/", "responseHuellaMejorCalidad");
    private final static QName _VerificarHuellaMejorCalidad_QNAME = new QName("https://based.jaxws.wsbd.reniec.gob.pe/", "verificarHuellaMejorCalidad");
    private final static QName _VerificarHuellaMejorCalidadResponse_QNAME = new QName("https://based.jaxws.wsbd.reniec.gob.pe/", "verificarHuellaMejorCalidadResponse");

    public MejorHuellaObjectFactory() {
    }

    /**
     * BFBQuality returns this type, so JAXB needs a way to instantiate it when reading the reply.
     */
    public ResponseHuellaMejorCalidad createResponseHuellaMejorCalidad() {
        return new ResponseHuellaMejorCalidad();
    }

    public VerificarHuellaMejorCalidad createVerificarHuellaMejorCalidad() {
        return new VerificarHuellaMejorCalidad();
    }

    public VerificarHuellaMejorCalidadResponse createVerificarHuellaMejorCalidadResponse() {
        return new VerificarHuellaMejorCalidadResponse();
    }

    /**
     * The QName passed here repeats the annotation's namespace and name, so keep them equal
     * whenever either one changes. A null scope makes the element global.
     */
    @XmlElementDecl(namespace = "https://based.jaxws.wsbd.reniec.gob.pe/", name = "responseHuellaMejorCalidad")
    public JAXBElement<ResponseHuellaMejorCalidad> createResponseHuellaMejorCalidad(ResponseHuellaMejorCalidad value) {
        return new JAXBElement<ResponseHuellaMejorCalidad>(_ResponseHuellaMejorCalidad_QNAME, ResponseHuellaMejorCalidad.class, null, value);
    }

    @XmlElementDecl(namespace = "https://based.jaxws.wsbd.reniec.gob.pe/", name = "verificarHuellaMejorCalidad")
    public JAXBElement<VerificarHuellaMejorCalidad> createVerificarHuellaMejorCalidad(VerificarHuellaMejorCalidad value) {
        return new JAXBElement<VerificarHuellaMejorCalidad>(_VerificarHuellaMejorCalidad_QNAME, VerificarHuellaMejorCalidad.class, null, value);
    }

    @XmlElementDecl(namespace = "https://based.jaxws.wsbd.reniec.gob.pe/", name = "verificarHuellaMejorCalidadResponse")
    public JAXBElement<VerificarHuellaMejorCalidadResponse> createVerificarHuellaMejorCalidadResponse(VerificarHuellaMejorCalidadResponse value) {
        return new JAXBElement<VerificarHuellaMejorCalidadResponse>(_VerificarHuellaMejorCalidadResponse_QNAME, VerificarHuellaMejorCalidadResponse.class, null, value);
    }

}
