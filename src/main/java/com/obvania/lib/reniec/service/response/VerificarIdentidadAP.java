/*
 * Identity check request in which fpRight and fpLeft travel as Strings together with tipoMinucia
 * and five other string fields, bound by field through JAXB.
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

@Setter
@Getter
@ToString
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarIdentidadAP", propOrder = {

        "fpRight",
        "fpLeft",
        "nuRuc",
        "codUsuario",
        "nuDni",
        "tipoMinucia",
        "ipCliente",
        "macCliente"

})
public class VerificarIdentidadAP {
    // Unlike the byte arrays in VerificarIdentidad, fpRight and fpLeft are text, so any binary
    // content must already be encoded before it is set.
    protected String fpRight;
    protected String fpLeft;

    protected String nuRuc;
    protected String codUsuario;
    protected String nuDni;
    protected String tipoMinucia;

    protected String ipCliente;
    protected String macCliente;
}
