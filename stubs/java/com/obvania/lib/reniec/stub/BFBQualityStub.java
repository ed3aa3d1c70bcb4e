/*
 * Stand-in for RENIEC's BFBQuality service, written for the tests and the example: answers the best
 * right and left finger registered for a DNI.
 */
package com.obvania.lib.reniec.stub;

import com.obvania.lib.reniec.service.implement.BFBQuality;
import com.obvania.lib.reniec.service.response.ResponseHuellaMejorCalidad;
import com.obvania.lib.reniec.util.Funciones;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.WebServiceContext;

@WebService(endpointInterface = "com.obvania.lib.reniec.service.implement.BFBQuality", serviceName = "BFBQualityService",
	portName = "BFBQualityPort", targetNamespace = "https://based.jaxws.wsbd.reniec.gob.pe/")
public class BFBQualityStub implements BFBQuality {

	@Resource
	private WebServiceContext contexto;
	private final Registro registro;
	private final Credenciales credenciales;

	public BFBQualityStub(Registro registro, Credenciales credenciales) {
		this.registro = registro;
		this.credenciales = credenciales;
	}

	@Override
	public ResponseHuellaMejorCalidad verificarHuellaMejorCalidad(String nuRuc, String coUser, String nuDni, String ipAddress, String macAddress) {
		int error = credenciales.validar(contexto);
		Registro.Persona persona = registro.buscar(nuDni);
		if (error == 0 && persona == null) {
			error = 301;
		}
		if (error != 0) {
			return new ResponseHuellaMejorCalidad(error, Funciones.descError(error), null, null, null, null);
		}
		return new ResponseHuellaMejorCalidad(70001, Funciones.descError(70001),
			persona.dedoDerecho(), Funciones.getDescFinger(persona.dedoDerecho()),
			persona.dedoIzquierdo(), Funciones.getDescFinger(persona.dedoIzquierdo()));
	}
}
