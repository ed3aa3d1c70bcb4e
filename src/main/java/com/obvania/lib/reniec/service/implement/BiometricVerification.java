/*
 * Declares a JAX-WS service endpoint interface for verificarIdentidad, the one operation in this
 * package whose wsqRight and wsqLeft inputs are byte arrays rather than strings. Its proxy packs
 * the arguments into VerificarIdentidad and sends them. It returns the list read from
 * VerificarIdentidadResponse, with IdentidadObjectFactory supplying the JAXB mappings.
 */
package com.obvania.lib.reniec.service.implement;

import com.obvania.lib.reniec.service.object.IdentidadObjectFactory;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Shares its target namespace with VerificacionBiometrica, so the two interfaces differ on the
 * wire by port name and by their wrapper element names.
 */
@WebService(name = "BiometricVerification", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/")
@XmlSeeAlso({
    // JAXB maps byte[] to base64Binary, so both arrays travel base64-encoded inside the XML. The
    // factory also declares wsqLeft and wsqRight as elements scoped to VerificarIdentidad.
    IdentidadObjectFactory.class
})
public interface BiometricVerification {


    /**
     * Servicio Web que permite verificar la identidad del usuario mediante la verificación dactilar.
     * 
     * @param codUsuario
     * @param wsqRight
     * @param wsqLeft
     * @param nuRuc
     * @param nuDni
     * @param macCliente
     * @param ipCliente
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "verificarIdentidad", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarIdentidad")
    @ResponseWrapper(localName = "verificarIdentidadResponse", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarIdentidadResponse")
    @Action(input = "https://impl.ws.svb.biometric.reniec.gob.pe/BiometricVerification/verificarIdentidadRequest", output = "https://impl.ws.svb.biometric.reniec.gob.pe/BiometricVerification/verificarIdentidadResponse")
    public List<String> verificarIdentidad(
        @WebParam(name = "wsqRight", targetNamespace = "")
        byte[] wsqRight,
        @WebParam(name = "wsqLeft", targetNamespace = "")
        byte[] wsqLeft,
        @WebParam(name = "nuRuc", targetNamespace = "")
        String nuRuc,
        @WebParam(name = "nuDni", targetNamespace = "")
        String nuDni,
        @WebParam(name = "codUsuario", targetNamespace = "")
        String codUsuario,
        @WebParam(name = "ipCliente", targetNamespace = "")
        String ipCliente,
        @WebParam(name = "macCliente", targetNamespace = "")
        String macCliente);

}
