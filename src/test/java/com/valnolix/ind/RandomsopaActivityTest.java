/*
 * Robolectric tests for the menu activity, started through the launch intent that the package
 * manager reports for the app. They check the contents and default selection of the size and
 * density spinners. They check that a selection is committed to "miPrefer" and restored on the
 * next start. They check that a theme button stores the theme and starts ActivitySopa with a
 * laid-out SopaView and an AdView first in its band.
 */
package com.valnolix.ind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RandomsopaActivityTest {

	/** Starts the activity that the package manager gives as the app's launcher entry. */
	private RandomsopaActivity arranca() {
		Intent lanzar = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.valnolix.ind");
		// Fails unless RandomsopaActivity is the app's launcher entry.
		assertEquals(RandomsopaActivity.class.getName(), lanzar.getComponent().getClassName());
		RandomsopaActivity activity = Robolectric.buildActivity(RandomsopaActivity.class, lanzar).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private SharedPreferences preferencias() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("miPrefer", 0);
	}

	@Test
	public void startShowsTheMenuWithDefaultSelections() {
		RandomsopaActivity activity = arranca();

		Spinner tamanos = activity.findViewById(R.id.spinnerGridsizes);
		// Sizes run from 4 to 20 in 17 steps, so position p means p + 4. Position 2 is therefore
		// 6, as the size test below expects.
		assertEquals(17, tamanos.getCount());
		assertEquals("4 X 4", tamanos.getItemAtPosition(0).toString());
		assertEquals("20 X 20", tamanos.getItemAtPosition(16).toString());
		assertEquals("10 X 10", tamanos.getSelectedItem().toString());

		Spinner densidad = activity.findViewById(R.id.spinnerWordDensity);
		assertEquals(4, densidad.getCount());
		String[] textos = {activity.getString(R.string.easy), activity.getString(R.string.normal),
				activity.getString(R.string.hard), activity.getString(R.string.crazy)};
		for (int i = 0; i < textos.length; i++) {
			assertEquals(textos[i], densidad.getItemAtPosition(i).toString());
		}
		assertEquals(activity.getString(R.string.normal), densidad.getSelectedItem().toString());
	}

	@Test
	public void selectedBoardSizeIsStoredAndRestored() {
		Spinner tamanos = arranca().findViewById(R.id.spinnerGridsizes);
		tamanos.setSelection(2);
		// Lets the selection listener run before the stored value is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(6, preferencias().getInt("gridsize", 0));

		Spinner otraVez = arranca().findViewById(R.id.spinnerGridsizes);
		assertEquals("6 X 6", otraVez.getSelectedItem().toString());
	}

	@Test
	public void selectedWordDensityIsStoredAndRestored() {
		Spinner densidad = arranca().findViewById(R.id.spinnerWordDensity);
		densidad.setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		// Density is stored as the spinner position, so 3 is the fourth entry, crazy.
		assertEquals(3, preferencias().getInt("wordsdensity", 0));

		Spinner otraVez = arranca().findViewById(R.id.spinnerWordDensity);
		assertEquals(3, otraVez.getSelectedItemPosition());
	}

	@Test
	public void playStoresTheThemeAndOpensTheGame() {
		RandomsopaActivity activity = arranca();
		activity.findViewById(R.id.buttonPlayGeografia).performClick();
		assertEquals("geografia", preferencias().getString("tema", ""));

		Intent juego = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivitySopa.class.getName(), juego.getComponent().getClassName());
		ActivitySopa sopa = Robolectric.buildActivity(ActivitySopa.class, juego).setup().get();
		View vista = sopa.findViewById(R.id.surfaceView1);
		assertTrue(vista instanceof SopaView);
		// A nonzero size shows the view has been laid out within the started activity.
		assertTrue(vista.getWidth() > 0 && vista.getHeight() > 0);
		LinearLayout banda = sopa.findViewById(R.id.LinearLayout01);
		assertTrue(banda.getChildAt(0) instanceof AdView);
	}
}
