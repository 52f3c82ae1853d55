/*
 * Checks AdNetwork in a Robolectric activity: init puts a banner inside a layout on the content
 * view and requests an ad, which AdView logs under its tag; hide and show then flip the banner's
 * visibility.
 */
package com.torterio.libs;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {

	@Before
	public void forgetInit() throws Exception {
		// Nulls both static fields so no test inherits an earlier test's init.
		for (String name : new String[] {"cocos2dLayer", "adView"}) {
			Field field = AdNetwork.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
	}

	@Test
	public void initAttachesLoadedBannerAtBottomThatHideAndShowToggle() {
		Cocos2dxActivity game = Robolectric.buildActivity(Cocos2dxActivity.class).setup().get();
		AdNetwork.init(game);
		ViewGroup content = game.findViewById(android.R.id.content);
		// The banner must be the first child of the content view's first child, or this cast
		// fails.
		AdView banner = (AdView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals("loadAd unit=YOUR_AD_UNIT_ID size=BANNER extras=InMobi income=65000",
				ShadowLog.getLogsForTag("AdView").get(0).msg);
		AdNetwork.hide(0);
		assertEquals(View.GONE, banner.getVisibility());
		AdNetwork.show(0);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void showAndHideBeforeInitDoNothing() {
		// Passes if neither call throws before init.
		AdNetwork.show(0);
		AdNetwork.hide(0);
	}
}
