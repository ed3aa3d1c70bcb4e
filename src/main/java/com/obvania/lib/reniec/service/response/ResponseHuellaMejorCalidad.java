/*
 * Carries the result of a better-quality fingerprint check, read from and written to XML by JAXB
 * straight through its fields, with Lombok generating accessors, toString and both constructors.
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
@ToString
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@NoArgsConstructor
@XmlType(name = "ResponseHuellaMejorCalidad", propOrder = {

        "coResponse",
        "msgResponse",
        "coHuellaDer",
        "descHuellaDer",
        "coHuellaIzq",
        "descHuellaIzq"

})
public class ResponseHuellaMejorCalidad {

    // coResponse is an Integer, so an absent element stays null rather than becoming 0.
    protected Integer coResponse;
    protected String msgResponse;
    protected String coHuellaDer;
    protected String descHuellaDer;
    protected String coHuellaIzq;
    protected String descHuellaIzq;
}
