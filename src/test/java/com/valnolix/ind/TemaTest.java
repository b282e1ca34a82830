/*
 * Checks that each theme's dameSopa(1) gives its exact word count, with no word repeated and every
 * word already in upper case.
 */
package com.valnolix.ind;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

public class TemaTest {

	private static void todasUnaVez(IniciadorSopa sopa, int palabras) {
		List<String> lista = sopa.lista;
		assertEquals(palabras, lista.size());
		// A set of the same size as the list proves no word appears twice.
		assertEquals(palabras, new HashSet<String>(lista).size());
		for (String palabra : lista) {
			assertEquals(palabra.toUpperCase(), palabra);
		}
	}

	@Test
	public void oneLevelGivesEveryWordOnceInUpperCase() {
		todasUnaVez(TemaGeografia.dameSopa(1), 390);
		todasUnaVez(TemaHistoria.dameSopa(1), 379);
		todasUnaVez(TemaOcioDeporte.dameSopa(1), 380);
		todasUnaVez(TemaCienciasNaturaleza.dameSopa(1), 391);
		todasUnaVez(TemaArteLiteratura.dameSopa(1), 394);
		todasUnaVez(TemaEspectaculos.dameSopa(1), 390);
	}
}
