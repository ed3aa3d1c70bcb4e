/*
 * Static helpers that turn codes returned by the identity and fingerprint services into readable
 * text or flags: a finger number to its Spanish name, a restriction code to a group code, an error
 * number to a message, and result codes to hit/no-hit checks. caducidad2vigencia compares an
 * expiry date with today's date at day precision. setTrustingTrustManager changes the JVM-wide
 * defaults of HttpsURLConnection, so it affects every HTTPS connection that class opens
 * afterwards, not only the ones this class makes. Except the empty constructor, every member is
 * static and keeps no state between calls.
 */
package com.obvania.lib.reniec.util;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class Funciones {

	public Funciones() {
	}

	/**
	 * Integer.parseInt throws NumberFormatException for text that is not a whole number, such as
	 * "" or "1a". Numbers 1 to 5 are the right hand, thumb to little finger, and 6 to 10 the left.
	 * Any other number, for example 0 or 11, matches no case and gives null. For example, "7"
	 * parses to 7 and gives "Indice Izquierdo".
	 */
	public static String getDescFinger(String sIdFinger) {
		String desc = null;
		int idFinger = Integer.parseInt(sIdFinger);
		switch (idFinger) {
		case 1:
			desc = "Pulgar Derecho";
			break;
		case 2:
			desc = "Indice Derecho";
			break;
		case 3:
			desc = "Medio Derecho";
			break;
		case 4:
			desc = "Anular Derecho";
			break;
		case 5:
			desc = "Meñique Derecho";
			break;
		case 6:
			desc = "Pulgar Izquierdo";
			break;
		case 7:
			desc = "Indice Izquierdo";
			break;
		case 8:
			desc = "Medio Izquierdo";
			break;
		case 9:
			desc = "Anular Izquierdo";
			break;
		case 10:
			desc = "Meñique Izquierdo";
			break;
		}
		return desc;
	}

	/**
	 * Set Connection Https
	 */
	public static void setTrustingTrustManager() {

		// A trust manager that does not validate certificate chains;
		// it is not installed: the JVM's trusted certificates check them
		TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {
			// Each of these methods only prints a line. The array is never handed to
			// SSLContext.init below, so none of them runs.
			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return null;
			}

			@Override
			public void checkClientTrusted(X509Certificate[] certs, String authType) {
				System.out.println("Omit checkClientTrusted");
			}

			@Override
			public void checkServerTrusted(X509Certificate[] certs, String authType) {
				System.out.println("Omit checkServerTrusted");
			}
		} };

		// Host name verifier consulted only when the host name does not match
		// the certificate: it refuses, as the JVM's default does.

		HostnameVerifier hv = new HostnameVerifier() {
			@Override
			public boolean verify(String urlHostName, SSLSession session) {
				// Logs the requested host next to the host the session reports, so a mismatch can
				// be seen in standard output before it is refused.
				System.out.println("Warning: URL Host: " + urlHostName + " vs. " + session.getPeerHost());
				return false;
			}
		};

		// The verifier is installed before the context is built. If getInstance or init throws,
		// the verifier stays installed and the default socket factory is left as it was.
		try {
			// Install the host verifier
			HttpsURLConnection.setDefaultHostnameVerifier(hv);

			// Install a context with the JVM's default trust managers
			SSLContext sc = SSLContext.getInstance("SSL");
			// Null key managers and null trust managers make the context use the JVM's default
			// ones. The default factory then applies to every HttpsURLConnection opened later in
			// this JVM.
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		} catch (KeyManagementException keyException) {
			keyException.printStackTrace();

		} catch (NoSuchAlgorithmException algorithmException) {
			algorithmException.printStackTrace();
		}

	}

	/**
	 * Valida Errno WS2
	 */
	public static Boolean isDataWS2(final int errno) {
		// Accepts the hit code (70006), the no-hit code (70007) and 70048. Any other code gives
		// false, for example 70008. The result is a boxed Boolean.
		return errno == Constantes.CODIGO_HIT || errno == Constantes.CODIGO_NO_HIT
				|| errno == 70048;
	}

	/**
	 * Valida AfisMatch
	 */
	public static Boolean isDataFacial(final String errno) {
		// Calling equals on the constant means a null argument gives false rather than throwing.
		// The comparison is case-sensitive, so "HIT" gives false and only "hit" or "no_hit" give
		// true.
		return Constantes.HIT.equals(errno) || Constantes.NO_HIT.equals(errno);
	}

	/**
	 * Retorna Vigencia de Caducidad, 
	 * 
	 * @param fecha
	 *            fecha de caducidad en formato dd-MM-yyyy
	 * @return 1 si vigente, -1 si caducado, 0 si la fecha no es valida
	 */
	public static int caducidad2vigencia(String fecha) {
		int vigencia;
		try {
			// The time of day is dropped from now further down, so both calendars hold midnight
			// and are compared by day only.
			Calendar now = Calendar.getInstance();
		    Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
			// SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls over
			// into the next month instead of reaching the catch. parse also ignores text after a
			// valid date. Only text that does not start with a dd-MM-yyyy date gives 0.
			cal.setTime(sdf.parse(fecha));
			
			// Today's date is formatted to dd-MM-yyyy and parsed back, which resets now to
			// midnight in the same time zone as cal.
			fecha = sdf.format(now.getTime());
			
			now.setTime(sdf.parse(fecha));
			// An expiry date equal to today still counts as valid (1). Only a date strictly before
			// today gives -1; for example, yesterday's date in dd-MM-yyyy gives -1.
			if (now.equals(cal)) {
				vigencia = 1;
			} else {
				if (now.before(cal)) {
					vigencia = 1;
				} else {
					vigencia = -1;
				}
			}
	
		} catch (ParseException parseException) {
			vigencia = 0;
		}
		return vigencia;
	}

	/**
	 * Retorna Grupo de Restriccion
	 * 
	 * @param restric
	 * @return String
	 */
	public static String getGrupoRes(String restric) {
		// The checks run in order and the first match wins. Matching is exact and case-sensitive,
		// so " A" or "a" does not match "A" and falls through to "22". Null and "SR" give an empty
		// string; group "21" covers A, D, R, 04 and 11; group "23" covers the listed symbols.
		if (restric == null)
			return "";
		if (restric.equals("SR"))
			return "";
		if (restric.equals("-"))
			return "22";
		if (restric.equals("_"))
			return "22";
		if (restric.equals("«"))
			return "22";
		if (restric.equals("0"))
			return "22";
		if (restric.equals("1"))
			return "22";
		if (restric.equals("17"))
			return "22";
		if (restric.equals("2"))
			return "22";
		if (restric.equals("3"))
			return "22";
		if (restric.equals("6"))
			return "22";
		// This trim catches the empty string and any whitespace-only value, so "" and "   " both
		// give "22".
		if (restric.trim().equals(""))
			return "22";
		if (restric.equals("~"))
			return "23";
		if (restric.equals(")"))
			return "23";
		if (restric.equals("["))
			return "23";
		if (restric.equals("]"))
			return "23";
		if (restric.equals("{"))
			return "23";
		if (restric.equals("}"))
			return "23";
		if (restric.equals("¡"))
			return "23";
		if (restric.equals("¶"))
			return "23";
		if (restric.equals("Ø"))
			return "23";
		if (restric.equals("~"))
			return "23";
		if (restric.equals("A"))
			return "21";
		if (restric.equals("D"))
			return "21";
		if (restric.equals("R"))
			return "21";
		if (restric.equals("04"))
			return "21";
		if (restric.equals("11"))
			return "21";

		// Any code not listed, for example "X", gets the same group as the explicit "22" cases
		// above.
		return "22";
	}

	/**
	 * Retorna Descripcion de Error
	 * 
	 * @param err
	 * @return String
	 */
	public static String descError(int err) {

		// Most messages start with the number and a colon, so callers can show them directly.
		// 70006 and 70007, the hit and no-hit codes from Constantes, return HIT or NO HIT text
		// instead. For example, descError(301) returns "301:DNI no existe en la base de datos del
		// RENIEC".
		switch (err) {
		case 2:
			return "2:El usuario no existe";
		case 3:
			return "3:Entidad no se encuentra registrada y/o no tiene convenios con RENIEC";
		case 4:
			return "4:Entidad no cuenta con este servicio";
		case 5:
			return "5:El convenio de la entidad con RENIEC se encuentra deshabilitado";
		case 6:
			return "6:El servicio se encuentra deshabilitado para esta entidad";
		case 7:
			return "7:El servicio no está vigente para esta entidad";
		case 8:
			return "8:El usuario se encuentra deshabilitado para este servicio de la entidad";
		case 9:
			return "9:El usuario se encuentra cancelado en el convenio";
		case 10:
			return "10:El usuario está eliminado";
		case 11:
			return "11:Usuario no registrado en ningún convenio con RUC ingresado";
		case 12:
			return "12:RUC de la entidad se encuentra inactivo por deuda";
		case 13:
			return "13:RUC de la entidad está cancelado";
		case 14:
			return "14:Usuario cancelado en RENIEC";
		case 15:
			return "15:Error en el Sistema de Convenios.";
		case 301:
			return "301:DNI no existe en la base de datos del RENIEC";
		case 302:
			return "302:DNI corresponde a un menor de edad";
		case 303:
			return "303:DNI esta cancelado";
		case 304:
			return "304:El DNI no tiene huellas registradas en el Sistema de RENIEC";
		case 306:
			return "306:Número de RUC no es válido";
		case 307:
			return "307:DNI de usuario no es valido";
		case 308:
			return "308:DNI de ciudadano no es valido";
		case 309:
			return "309:Dirección IP del cliente no es valido";
		case 310:
			return "310:Dirección MAC del cliente no es valido";
		case 312:
			return "312:El tipo estándar de minucia enviado no es válido";
		case 999:
			return "999:No hay info para mostrar, revisar parámetros enviados";
		case 1001:
			return "1001:Una o mas plantillas biométricas enviadas es null o vacio";
		case 1003:
			return "1003:No se puede obtener el contenido de la platilla para procesamiento";
		case 1004:
			return "1004:No se puede convertir la plantilla enviada";
		case 1005:
			return "1005:No se puede convertir la plantilla enviada";
		case 1006:
			return "1006:No se puede descompimir la plantilla enviada";
		case 1007:
			return "1007:No se puede realizar la comparación de plantillas";
		case 1008:
			return "1008:No se puede realizar la comparación de plantillas";
		case 1009:
			return "1009:No se puede obtener el nro de plantillas en el encapsulado ANSI 378";
		case 1010:
			return "1010:Nro invalido de plantillas contenido en el encapsulado ANSI 378";
		case 1011:
			return "1011:No se puede obtener las plantillas del encapsulado ANSI 378";
		case 1012:
			return "1012:No se puede obtener las plantillas del encapsulado ANSI 378";
		case 2001:
			return "2001:Tipo de matcher no es válido";
		case 2002:
			return "2002:Error de excepción generado en el WSMOO1";
		case 9000:
			return "90000:Operación satisfactoria";
		case 50001:
			return "50001: Timeout de conexión.";
		case 60000:
			return "60000:El DNI no existe";
		case 70001:
			return "70001:Operación satisfactoría";
		case 70002:
			return "70002:Error al verificar huellas";
		case 70003:
			return "70003:Sesión inválida";
		case 70004:
			return "70004:Servidor biométrico disponible";
		case 70005:
			return "70005:Servidor biométrico no disponible";
		case 70006:
			return "HIT: Persona Identificada";
		case 70007:
			return "NO HIT: NO es posible identificar a la persona";
		case 70008:
			return "70008:Excepción desconocida";
		case 70009:
			return "70009:Servidor biométrico no iniciado";
		case 70010:
			return "70010:Servidor biométrico iniciado";
		case 70011:
			return "70011:Plantillas biométricas nulas";
		case 70012:
			return "70012:Opción de verificación biométrica inválida";
		case 70013:
			return "70013:Imagen con error";
		case 70014:
			return "70014:Error al autentificar";
		case 70015:
			return "70015:El ciudadano no está en el AFIS (RENIEC)";
		case 70016:
			return "70016:Error al obtener plantillas del AFIS (RENIEC)";
		case 70017:
			return "70017:Módulos no inicializados";
		case 70018:
			return "70018:Opción no válidad para tipo de plantillas";
		case 70019:
			return "70019:Error del servicio";
		case 70020:
			return "70020:Sesión inválida";
		case 70021:
			return "70021:No se pudo obtener ticket";
		case 70022:
			return "70022:No hay conexión al servidor biométrico";
		case 70023:
			return "70023:No hay conexión al AFIS (RENIEC)";
		case 70024:
			return "70024:No hay conexión al AFIS (RENIEC)";
		case 70025:
			return "70025:El ciudadano no está en el AFIS (RENIEC)";
		case 70026:
			return "70026:";
		case 90001:
			return "90001:Usuario no registrado";
		case 90002:
			return "90002:Empresa desconocida";
		case 90003:
			return "90003:Usuario desconocido";
		case 90004:
			return "90004:Passsword no corresponde a usuario";
		case 90005:
			return "90005:Error de actualización en el servidor (BD)";
		case 90006:
			return "90006:Licencia no retornada";
		case 90007:
			return "90007:Licencia no corresponde";
		case 90008:
			return "90008:Error de inserción en el servidor (BD)";
		case 90009:
			return "90009:Excepción desconocida al autenticar";
		case 90010:
			return "90010:Excepción desconocida al autenticar";
		case 90011:
			return "90011:Excepción al generar sesión";
		case 90012:
			return "90012:La sesión noexiste";
		case 90013:
			return "90013:Error al verificar huellas";
		case 90014:
			return "90014:Error al generar XML";
		case 90015:
			return "90015:Excepción al verificar huellas";
		case 90016:
			return "90016:Excepción al verificar huellas";
		case 90017:
			return "90017:DNI inválido";
		case 90018:
			return "90018:Número de consultas excedido";
		case 90019:
			return "90019:Excepción desconocida";
		case 90020:
			return "90020:Error al actualizar registro";
		case 90021:
			return "90021:Sesión inválida";
		case 90022:
			return "90022:No se ha encontrado licencia";
		case 90023:
			return "90023:Nuevo password inválido";
		case 90024:
			return "90024:Sesión caducada";
		case 90025:
			return "90025:La sesión está siendo utilizada";
		case 90026:
			return "90026:Error al decodificar";
		case 90027:
			return "90027:Usuario no autorizado";
		case 90028:
			return "90028:Usuario inactivo";
		case 90029:
			return "90029:No hay servicio";
		case 90030:
			return "90030:Usuario no existe";
		case 90031:
			return "90031:Parámetros errados";
		case 90032:
			return "90032:Operación no satisfactoria";
		case 90033:
			return "90033:Excedió la máxima cantidad de consultas";
		case 90034:
			return "90034:Fuera del horario autorizado";
		case 90035:
			return "90035:No hay convenio vigente";
		case 90036:
			return "90036:No se decodificó licencia";
		case 90037:
			return "90037:Servidor no autorizado";
		case 90038:
			return "90038:DNI de usuario no autorizado";
		// Any number without its own case, including 0 and negative numbers, gets this generic
		// message with the placeholder prefix.
		default:
			return "XXXXX:Error desconocido";
		}
	}

}
