package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;

/**
 * Plain stand-in for play-services-gcm's GoogleCloudMessaging, which no registry here serves: it
 * reaches no messaging service, and answers a registration id made from the sender ids.
 */
public class GoogleCloudMessaging {

	public static GoogleCloudMessaging getInstance(final Context context) {
		return new GoogleCloudMessaging();
	}

	/**
	 * Unlike the library's register, which blocks on a network request to GCM, this returns at
	 * once.
	 */
	public String register(final String... senderIds) throws IOException {
		return "gcm:" + String.join(",", senderIds);
	}
}
