/*
 * Holds a list of strings sent as repeated return elements, the answer shape for this identity
 * check.
 */
package com.obvania.lib.reniec.service.response;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarIdentidadAPResponse", propOrder = {

        "_return"

})

public class VerificarIdentidadAPResponse  {
    @XmlElement(name = "return")
    protected List<String> _return;

    // Creates the list on first use so callers never get null; with no setter, callers add entries
    // to the live list returned here.
    public List<String> getReturn() {
        if (_return == null) {
            _return = new ArrayList<String>();
        }
        return this._return;
    }

}
