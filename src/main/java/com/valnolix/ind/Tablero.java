package com.valnolix.ind;

import android.graphics.Canvas;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Tablero {
    //tamaño del tablero
    int tableroX;
    int tableroY;
    Casilla[][] casillero;
    IniciadorSopa miIniciadorSopa;// Iniciador de palabras de sopa.
    
    // Alfabeto de donde sacaremos las letras.
    private char[] abecedario = {'a','a','a','a','a','a','a','a','a','b','b','c','d','d','e','e','e','e','f','g','g','h','i','i','i','i','j','k','k','k','l','l','m','m','m','n','n','n','n','o','p','r','r','r','s','s','t','t','t','u','u','u','v','w','y','z'};
    
    //Listas de representacion de las distintas posibilidades para sacar nuestras palabras.
    List<Integer> listaX = new ArrayList<Integer>();        // Lista de representacion de posiciones X.  
    List<Integer> listaY = new ArrayList<Integer>();        // Lista de representacion de posiciones Y.
    List<Integer> listaSentido = new ArrayList<Integer>();  // Lista de representacion de Ascendente o Descendente.
    List<Integer> listaDireccion = new ArrayList<Integer>();// Lista de representacion de Vertical, Horizontal..Normal/Reves
    private List<Integer> listaDireccionDiagonales = new ArrayList<Integer>();//esta lista guarda los sentidos diagonales ,solo para la primera palabra.
    // definimos las constantes para "leer" rapidamente las listas de direccion.
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int DIAGONALDIV = 2;
    public static final int DIAGONALNODIV = 3;
    //definimos las direcciones de lectura
    public static final int NORMAL = 0;
    public static final int REVES = 1;

    
    
    List<String> listaPalabras = new ArrayList<String>();   // Lista de palabras que tendremos que sacar el taquigrafo.
    List<String> listaPalabrasAnadidas = new ArrayList<String>();   // Lista de palabras que ya ha sacado el taquigrafo (partiendo de listapalabras)
    
    int[] direcciones= new int[4]; //Esto lo usaremos para controalr que metemos las palabras en todas las direcciones posibles y distribuidas.
    public int rectificacionScroll=0;       //Variable para calcular el scroll de la cabecera del juego.
    public int contadorpruebas=0;
    public Typeface face;
    List<Linea> listaLineas = new ArrayList<Linea>();
    
    // marcador
    TableroListaPalabras marcador;  //ponemos un marcador.
    int pixelsParaAnuncio;
    int totalPalabrasInicio;

    public Tablero(Typeface face, int ancho,int alto, String tema, int pixelsParaAnuncio,int dificultad){
    	//inicializaciones
        tableroX = ancho;
    	tableroY = alto;
    	this.pixelsParaAnuncio=pixelsParaAnuncio;
    	casillero = new Casilla[tableroX][tableroY];
    	this.face=face;
    	
        // Introducimos las listas de recorridos predefinidas.
    	for (int i=0; i<tableroX; i++ ){ listaX.add(i);}       //lista que recore el eje x.
        Collections.shuffle(listaX);                       //la desordenamos.
        for (int i=0; i<tableroY; i++ ){listaY.add(i); }   //lista que recorre el eje y.
        Collections.shuffle(listaY);                       //la desordenamos.
        for (int i=0; i<2; i++ ){listaSentido.add(i); }  //creamos la lista de sentidos
        Collections.shuffle(listaSentido);               //Desordenamos la lista
        for (int i=0; i<4; i++){listaDireccion.add(i); }     //creamos la lista de direcciones.
        Collections.shuffle(listaDireccion);             //desordenamos la lista.
        for (int i=DIAGONALDIV; i<=DIAGONALNODIV; i++ ){listaDireccionDiagonales.add(i); }  //creamos la lista de direcciones diagonales.
        Collections.shuffle(listaDireccionDiagonales);             //desordenamos la lista.
        
        Random generator = new Random();
        int temaint = generator.nextInt(6); // generamos un int entre 0 y 5.
        if(temaint==0){
        	miIniciadorSopa = TemaGeografia.dameSopa(dificultad);
        }else if(temaint==1){
        	miIniciadorSopa = TemaHistoria.dameSopa(dificultad);
        }else if(temaint==2){
        	miIniciadorSopa = TemaOcioDeporte.dameSopa(dificultad);
        }else if(temaint==3){
        	miIniciadorSopa = TemaCienciasNaturaleza.dameSopa(dificultad);
        }else if(temaint==4){
        	miIniciadorSopa = TemaArteLiteratura.dameSopa(dificultad);
        }else if(temaint==5){
        	miIniciadorSopa = TemaEspectaculos.dameSopa(dificultad);
        }else{
        	miIniciadorSopa = TemaGeografia.dameSopa(dificultad);
        }    	
        
    	// obtenemos la lista de palabras a partir del tema del juego.
        listaPalabras = miIniciadorSopa.lista;
        // Desordenamos las palabras para que no coincidan juegos
    	Collections.shuffle(listaPalabras);
    	// empezamos la "carga" desde "cero" (vacio)
    	// evitando asi que puedan quedar restos de intentos malos y "pisando" a los correctos.
    	boolean sopaFeaDesordenadaSinhuecos;
    	do{
          sopaFeaDesordenadaSinhuecos = false;
    	  casillero = new Casilla[tableroX][tableroY];
    	  direcciones= new int[4];
    	  colocaTodasLasQuePuedas(listaPalabras);
    	
    	  sopaFeaDesordenadaSinhuecos = desordenado();
    	}while(sopaFeaDesordenadaSinhuecos != true);
    	
    	// creamos el marcador
    	marcador = new TableroListaPalabras(listaPalabrasAnadidas,face);
    	
    	// almacenamos en una variable el valor de palabras maximo
    	totalPalabrasInicio = listaPalabrasAnadidas.size();
    	
    	// generador para escoger al azar las letras que faltan
        Random randomGenerator = new Random();
    	
    	// rellenamos los huecos 
        for(int i=0;i<tableroX;i++){
            for(int j=0;j<tableroY;j++){
            	if(casillero[i][j]==null){
            		char letra=	abecedario[randomGenerator.nextInt(abecedario.length)];
                    casillero[i][j]=new Casilla(Character.toUpperCase(letra), tableroX,tableroY, i, j,face,pixelsParaAnuncio);
            	}
            }
        }
    }
    private boolean desordenado(){
    	contadorpruebas=contadorpruebas+1;
    	int entropia=0;
    	if(direcciones[HORIZONTAL]==0){
    		entropia++;
    	}if(direcciones[VERTICAL]==0){
    		entropia++;
    	}if(direcciones[DIAGONALDIV]==0){
    		entropia++;
    	}if(direcciones[DIAGONALNODIV]==0){
    		entropia++;
    	}
        return true;//cualquier colocacion se acepta
    } 
    
    // colocamos en el tablero todas las palabras que quepan.
    private void colocaTodasLasQuePuedas(List<String> palabras){
    	for(int i=0;i<listaPalabras.size();i++){
    		colocaPalabra(listaPalabras.get(i));
    	}
    	listaPalabras=null;
    }
    @SuppressWarnings("static-access")
	public void onDraw(Canvas canvas){
    	// dibujamos las lineas pintadas
    	for(Linea resueltas : listaLineas){
    		resueltas.onDraw(canvas);
    	}
    	// pintamos el panel de cabecera con las palabras que faltan.
    	
    	marcador.onDraw(canvas,rectificacionScroll);
    	
    	// Pintamos las letras del tablero.
    	for(int i=0;i<tableroX;i++){
            for(int j=0;j<tableroY;j++){
            	casillero[i][j].onDraw(canvas);
            }
        }
    }
    
    @SuppressWarnings("static-access")
	public boolean colocaPalabra(String palabra){
    	// Esta función usaremos para colocar nuestras palabras en el tablero.
    	if(listaDireccion.size()> 0 && listaPalabrasAnadidas.size()< 5){
            for(int j=0; j<listaX.size();j++){//posicion columna
                for(int k=0; k<listaY.size();k++){//posicion fila
                    for(int l=0; l<listaDireccion.size();l++){//direccion
                        for(int m=0; m<listaSentido.size();m++){//avance
                            int x = listaX.get(j); int y = listaY.get(k); int direccion = listaDireccion.get(l);int avance = listaSentido.get(m);
                            if(cabe(palabra,x, y, direccion, avance)){
                                escribePalabra(x,y,direccion,avance,palabra);
                                direcciones[ listaDireccion.get(l)]++;
                                listaDireccion.remove(l);
                                return true;
                            }
                        }
                    }
                }
            }
        }else{
            listaDireccion = new ArrayList<Integer>();
    	    for (int i=0; i<4; i++){listaDireccion.add(i); }     //creamos la lista de direcciones.
            Collections.shuffle(listaDireccion);             //desordenamos la lista.

            for(int j=0; j<listaX.size();j++){//posicion columna
                for(int k=0; k<listaY.size();k++){//posicion fila
                    for(int l=0; l<listaDireccion.size();l++){//direccion
                        for(int m=0; m<listaSentido.size();m++){//avance
                            int x = listaX.get(j); int y = listaY.get(k); int direccion = listaDireccion.get(l);int avance = listaSentido.get(m);
                            if(cabe(palabra,x, y, direccion, avance)){
                                escribePalabra(x,y,direccion,avance,palabra);
                                direcciones[ listaDireccion.get(l)]++;
                                return true;
                            }
                        }
                    }
                }
            }
    	
        }

    	return false;

    }
    @SuppressWarnings("static-access")
	public boolean colocaPrimeraPalabra(String palabra){
    	// Esta función usaremos para colocar una palabra en diagonal en el tablero.

    	for(int j=0; j<listaX.size();j++){//posicion columna
            for(int k=0; k<listaY.size();k++){//posicion fila
                for(int l=0; l<listaDireccionDiagonales.size();l++){//direccion
                    for(int m=0; m<listaSentido.size();m++){//avance
                        int x = listaX.get(j); int y = listaY.get(k); int direccion = listaDireccionDiagonales.get(l);int avance = listaSentido.get(m);
                        if(cabe(palabra,x, y, direccion, avance)){
                            escribePalabra(x,y,direccion,avance,palabra);
                            direcciones[ listaDireccionDiagonales.get(l)]++;
                            return true;
                        }
                    }
                }
            }
        }
    	return false;

    }

    private boolean cabe(String palabra, int posX, int posY, int direccion, int sentido){
    	// variable que guardará nuestra palabra en array de char.
    	char[] letrasPalabra = palabra.toCharArray();
        // ciclamos por las letras para comprobar si hay hueco o coinciden letras.
    	for (int i = 0; i < letrasPalabra.length; i++) {
    		// si no cabe hay que parar, porque no tiene utilidad seguir mirando
            if(posicionLibre(posX,posY,letrasPalabra[i])==false){
                return false;
            }
            // calculamos la siguiente posicion segun los datos introducidos
            posX= nextPosX(direccion,sentido,posX);
        	posY= nextPosY(direccion,sentido,posY);
        }
    	
        return true;// si ha recorrido toda la palabra, cabe.
    }
    
    private int nextPosY(int direccion, int sentido, int posY) {
    	//manejamos el movimiento en la dirección Y.
        switch (direccion) {
        case HORIZONTAL:
        	break;
        case VERTICAL:
	        if (sentido==NORMAL){
	    		posY++;
	    	}else{
	    		posY--;
	    	}	
	        break;
        case DIAGONALDIV://diagonal/
	        if (sentido==NORMAL){
	    		posY--;
	    	}else{
	    		posY++;
	    	}
	    	break;
        case DIAGONALNODIV://diagonalinvertida
            if (sentido==NORMAL){
        		posY++;
        	}else{
        		posY--;
        	}
	        break;
        default:
        	posY=-1;
        	break;
        }
        return posY;
	}
	private int nextPosX(int direccion, int sentido, int posX) {
    	//manejamos el movimiento en la dirección X.
        switch (direccion) {
        case HORIZONTAL:
	        if (sentido==NORMAL){
	        		posX++;
	        	}else{
	        		posX--;
	        	}
        	break;
        case VERTICAL:
        	break;
        case DIAGONALDIV://diagonal/
	        if (sentido==NORMAL){
	    		posX++;
	    	}else{
	    		posX--;
	    	}
	    	break;
        case DIAGONALNODIV://diagonalinvertida
	        if (sentido==NORMAL){
        		posX++;
        	}else{
        		posX--;
        	}	
	        break;
        default:
        	posX=-1;
        	break;
        }
        return posX;
	}
	private boolean posicionLibre(int posX, int posY,char letra){
//      Devuelve true si el la posición indicada está libre o si la letra coincide
        if((posX<tableroX && posY<tableroY) && (posX>=0 && posY>=0) && (casillero[posX][posY]==null || casillero[posX][posY].letra==letra)){
            return true;
        }else{
            return false;
        }
    }
	
	private void escribePalabra(int posX, int posY, int direccion, int sentido,String palabra){
		// recibe la palabra y la guarda.
		char[] letrasPalabra = palabra.toCharArray();
        for(int i=0;i<letrasPalabra.length;i++){
        	casillero[posX][posY]=new Casilla(Character.toUpperCase(letrasPalabra[i]), tableroX,tableroY, posX, posY,face,pixelsParaAnuncio);
        	posX= nextPosX(direccion,sentido,posX);
        	posY= nextPosY(direccion,sentido,posY);
        }
        listaPalabrasAnadidas.add(palabra.toUpperCase());
    }
    public boolean comprobarPalabra(Linea lineaActual){ 
    	boolean pista= false;
    	if(listaPalabrasAnadidas.contains(lineaActual.palabra)){
    		pista = true;
    		listaLineas.add(lineaActual);
			listaPalabrasAnadidas.remove(lineaActual.palabra);
    	}
    	return pista;
    }
	public void desplazaPista(int i) {
		rectificacionScroll=rectificacionScroll + i;
	}
	public void resetScroll() {
		rectificacionScroll = 0;
	}
}
