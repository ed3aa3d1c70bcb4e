/*
 * Wraps a RespuestaServicio under a return element, giving the fingerprint check answer its XML
 * envelope.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarHuellaResponse", propOrder = {

        "_return"

})
public class VerificarHuellaResponse {
    // getReturn yields null until JAXB or setReturn fills the field; no default object is created.
    @XmlElement(name = "return")
    protected RespuestaServicio _return;

    public RespuestaServicio getReturn() {
        return _return;
    }

    public void setReturn(RespuestaServicio value) {
        _return = value;
    }

}
