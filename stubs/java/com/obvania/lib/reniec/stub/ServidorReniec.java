/*
 * Stand-in for RENIEC's four biometric services, written for the tests and the example: publishes
 * the stubs of this folder on 127.0.0.1 over HTTP and answers from stubs/registro.txt.
 */
package com.obvania.lib.reniec.stub;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

public class ServidorReniec {

	public static final String USUARIO = "usuario";
	public static final String PASSWORD = "clave";

	private static final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	/** Arguments: port (8088), user and password (usuario, clave). Serves until stopped. */
	public static void main(String[] args) throws Exception {
		String base = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 8088,
			args.length > 1 ? args[1] : USUARIO, args.length > 2 ? args[2] : PASSWORD);
		for (String servicio : List.of("BFBQualityService", "VerificacionBiometricaService", "BVFPMinutiaService", "BiometricVerificationService")) {
			System.out.println(base + "/" + servicio);
		}
		Thread.currentThread().join();
	}

	/** Publishes the four services at http://127.0.0.1:port/ServiceName and returns http://127.0.0.1:port. */
	public static synchronized String iniciar(int puerto, String usuario, String password) throws IOException {
		Registro registro = new Registro(Paths.get("stubs", "registro.txt"));
		Credenciales credenciales = new Credenciales(usuario, password);
		String base = "http://127.0.0.1:" + puerto;
		endpoints.add(Endpoint.publish(base + "/BFBQualityService", new BFBQualityStub(registro, credenciales)));
		endpoints.add(Endpoint.publish(base + "/VerificacionBiometricaService", new VerificacionBiometricaStub(registro)));
		endpoints.add(Endpoint.publish(base + "/BVFPMinutiaService", new BVFPMinutiaStub(registro, credenciales)));
		endpoints.add(Endpoint.publish(base + "/BiometricVerificationService", new BiometricVerificationStub(registro)));
		return base;
	}

	public static synchronized void detener() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
		endpoints.clear();
	}
}
