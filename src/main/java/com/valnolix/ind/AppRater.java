/*
 * Counts app launches in its own private "apprater" preferences and, once there have been at least
 * seven launches and three days have passed since the first, shows a rating dialog. The dialog
 * offers three answers. Rate now and no thanks both set "dontshowagain", which makes every later
 * call return at once. Later has no listener and changes nothing, so the dialog comes back on the
 * next launch.
 */
package com.valnolix.ind;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the player to rate the game once it has been launched often enough over a few days,
 * keeping its counts in preferences of its own.
 */
public class AppRater {
	private final static int DIAS_HASTA_PREGUNTAR = 3;
	private final static int LANZAMIENTOS_HASTA_PREGUNTAR = 7;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		if (prefs.getBoolean("dontshowagain", false)) {
			return;
		}

		// contamos este lanzamiento y guardamos la fecha del primero
		SharedPreferences.Editor editor = prefs.edit();
		// The count includes this launch: a stored 6 becomes 7 here, which already meets the
		// launch threshold.
		long lanzamientos = prefs.getLong("launch_count", 0) + 1;
		editor.putLong("launch_count", lanzamientos);
		long primerLanzamiento = prefs.getLong("date_firstlaunch", 0);
		// A zero means no first launch has been recorded yet, so only the very first call stores
		// the current time.
		if (primerLanzamiento == 0) {
			primerLanzamiento = System.currentTimeMillis();
			editor.putLong("date_firstlaunch", primerLanzamiento);
		}
		// commit writes synchronously, so this launch is counted even if the dialog below is then
		// dismissed.
		editor.commit();

		// 24L keeps the product in long. Three days is 3 * 86,400,000 = 259,200,000 ms, so a first
		// launch at time t qualifies from t + 259,200,000 on.
		if (lanzamientos >= LANZAMIENTOS_HASTA_PREGUNTAR
				&& System.currentTimeMillis() >= primerLanzamiento + DIAS_HASTA_PREGUNTAR * 24L * 60 * 60 * 1000) {
			muestraDialogoVotar(context, prefs);
		}
	}

	private static void muestraDialogoVotar(final Context context, final SharedPreferences prefs) {
		new AlertDialog.Builder(context)
				.setTitle(R.string.app_name)
				.setMessage(R.string.texto_votar)
				.setPositiveButton(R.string.texto_voto_ahora, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						noPreguntarMas(prefs);
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName())));
					}
				})
				.setNeutralButton(R.string.texto_voto_luego, null)
				.setNegativeButton(R.string.texto_rechazo, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						noPreguntarMas(prefs);
					}
				})
				.show();
	}

	/**
	 * Read at the top of app_launched; once true, neither the count nor the date changes again.
	 */
	private static void noPreguntarMas(SharedPreferences prefs) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("dontshowagain", true);
		editor.commit();
	}
}
