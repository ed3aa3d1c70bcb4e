/*
 * Stand-in for RENIEC's BVFPMinutia service, written for the tests and the example: compares the
 * minutiae sent for each hand with the registered samples.
 */
package com.obvania.lib.reniec.stub;

import com.obvania.lib.reniec.service.implement.BVFPMinutia;
import com.obvania.lib.reniec.service.response.ResponseVerificarIdentidadMinutia;
import com.obvania.lib.reniec.util.Funciones;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

@WebService(endpointInterface = "com.obvania.lib.reniec.service.implement.BVFPMinutia", serviceName = "BVFPMinutiaService",
	portName = "BVFPMinutiaPort", targetNamespace = "http://based.jaxws.wsbd.reniec.gob.pe/")
public class BVFPMinutiaStub implements BVFPMinutia {

	@Resource
	private WebServiceContext contexto;
	private final Registro registro;
	private final Credenciales credenciales;

	public BVFPMinutiaStub(Registro registro, Credenciales credenciales) {
		this.registro = registro;
		this.credenciales = credenciales;
	}

	@Override
	public ResponseVerificarIdentidadMinutia verificarIdentidadBasedMinutia(String minutiaRight, String minutiaLeft, String nuRuc,
		String coUser, String nuDni, Integer minutiaType, String ipAddress, String macAddress) {
		long inicio = System.currentTimeMillis();
		int codigo = credenciales.validar(contexto);
		Registro.Persona persona = registro.buscar(nuDni);
		String restriccion = null;
		if (codigo == 0 && persona == null) {
			codigo = 301;
		} else if (codigo == 0) {
			codigo = persona.verificar(persona.muestraDerecha().equals(minutiaRight), persona.muestraIzquierda().equals(minutiaLeft));
			restriccion = persona.restriccion();
		}
		return new ResponseVerificarIdentidadMinutia(String.valueOf(codigo), Funciones.descError(codigo), nuDni, restriccion,
			String.valueOf(System.currentTimeMillis() - inicio));
	}
}
