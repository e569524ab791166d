// Stand-in for the ad network (ads are not rebuilt): a plain banner view kept in the layout,
// shown or hidden on request, and a count of interstitial requests. It makes no network call.
package com.game;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdsMain {

	final Activity activity;
	final TextView banner;
	int interstitialLoads, interstitialShows;
	boolean paused;

	public AdsMain(Activity activity, RelativeLayout rl) {
		this.activity = activity;
		banner = new TextView(activity);
		banner.setText("AD");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.LTGRAY);
		banner.setVisibility(View.GONE);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rl.addView(banner, params);
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	/** The game calls this from its render thread, so the view changes on the UI thread. */
	public void showhidebanner(final boolean noads, final boolean show) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				banner.setVisibility(!noads && show ? View.VISIBLE : View.GONE);
			}
		});
	}

	public boolean isInterstitialLoaded() {
		interstitialLoads++;
		return false;
	}

	public void showInterstitial() {
		interstitialShows++;
	}
}
