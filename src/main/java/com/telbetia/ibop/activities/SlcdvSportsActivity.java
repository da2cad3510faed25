/*
 * Shows the panel's sports page in the layout's WebView, with JavaScript enabled and wide pages
 * scaled to fit the screen.
 */
package com.telbetia.ibop.activities;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telbetia.ibop.unitek.R;

import unnamed.hostdns;

public class SlcdvSportsActivity extends Activity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.sport);
        WebView myWebView = findViewById(R.id.webview);
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        myWebView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = myWebView.getSettings();

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);

        this.webView = myWebView;
        // panelurl is read on each onCreate, so a reassigned value applies to later launches.
        myWebView.loadUrl(hostdns.panelurl + "sports.php");
    }
}
