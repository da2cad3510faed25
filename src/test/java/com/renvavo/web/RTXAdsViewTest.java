/*
 * Checks under Robolectric that all three RTXAdsView constructors leave the view in the same
 * state: blocked.php under hostdns.panelurl loaded, a transparent background, a hardware layer and
 * JavaScript on. It also checks that the page-finished callback of its WebViewClient starts an
 * alpha animation.
 */
package com.renvavo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.hostdns;

@RunWith(RobolectricTestRunner.class)
public class RTXAdsViewTest {

    @Test
    public void loadsBlockedPageAndFadesInWhenFinished() {
        Context context = RuntimeEnvironment.getApplication();
        for (RTXAdsView view : new RTXAdsView[] {
                new RTXAdsView(context), new RTXAdsView(context, null), new RTXAdsView(context, null, 0)}) {
            assertEquals(hostdns.panelurl + "blocked.php", shadowOf(view).getLastLoadedUrl());
            assertEquals(0, shadowOf(view).getBackgroundColor());
            assertEquals(View.LAYER_TYPE_HARDWARE, view.getLayerType());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            // The test never fetches the page, so it calls onPageFinished itself, passing a null
            // URL.
            shadowOf(view).getWebViewClient().onPageFinished(view, null);
            assertTrue(view.getAnimation() instanceof AlphaAnimation);
            // A zero duration means the fade-in takes no time.
            assertEquals(0, view.getAnimation().getDuration());
        }
    }
}
