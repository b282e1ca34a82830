/*
 * Bundles a word list and a title into one public-field object.
 */
package com.valnolix.ind;

import java.util.List;

public class IniciadorSopa {

	public List<String> lista;
	public String titulo;
	
	public IniciadorSopa(List<String> lista,String titulo) {
		
		this.lista=lista;
		this.titulo=titulo;
		
	}
	
}
