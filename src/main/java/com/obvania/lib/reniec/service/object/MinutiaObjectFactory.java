/*
 * Registers with JAXB the two global elements of the verificarIdentidadBasedMinutia operation and
 * gives JAXB creators for its request, response and result beans. The one-argument overloads wrap
 * a bean in a JAXBElement under the matching QName, so it can be marshalled as a root element.
 */
package com.obvania.lib.reniec.service.object;

import com.obvania.lib.reniec.service.response.ResponseVerificarIdentidadMinutia;
import com.obvania.lib.reniec.service.response.VerificarIdentidadBasedMinutia;
import com.obvania.lib.reniec.service.response.VerificarIdentidadBasedMinutiaResponse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class MinutiaObjectFactory {

    /**
     * These names use the http form of the namespace, the same string BVFPMinutia declares. A
     * mismatch would leave the wrapper elements unrecognised.
     */
    private final static QName _VerificarIdentidadBasedMinutia_QNAME = new QName("http://based.jaxws.wsbd.reniec.gob.pe/", "verificarIdentidadBasedMinutia");
    private final static QName _VerificarIdentidadBasedMinutiaResponse_QNAME = new QName("http://based.jaxws.wsbd.reniec.gob.pe/", "verificarIdentidadBasedMinutiaResponse");

    public MinutiaObjectFactory() {
    }

 
    public VerificarIdentidadBasedMinutia createVerificarIdentidadBasedMinutia() {
        return new VerificarIdentidadBasedMinutia();
    }

  
    public VerificarIdentidadBasedMinutiaResponse createVerificarIdentidadBasedMinutiaResponse() {
        return new VerificarIdentidadBasedMinutiaResponse();
    }
    
    /**
     * ResponseVerificarIdentidadMinutia has a creator but no element declaration, so this factory
     * gives it no global element name.
     */
    public ResponseVerificarIdentidadMinutia createResponseVerificarIdentidadMinutia() {
        return new ResponseVerificarIdentidadMinutia();
    }


    /**
     * The null scope makes this a global element, usable as the child of the SOAP body.
     */
    @XmlElementDecl(namespace = "http://based.jaxws.wsbd.reniec.gob.pe/", name = "verificarIdentidadBasedMinutia")
    public JAXBElement<VerificarIdentidadBasedMinutia> createVerificarIdentidadBasedMinutia(VerificarIdentidadBasedMinutia value) {
        return new JAXBElement<VerificarIdentidadBasedMinutia>(_VerificarIdentidadBasedMinutia_QNAME, VerificarIdentidadBasedMinutia.class, null, value);
    }

 
    @XmlElementDecl(namespace = "http://based.jaxws.wsbd.reniec.gob.pe/", name = "verificarIdentidadBasedMinutiaResponse")
    public JAXBElement<VerificarIdentidadBasedMinutiaResponse> createVerificarIdentidadBasedMinutiaResponse(VerificarIdentidadBasedMinutiaResponse value) {
        return new JAXBElement<VerificarIdentidadBasedMinutiaResponse>(_VerificarIdentidadBasedMinutiaResponse_QNAME, VerificarIdentidadBasedMinutiaResponse.class, null, value);
    }

}
