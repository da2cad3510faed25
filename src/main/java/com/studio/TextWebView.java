/*
 * A transparent WebView that loads a fixed note page as soon as it is constructed, with a thin
 * progress bar laid over it. The chrome client drives that bar from the page's load progress and
 * hides it once loading completes. Text size can be changed afterwards by naming a
 * WebSettings.TextSize constant.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class TextWebView extends WebView {

    private static final String DEFAULT_URL = "https://panel.example/api/getnote.php";
    private String tamanhoTexto;
    private ProgressBar progressBar;

    public TextWebView(Context context) {
        super(context);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public TextWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);

        // Inicializar a ProgressBar
        progressBar = new ProgressBar(context, null, 2131492965);
        // The bar spans the full width and is 10 pixels tall. It is added as a child of this
        // WebView, so it sits over the page content.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));
        addView(progressBar);

        // Habilitar JavaScript
        getSettings().setJavaScriptEnabled(true);

        // Configurar o WebChromeClient para atualizar o progresso do carregamento
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // For example, a progress of 40 shows the bar at 40. A progress of 100 removes it
                // from layout with GONE.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        loadUrl(DEFAULT_URL);
    }

    public void settextSize(String valor) {
        this.tamanhoTexto = valor;
        // Enum valueOf needs an exact constant name such as "LARGER". Any other string throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.getSettings().setTextSize(WebSettings.TextSize.valueOf(valor));
    }
}
