/*
 * Checks that the launcher intent resolves to SlcdvSportsActivity. After setup, the activity's
 * webView must have loaded sports.php under hostdns.panelurl through a plain WebViewClient with
 * JavaScript, wide viewport and overview mode on. The test replaces the static panel URL before
 * building the activity and restores it in finally, so later tests see the original value.
 */
package com.telbetia.ibop.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.hostdns;

@RunWith(RobolectricTestRunner.class)
public class SlcdvSportsActivityTest {

    @Test
    public void launcherOpensSportsPageOfCurrentPanel() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String saved = hostdns.panelurl;
        hostdns.panelurl = "http://localhost/panel/";
        try {
            assertEquals(SlcdvSportsActivity.class.getName(), launch.getComponent().getClassName());
            SlcdvSportsActivity activity = Robolectric.buildActivity(SlcdvSportsActivity.class, launch).setup().get();
            assertEquals("http://localhost/panel/sports.php", shadowOf(activity.webView).getLastLoadedUrl());
            // Comparing the exact class rather than using instanceof makes the test fail if a
            // WebViewClient subclass is installed.
            assertEquals(WebViewClient.class, shadowOf(activity.webView).getWebViewClient().getClass());
            WebSettings settings = activity.webView.getSettings();
            assertTrue(settings.getJavaScriptEnabled() && settings.getUseWideViewPort()
                    && settings.getLoadWithOverviewMode());
        } finally {
            hostdns.panelurl = saved;
        }
    }
}
