/*
 * Runs AndroidLauncher under Robolectric and checks what it offers the game through the Ads calls:
 * the layout it builds, the share chooser, the store links picked by SomeGeneralInfo.cid, and how
 * banner, interstitial, pause and resume reach its adsObj. Each test builds a fresh activity after
 * setting cid to 1, so every test starts from the same store's links.
 */
package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import com.badlogic.gdx.Gdx;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	static final String RATE = "https://play.google.com/store/apps/details?id=com.game";
	ActivityController<AndroidLauncher> controller;
	AndroidLauncher activity;

	@Before
	public void start() {
		// cid is set before setup() so the links the activity sets up are those of store 1, which
		// the asserts on SomeGeneralInfo in the first test expect.
		SomeGeneralInfo.cid = 1;
		controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		activity = controller.get();
	}

	@Test
	public void startPutsTheGameViewThenTheBannerInRl() {
		RelativeLayout rl = activity.findViewById(R.id.rl);
		assertEquals(2, rl.getChildCount());
		// The game's GL view is the first child, so the banner, added second, is drawn over it.
		assertTrue(rl.getChildAt(0) instanceof GLSurfaceView);
		assertSame(activity.adsObj.banner, rl.getChildAt(1));
		// The activity registers itself as LudoWooden.adsObj, the route the screens use to reach
		// these calls.
		assertSame(activity, LudoWooden.adsObj);
		assertEquals(RATE, SomeGeneralInfo.RateUrl);
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", SomeGeneralInfo.defaultUrl);
	}

	@Test
	public void shareOpensAChooserOverThePlainTextStoreLink() {
		activity.shareIt();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Ludo"));
		assertEquals(RATE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateOpensTheStorePageAsTheLikeButtonDoes() {
		assertEquals(RATE, activity.RateUrl());
		// the phone has a browser
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Registers a handler for exactly this view intent on the shadow package manager, so the
		// store link has somewhere to open.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(RATE)), browser);
		// Goes the way the game does, through Gdx.net and LudoWooden.adsObj, rather than calling
		// the activity directly.
		Gdx.net.openURI(LudoWooden.adsObj.RateUrl());
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(RATE, view.getDataString());
	}

	@Test
	public void linksComeFromTheStoreChosenByCid() {
		assertEquals("https://sites.google.com/view/examplestudioapps", activity.getPrivacyPolicy());
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", activity.getDefultUrl());
		SomeGeneralInfo.cid = 2;
		// Changing cid alone does not change the links; store() has to run again. After that the
		// rate link is the other store's page and the default link is empty.
		SomeGeneralInfo.store(activity);
		assertEquals("http://apps.samsung.com/appquery/appDetail.as?appId=com.game", activity.RateUrl());
		assertEquals("", activity.getDefultUrl());
	}

	@Test
	public void adCallsReachTheAdStandIn() {
		View banner = activity.adsObj.banner;
		activity.showhidebanner(false, true);
		assertEquals(View.VISIBLE, banner.getVisibility());
		// noads takes priority over the show flag: with noads true the banner is hidden even when
		// it is asked to show.
		activity.showhidebanner(true, true);
		assertEquals(View.GONE, banner.getVisibility());
		activity.showhidebanner(false, true);
		// With noads false, the second flag alone decides visibility, so showing and then hiding
		// leaves the banner gone.
		activity.showhidebanner(false, false);
		assertEquals(View.GONE, banner.getVisibility());
		activity.loadIntersitial();
		activity.showIntersitial();
		assertEquals(1, activity.adsObj.interstitialLoads);
		assertEquals(1, activity.adsObj.interstitialShows);
		// The activity's lifecycle pause and resume are passed on to its ad object.
		controller.pause();
		assertTrue(activity.adsObj.paused);
		controller.resume();
		assertFalse(activity.adsObj.paused);
	}
}
