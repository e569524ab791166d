package com.game;

/**
 * What the game asks of its host: ads, sharing and the store links. AndroidLauncher implements it;
 * the screens reach it through LudoWooden.adsObj, which may be null.
 */
public interface Ads {

	void showhidebanner(boolean noads, boolean ishowBanner);

	void loadIntersitial();

	void showIntersitial();

	void shareIt();

	String getPrivacyPolicy();

	String RateUrl();

	String getDefultUrl();
}
