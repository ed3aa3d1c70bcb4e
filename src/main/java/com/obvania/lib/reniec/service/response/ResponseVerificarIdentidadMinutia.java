/*
 * Holds an identity check result as five JAXB-bound text fields, created either empty by JAXB
 * during unmarshalling or fully filled through the five-argument constructor.
 */
package com.obvania.lib.reniec.service.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "responseVerificarIdentidadMinutia", propOrder = {
		"coResultado",
		"deResultado",
		"nuDni",
		"coRestriccion",
		"tiempoRespuesta" 

})
public class ResponseVerificarIdentidadMinutia {
	protected String coResultado;
    protected String deResultado;
    protected String nuDni;
    protected String coRestriccion;
    protected String tiempoRespuesta;
	
	// JAXB needs this no-argument constructor to create the object before it sets the fields.
	public ResponseVerificarIdentidadMinutia() {
		super();
	}

	// Arguments follow field and propOrder order, so swapping two String arguments still compiles
	// but puts values under the wrong elements.
	public ResponseVerificarIdentidadMinutia(String coResultado, String deResultado, String nuDni, String coRestriccion, String tiempoRespuesta) {
			super();
			this.coResultado = coResultado;
			this.deResultado = deResultado;
			this.nuDni = nuDni;
			this.coRestriccion = coRestriccion;
			this.tiempoRespuesta = tiempoRespuesta;
	}
}
