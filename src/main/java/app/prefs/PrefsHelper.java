/*
 * Reads and writes Android SharedPreferences, where each prefs argument names a private
 * preferences file. The boolean methods use the context stored by setContext, so it must be called
 * before them; getStringPref takes its context as an argument instead.
 */
package app.prefs;

import android.content.Context;

/** Shared preferences by the name of the preferences file. */
public class PrefsHelper {

	private static Context context;

	public static void setContext(Context appContext) {
		context = appContext;
	}

	public static boolean getBoolPref(String prefs, String key) {
		return getBoolPref(prefs, key, false);
	}

	public static boolean getBoolPref(String prefs, String key, boolean defaultValue) {
		return context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
	}

	public static void setBoolPref(String prefs, String key, boolean value) {
		// apply writes to disk in the background, but a read right after it already sees the new
		// value.
		context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
	}

	/** "" when the key is unset. */
	public static String getStringPref(Context context, String prefs, String key) {
		return context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(key, "");
	}
}
