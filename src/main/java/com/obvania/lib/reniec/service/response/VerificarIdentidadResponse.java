/*
 * Holds a result list of strings sent as repeated return elements, bound by field through JAXB.
 */
package com.obvania.lib.reniec.service.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "verificarIdentidadResponse", propOrder = {

        "_return"

})
@XmlAccessorType(XmlAccessType.FIELD)
public class VerificarIdentidadResponse {
    @XmlElement(name = "return")
    protected List<String> _return;

    // Creates the list on first use, so an answer with no return elements yields an empty list;
    // callers change contents through this same reference.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
