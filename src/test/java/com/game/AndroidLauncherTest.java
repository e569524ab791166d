package com.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void startPutsTheGameViewInRl() {
		AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		RelativeLayout rl = activity.findViewById(R.id.rl);
		assertTrue(rl.getChildAt(0) instanceof GLSurfaceView);
		assertEquals(2, rl.getChildCount());
		assertSame(activity, LudoWooden.adsObj);
		assertEquals("https://play.google.com/store/apps/details?id=com.game", SomeGeneralInfo.RateUrl);
	}
}
