/*
 * Declares a JAX-WS service endpoint interface with a single operation,
 * verificarHuellaMejorCalidad, which a runtime-built proxy turns into a SOAP call. The five
 * strings are packed into a VerificarHuellaMejorCalidad wrapper bean and marshalled with the
 * classes that MejorHuellaObjectFactory registers. The ResponseHuellaMejorCalidad result is then
 * unpacked from VerificarHuellaMejorCalidadResponse.
 */
package com.obvania.lib.reniec.service.implement;

import com.obvania.lib.reniec.service.object.MejorHuellaObjectFactory;
import com.obvania.lib.reniec.service.response.ResponseHuellaMejorCalidad;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "https://based.jaxws.wsbd.reniec.gob.pe/", name = "BFBQuality")
@XmlSeeAlso({
    // Listing the factory here lets JAXB load the wrapper and result types, even though the
    // interface names only the result class.
    MejorHuellaObjectFactory.class
})
public interface BFBQuality {


    // Each argument becomes an unqualified child element named by its WebParam, so the name
    // attributes, not the Java parameter names, must match what the service expects.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "verificarHuellaMejorCalidad", targetNamespace = "https://based.jaxws.wsbd.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarHuellaMejorCalidad")
    @ResponseWrapper(localName = "verificarHuellaMejorCalidadResponse", targetNamespace = "https://based.jaxws.wsbd.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarHuellaMejorCalidadResponse")
    @Action(input = "https://based.jaxws.wsbd.reniec.gob.pe/BFBQuality/verificarHuellaMejorCalidadRequest", output = "https://based.jaxws.wsbd.reniec.gob.pe/BFBQuality/verificarHuellaMejorCalidadResponse")
    public ResponseHuellaMejorCalidad verificarHuellaMejorCalidad(
        @WebParam(name = "nuRuc", targetNamespace = "")
        String nuRuc,
        @WebParam(name = "coUser", targetNamespace = "")
        String coUser,
        @WebParam(name = "nuDni", targetNamespace = "")
        String nuDni,
        @WebParam(name = "ipAddress", targetNamespace = "")
        String ipAddress,
        @WebParam(name = "macAddress", targetNamespace = "")
        String macAddress);

}
