/*
 * Pairs an int value with a label, and toString returns that label for ArrayAdapter to display.
 */
package com.valnolix.ind;

public class ObjetoSpinnerSize {
	
	public ObjetoSpinnerSize(int valor,String descripcion) {
		this.descripcion=descripcion;
		this.valorTipo=valor;
	}
	public int valorTipo;
	public String descripcion;
	@Override
	public String toString(){return descripcion;}
}
