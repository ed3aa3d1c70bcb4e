/*
 * Service answer with right and left codes and descriptions, a general description and an Integer
 * result, mapped to XML field by field through JAXB.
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
@AllArgsConstructor
@NoArgsConstructor
@ToString
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaServicio", propOrder = {

        "codigoDer",
        "codigoIzq",
        "descripcion",
        "descripcionDer",
        "descripcionIzq",
        "respuesta"

})
public class RespuestaServicio {

    // Field order matches propOrder and also sets the Lombok all-args constructor parameter order,
    // so a new field must be placed in both consistently.
    protected String codigoDer;
    protected String codigoIzq;
    protected String descripcion;
    protected String descripcionDer;
    protected String descripcionIzq;
    protected Integer respuesta;
}
