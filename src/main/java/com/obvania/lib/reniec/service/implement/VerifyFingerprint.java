/*
 * Declares a JAX-WS service endpoint interface for verificarHuella, a call that sends only
 * identifying strings and the caller's IP and MAC values and returns a RespuestaServicio. The
 * proxy wraps the arguments in VerificarHuella and unwraps VerificarHuellaResponse, both mapped
 * through VerificarHuellaObjectFactory.
 */
package com.obvania.lib.reniec.service.implement;

import com.obvania.lib.reniec.service.object.VerificarHuellaObjectFactory;
import com.obvania.lib.reniec.service.response.RespuestaServicio;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://based.ws.svb.biometric.reniec.gob.pe/", name = "VerifyFingerprint")
@XmlSeeAlso({
    // The factory also creates RespuestaServicio, the return type, so JAXB can build it while
    // reading the reply.
    VerificarHuellaObjectFactory.class
})
public interface VerifyFingerprint {


    // The parameter names here use the codUsuario, ipCliente and macCliente spelling, not the
    // coUser, ipAddress and macAddress spelling of BFBQuality. The element names on the wire
    // follow the same split.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "verificarHuella", targetNamespace = "https://based.ws.svb.biometric.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarHuella")
    @ResponseWrapper(localName = "verificarHuellaResponse", targetNamespace = "https://based.ws.svb.biometric.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarHuellaResponse")
    @Action(input = "https://based.ws.svb.biometric.reniec.gob.pe/VerifyFingerprint/verificarHuellaRequest", output = "https://based.ws.svb.biometric.reniec.gob.pe/VerifyFingerprint/verificarHuellaResponse")
    public RespuestaServicio verificarHuella(
        @WebParam(name = "nuRuc", targetNamespace = "")
        String nuRuc,
        @WebParam(name = "codUsuario", targetNamespace = "")
        String codUsuario,
        @WebParam(name = "nuDni", targetNamespace = "")
        String nuDni,
        @WebParam(name = "ipCliente", targetNamespace = "")
        String ipCliente,
        @WebParam(name = "macCliente", targetNamespace = "")
        String macCliente);

}
