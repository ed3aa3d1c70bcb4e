package com.obvania.lib.reniec.model;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Result of every public call of ReniecApplication. codigoError is the library's own code
 * (Constantes); codigoErrorReniec and descripcionErrorReniec are RENIEC's answer.
 */
@Getter
@Setter
@ToString
public class ResponseService {

	/**
	 * Set to the queried DNI even when the service does not answer (codigoError 2004).
	 */
	protected String numeroDocumento;
	protected int tipoDocumento;
	// int, so that comparing it with Constantes.CODIGO_OK (an Integer) compares values.
	protected int codigoError;
	protected String descripcionError;
	protected int codigoErrorReniec;
	protected String descripcionErrorReniec;
	protected String mejorHuellaDerecha;
	protected String mejorHuellaDerechaDesc;
	protected String mejorHuellaIzquierda;
	protected String mejorHuellaIzquierdaDesc;
	protected String nombrePersona;
	protected String apellidoPaternoPersona;
	protected String apellidoMaternoPersona;
	protected String fechaNacimiento;
	protected String fechaCaducidad;
	/**
	 * "1" for an expiry of 31-12-2099 and "-1" for 10-01-2020 in the tests.
	 */
	protected String vigencia;
	protected String grupoRestriccion;
	protected String restriccion;
}
