/*
 * Sets three static store and policy URLs from the static cid value; store() must get a Context
 * before the fields are read, since the rating link ends with the app's package name.
 */
package com.game;

import android.content.Context;

public class SomeGeneralInfo {

	public static int cid=1;
	public static String defaultUrl,privacyUrl,RateUrl;
	public static void store(Context context) {
		System.out.println("hiiiiiiiiii");
		switch (cid) {
		case 1:// google
			defaultUrl = "https://play.google.com/store/apps/developer?id=ExampleStudio";
			RateUrl = "https://play.google.com/store/apps/details?id="+ context.getPackageName();
			 privacyUrl = "https://sites.google.com/view/examplestudioapps";
			break;

		case 2:// samsung
			privacyUrl = "https://sites.google.com/view/examplestudioapps";
			defaultUrl = "";
			RateUrl = "http://apps.samsung.com/appquery/appDetail.as?appId="
					+ context.getPackageName();
			break;

		// Any other cid leaves all three fields as they were, which is null if store() has never
		// set them.
		default:
			break;
		}
	}
}
