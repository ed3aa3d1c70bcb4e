/*
 * Stand-in for RENIEC's services, written for the tests and the example: the people it knows,
 * read from stubs/registro.txt.
 */
package com.obvania.lib.reniec.stub;

import com.obvania.lib.reniec.util.Constantes;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class Registro {

	public record Persona(String dni, String nombres, String apellidoPaterno, String apellidoMaterno,
		String nacimiento, String caducidad, String restriccion, String dedoDerecho, String dedoIzquierdo,
		String muestraDerecha, String muestraIzquierda) {

		/** 70006 (HIT) when either hand matches its registered sample, else 70007 (NO HIT). */
		public int verificar(boolean derechaCoincide, boolean izquierdaCoincide) {
			return derechaCoincide || izquierdaCoincide ? Constantes.CODIGO_HIT : Constantes.CODIGO_NO_HIT;
		}
	}

	private final Map<String, Persona> personas = new HashMap<String, Persona>();

	public Registro(Path archivo) throws IOException {
		for (String linea : Files.readAllLines(archivo, StandardCharsets.UTF_8)) {
			if (linea.isBlank() || linea.startsWith("#")) {
				continue;
			}
			String[] c = linea.split("\\|", -1);
			personas.put(c[0], new Persona(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10]));
		}
	}

	public Persona buscar(String dni) {
		return personas.get(dni);
	}
}
