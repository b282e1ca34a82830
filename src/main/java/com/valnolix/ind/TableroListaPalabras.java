/*
 * Builds and paints the header that lists the words still to find. It holds the same list object
 * that Tablero removes found words from, so onDraw rebuilds the two text lines from it on every
 * frame. It then paints a dark blue strip one twelfth of the canvas tall and draws both lines over
 * it, shifted sideways by the scroll offset.
 */
package com.valnolix.ind;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.List;

public class TableroListaPalabras {
	public String Linea1 = "";
	public String Linea2 = "";
	List<String> palabrasAnadidas;
	public Typeface face;
	
	public TableroListaPalabras(List<String> palabrasAnadidas, Typeface face){
		this.face=face;
		this.palabrasAnadidas=palabrasAnadidas;
		this.calculaLineas();
		
	}
	
	/**
	 * Words alternate between the two lines, each prefixed by a space, and the longer line is put
	 * first: [A, B, C] gives " A C" and " B".
	 */
	private void calculaLineas(){
		//metemos las palabras en una u otra linea;
		this.Linea1="";
		this.Linea2="";
		for(int i=0;i<this.palabrasAnadidas.size();i++){
			if(i%2==0){//metemos la palabra en una linea o en otra.
				this.Linea1=this.Linea1 + " "+ this.palabrasAnadidas.get(i);
			}else{
				this.Linea2=this.Linea2 + " "+ this.palabrasAnadidas.get(i);
			}
		}
		if(this.Linea1.length()<this.Linea2.length()){
			String pivote= this.Linea1;
			this.Linea1=this.Linea2;
			this.Linea2=pivote;
		}
	}

	public void onDraw(Canvas canvas, int rectificacionScroll) {
		
		this.calculaLineas();
		// pintamos de azul la cabecera
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
		paint.setColor(Color.argb(255, 24, 60, 110));
        Rect r = new Rect(0, 0, canvas.getWidth(), canvas.getHeight()/12);
	    canvas.drawRect(r, paint);
	    
		// escribimos las palabras que quedan por descubrir.
	    Paint paint2 = new Paint();
	    paint2.setAntiAlias(true);
	    paint2.setDither(true);
		paint2.setColor(Color.RED);
		paint2.setShadowLayer(1, 1, 1, Color.BLACK);
		Typeface faceBold = Typeface.create(face,Typeface.BOLD);
		paint2.setTypeface(faceBold);
        int altoTexto = canvas.getHeight()/26;
        paint2.setTextSize(altoTexto); // int size		
       
        
        // Both baselines fall inside the header: with h=800 the text is 30 px, and the baselines
        // sit at 26.6 and 55.4, within the 66 px strip.
        canvas.drawText(Linea1, rectificacionScroll+1, 1+0.8f*(canvas.getHeight()/25), paint2);
        canvas.drawText(Linea2,rectificacionScroll+1, 1+(0.85f)*(canvas.getHeight()*2/25), paint2);
	}
}
