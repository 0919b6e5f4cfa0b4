/*
 * Tests, under Robolectric, the player that the page's bridge creates: it runs load, play, seek,
 * volume and stop, then checks the shadow of the underlying media player after each step.
 */
package com.quaritra.opusplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void pagePlayerRunsEveryJob()
    {
        WebView wv = (WebView) shadowOf(Robolectric.setupActivity(MainActivity.class)).getContentView();
        AudioPlayer p = ((AudioPlayerFactory) shadowOf(wv).getJavascriptInterface("AudioPlayerFactory")).createAudioPlayer();
        // Registered before load so that the shadow player has media info for any data source
        // path.
        ShadowMediaPlayer.setMediaInfoProvider(s -> new ShadowMediaPlayer.MediaInfo());
        p.load("sound.opus");
        // Keeps the shadow of the first media player, so that later checks still look at it after
        // a second load.
        ShadowMediaPlayer mp = shadowOf(p.m_mp);
        p.play();
        assertTrue(p.isPlaying());
        p.seek(500);
        assertEquals(500, mp.getPendingSeek());
        p.setVolume(0.5f);
        assertEquals(0.5f, mp.getLeftVolume(), 0);
        p.stop();
        assertFalse(p.isPlaying());
        p.load("sound.opus");
        // The test expects a second load to end the earlier media player.
        assertEquals(ShadowMediaPlayer.State.END, mp.getState());
    }
}
