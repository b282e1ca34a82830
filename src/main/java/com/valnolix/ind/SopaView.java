/*
 * Shows the word-search game on a surface and turns touches into grid selections. The constructor
 * reads grid size, word density and theme from preferences, then builds a Tablero and a Linea.
 * There is no render thread: a frame is drawn once when the surface is created, and again after
 * each finger move or lift. A drag from press to lift sets the start and end cells of the Linea,
 * and on lift the Tablero checks it. Once no words remain, onDraw switches to a finish screen
 * showing the elapsed time.
 */
package com.valnolix.ind;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SopaView extends SurfaceView{
	
	/**
	 * Set at construction and read by the finish screen to compute the time taken.
	 */
	public long tiempoinicioSopa;
	private boolean finJuego = false;
	/**
	 * When true, the next onDraw skips the selection line; onDraw clears it again, so it affects
	 * only one frame.
	 */
	private boolean noDibujesLinea =false ;
	Tablero tablero;
	Linea miLinea;
	Typeface face;
	private float anteriorX = 0;
	int ancho;
	int alto;
	int iniFila=-1;
	int iniColumna=-1;
	int finFila=-1;
	int finColumna=-1;

	/**
	 * Height in pixels kept free at the bottom of the screen; it is subtracted from the board
	 * height both when drawing and when mapping touches.
	 */
	int pixelsParaAnuncio;

	public SopaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		face = Typeface.createFromAsset(context.getAssets(), "JandaManateeSolid.ttf");
		ancho=20;
		alto=20;
		SharedPreferences settings = context.getSharedPreferences("miPrefer", Context.MODE_PRIVATE);
		final float scale = this.getResources().getDisplayMetrics().density;
		// Converts 50 dp to pixels with rounding; at density 2.0 this is (int) 100.5 = 100.
		pixelsParaAnuncio = (int) (50 * scale + 0.5f);
	    
		String tema=settings.getString("tema", "");  
	    // Both dimensions come from the same key, so the grid is square; dameColumna relies on
	    // this by clamping with alto.
	    ancho=settings.getInt("gridsize", 10);
	    alto=settings.getInt("gridsize", 10);
	    int dificultad=settings.getInt("wordsdensity", 1);
	    // Maps the stored density choice to the value passed to Tablero: 0 gives 20, 2 gives 2, 3
	    // gives 1, and any other value gives 5.
	    if(dificultad==0){
	    	dificultad=20;
	    }else if(dificultad==2){
	    	dificultad=2;
	    }else if(dificultad==3){
	    	dificultad=1;
	    }else{
	    	dificultad=5;
	    }

	    // An empty stored theme falls back to "deporte".
	    if(tema.length()>0){
	    	tablero = new Tablero(face, ancho, alto,tema,pixelsParaAnuncio,dificultad);
	    }else{
	    	tablero = new Tablero(face, ancho, alto,"deporte",pixelsParaAnuncio,dificultad);
	    }
	    miLinea = new Linea(tablero,alto,ancho,pixelsParaAnuncio);
	    tiempoinicioSopa=System.currentTimeMillis() ;
		getHolder().addCallback(new SurfaceHolder.Callback() {
	
			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
			}
	
			@Override
			public void surfaceCreated(SurfaceHolder holder) {
				Canvas canvas = null;
				try {
					// Draws the first frame as soon as the surface exists; later frames are drawn
					// only from onTouchEvent.
					canvas = getHolder().lockCanvas();
					synchronized (getHolder()) {
						onDraw(canvas);
					}
				} finally {
					if (canvas != null) {
						getHolder().unlockCanvasAndPost(canvas);
					}
				}
			}
	
			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});
	}
	
	@Override
	public void onDraw(Canvas canvas){
		// definimos el color de la sopa.
		canvas.drawColor(Color.WHITE);
		if(this.finJuego){
			// Splits the board area (height minus the bottom space, an h/40 margin and the h/12
			// header) into eighths to place the two lines of text; with h=800 and 100 reserved
			// pixels this is (800-100-20-66)/8 = 76.
			int trozoCanvasLargo = (canvas.getHeight()-pixelsParaAnuncio-canvas.getHeight()/40-canvas.getHeight()/12)/8;	
			// Elapsed whole seconds are split into minutes and seconds, so 125 s gives 2 and 5,
			// shown as "T = 02m:05s".
			long tiempoSegTardado = ( System.currentTimeMillis() - tiempoinicioSopa) / 1000 ;
			long minutosTardados=tiempoSegTardado/60;
			tiempoSegTardado=tiempoSegTardado%60;
			
			Paint paint = new Paint();
			paint.setAntiAlias(true);
	        paint.setDither(true);
			paint.setColor(Color.argb(255, 24, 60, 110));
			paint.setTextAlign(Paint.Align.CENTER);
			String segundos="";
			if(tiempoSegTardado<10){
				segundos+="0";
			}
			segundos+=tiempoSegTardado;
			segundos+="s";
			String minutos="";
			if(minutosTardados<10){
				minutos+="0";
			}
			minutos+=minutosTardados;
			minutos+="m";
			String global="T = "+minutos+":"+segundos;

			Typeface faceBold = Typeface.create(face,Typeface.BOLD);
			paint.setTypeface(faceBold);
			int altoTexto = canvas.getHeight()/10;
	        paint.setTextSize(altoTexto);
	        // Shrinks the font one pixel at a time until the text fits within the width less 25
	        // pixels.
	        while(paint.measureText("SELAMAT!")>canvas.getWidth()-25){
	        	altoTexto--;
	        	paint.setTextSize(altoTexto);
	        }
	        canvas.drawText("SELAMAT!", 1+0.5f*canvas.getWidth(), 1+3.25f*trozoCanvasLargo+canvas.getHeight()/12, paint);
			altoTexto = canvas.getHeight()/8;
	        paint.setTextSize(altoTexto);
	        paint.setColor(Color.argb(255, 156, 34, 34));
		    while(paint.measureText(global)>canvas.getWidth()-25){
		    	altoTexto--;
		    	paint.setTextSize(altoTexto);
		    }
	        
	        canvas.drawText(global,1+0.5f*canvas.getWidth(), 1+7.75f*trozoCanvasLargo+canvas.getHeight()/12, paint);
		}else{
			// dibujamos las lineas pintadas y una linea que se esta pintando.
			if(noDibujesLinea==false)
				miLinea.onDraw(canvas);
			//Dibujamos el tablero.
			tablero.onDraw(canvas);
		}
		noDibujesLinea = false;
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	    // A press fixes the start cell of the selection and remembers x for header scrolling.
	    if (event.getAction() == MotionEvent.ACTION_DOWN ) {
	    	int fila = dameFila(event.getY());
	    	int columna = dameColumna(event.getX());
	    	iniFila=fila;
	    	iniColumna=columna;
	    	miLinea.iniColumna = columna;
	    	miLinea.iniFila = fila;
		    anteriorX = event.getX();
	    }
	    if (event.getAction() == MotionEvent.ACTION_MOVE ) {
	    	Canvas canvas = null;
	    	int fila = dameFila(event.getY());
	    	int columna = dameColumna(event.getX());
	    	// A drag inside the header strip scrolls the word list by the x distance moved since
	    	// the previous event.
	    	if(clickUp(event.getY())){
	    		tablero.desplazaPista((int) (event.getX() - anteriorX));
	    	}
	    	finFila=fila;
	    	finColumna=columna;
	    	miLinea.finColumna = columna;
	    	miLinea.finFila = fila;
	        try {
	        	canvas = getHolder().lockCanvas();
	            synchronized (getHolder()) {
	         	     onDraw(canvas);
	            }
	        }catch(Exception e){}
	        finally {
	            if (canvas != null) {
	                 getHolder().unlockCanvasAndPost(canvas);
	            }
	        }
		    anteriorX = event.getX();
	    }
	    if (event.getAction() == MotionEvent.ACTION_UP ) {
	    	
			// Lifting outside the header snaps the word list back to its unscrolled position.
			if(clickUp(event.getY())==false){
				tablero.resetScroll();
			}
			// Tablero accepts the line only if its word is still in the remaining list, and then
			// keeps this Linea to draw it as found; a fresh Linea is needed so later drags don't
			// change the kept one.
			if(tablero.comprobarPalabra(miLinea)){
	    		miLinea = new Linea(tablero,alto,ancho,pixelsParaAnuncio);
	    	}
	    	// The remaining list shrinks with each found word, so an empty list means every placed
	    	// word was found.
	    	if(tablero.listaPalabrasAnadidas.size()==0){
	    		this.finJuego = true;
	    	}
	    	Canvas canvas = null;
	    	// The lifted selection is not drawn in this frame; a found word is still drawn through
	    	// Tablero's list of lines.
	    	this.noDibujesLinea=true;
	    	try {
	        	canvas = getHolder().lockCanvas();
	            synchronized (getHolder()) {
	         	     onDraw(canvas);
	            }
	        }catch(Exception e){
	        	
	        }
	        finally {
	            if (canvas != null) {
	                 getHolder().unlockCanvasAndPost(canvas);
	            }
	        }
	        // Clears the selection cells so the next gesture starts from nothing.
	        finFila=-1;
	    	finColumna=-1;
	    	iniFila=-1;
	    	iniColumna=-1;

	    }
	    return true;
	}
	
	/**
	 * Maps x to a column by its share of the view width: with width 600 and 10 columns, x=125
	 * gives floor(2.08) = 2. Results are clamped to 0..alto-1.
	 */
	public int dameColumna(float x){
		return (int) Math.max(0,Math.min(alto-1, Math.floor( ((double) x/this.getWidth())*ancho) ));
	}
	public int dameFila(float y){	
		// The board lies below the h/12 header and above the bottom space and an h/40 margin. With
		// h=800 and 100 reserved pixels, altoTablero=614, and y=300 gives floor((300-66)/614*10) =
		// 3. Touches in the header give negative values and clamp to row 0.
		int altoTablero=this.getHeight()-pixelsParaAnuncio-this.getHeight()/40-this.getHeight()/12;
		return (int) Math.max(0, Math.min(alto-1, Math.floor( ((double) y-this.getHeight()/12)/altoTablero*alto) ));
	}
	

	/**
	 * True for touches in the top h/12 of the view, the same height TableroListaPalabras paints as
	 * its header.
	 */
	private boolean clickUp(float y){
		return y < (this.getHeight()/12);
	}

}
