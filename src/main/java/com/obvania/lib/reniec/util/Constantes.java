/*
 * Shared constants for the service: its name and version strings, numeric result codes paired with
 * their descriptions, and the codes and strings that mark a biometric match or non-match. The hit
 * and no-hit values are the ones Funciones.isDataWS2 and Funciones.isDataFacial test against, and
 * 70006 and 70007 are also the codes for which Funciones.descError returns its HIT and NO HIT
 * texts.
 */
package com.obvania.lib.reniec.util;

public interface Constantes {
	public static final String VERSION = "1.0.0";
	public static final String REALSE = "11122019";
	public static final String NAME = "BioConexionService";

	public final static Integer CODIGO_OK = 2000;
	public final static String DESCRIPCION_OK = "Operacion Correcta";

	public final static Integer CODIGO_RENIEC_CONNECT_ERROR = 2004;
	public final static String DESCRIPCION_RENIEC_CONNECT_ERROR = "Ocurrió un error al intentar conectar al webservice de RENIE";
	
	public final static Integer CODIGO_QFINGER_ERROR = 2011;
	public final static String DESCRIPCION_QFINGER_ERROR = "Error con la conexion al servicio de Mejor Huella";
	
	public final static Integer CODIGO_WSQ_ERROR = 2012;
	public final static String DESCRIPCION_WSQ_ERROR = "Error con la conexion al servicio verify WSQ";
	
	public final static Integer CODIGO_TEMPLATE_ERROR = 2012;
	public final static String DESCRIPCION_TEMPLATE_ERROR = "Error con la conexion al servicio verify TEMPLATE";
	
	/**
	 * Kept as primitive int, unlike the Integer codes above, so isDataWS2 compares them to its int
	 * argument with plain == and no unboxing.
	 */
	public static final int CODIGO_HIT         = 70006;
	public static final String  HIT = "hit";
	public static final int CODIGO_NO_HIT      = 70007;
	public static final String  NO_HIT = "no_hit";

}
