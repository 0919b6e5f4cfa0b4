/*
 * Shows a JavaScript-enabled WebView that loads the bundled index.html page and hands its scripts
 * an AudioPlayerFactory bridge.
 */
package com.quaritra.opusplayer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebView wv = new WebView(this);
        wv.getSettings().setJavaScriptEnabled(true);
        // The page reaches this object through the global name AudioPlayerFactory, so renaming it
        // breaks the page's scripts.
        wv.addJavascriptInterface(new AudioPlayerFactory(this), "AudioPlayerFactory");
        wv.loadUrl("file:///android_asset/index.html");
        setContentView(wv);
    }
}
