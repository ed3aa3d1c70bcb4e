/*
 * Starts the services once on a free loopback port, runs every ReniecApplication call against them
 * and checks the ResponseService fields. It also checks that no call changes the https.protocols
 * system property or the jdk.tls.disabledAlgorithms security property. All tests share one
 * ReniecApplication and the server started in iniciar, which detener stops after the last test.
 * The expected RENIEC codes are 70001 for best fingers, 70006 when a hand matches, 70007 when none
 * does, 301 for an unknown DNI, and 90003 or 90004 for a wrong user or password. codigoError is
 * 2000 whenever the service answered.
 */
package com.obvania.lib.reniec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.obvania.lib.reniec.model.ResponseService;
import com.obvania.lib.reniec.stub.ServidorReniec;
import com.obvania.lib.reniec.util.Funciones;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each public call of ReniecApplication against the stand-in for RENIEC's services, over HTTP. */
class ReniecApplicationTest {

	static final String RUC = "20100000001", CONSULTOR = "12345678", IP = "127.0.0.1", MAC = "00-00-00-00-00-00";
	/**
	 * DERECHA and IZQUIERDA are the samples registered for DNI 40000001; some tests send "otra" on
	 * one hand to show that one matching hand is enough.
	 */
	static final String DNI = "40000001", DERECHA = "huella-derecha-40000001", IZQUIERDA = "huella-izquierda-40000001";
	/**
	 * Set in iniciar before any test runs; either snapshot may be null when the property is unset,
	 * and assertEquals then expects null again.
	 */
	static String base, protocolos, algoritmos;
	static ReniecApplication reniec;

	@BeforeAll
	static void iniciar() throws IOException {
		// The registry is read from stubs/registro.txt relative to the working directory, so tests
		// must run from the project root; the server is given the same user and password the tests
		// send.
		base = ServidorReniec.iniciar(puertoLibre(), ServidorReniec.USUARIO, ServidorReniec.PASSWORD);
		// The snapshot is taken before any library call, so it holds the values that every call
		// must leave in place.
		protocolos = System.getProperty("https.protocols");
		algoritmos = Security.getProperty("jdk.tls.disabledAlgorithms");
		reniec = new ReniecApplication();
	}

	@AfterAll
	static void detener() {
		// Stops all four endpoints and clears the list, so the port is released.
		ServidorReniec.detener();
	}

	static int puertoLibre() throws IOException {
		// Binding port 0 lets the system choose a free port; the socket closes on return, so
		// nothing listens there, which servicioQueNoRespondeDa2004 relies on.
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			return socket.getLocalPort();
		}
	}

	static byte[] wsq(String muestra) {
		return muestra.getBytes(StandardCharsets.UTF_8);
	}

	/** The calls leave the JVM's TLS settings as they found them. */
	static void assertTlsIntacto() {
		assertEquals(protocolos, System.getProperty("https.protocols"));
		assertEquals(algoritmos, Security.getProperty("jdk.tls.disabledAlgorithms"));
	}

	/**
	 * Expectations after a hit for DNI 40000001: vigencia 1 goes with expiry 31-12-2099, and
	 * restriction SR has an empty group.
	 */
	static void assertPersonaUno(ResponseService r) {
		assertTlsIntacto();
		assertEquals(2000, r.getCodigoError());
		assertEquals(70006, r.getCodigoErrorReniec());
		assertEquals("HIT: Persona Identificada", r.getDescripcionErrorReniec());
		assertEquals("JUAN CARLOS", r.getNombrePersona());
		assertEquals("PEREZ", r.getApellidoPaternoPersona());
		assertEquals("GOMEZ", r.getApellidoMaternoPersona());
		assertEquals("31-12-2099", r.getFechaCaducidad());
		assertEquals("1", r.getVigencia());
		assertEquals("SR", r.getRestriccion());
		assertEquals("", r.getGrupoRestriccion());
	}

	@Test
	void getQualityFingerDaLasMejoresHuellas() {
		ResponseService r = reniec.getQualityFinger(RUC, base + "/BFBQualityService", ServidorReniec.USUARIO, ServidorReniec.PASSWORD,
			5000, 5000, CONSULTOR, DNI, IP, MAC);
		assertEquals(2000, r.getCodigoError());
		assertEquals(70001, r.getCodigoErrorReniec());
		assertEquals(Funciones.descError(70001), r.getDescripcionErrorReniec());
		// The best fingers are 2 and 7 as registered, with their descriptions.
		assertEquals("2", r.getMejorHuellaDerecha());
		assertEquals("Indice Derecho", r.getMejorHuellaDerechaDesc());
		assertEquals("7", r.getMejorHuellaIzquierda());
		assertEquals("Indice Izquierdo", r.getMejorHuellaIzquierdaDesc());
		assertTlsIntacto();
	}

	@Test
	void verifyTemplateIdentificaALaPersona() {
		ResponseService r = reniec.verifyTemplate(DERECHA, "otra", 5000, 5000, RUC, DNI, CONSULTOR, IP, MAC, "2",
			base + "/VerificacionBiometricaService");
		assertPersonaUno(r);
		// Only this service's answer includes the birth date; verifyWSQIdentificaALaPersona
		// expects null for it.
		assertEquals("15-03-1985", r.getFechaNacimiento());
	}

	@Test
	void verifyMinuciaIdentificaALaPersona() {
		// The right sample "otra" fails but the left one matches, so the answer is still 70006;
		// this service returns only code, description and restriction, so no name is checked.
		ResponseService r = reniec.verifyMinucia("otra", IZQUIERDA, 5000, 5000, RUC, DNI, CONSULTOR, IP, MAC, 2,
			base + "/BVFPMinutiaService", ServidorReniec.USUARIO, ServidorReniec.PASSWORD);
		assertEquals(2000, r.getCodigoError());
		assertEquals(70006, r.getCodigoErrorReniec());
		assertEquals("HIT: Persona Identificada", r.getDescripcionErrorReniec());
		assertEquals("SR", r.getRestriccion());
		assertEquals("", r.getGrupoRestriccion());
		assertTlsIntacto();
	}

	@Test
	void verifyWSQIdentificaALaPersona() {
		ResponseService r = reniec.verifyWSQ(wsq(DERECHA), wsq(IZQUIERDA), base + "/BiometricVerificationService", 5000, 5000,
			RUC, DNI, CONSULTOR, IP, MAC);
		assertPersonaUno(r);
		assertNull(r.getFechaNacimiento());
	}

	@Test
	void noHitDeUnDocumentoCaducadoTraeSusDatos() {
		// The right sample belongs to 40000001 and the left is null, so nothing matches and the
		// code is 70007; the person data still comes back, with vigencia -1 because 10-01-2020 has
		// passed.
		ResponseService r = reniec.verifyWSQ(wsq(DERECHA), null, base + "/BiometricVerificationService", 5000, 5000,
			RUC, "40000002", CONSULTOR, IP, MAC);
		assertEquals(2000, r.getCodigoError());
		assertEquals(70007, r.getCodigoErrorReniec());
		assertEquals(Funciones.descError(70007), r.getDescripcionErrorReniec());
		assertEquals("MARIA ELENA", r.getNombrePersona());
		assertEquals("10-01-2020", r.getFechaCaducidad());
		assertEquals("-1", r.getVigencia());
		assertEquals("A", r.getRestriccion());
		assertEquals("21", r.getGrupoRestriccion());
	}

	@Test
	void dniNoRegistradoNoTraeDatos() {
		// For a DNI that is not registered, the answer carries only code 301 and its description,
		// so every person field stays null.
		ResponseService r = reniec.verifyTemplate(DERECHA, IZQUIERDA, 5000, 5000, RUC, "99999999", CONSULTOR, IP, MAC, "2",
			base + "/VerificacionBiometricaService");
		assertEquals(2000, r.getCodigoError());
		assertEquals(301, r.getCodigoErrorReniec());
		assertEquals(Funciones.descError(301), r.getDescripcionErrorReniec());
		assertNull(r.getNombrePersona());
		assertNull(r.getFechaCaducidad());
		assertNull(r.getRestriccion());
	}

	@Test
	void credencialesErradasPasanElCodigoDelServicio() {
		// A wrong password gives 90004 and a wrong user 90003, while codigoError stays 2000
		// because the service did answer.
		ResponseService calidad = reniec.getQualityFinger(RUC, base + "/BFBQualityService", ServidorReniec.USUARIO, "mala",
			5000, 5000, CONSULTOR, DNI, IP, MAC);
		assertEquals(2000, calidad.getCodigoError());
		assertEquals(90004, calidad.getCodigoErrorReniec());
		assertEquals(Funciones.descError(90004), calidad.getDescripcionErrorReniec());
		assertNull(calidad.getMejorHuellaDerecha());

		ResponseService minucia = reniec.verifyMinucia(DERECHA, IZQUIERDA, 5000, 5000, RUC, DNI, CONSULTOR, IP, MAC, 2,
			base + "/BVFPMinutiaService", "otro", ServidorReniec.PASSWORD);
		assertEquals(90003, minucia.getCodigoErrorReniec());
		assertEquals(Funciones.descError(90003), minucia.getDescripcionErrorReniec());
	}

	@Test
	void llamadasAlMismoTiempoUsanCadaUnaSusCredenciales() throws Exception {
		// Forty calls on four threads, even ones with the right password and odd ones with a wrong
		// one; if credentials leaked between concurrent calls, a code would show up swapped.
		ExecutorService hilos = Executors.newFixedThreadPool(4);
		try {
			List<Future<ResponseService>> respuestas = new ArrayList<>();
			for (int i = 0; i < 40; i++) {
				// A new effectively final variable in each pass, so each lambda captures its own
				// password.
				String password = i % 2 == 0 ? ServidorReniec.PASSWORD : "mala";
				respuestas.add(hilos.submit(() -> reniec.getQualityFinger(RUC, base + "/BFBQualityService", ServidorReniec.USUARIO,
					password, 5000, 5000, CONSULTOR, DNI, IP, MAC)));
			}
			for (int i = 0; i < respuestas.size(); i++) {
				// get waits for each call in submission order and rethrows any failure wrapped in
				// ExecutionException.
				assertEquals(i % 2 == 0 ? 70001 : 90004, respuestas.get(i).get().getCodigoErrorReniec(), "llamada " + i);
			}
		} finally {
			// In finally, so the pool's threads end even when an assertion fails.
			hilos.shutdown();
		}
	}

	@Test
	void servicioQueNoRespondeDa2004() throws IOException {
		// The freshly freed port has no listener, so the connection fails; the 2000 ms timeouts
		// bound the wait. The document number is still expected in the response.
		ResponseService r = reniec.verifyWSQ(wsq(DERECHA), wsq(IZQUIERDA), "http://127.0.0.1:" + puertoLibre() + "/BiometricVerificationService",
			2000, 2000, RUC, DNI, CONSULTOR, IP, MAC);
		assertEquals(2004, r.getCodigoError());
		assertEquals(DNI, r.getNumeroDocumento());
		assertNull(r.getNombrePersona());
	}

	@Test
	void usuarioNuloFallaLaSesion() {
		// A null user gives a library connection error instead of a RENIEC code: 2011 for the best
		// finger service and 2012 for the minutiae service, each with its own description.
		ResponseService calidad = reniec.getQualityFinger(RUC, base + "/BFBQualityService", null, ServidorReniec.PASSWORD,
			5000, 5000, CONSULTOR, DNI, IP, MAC);
		assertEquals(2011, calidad.getCodigoError());
		assertEquals("Error con la conexion al servicio de Mejor Huella", calidad.getDescripcionError());

		ResponseService minucia = reniec.verifyMinucia(DERECHA, IZQUIERDA, 5000, 5000, RUC, DNI, CONSULTOR, IP, MAC, 2,
			base + "/BVFPMinutiaService", null, ServidorReniec.PASSWORD);
		assertEquals(2012, minucia.getCodigoError());
		assertEquals("Error con la conexion al servicio verify TEMPLATE", minucia.getDescripcionError());
	}
}
