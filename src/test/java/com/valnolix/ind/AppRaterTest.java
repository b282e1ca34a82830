/*
 * Robolectric tests that start RandomsopaActivity and inspect the latest AlertDialog Robolectric
 * recorded, to see when the rating prompt appears and what each button does. The "apprater"
 * preferences are seeded as if six launches had already happened, the first three days earlier, so
 * the next start is the seventh. For each button, a second start then shows whether the prompt
 * comes back: the same dialog object still being the latest means no new one appeared.
 */
package com.valnolix.ind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

	/**
	 * Kept so the store intent can be read from the first activity after the second start.
	 */
	private RandomsopaActivity primera;

	private RandomsopaActivity arranca() {
		RandomsopaActivity activity = Robolectric.buildActivity(RandomsopaActivity.class).setup().get();
		// Runs work posted to the main looper, so any dialog is shown before the test looks for
		// it.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Leaves the counts as six launches, the first three days ago, would leave them. */
	private void seisLanzamientosEnTresDias() {
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit()
				.putLong("launch_count", 6)
				.putLong("date_firstlaunch", System.currentTimeMillis() - 3 * 24 * 60 * 60 * 1000L)
				.commit();
	}

	/** Shows the prompt on the seventh launch, presses a button, then launches again. */
	private AlertDialog pulsaYArrancaOtraVez(int boton) {
		seisLanzamientosEnTresDias();
		primera = arranca();
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		dialogo.getButton(boton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		arranca();
		return dialogo;
	}

	@Test
	public void firstLaunchAsksNothing() {
		arranca();
		// A first launch leaves the count at 1, below seven, so no dialog may be recorded.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void seventhLaunchAfterThreeDaysAsksToRate() {
		seisLanzamientosEnTresDias();
		RandomsopaActivity activity = arranca();
		AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.app_name), shadowOf(alerta).getTitle());
		assertEquals(activity.getString(R.string.texto_votar), shadowOf(alerta).getMessage());
		assertEquals(activity.getString(R.string.texto_voto_ahora), alerta.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals(activity.getString(R.string.texto_voto_luego), alerta.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		assertEquals(activity.getString(R.string.texto_rechazo), alerta.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void rateNowOpensTheStorePageAndNeverAsksAgain() {
		AlertDialog dialogo = pulsaYArrancaOtraVez(AlertDialog.BUTTON_POSITIVE);
		Intent tienda = shadowOf(primera).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, tienda.getAction());
		assertEquals("market://details?id=com.valnolix.ind", tienda.getDataString());
		assertSame(dialogo, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void noThanksNeverAsksAgain() {
		AlertDialog dialogo = pulsaYArrancaOtraVez(AlertDialog.BUTTON_NEGATIVE);
		assertSame(dialogo, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void laterAsksAgainOnTheNextLaunch() {
		AlertDialog dialogo = pulsaYArrancaOtraVez(AlertDialog.BUTTON_NEUTRAL);
		// With "dontshowagain" still false and the count now at 8, the next start shows a new
		// dialog.
		assertNotSame(dialogo, ShadowAlertDialog.getLatestAlertDialog());
	}
}
