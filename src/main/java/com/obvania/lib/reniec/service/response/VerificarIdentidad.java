/*
 * Identity check request carrying wsqRight and wsqLeft as optional byte-array elements next to
 * five string fields, bound by field through JAXB with Lombok accessors and constructors.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarIdentidad", propOrder = {

        "wsqRight",
        "wsqLeft",
        "nuRuc",
        "nuDni",
        "codUsuario",
        "ipCliente",
        "macCliente"

})
public class VerificarIdentidad {
    // Wrapping byte[] in JAXBElement lets an absent element be told apart from a nil one; the
    // bytes travel as base64 text, and JAXB resolves the name through a matching @XmlElementDecl.
    @XmlElementRef(name = "wsqRight", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> wsqRight;
    @XmlElementRef(name = "wsqLeft", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> wsqLeft;

    // Plain String fields are bound directly, and a null one is omitted from the output.
    protected String nuRuc;
    protected String nuDni;
    protected String codUsuario;

    protected String ipCliente;
    protected String macCliente;
}
