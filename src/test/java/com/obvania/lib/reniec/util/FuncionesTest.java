/*
 * Checks static helpers of Funciones: how an expiry date in dd-MM-yyyy becomes a validity flag,
 * how a restriction code maps to its group, and which RENIEC codes carry person data. It also
 * checks that after setTrustingTrustManager an HTTPS connection still rejects a self-signed server
 * certificate.
 */
package com.obvania.lib.reniec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FuncionesTest {

	/**
	 * Formats today plus dias in the pattern that caducidad2vigencia reads, so the checks hold on
	 * whatever day they run.
	 */
	static String dentroDeDias(int dias) {
		Calendar fecha = Calendar.getInstance();
		fecha.add(Calendar.DAY_OF_MONTH, dias);
		return new SimpleDateFormat("dd-MM-yyyy").format(fecha.getTime());
	}

	@Test
	void caducidadAVigencia() {
		// Tomorrow and today both count as valid (1), yesterday as expired (-1), and a date in
		// another pattern gives 0.
		assertEquals(1, Funciones.caducidad2vigencia(dentroDeDias(1)));
		assertEquals(1, Funciones.caducidad2vigencia(dentroDeDias(0)));
		assertEquals(-1, Funciones.caducidad2vigencia(dentroDeDias(-1)));
		assertEquals(0, Funciones.caducidad2vigencia("2020/01/10"));
	}

	@Test
	void grupoDeRestriccion() {
		// SR and null give no group, D gives 21 and Ø gives 23; a number, a blank and an unknown
		// code all fall to 22.
		assertEquals("", Funciones.getGrupoRes("SR"));
		assertEquals("", Funciones.getGrupoRes(null));
		assertEquals("21", Funciones.getGrupoRes("D"));
		assertEquals("22", Funciones.getGrupoRes("17"));
		assertEquals("22", Funciones.getGrupoRes(" "));
		assertEquals("23", Funciones.getGrupoRes("Ø"));
		assertEquals("22", Funciones.getGrupoRes("ZZ"));
	}

	@Test
	void codigosQueTraenDatosDeLaPersona() {
		assertTrue(Funciones.isDataWS2(70006));
		assertTrue(Funciones.isDataWS2(70007));
		assertTrue(Funciones.isDataWS2(70048));
		assertFalse(Funciones.isDataWS2(301));
	}

	@Test
	void httpsNoAceptaUnCertificadoQueNadieFirmo(@TempDir Path carpeta) throws Exception {
		Path almacen = carpeta.resolve("servidor.p12");
		char[] clave = "secreto".toCharArray();
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
			"-alias", "servidor", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-validity", "1", "-storetype", "PKCS12",
			"-keystore", almacen.toString(), "-storepass", "secreto").inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore llaves = KeyStore.getInstance("PKCS12");
		try (InputStream entrada = Files.newInputStream(almacen)) {
			llaves.load(entrada, clave);
		}
		KeyManagerFactory gestores = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		gestores.init(llaves, clave);
		SSLContext contexto = SSLContext.getInstance("TLS");
		// Only key managers are given, so the server presents its certificate and does not ask the
		// client for one.
		contexto.init(gestores.getKeyManagers(), null, null);
		// Port 0 picks a free loopback port, read back later through getAddress().getPort().
		HttpsServer servidor = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		servidor.setHttpsConfigurator(new HttpsConfigurator(contexto));
		servidor.createContext("/", intercambio -> {
			// Status 204 with length -1 sends no body; the handler is reached only if a handshake
			// succeeds.
			intercambio.sendResponseHeaders(204, -1);
			intercambio.close();
		});
		servidor.start();
		try {
			// Called before the connection opens, so whatever it sets up applies to this
			// connection; the handshake must still fail.
			Funciones.setTrustingTrustManager();
			HttpsURLConnection conexion = (HttpsURLConnection) new URL("https://127.0.0.1:" + servidor.getAddress().getPort() + "/").openConnection();
			// getResponseCode makes the connection, and with it the TLS handshake.
			assertThrows(SSLHandshakeException.class, conexion::getResponseCode);
		} finally {
			// In finally, so the server stops and frees its port even when the assertion fails.
			servidor.stop(0);
		}
	}
}
