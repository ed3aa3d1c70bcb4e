/*
 * Request for a fingerprint check made of five string fields, bound to XML by field through JAXB,
 * with Lombok supplying accessors, toString and constructors.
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
@AllArgsConstructor()
@ToString
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarHuella", propOrder = {

        "nuRuc",
        "codUsuario",
        "nuDni",
        "ipCliente",
        "macCliente"

})
public class VerificarHuella {



    // Declaration order sets the all-args constructor order: nuRuc, codUsuario, nuDni, ipCliente,
    // macCliente.
    protected String nuRuc;
    protected String codUsuario;
    protected String nuDni;
    protected String ipCliente;
    protected String macCliente;
}
