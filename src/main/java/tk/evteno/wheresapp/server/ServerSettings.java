/*
 * Lets the server clients be pointed at another host, such as a local test server, through a
 * preference read when each client is built.
 */
package tk.evteno.wheresapp.server;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Settings of the server clients that the application builds
 * 
 */
public final class ServerSettings {

	/**
	 * Default SharedPreferences string that, when set, replaces the root URL of every client
	 */
	public static final String ROOT_URL = "root_url";

	/**
	 * @return the builder, with the root URL of the setting when it is set
	 */
	public static <B extends AbstractGoogleJsonClient.Builder> B configure(final Context context, final B builder) {
		// Read on every call, so clients built before the preference changes keep their old URL;
		// when it is unset, the builder's default stays.
		String rootUrl = PreferenceManager.getDefaultSharedPreferences(context).getString(ROOT_URL, null);
		if (rootUrl != null) {
			builder.setRootUrl(rootUrl);
		}
		return builder;
	}
}
