/*
 * Declares a JAX-WS service endpoint interface for verificarIdentidadAP, which takes fpRight,
 * fpLeft and tipoMinucia as strings along with identifying strings and returns a list of strings.
 * A proxy built from it uses VerificarIdentidadAP and VerificarIdentidadAPResponse as its
 * wrappers. IdentidadAPObjectFactory registers both wrappers with JAXB.
 */
package com.obvania.lib.reniec.service.implement;

import com.obvania.lib.reniec.service.object.IdentidadAPObjectFactory;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", name = "VerificacionBiometrica")
@XmlSeeAlso({
    IdentidadAPObjectFactory.class
})
public interface VerificacionBiometrica {


    // Unlike BVFPMinutia, the minutia type here is a String, and the result is a bare List of
    // strings rather than a response object. Each list entry is read from one occurrence of the
    // repeated return element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "verificarIdentidadAP", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarIdentidadAP")
    @ResponseWrapper(localName = "verificarIdentidadAPResponse", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarIdentidadAPResponse")
    @Action(input = "https://impl.ws.svb.biometric.reniec.gob.pe/VerificacionBiometrica/verificarIdentidadAPRequest", output = "https://impl.ws.svb.biometric.reniec.gob.pe/VerificacionBiometrica/verificarIdentidadAPResponse")
    public List<String> verificarIdentidadAP(
        @WebParam(name = "fpRight", targetNamespace = "")
        String fpRight,
        @WebParam(name = "fpLeft", targetNamespace = "")
        String fpLeft,
        @WebParam(name = "nuRuc", targetNamespace = "")
        String nuRuc,
        @WebParam(name = "codUsuario", targetNamespace = "")
        String codUsuario,
        @WebParam(name = "nuDni", targetNamespace = "")
        String nuDni,
        @WebParam(name = "tipoMinucia", targetNamespace = "")
        String tipoMinucia,
        @WebParam(name = "ipCliente", targetNamespace = "")
        String ipCliente,
        @WebParam(name = "macCliente", targetNamespace = "")
        String macCliente);

}
