/*
 * Stand-in for RENIEC's VerificacionBiometrica service, written for the tests and the example:
 * compares the template sent for each hand with the registered samples.
 */
package com.obvania.lib.reniec.stub;

import com.obvania.lib.reniec.service.implement.VerificacionBiometrica;
import com.obvania.lib.reniec.util.Funciones;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface = "com.obvania.lib.reniec.service.implement.VerificacionBiometrica", serviceName = "VerificacionBiometricaService",
	portName = "VerificacionBiometricaPort", targetNamespace = "https://impl.ws.svb.biometric.reniec.gob.pe/")
public class VerificacionBiometricaStub implements VerificacionBiometrica {

	private final Registro registro;

	public VerificacionBiometricaStub(Registro registro) {
		this.registro = registro;
	}

	@Override
	public List<String> verificarIdentidadAP(String fpRight, String fpLeft, String nuRuc, String codUsuario, String nuDni,
		String tipoMinucia, String ipCliente, String macCliente) {
		Registro.Persona persona = registro.buscar(nuDni);
		if (persona == null) {
			return List.of("301", Funciones.descError(301));
		}
		int codigo = persona.verificar(persona.muestraDerecha().equals(fpRight), persona.muestraIzquierda().equals(fpLeft));
		// Items 7 and 9 are not read by the library and stay empty.
		return List.of(String.valueOf(codigo), Funciones.descError(codigo), persona.nombres(), persona.apellidoPaterno(),
			persona.apellidoMaterno(), persona.nacimiento(), persona.caducidad(), "", persona.restriccion(), "");
	}
}
