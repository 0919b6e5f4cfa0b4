/*
 * Plays audio files from the app's assets, with calls exposed to JavaScript in a WebView. load
 * opens the asset, releases any earlier player and prepares a new MediaPlayer before returning;
 * the other methods act on that shared player, so a load must succeed first.
 */
package com.quaritra.opusplayer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.webkit.JavascriptInterface;

import java.io.IOException;

public class AudioPlayer {

    Context mContext;

    MediaPlayer m_mp;

    AudioPlayer(Context c)
    {
        mContext = c;
        m_mp = null;
    }

    @JavascriptInterface
    public void load(String aud)
    {
        try (AssetFileDescriptor descriptor = mContext.getAssets().openFd(aud)) {
            // The old player is released only after the asset opened, so a failed openFd leaves it
            // in place.
            if (m_mp != null) m_mp.release();
            m_mp = new MediaPlayer();
            m_mp.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            m_mp.prepare();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void play()
    {
        m_mp.start();
    }

    @JavascriptInterface
    public void pause()
    {
        m_mp.pause();
    }

    @JavascriptInterface
    public void stop()
    {
        m_mp.pause();
    }

    @JavascriptInterface
    public void seek(int msec)
    {
        m_mp.seekTo(msec);
    }

    @JavascriptInterface
    public void setVolume(float vol)
    {
        // The same gain goes to the left and right channels.
        m_mp.setVolume(vol, vol);
    }

    public boolean isPlaying()
    {
        return m_mp.isPlaying();
    }
}
