/*
 * Tests how Linea snaps a dragged end cell onto a straight line and reads the letters it covers,
 * on a 10 by 10 Tablero built with no context for the "geografia" theme. Each line is drawn on a
 * 320 by 470 bitmap canvas before its end and word are checked.
 */
package com.valnolix.ind;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LineaTest {

	private final Tablero tablero = new Tablero(null, 10, 10, "geografia", 0, 5);
	private final Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));

	private Linea trazo(int iniColumna, int iniFila, int finColumna, int finFila) {
		// Only the start and end cells vary between trazo calls; every other argument stays fixed.
		Linea linea = new Linea(tablero, 10, 10, 0, 0, 0, 0, iniColumna, finColumna, iniFila, finFila);
		linea.onDraw(canvas);
		return linea;
	}

	/**
	 * Reads a number of letters equal to letras from a start cell, stepping by the given column
	 * and row steps, to build the expected word.
	 */
	private String lee(int columna, int fila, int pasoColumna, int pasoFila, int letras) {
		String palabra = "";
		for (int i = 0; i < letras; i++) {
			palabra += tablero.casillero[columna + i * pasoColumna][fila + i * pasoFila].letra;
		}
		return palabra;
	}

	private void terminaEn(Linea linea, int finColumna, int finFila, String palabra) {
		assertEquals(finColumna, linea.finColumna);
		assertEquals(finFila, linea.finFila);
		assertEquals(palabra, linea.palabra);
	}

	@Test
	public void nearMissEndSnapsToAStraightLineOrStays() {
		// one row off: horizontal
		terminaEn(trazo(1, 2, 5, 3), 5, 2, lee(1, 2, 1, 0, 5));
		// one column off: vertical
		terminaEn(trazo(1, 1, 2, 5), 1, 5, lee(1, 1, 0, 1, 5));
		// a neighbour of the end makes a diagonal
		terminaEn(trazo(0, 0, 2, 3), 3, 3, lee(0, 0, 1, 1, 4));
		// no neighbour does: the end stays and nothing is read
		terminaEn(trazo(0, 0, 2, 5), 2, 5, "");
	}

	@Test
	public void dragReadsFromItsStartInEveryDirection() {
		int[][] pasos = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {-1, 1}, {1, -1}, {-1, -1}};
		for (int[] paso : pasos) {
			// Each end lies three cells away from (5, 5), so four letters are read and every cell
			// stays between 2 and 8, inside the 10 by 10 board.
			Linea linea = trazo(5, 5, 5 + 3 * paso[0], 5 + 3 * paso[1]);
			assertEquals(lee(5, 5, paso[0], paso[1], 4), linea.palabra);
		}
	}
}
