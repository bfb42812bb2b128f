/*
 * Shows either a web page loaded from a URL or an inline HTML string in a full-screen WebView,
 * with an optional action-bar title. Callers use startUrl or startHtml, which put the content and
 * title into Intent extras. onCreate reads those extras back, uses the URL in preference to the
 * HTML, and closes the screen when both are empty. Every options-menu selection, including the up
 * arrow, acts as the back button.
 */
package com.garladex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    /**
     * The extra keys are private, so callers outside this class go through startUrl or startHtml
     * rather than building the Intent themselves.
     */
    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_HTML = "EXTRA_HTML";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private WebView mWebView;

    public static void startUrl(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    public static void startHtml(Context context, String html, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_HTML, html);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The WebView is created in code, with no layout, and is kept in mWebView for the loading
        // steps below.
        setContentView(mWebView = new WebView(this));
        // This assumes the activity's theme supplies a support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) getSupportActionBar().setTitle(title);

        String url = getIntent().getStringExtra(EXTRA_URL);
        String html = getIntent().getStringExtra(EXTRA_HTML);

        // Setting a plain WebViewClient keeps followed links inside this WebView instead of
        // handing them to an external browser.
        mWebView.setWebViewClient(new WebViewClient());

        // A URL takes precedence over inline HTML; with neither there is nothing to show.
        if (!TextUtils.isEmpty(url))
            mWebView.loadUrl(url);
        else if (!TextUtils.isEmpty(html))
            mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        else
            finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item, not only home, triggers back navigation before the superclass handling runs.
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }
}
