/*
 * Checks under Robolectric that each TextWebView constructor loads the fixed getnote.php URL with
 * a transparent background and JavaScript on. Each constructor must also place a ProgressBar as
 * the first child, which the WebChromeClient updates as loading advances and hides at 100. A
 * second test pins how settextSize turns a string into a WebSettings.TextSize.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextWebViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadsNoteUnderProgressBar() {
        for (TextWebView view : new TextWebView[] {
                new TextWebView(context), new TextWebView(context, null), new TextWebView(context, null, 0)}) {
            assertEquals("https://panel.example/api/getnote.php", shadowOf(view).getLastLoadedUrl());
            assertEquals(0, shadowOf(view).getBackgroundColor());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            ProgressBar bar = (ProgressBar) view.getChildAt(0);
            // A width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the bar spans the view's
            // full width in a 10-pixel strip.
            assertEquals(-1, bar.getLayoutParams().width);
            assertEquals(10, bar.getLayoutParams().height);
            shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
            assertEquals(40, bar.getProgress());
            assertEquals(View.VISIBLE, bar.getVisibility());
            shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
            // At 100 the bar becomes GONE rather than INVISIBLE, so it stops taking layout space.
            assertEquals(View.GONE, bar.getVisibility());
        }
    }

    @Test
    public void settextSizeTakesOnlyTextSizeNames() {
        TextWebView view = new TextWebView(context);
        view.settextSize("LARGER");
        assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
        // Matching behaves like Enum.valueOf: it is case-sensitive, so "larger" throws
        // IllegalArgumentException and null throws NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> view.settextSize("larger"));
        assertThrows(NullPointerException.class, () -> view.settextSize(null));
    }
}
