/*
 * Holds one selection line on the letter grid, given as start and end cell indices, together with
 * a translucent colour. onDraw converts those cells to pixel coordinates from the canvas size and
 * reads the letters it crosses from tablero.casillero. Before drawing it snaps an imprecise end
 * cell to a straight or diagonal line and clamps it onto the board. So onDraw both draws and
 * rewrites finFila, finColumna, the pixel coordinates and palabra, and palabra matches the cells
 * only after onDraw has run.
 */
package com.valnolix.ind;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

public class Linea {

	public int iniFila;
	public int iniColumna;
	public int finFila;
	public int finColumna;
	public float iniY;
	public float iniX;
	public float finY;
	public float finX;
	public String palabra;
	public Tablero tablero;
	public int red;
	public int green;
	public int blue;
	public int ancho;
	public int alto;
	public int pixelsParaAnuncio;

	/**
	 * Every index starts at -1, so onDraw draws nothing until all four cell indices are set. The
	 * colour is chosen at random.
	 */
	public Linea(Tablero tablero,int alto,int ancho,int pixelsParaAnuncio) {
		iniFila = -1;
		iniColumna = -1;
		finFila = -1;
		finColumna = -1;
		iniY = -1;
		iniX = -1;
		finY = -1;
		finX = -1;
		palabra = "hola";
		this.tablero = tablero;
		this.alto=alto;
		this.ancho=ancho;
		this.pixelsParaAnuncio=pixelsParaAnuncio;

		Random randomGenerator = new Random();
		// nextInt(255) gives 0 to 254 per channel. Any triple whose product exceeds 12167000 is
		// drawn again; for example 240, 240, 240 gives 13824000 and is rejected.
		do {
		red = randomGenerator.nextInt(255);
		green = randomGenerator.nextInt(255);
		blue = randomGenerator.nextInt(255);
		} while (red*green*blue>12167000);

	}
	
	/**
	 * Colour and both endpoints are passed in directly, with the columns before the rows. The
	 * pixel coordinates stay -1 and palabra stays "hola" until onDraw recomputes them.
	 */
	public Linea(Tablero tablero,int alto,int ancho,int pixelsParaAnuncio,int red,int green,int blue,int iniColumna,int finColumna,int iniFila,int finFila) {
		iniY = -1;
		iniX = -1;
		finY = -1;
		finX = -1;
		palabra = "hola";
		this.tablero = tablero;
		this.alto=alto;
		this.ancho=ancho;
		this.pixelsParaAnuncio=pixelsParaAnuncio;
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.iniColumna=iniColumna;
		this.iniFila=iniFila;
		this.finFila=finFila;
		this.finColumna=finColumna;

	}
	
	public void onDraw(Canvas canvas) {
		
		// If any endpoint is unset, nothing is drawn and palabra is left as it was.
		if (iniFila<0 || iniColumna<0 || finFila<0 || finColumna<0) return;
		int trozoCanvasAncho = canvas.getWidth() / ancho;
		// Rows exclude the top band, the ad pixels and height/40. With height 1200, 75 ad pixels
		// and 10 rows this gives (1200 - 75 - 30 - 100) / 10 = 99.
		int trozoCanvasLargo = (canvas.getHeight()-pixelsParaAnuncio-(canvas.getHeight()/40)-(canvas.getHeight()/12)) / alto;

		Paint paint;

		paint = new Paint();
		paint.setColor(Color.argb(125, red, green, blue));
		paint.setStyle(Paint.Style.STROKE);
		// The stroke is four fifths of the smaller cell side, and alpha 125 of 255 makes it
		// semi-transparent.
		paint.setStrokeWidth(Math.min(4 * trozoCanvasAncho / 5, 4 * trozoCanvasLargo / 5));
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);

		// tratamiento en caso de toque torpe
		tratamientoToqueparaTorpes();

		// Snapping runs first and can push the end one cell off the board, so only the end is
		// clamped into 0..ancho-1 and 0..alto-1. The start is not clamped.
		if (finFila < 0)
			finFila = 0;
		if (finFila >= alto)
			finFila = alto - 1;
		if (finColumna < 0)
			finColumna = 0;
		if (finColumna >= ancho)
			finColumna = ancho - 1;

		// A single-cell selection has equal rows and columns, so it lands in the leftward branch
		// and gives a one-letter palabra. Shapes that are neither straight nor diagonal draw
		// nothing and leave palabra empty.
		if (iniFila == finFila) {
			if (iniColumna < finColumna) {
				// horizontal hacia la derecha
				iniX = (iniColumna + 0.4F) * trozoCanvasAncho;
				// The line starts at 0.4 and ends at 0.6 of a cell, so it reaches 0.1 cell beyond
				// the center of each end cell. Every y adds the top band of height/12.
				iniY = (iniFila + 0.5F) * trozoCanvasLargo + (canvas.getHeight()/12);
				finX = (finColumna + 0.6F) * trozoCanvasAncho;
				finY = (iniFila + 0.5F) * trozoCanvasLargo + (canvas.getHeight()/12);
				
				palabra = "";
				for (int i = iniColumna; i <= finColumna; i++) {
					// casillero is indexed [column][row]. Letters are appended from start to end,
					// so palabra reads in the direction of the drag.
					palabra = palabra + tablero.casillero[i][iniFila].letra;
				}
				canvas.drawLine(iniX, iniY, finX, finY, paint);
			} else {
				// horizontal hacia la izquierda
				iniX = (iniColumna + 0.6F) * trozoCanvasAncho;
				iniY = (iniFila + 0.5F) * trozoCanvasLargo + (canvas.getHeight()/12);
				finX = (finColumna + 0.4F) * trozoCanvasAncho;
				finY = (iniFila + 0.5F) * trozoCanvasLargo + (canvas.getHeight()/12);
				canvas.drawLine(iniX, iniY, finX, finY, paint);
				palabra = "";
				for (int i = iniColumna; i >= finColumna; i--) {
					palabra = palabra + tablero.casillero[i][iniFila].letra;
				}
			}
			
		} else if (iniColumna == finColumna) {
			if (iniFila < finFila) {
				// Vertical hacia abajo
				iniX = (iniColumna + 0.5F) * trozoCanvasAncho;
				iniY = (iniFila + 0.4F) * trozoCanvasLargo + (canvas.getHeight()/12);
				finX = (iniColumna + 0.5F) * trozoCanvasAncho;
				finY = (finFila + 0.6F) * trozoCanvasLargo + (canvas.getHeight()/12);
				canvas.drawLine(iniX, iniY, finX, finY, paint);
				palabra = "";
				for (int i = iniFila; i <= finFila; i++) {
					palabra = palabra
							+ tablero.casillero[iniColumna][i].letra;
				}
			} else {
				// Vertical hacia arriba
				iniX = (iniColumna + 0.5F) * trozoCanvasAncho;
				iniY = (iniFila + 0.6F) * trozoCanvasLargo + (canvas.getHeight()/12);
				finX = (iniColumna + 0.5F) * trozoCanvasAncho;
				finY = (finFila + 0.4F) * trozoCanvasLargo + (canvas.getHeight()/12);
				canvas.drawLine(iniX, iniY, finX, finY, paint);
				palabra = "";
				for (int i = iniFila; i >= finFila; i--) {
					palabra = palabra
							+ tablero.casillero[iniColumna][i].letra;
				}
			}
		} else if (Math.abs(iniColumna - finColumna) == Math
				.abs(iniFila - finFila)) {

			// diagonal normal hacia abajo
			if (iniFila < finFila) {
				// Diagonals use 0.3 and 0.7 on both axes, which pushes the ends toward opposite
				// cell corners.
				if (iniColumna < finColumna) {
					// hacia la derecha
					iniX = (iniColumna + 0.3F) * trozoCanvasAncho;
					iniY = (iniFila + 0.3F) * trozoCanvasLargo + (canvas.getHeight()/12);
					finX = (finColumna + 0.7F) * trozoCanvasAncho;
					finY = (finFila + 0.7F) * trozoCanvasLargo + (canvas.getHeight()/12);
					canvas.drawLine(iniX, iniY, finX, finY, paint);
					palabra = "";
					// The loop runs |column difference| + 1 times, stepping one row and one column
					// per letter. For example, (1,1) to (3,3) reads (1,1), (2,2) and (3,3).
					for (int i = 0; i <= Math.abs(iniColumna - finColumna); i++) {
						palabra = palabra
								+ tablero.casillero[iniColumna + i][iniFila + i].letra;

					}
				} else // hacia la izquierda
				{
					iniX = (iniColumna + 0.7F) * trozoCanvasAncho;
					iniY = (iniFila + 0.3F) * trozoCanvasLargo + (canvas.getHeight()/12);
					finX = (finColumna + 0.3F) * trozoCanvasAncho;
					finY = (finFila + 0.7F) * trozoCanvasLargo + (canvas.getHeight()/12);
					canvas.drawLine(iniX, iniY, finX, finY, paint);
					palabra = "";
					for (int i = 0; i <= Math.abs(iniColumna - finColumna); i++) {
						palabra = palabra
								+ tablero.casillero[iniColumna - i][iniFila + i].letra;

					}
				}
			}

			// diagonal inversa hacia arriba
			else if (iniFila > finFila) {
				if (iniColumna < finColumna) {
					// hacia la derecha
					iniX = (iniColumna + 0.3F) * trozoCanvasAncho;
					iniY = (iniFila + 0.7F) * trozoCanvasLargo + (canvas.getHeight()/12);
					finX = (finColumna + 0.7F) * trozoCanvasAncho;
					finY = (finFila + 0.3F) * trozoCanvasLargo + (canvas.getHeight()/12);
					canvas.drawLine(iniX, iniY, finX, finY, paint);
					palabra = "";
					for (int i = 0; i <= Math.abs(iniColumna - finColumna); i++) {
						palabra = palabra
								+ tablero.casillero[iniColumna + i][iniFila - i].letra;

					}
				} else // hacia la izquierda
				{
					iniX = (iniColumna + 0.7F) * trozoCanvasAncho;
					iniY = (iniFila + 0.7F) * trozoCanvasLargo + (canvas.getHeight()/12);
					finX = (finColumna + 0.3F) * trozoCanvasAncho;
					finY = (finFila + 0.3F) * trozoCanvasLargo + (canvas.getHeight()/12);
					canvas.drawLine(iniX, iniY, finX, finY, paint);
					palabra = "";
					for (int i = 0; i <= Math.abs(iniColumna - finColumna); i++) {
						palabra = palabra
								+ tablero.casillero[iniColumna - i][iniFila - i].letra;

					}
				}
			}

		
		}else palabra="";

	}

	/**
	 * Acts only when the end is on neither the start row, the start column nor a diagonal. If the
	 * rows are one apart and the columns at least two apart, the end moves to the start row. If
	 * the columns are one apart, the end moves to the start column.
	 */
	private void tratamientoToqueparaTorpes() {
		if (iniFila != finFila && iniColumna != finColumna
				&& Math.abs(iniColumna - finColumna) != Math.abs(iniFila - finFila)) {

			if ((Math.abs(iniFila - finFila) == 1)
					&& (Math.abs(iniColumna - finColumna) >= 2)) {
				finFila = iniFila;
			} else if ((Math.abs(iniColumna - finColumna) == 1)
					&& (Math.abs(iniFila - finFila) >= 1)) {
				finColumna = iniColumna;
			} else {
				// probar las casillas vecinas del final hasta encontrar una diagonal
				finColumna++;
				// At this point both differences are at least 2 and unequal. The end's neighbours
				// are tried in the order right, left, below, above, below-left, above-right,
				// below-right, above-left, and the first one that forms a diagonal is kept. For
				// example, from start (0,0) an end of (2,3) becomes (3,3) on the first try.
				if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila - finFila)) {
					finColumna--;
					finColumna--;
					if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
							- finFila)) {
						finColumna++;
						finFila++;
						if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
								- finFila)) {
							finFila--;
							finFila--;
							if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
									- finFila)) {
								finFila++;
								finFila++;
								finColumna--;
								if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
										- finFila)) {
									finFila--;
									finColumna++;
									finFila--;
									finColumna++;
									if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
											- finFila)) {
										finFila++;
										finColumna--;
										finFila++;
										finColumna++;
										if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
												- finFila)) {
											finFila--;
											finColumna--;
											finFila--;
											finColumna--;
											if (Math.abs(iniColumna - finColumna) != Math.abs(iniFila
													- finFila)) {
												// All eight neighbours failed, and this step returns
												// the end to its original cell.
												finFila++;
												finColumna++;
											}

										}
									}
								}
							}

						}
					}
				}

			}

		}
	}

}
