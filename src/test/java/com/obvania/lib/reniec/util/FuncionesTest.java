package com.obvania.lib.reniec.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

class FuncionesTest {

	static String dentroDeDias(int dias) {
		Calendar fecha = Calendar.getInstance();
		fecha.add(Calendar.DAY_OF_MONTH, dias);
		return new SimpleDateFormat("dd-MM-yyyy").format(fecha.getTime());
	}

	@Test
	void caducidadAVigencia() {
		assertEquals(1, Funciones.caducidad2vigencia(dentroDeDias(1)));
		assertEquals(1, Funciones.caducidad2vigencia(dentroDeDias(0)));
		assertEquals(-1, Funciones.caducidad2vigencia(dentroDeDias(-1)));
		assertEquals(0, Funciones.caducidad2vigencia("2020/01/10"));
	}

	@Test
	void grupoDeRestriccion() {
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
}
