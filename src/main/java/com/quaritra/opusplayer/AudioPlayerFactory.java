/*
 * Lets JavaScript create separate AudioPlayer instances, each with its own player, all sharing
 * this factory's Context.
 */
package com.quaritra.opusplayer;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class AudioPlayerFactory {

    Context mContext;

    AudioPlayerFactory(Context c)
    {
        mContext = c;
    }

    @JavascriptInterface
    public AudioPlayer createAudioPlayer()
    {
        return new AudioPlayer(mContext);
    }
}
