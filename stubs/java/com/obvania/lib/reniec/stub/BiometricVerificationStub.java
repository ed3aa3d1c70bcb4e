/*
 * Stand-in for RENIEC's BiometricVerification service, written for the tests and the example:
 * compares the WSQ bytes sent for each hand with the bytes of the registered samples.
 */
package com.obvania.lib.reniec.stub;

import com.obvania.lib.reniec.service.implement.BiometricVerification;
import com.obvania.lib.reniec.util.Funciones;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.obvania.lib.reniec.service.implement.BiometricVerification", serviceName = "BiometricVerificationService",
	portName = "BiometricVerificationPort", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/")
public class BiometricVerificationStub implements BiometricVerification {

	private final Registro registro;

	public BiometricVerificationStub(Registro registro) {
		this.registro = registro;
	}

	@Override
	public List<String> verificarIdentidad(byte[] wsqRight, byte[] wsqLeft, String nuRuc, String nuDni, String codUsuario,
		String ipCliente, String macCliente) {
		Registro.Persona persona = registro.buscar(nuDni);
		if (persona == null) {
			return List.of("301", Funciones.descError(301));
		}
		int codigo = persona.verificar(Arrays.equals(persona.muestraDerecha().getBytes(StandardCharsets.UTF_8), wsqRight),
			Arrays.equals(persona.muestraIzquierda().getBytes(StandardCharsets.UTF_8), wsqLeft));
		return List.of(String.valueOf(codigo), Funciones.descError(codigo), persona.nombres(), persona.apellidoPaterno(),
			persona.apellidoMaterno(), persona.caducidad(), persona.restriccion());
	}
}
