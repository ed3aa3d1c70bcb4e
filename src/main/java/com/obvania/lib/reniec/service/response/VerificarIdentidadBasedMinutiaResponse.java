/*
 * Wraps a ResponseVerificarIdentidadMinutia result under a return element, with a plain getter and
 * setter.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarIdentidadBasedMinutiaResponse", propOrder = {

        "_return"

})
public class VerificarIdentidadBasedMinutiaResponse {
    // The annotation applies to _return below despite the blank line; propOrder uses the field
    // name, while the XML element is return.
    @XmlElement(name = "return")

    protected ResponseVerificarIdentidadMinutia _return;

    public ResponseVerificarIdentidadMinutia getReturn() {
        return _return;
    }

    public void setReturn(ResponseVerificarIdentidadMinutia value) {
        _return = value;
    }
}
