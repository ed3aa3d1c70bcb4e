/*
 * Stand-in for RENIEC's services, written for the tests and the example: checks the Base64
 * AuthUsername/AuthPassword HTTP headers that two of the services receive.
 */
package com.obvania.lib.reniec.stub;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

public class Credenciales {

	private final String usuario;
	private final String password;

	public Credenciales(String usuario, String password) {
		this.usuario = usuario;
		this.password = password;
	}

	/** 0 when the headers carry the right user and password, 90003 for an unknown user, 90004 for a wrong password. */
	public int validar(WebServiceContext contexto) {
		@SuppressWarnings("unchecked")
		Map<String, List<String>> headers = (Map<String, List<String>>) contexto.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS);
		if (!usuario.equals(decodificar(headers, "AuthUsername"))) {
			return 90003;
		}
		return password.equals(decodificar(headers, "AuthPassword")) ? 0 : 90004;
	}

	private static String decodificar(Map<String, List<String>> headers, String nombre) {
		for (Map.Entry<String, List<String>> header : headers.entrySet()) {
			if (nombre.equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
				try {
					return new String(Base64.getDecoder().decode(header.getValue().get(0)), StandardCharsets.UTF_8);
				} catch (IllegalArgumentException ex) {
					return null;
				}
			}
		}
		return null;
	}
}
