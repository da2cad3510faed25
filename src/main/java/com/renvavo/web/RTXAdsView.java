package com.renvavo.web;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.hostdns;

public class RTXAdsView extends WebView {
    /**
     * Computed once when the class loads, so later changes to hostdns.panelurl do not reach these
     * views.
     */
    private static final String DEFAULT_URL = hostdns.panelurl + "blocked.php";
    private static final int SCROLL_DELAY = 100;
    private Handler handler;
    private boolean isScrolling = false;

    public RTXAdsView(Context context) {
        super(context);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RTXAdsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so each instance starts loading as soon as it is built.
     */
    private void init() {
        setBackgroundColor(Color.TRANSPARENT);
        setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        getSettings().setJavaScriptEnabled(true);

        // Cria uma animação alfa de entrada (duração zero)
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        // With zero duration the view jumps straight to full opacity; the same animation object is
        // restarted after every finished page.
        fadeIn.setDuration(0);

        // Define o cliente WebView para animar a página ao terminar o carregamento
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.startAnimation(fadeIn);
            }
        });

        loadUrl(DEFAULT_URL);
    }
}
