package com.valnolix.ind;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class ActivitySopa extends Activity {
	SopaView miSopaView;
	  private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Must run before setContentView; Android rejects window features requested after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.sopa);
		 // Let's add AdMob
	    adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
	   
	    // Lookup the LinearLayout with id LinearLayout01
	    LinearLayout layout = findViewById(R.id.LinearLayout01);
	   
	    // Add the adView to it
	    layout.addView(adView);
	   
	    // Initiate a generic request to load it with an ad
	    adView.loadAd(new AdRequest());		}

	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			// Released before super.onDestroy; adView stays null if onCreate stopped before
			// creating it.
			adView.destroy();
		}
		super.onDestroy();
	}
}
