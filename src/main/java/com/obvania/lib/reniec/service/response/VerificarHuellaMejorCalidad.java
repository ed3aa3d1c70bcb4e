/*
 * Request for the better-quality fingerprint check, shaped like VerificarHuella but using coUser,
 * ipAddress and macAddress as element names, so the XML it produces differs.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@ToString
@XmlType(name = "verificarHuellaMejorCalidad", propOrder = {

        "nuRuc",
        "coUser",
        "nuDni",
        "ipAddress",
        "macAddress"

})
public class VerificarHuellaMejorCalidad {


    // All five are Strings, and JAXB leaves a null field out of the marshalled XML.
    protected String nuRuc;
    protected String coUser;
    protected String nuDni;
    protected String ipAddress;
    protected String macAddress;
}
