/*
 * Makes one call of each ReniecApplication service and prints each ResponseService, then repeats
 * the WSQ call for a DNI that the registry lacks; all calls share the same RUC, the same number
 * 12345678, the loopback IP and the MAC.
 */
package com.obvania.lib.reniec.ejemplo;

import com.obvania.lib.reniec.ReniecApplication;

import java.nio.charset.StandardCharsets;

/**
 * Runs the four calls of ReniecApplication for a DNI of stubs/registro.txt, then one for a DNI that
 * is not registered. Argument: the base URL of the services (the stand-in's by default).
 */
public class Ejemplo {

	public static void main(String[] args) {
		// Without an argument it targets port 8088 on loopback, which ServidorReniec.main uses by
		// default, so that server must already be running.
		String base = args.length > 0 ? args[0] : "http://127.0.0.1:8088";
		// For a hit, one of the two samples must equal the matching sample registered for this
		// DNI; one matching hand is enough.
		String dni = "40000001";
		String derecha = "huella-derecha-40000001";
		String izquierda = "huella-izquierda-40000001";
		ReniecApplication reniec = new ReniecApplication();

		System.out.println("getQualityFinger: " + reniec.getQualityFinger("20100000001", base + "/BFBQualityService",
			"usuario", "clave", 5000, 5000, "12345678", dni, "127.0.0.1", "00-00-00-00-00-00"));
		System.out.println("verifyTemplate: " + reniec.verifyTemplate(derecha, izquierda, 5000, 5000, "20100000001", dni,
			"12345678", "127.0.0.1", "00-00-00-00-00-00", "2", base + "/VerificacionBiometricaService"));
		System.out.println("verifyMinucia: " + reniec.verifyMinucia(derecha, izquierda, 5000, 5000, "20100000001", dni,
			"12345678", "127.0.0.1", "00-00-00-00-00-00", 2, base + "/BVFPMinutiaService", "usuario", "clave"));
		// verifyWSQ takes bytes, so the same samples are UTF-8 encoded to match the registered
		// samples byte for byte.
		System.out.println("verifyWSQ: " + reniec.verifyWSQ(derecha.getBytes(StandardCharsets.UTF_8), izquierda.getBytes(StandardCharsets.UTF_8),
			base + "/BiometricVerificationService", 5000, 5000, "20100000001", dni, "12345678", "127.0.0.1", "00-00-00-00-00-00"));
		// A null left sample is allowed here, and 99999999 is expected to come back with RENIEC
		// code 301 whatever the samples are.
		System.out.println("verifyWSQ, DNI no registrado: " + reniec.verifyWSQ(derecha.getBytes(StandardCharsets.UTF_8), null,
			base + "/BiometricVerificationService", 5000, 5000, "20100000001", "99999999", "12345678", "127.0.0.1", "00-00-00-00-00-00"));
	}
}
