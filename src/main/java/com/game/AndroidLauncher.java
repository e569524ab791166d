/*
 * Android activity that hosts the libGDX game LudoWooden inside a layout and answers the game's
 * Ads calls by forwarding them to an AdsMain object. It also builds a share intent and returns
 * URLs kept in SomeGeneralInfo. onCreate must finish before ads work, and onPause and onResume
 * pass the lifecycle on to AdsMain.
 */
package com.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements Ads {

	Activity activityObject;
	AdsMain adsObj;
	RelativeLayout rl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every config flag has to be set before initializeForView reads it below.
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		MultiDex.install(this);
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock = true;
		config.numSamples = 2;
		config.hideStatusBar = true;
		config.useImmersiveMode = true;
		setContentView(R.layout.activity_main);
		rl = findViewById(R.id.rl);
		rl.addView(initializeForView(new LudoWooden(this), config));
		activityObject = this;
		SomeGeneralInfo.store(this);
		// Created last, after the game view is in the layout; until then adsObj is null and each
		// forwarding method below does nothing.
		adsObj = new AdsMain(this,rl);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (null != adsObj) adsObj.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (null != adsObj) adsObj.resume();
	}

	@Override
	public void showhidebanner(boolean noads, final boolean ishowBanner){
		if(null != adsObj)adsObj.showhidebanner(noads,ishowBanner);
	}

	@Override
	public void loadIntersitial(){
		if(null != adsObj)adsObj.isInterstitialLoaded();
	}

	@Override
	public void showIntersitial(){
		if(adsObj != null)adsObj.showInterstitial();
	}

	@Override
	public void shareIt() {
		// Builds the store link from this app's package name and lets the user pick a sharing app
		// through a chooser.
		String shareBody =  "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Ludo (Open it in Google Play Store to Download the Application)");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	public String getPrivacyPolicy() {
		return SomeGeneralInfo.privacyUrl;
	}

	@Override
	public String RateUrl() {
		return SomeGeneralInfo.RateUrl;
	}

	@Override
	public String getDefultUrl() {
		return SomeGeneralInfo.defaultUrl;
	}
}
