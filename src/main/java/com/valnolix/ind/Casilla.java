/*
 * Draws one letter of the word grid in bold black, centered in its cell. The cell size comes from
 * the canvas size and the grid dimensions. A top band of height/12 is kept out of the rows, and so
 * are pixelsParaAnuncio and height/40.
 */
package com.valnolix.ind;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

public class Casilla {
	char letra;
	int tableroX;
	int tableroY;
	int posX;
	int posY;
	Typeface face;
	int pixelsParaAnuncio;

	public Casilla(char letra, int tableroX, int tableroY, int posX, int posY, Typeface face, int pixelsParaAnuncio) {
		this.tableroX = tableroX;
		this.tableroY = tableroY;
		this.letra = letra;
		this.posX = posX;
		this.posY = posY;
		this.face = face;
		this.pixelsParaAnuncio=pixelsParaAnuncio;
		

	}
	
	public void onDraw(Canvas canvas) {
		// With a 720-pixel-wide canvas and 10 columns, each cell is 72 pixels wide.
		int trozoCanvasAncho = canvas.getWidth() / tableroX;
		int trozoCanvasLargo = (canvas.getHeight()-pixelsParaAnuncio-(canvas.getHeight()/40)-(canvas.getHeight()/12)) / tableroY;

		Paint paint;

		paint = new Paint();

		paint.setAntiAlias(true);
		paint.setDither(true);

		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		Typeface faceBold = Typeface.create(face, Typeface.BOLD);
		paint.setTypeface(faceBold);
		// The text size is three quarters of the smaller cell side, so 72 by 99 pixel cells give
		// min(54, 74) = 54.
		paint.setTextSize(Math.min(3*trozoCanvasAncho/4, 3*trozoCanvasLargo/4));
		
		// x is the cell's horizontal center. The baseline sits at 0.75 of the cell height,
		// measured below the top band.
		canvas.drawText(""+letra, (posX + 0.5F) * trozoCanvasAncho + 1,
                (posY + 0.75F) * trozoCanvasLargo + 1+(canvas.getHeight()/12), paint);
		
	}
}
