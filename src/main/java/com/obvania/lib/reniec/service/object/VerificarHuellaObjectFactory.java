/*
 * Registers with JAXB the global request and response elements of verificarHuella and provides
 * creators for VerificarHuella, VerificarHuellaResponse and RespuestaServicio. The overloads that
 * take a value wrap it in a JAXBElement whose QName comes from the static constants.
 */
package com.obvania.lib.reniec.service.object;

import com.obvania.lib.reniec.service.response.RespuestaServicio;
import com.obvania.lib.reniec.service.response.VerificarHuella;
import com.obvania.lib.reniec.service.response.VerificarHuellaResponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class VerificarHuellaObjectFactory {

    /**
     * These names are shared by every call. They must match the XmlElementDecl annotations below
     * and the namespace declared in VerifyFingerprint.
     */
    private final static QName _VerificarHuella_QNAME = new QName("https://based.ws.svb.biometric.reniec.gob.pe/", "verificarHuella");
    private final static QName _VerificarHuellaResponse_QNAME = new QName("https://based.ws.svb.biometric.reniec.gob.pe/", "verificarHuellaResponse");

    public VerificarHuellaObjectFactory() {
    }

    public VerificarHuella createVerificarHuella() {
        return new VerificarHuella();
    }

    public VerificarHuellaResponse createVerificarHuellaResponse() {
        return new VerificarHuellaResponse();
    }

    /**
     * RespuestaServicio, the VerifyFingerprint result, gets only a creator here, not a global
     * element.
     */
    public RespuestaServicio createRespuestaServicio() {
        return new RespuestaServicio();
    }

    /**
     * Passing null as the scope declares a global element rather than one local to a bean.
     */
    @XmlElementDecl(namespace = "https://based.ws.svb.biometric.reniec.gob.pe/", name = "verificarHuella")
    public JAXBElement<VerificarHuella> createVerificarHuella(VerificarHuella value) {
        return new JAXBElement<VerificarHuella>(_VerificarHuella_QNAME, VerificarHuella.class, null, value);
    }

    @XmlElementDecl(namespace = "https://based.ws.svb.biometric.reniec.gob.pe/", name = "verificarHuellaResponse")
    public JAXBElement<VerificarHuellaResponse> createVerificarHuellaResponse(VerificarHuellaResponse value) {
        return new JAXBElement<VerificarHuellaResponse>(_VerificarHuellaResponse_QNAME, VerificarHuellaResponse.class, null, value);
    }

}
