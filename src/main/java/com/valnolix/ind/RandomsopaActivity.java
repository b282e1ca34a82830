/*
 * Shows the portrait, untitled start screen with two option spinners and a play button. Each
 * spinner restores its selection from the "miPrefer" preferences and writes every new choice back
 * under "gridsize" or "wordsdensity". The play button stores "tema" as "geografia" and starts
 * ActivitySopa. After the widgets are set up, the activity passes itself to AppRater.app_launched.
 */
package com.valnolix.ind;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class RandomsopaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// This must be called before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.main);
		
		
		
		 // guardamos el tema elegido en la preferencia
        final SharedPreferences settings = getSharedPreferences("miPrefer", MODE_PRIVATE);
        
        // Both spinners are filled and restored from the same preferences before the play button
        // is wired.
        carga_valores_grid_sizes(settings);

        carga_valores_word_density(settings);
        
        ImageButton startGeo = this.findViewById(R.id.buttonPlayGeografia);

        startGeo.setOnClickListener(new OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				// The theme is saved before ActivitySopa starts, and commit writes synchronously,
				// so the value is stored by the time startActivity is called.
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("tema", "geografia");
				editor.commit();
				Intent start = new Intent();
                start.setClass(RandomsopaActivity.this.getBaseContext(), ActivitySopa.class);
                startActivity(start);
			}
		});

        AppRater.app_launched(this);
        
	}

	private void carga_valores_word_density(final SharedPreferences settings) {
		Spinner spinWordsDensity = findViewById(R.id.spinnerWordDensity);
		
		

		// Spinner Drop down elements
		List<ObjetoSpinnerSize> list = new ArrayList<ObjetoSpinnerSize>();
		
		// Each valorTipo from 0 to 3 equals the entry's list position, so the saved value also
		// serves as the spinner index.
		list.add(new ObjetoSpinnerSize(0,getString(R.string.easy)));
		list.add(new ObjetoSpinnerSize(1,getString(R.string.normal)));
		list.add(new ObjetoSpinnerSize(2,getString(R.string.hard)));
		list.add(new ObjetoSpinnerSize(3,getString(R.string.crazy)));
		

		// Creating adapter for spinner
		ArrayAdapter<ObjetoSpinnerSize> dataAdapter = new ArrayAdapter<ObjetoSpinnerSize>(this, android.R.layout.simple_spinner_item, list);

		// Drop down layout style - list view with radio button
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		spinWordsDensity.setAdapter(dataAdapter);

		// The default 1 selects the second entry, labelled with R.string.normal.
		spinWordsDensity.setSelection(settings.getInt("wordsdensity", 1));

		spinWordsDensity.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				SharedPreferences.Editor editor = settings.edit();
				// Stores the entry's valorTipo rather than pos. Here the two are equal, which the
				// restore step above relies on.
				editor.putInt("wordsdensity",((ObjetoSpinnerSize) parent.getItemAtPosition(pos)).valorTipo);
				editor.commit();

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		
	}

	private void carga_valores_grid_sizes(final SharedPreferences settings) {
		Spinner spinSize = findViewById(R.id.spinnerGridsizes);

		// Spinner Drop down elements

		List<ObjetoSpinnerSize> list = new ArrayList<ObjetoSpinnerSize>();
		// Sizes run from 4 to 20 with no gaps, so each entry's position equals its size minus 4.
		list.add(new ObjetoSpinnerSize(4, "4 X 4"));
		list.add(new ObjetoSpinnerSize(5, "5 X 5"));
		list.add(new ObjetoSpinnerSize(6, "6 X 6"));
		list.add(new ObjetoSpinnerSize(7, "7 X 7"));
		list.add(new ObjetoSpinnerSize(8, "8 X 8"));
		list.add(new ObjetoSpinnerSize(9, "9 X 9"));
		list.add(new ObjetoSpinnerSize(10, "10 X 10"));
		list.add(new ObjetoSpinnerSize(11, "11 X 11"));
		list.add(new ObjetoSpinnerSize(12, "12 X 12"));
		list.add(new ObjetoSpinnerSize(13, "13 X 13"));
		list.add(new ObjetoSpinnerSize(14, "14 X 14"));
		list.add(new ObjetoSpinnerSize(15, "15 X 15"));
		list.add(new ObjetoSpinnerSize(16, "16 X 16"));
		list.add(new ObjetoSpinnerSize(17, "17 X 17"));
		list.add(new ObjetoSpinnerSize(18, "18 X 18"));
		list.add(new ObjetoSpinnerSize(19, "19 X 19"));
		list.add(new ObjetoSpinnerSize(20, "20 X 20"));

		// Creating adapter for spinner
		ArrayAdapter<ObjetoSpinnerSize> dataAdapter = new ArrayAdapter<ObjetoSpinnerSize>(this, android.R.layout.simple_spinner_item, list);

		// Drop down layout style - list view with radio button
		dataAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		spinSize.setAdapter(dataAdapter);

		// Converts the saved size back to a list position, so the default 10 selects position 6,
		// "10 X 10". A stored value outside 4..20 would give an index outside the list.
		spinSize.setSelection(settings.getInt("gridsize",10)-4);

		spinSize.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int pos, long id) {
				
				SharedPreferences.Editor editor = settings.edit();
				// Saves the size itself, not the position, so picking position 2 stores 6.
				editor.putInt("gridsize",((ObjetoSpinnerSize) parent.getItemAtPosition(pos)).valorTipo);
				editor.commit();

				

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

}
