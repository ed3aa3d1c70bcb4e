/*
 * Wraps a ResponseHuellaMejorCalidad under an element named return, using a plain getter and
 * setter instead of Lombok.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarHuellaMejorCalidadResponse", propOrder = {

        "_return"

})

public class VerificarHuellaMejorCalidadResponse {

    // The field is named _return because return is a Java keyword; propOrder refers to the field
    // name while the element keeps the XML name.
    @XmlElement(name = "return")
    protected ResponseHuellaMejorCalidad _return;

    public ResponseHuellaMejorCalidad getReturn() {
        return _return;
    }

    public void setReturn(ResponseHuellaMejorCalidad value) {
        _return = value;
    }
}
