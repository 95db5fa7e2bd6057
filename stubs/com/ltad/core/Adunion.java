/*
 * Stand-in for the ad SDK (com.ltad.core.Adunion), which no registry serves. It shows no ads: each
 * request is only logged and kept in lastRequest/lastArg, so a run can see that an ad was asked.
 */
package com.ltad.core;

import android.content.Context;
import android.util.Log;

public class Adunion {
	private static final String TAG = "Adunion";
	private static Adunion instance;

	// the last request: "banner", "interstitial" or "link"
	public static String lastRequest;
	// its argument: the banner type, or the place name of an interstitial or link
	public static String lastArg;

	private Context context;

	private Adunion(Context context) {
		this.context = context;
	}

	public static Adunion getInstance(Context context) {
		if (instance == null) {
			instance = new Adunion(context);
		}
		return instance;
	}

	public void showBannerAd(int type) {
		record("banner", String.valueOf(type));
	}

	public void showInterstitialAd(String place) {
		record("interstitial", place);
	}

	public void linkTo(String place) {
		record("link", place);
	}

	private void record(String request, String arg) {
		lastRequest = request;
		lastArg = arg;
		Log.i(TAG, request + " " + arg);
	}
}
