/*
 * Declares a JAX-WS service endpoint interface for verificarIdentidadBasedMinutia, which sends two
 * minutia strings, identifying strings and a numeric minutia type, and receives a
 * ResponseVerificarIdentidadMinutia. The proxy wraps the arguments in
 * VerificarIdentidadBasedMinutia and reads the answer out of
 * VerificarIdentidadBasedMinutiaResponse. JAXB knows both wrappers through MinutiaObjectFactory.
 */
package com.obvania.lib.reniec.service.implement;

import com.obvania.lib.reniec.service.object.MinutiaObjectFactory;
import com.obvania.lib.reniec.service.response.ResponseVerificarIdentidadMinutia;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace uses the http scheme, unlike the other interfaces in this package. The QNames in
 * MinutiaObjectFactory repeat the same string, and the two must stay identical for the wrapper
 * elements to be matched.
 */
@WebService(targetNamespace = "http://based.jaxws.wsbd.reniec.gob.pe/", name = "BVFPMinutia")
@XmlSeeAlso({
    MinutiaObjectFactory.class
})
public interface BVFPMinutia {


    // minutiaType is an Integer rather than an int, so a caller can pass null instead of a number.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "verificarIdentidadBasedMinutia", targetNamespace = "http://based.jaxws.wsbd.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarIdentidadBasedMinutia")
    @ResponseWrapper(localName = "verificarIdentidadBasedMinutiaResponse", targetNamespace = "http://based.jaxws.wsbd.reniec.gob.pe/", className = "com.obvania.lib.reniec.service.response.VerificarIdentidadBasedMinutiaResponse")
    @Action(input = "http://based.jaxws.wsbd.reniec.gob.pe/BVFPMinutia/verificarIdentidadBasedMinutiaRequest", output = "http://based.jaxws.wsbd.reniec.gob.pe/BVFPMinutia/verificarIdentidadBasedMinutiaResponse")
    public ResponseVerificarIdentidadMinutia verificarIdentidadBasedMinutia(
        @WebParam(name = "minutiaRight", targetNamespace = "")
        String minutiaRight,
        @WebParam(name = "minutiaLeft", targetNamespace = "")
        String minutiaLeft,
        @WebParam(name = "nuRuc", targetNamespace = "")
        String nuRuc,
        @WebParam(name = "coUser", targetNamespace = "")
        String coUser,
        @WebParam(name = "nuDni", targetNamespace = "")
        String nuDni,
        @WebParam(name = "minutiaType", targetNamespace = "")
        Integer minutiaType,
        @WebParam(name = "ipAddress", targetNamespace = "")
        String ipAddress,
        @WebParam(name = "macAddress", targetNamespace = "")
        String macAddress);

}
