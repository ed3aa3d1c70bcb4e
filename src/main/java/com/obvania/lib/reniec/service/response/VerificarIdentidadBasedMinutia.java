/*
 * Minutia-based identity check request with right and left minutiae as text, an Integer
 * minutiaType and five string fields, bound by field through JAXB with Lombok accessors and
 * hand-written constructors.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarIdentidadBasedMinutia", propOrder = {

        "minutiaRight",
        "minutiaLeft",
        "nuRuc",
        "coUser",
        "nuDni",
        "minutiaType",
        "ipAddress",
        "macAddress"


})

public class VerificarIdentidadBasedMinutia {


    protected String minutiaRight;
    protected String minutiaLeft;
    protected String nuRuc;
    protected String coUser;
    protected String nuDni;
    // minutiaType is an Integer, so leaving it unset omits the element instead of sending 0.
    protected Integer minutiaType;
    protected String ipAddress;
    protected String macAddress;

    // JAXB calls this no-argument constructor when unmarshalling.
    public VerificarIdentidadBasedMinutia() {
        super();
    }

    // Arguments follow propOrder: minutiaRight, minutiaLeft, nuRuc, coUser, nuDni, minutiaType,
    // ipAddress, macAddress.
    public VerificarIdentidadBasedMinutia(String minutiaRight, String minutiaLeft, String nuRuc, String coUser, String nuDni,
                           Integer minutiaType, String ipAddress, String macAddress) {
        super();
        this.minutiaRight = minutiaRight;
        this.minutiaLeft = minutiaLeft;
        this.nuRuc = nuRuc;
        this.coUser = coUser;
        this.nuDni = nuDni;
        this.minutiaType = minutiaType;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
    }
}
