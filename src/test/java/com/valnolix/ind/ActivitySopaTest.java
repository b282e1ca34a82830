/*
 * Robolectric tests that open ActivitySopa with a board size and word density committed to
 * "miPrefer", then work on the resulting SopaView and its Tablero. Placed words are found by a
 * brute-force search over cells and directions. Gestures are sent as touch events at computed cell
 * centres. The view is redrawn after each move and release, the way its surface would redraw it.
 * The tests check the board contents, finding a word, scrolling the header, and the win screen.
 */
package com.valnolix.ind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivitySopaTest {

	/**
	 * All eight straight directions as column and row steps: both senses of horizontal, vertical
	 * and the two diagonals.
	 */
	private static final int[][] DIRECCIONES = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};

	/**
	 * The size and density are committed before the activity is built, so they are in place when
	 * it starts.
	 */
	private SopaView abreJuego(int gridsize, int wordsdensity) {
		RuntimeEnvironment.getApplication().getSharedPreferences("miPrefer", 0).edit()
				.putInt("gridsize", gridsize).putInt("wordsdensity", wordsdensity).commit();
		Intent juego = new Intent(RuntimeEnvironment.getApplication(), ActivitySopa.class);
		ActivitySopa activity = Robolectric.buildActivity(ActivitySopa.class, juego).setup().get();
		return activity.findViewById(R.id.surfaceView1);
	}

	/** Column, row, column step and row step of a straight line that reads palabra, or null. */
	private static int[] buscaPalabra(Tablero tablero, String palabra) {
		// Tries every cell as a start in every direction and returns the first full match. For
		// example, a four-letter word read leftward from column 5, row 2 gives {5, 2, -1, 0}.
		for (int columna = 0; columna < tablero.tableroX; columna++) {
			for (int fila = 0; fila < tablero.tableroY; fila++) {
				for (int[] d : DIRECCIONES) {
					int i = 0;
					while (i < palabra.length()) {
						int c = columna + i * d[0];
						int f = fila + i * d[1];
						// Bounds are checked before indexing casillero. A mismatch or an edge
						// breaks with i short of the word length, so that start and direction
						// fail.
						if (c < 0 || f < 0 || c >= tablero.tableroX || f >= tablero.tableroY
								|| tablero.casillero[c][f].letra != palabra.charAt(i)) {
							break;
						}
						i++;
					}
					if (i == palabra.length()) {
						return new int[]{columna, fila, d[0], d[1]};
					}
				}
			}
		}
		return null;
	}

	private static float centroX(SopaView vista, int columna) {
		// Columns share the width evenly. With a width of 320 and ancho 10, column 2 is centred at
		// 2.5 * 320 / 10 = 80.
		return (columna + 0.5f) * vista.getWidth() / vista.ancho;
	}

	private static float centroY(SopaView vista, int fila) {
		int alto = vista.getHeight();
		// Rows span from alto/12 down to the height minus the ad pixels and alto/40, using integer
		// division. With a height of 480, 50 ad pixels and 10 rows, the span is 480 - 50 - 12 - 40
		// = 378, so row 0 is centred at 40 + 0.5 * 37.8 = 58.9.
		return alto / 12 + (fila + 0.5f) * (alto - vista.pixelsParaAnuncio - alto / 40 - alto / 12) / vista.alto;
	}

	private static void toca(SopaView vista, int accion, float x, float y) {
		long ahora = SystemClock.uptimeMillis();
		vista.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, accion, x, y, 0));
	}

	/** Redraws the view as its surface does after a move or a release, and returns the canvas. */
	private static Canvas dibuja(SopaView vista) {
		Canvas canvas = new Canvas(Bitmap.createBitmap(vista.getWidth(), vista.getHeight(), Bitmap.Config.ARGB_8888));
		vista.onDraw(canvas);
		return canvas;
	}

	private static void arrastra(SopaView vista, int iniColumna, int iniFila, int finColumna, int finFila) {
		toca(vista, MotionEvent.ACTION_DOWN, centroX(vista, iniColumna), centroY(vista, iniFila));
		toca(vista, MotionEvent.ACTION_MOVE, centroX(vista, finColumna), centroY(vista, finFila));
		dibuja(vista);
		toca(vista, MotionEvent.ACTION_UP, centroX(vista, finColumna), centroY(vista, finFila));
		dibuja(vista);
	}

	private static void arrastraPalabra(SopaView vista, String palabra) {
		int[] linea = buscaPalabra(vista.tablero, palabra);
		int largo = palabra.length() - 1;
		// The end cell is start + (length - 1) * step. A five-letter word from (2, 7) with step
		// (1, -1) ends at (6, 3). A word that isn't on the board leaves linea null and fails here.
		arrastra(vista, linea[0], linea[1], linea[0] + largo * linea[2], linea[1] + largo * linea[3]);
	}

	/**
	 * Collects the drawn strings in the order the shadow canvas recorded them.
	 */
	private static List<String> textos(Canvas canvas) {
		ShadowCanvas sombra = shadowOf(canvas);
		List<String> textos = new ArrayList<String>();
		for (int i = 0; i < sombra.getTextHistoryCount(); i++) {
			textos.add(sombra.getDrawnTextEvent(i).text);
		}
		return textos;
	}

	@Test
	public void boardHoldsEveryPlacedWordInAStraightLine() {
		Tablero tablero = abreJuego(6, 3).tablero;

		assertEquals(6, tablero.casillero.length);
		for (Casilla[] columna : tablero.casillero) {
			assertEquals(6, columna.length);
			for (Casilla casilla : columna) {
				// Every cell must hold a letter; no blank filler is allowed.
				assertTrue(Character.isLetter(casilla.letra));
			}
		}
		assertFalse(tablero.listaPalabrasAnadidas.isEmpty());
		for (String palabra : tablero.listaPalabrasAnadidas) {
			assertNotNull(palabra, buscaPalabra(tablero, palabra));
		}
	}

	@Test
	public void dragOverAWordFindsItAndATapFindsNothing() {
		SopaView vista = abreJuego(10, 1);
		Tablero tablero = vista.tablero;
		String palabra = tablero.listaPalabrasAnadidas.get(0);
		int quedan = tablero.listaPalabrasAnadidas.size();

		arrastraPalabra(vista, palabra);
		assertFalse(tablero.listaPalabrasAnadidas.contains(palabra));
		assertEquals(quedan - 1, tablero.listaPalabrasAnadidas.size());
		assertEquals(1, tablero.listaLineas.size());
		assertEquals(palabra, tablero.listaLineas.get(0).palabra);

		// A drag that starts and ends on the same cell (3, 3) must find no word and add no line.
		arrastra(vista, 3, 3, 3, 3);
		assertEquals(quedan - 1, tablero.listaPalabrasAnadidas.size());
		assertEquals(1, tablero.listaLineas.size());
	}

	@Test
	public void dragInTheTopBandScrollsTheWordHeader() {
		SopaView vista = abreJuego(10, 1);
		// Height/24 lies halfway into the band above the grid, which starts at height/12 according
		// to centroY.
		float banda = vista.getHeight() / 24f;
		String cabecera = vista.tablero.marcador.Linea1;

		toca(vista, MotionEvent.ACTION_DOWN, 100, banda);
		toca(vista, MotionEvent.ACTION_MOVE, 160, banda);
		// 60 is the horizontal distance moved, 160 - 100.
		assertEquals(60, vista.tablero.rectificacionScroll);
		ShadowCanvas sombra = shadowOf(dibuja(vista));
		boolean movida = false;
		for (int i = 0; i < sombra.getTextHistoryCount(); i++) {
			// For a scroll of 60, the header text is expected to be drawn at x = 61.
			movida |= sombra.getDrawnTextEvent(i).text.equals(cabecera) && sombra.getDrawnTextEvent(i).x == 61;
		}
		assertTrue(movida);

		// Releasing ends the scroll and resets it to 0, even though the release point is over the
		// grid.
		toca(vista, MotionEvent.ACTION_UP, 160, centroY(vista, 5));
		assertEquals(0, vista.tablero.rectificacionScroll);
	}

	@Test
	public void findingTheLastWordShowsTheWinScreenWithTheTime() {
		SopaView vista = abreJuego(6, 0);
		// The list is copied because each found word is removed from listaPalabrasAnadidas while
		// the loop runs.
		for (String palabra : new ArrayList<String>(vista.tablero.listaPalabrasAnadidas)) {
			arrastraPalabra(vista, palabra);
		}
		assertTrue(vista.tablero.listaPalabrasAnadidas.isEmpty());

		List<String> textos = textos(dibuja(vista));
		assertTrue(textos.contains("SELAMAT!"));
		// The second drawn string must be the elapsed time, with the minutes at 00, for example "T
		// = 00m:07s".
		assertTrue(textos.toString(), textos.get(1).matches("T = 00m:\\d\\ds"));
	}
}
