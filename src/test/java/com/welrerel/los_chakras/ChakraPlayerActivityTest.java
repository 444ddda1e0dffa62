/*
 * Tests the chakra pages' sound controls with Robolectric's ShadowMediaPlayer. Every MediaPlayer
 * the app creates is recorded in order, so a test can tell whether a button reused the current
 * player or built a new one. Buttons are pressed by their label through Screens.click, then the
 * tests check playback state, position and source. The last test checks that the politicas button
 * opens the consent form.
 */
package com.welrerel.los_chakras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ChakraPlayerActivityTest {
    /**
     * Filled by the create listener in creation order, so index 0 is the first player made in a
     * test and index 1 the next.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void recordPlayers() {
        // Every source reports a 10000 ms length with no preparation delay, so players can start
        // at once and their position follows the looper clock.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void playPauseResumeAndStopThePagesOwnSound() {
        p03 page = Robolectric.setupActivity(p03.class);

        // Pause and stop before any play must do nothing and create no player, as the size check
        // confirms.
        Screens.click(page, R.string.pausar);
        Screens.click(page, R.string.detener);
        assertEquals(0, players.size());

        Screens.click(page, R.string.reproducir);
        MediaPlayer player = players.get(0);
        // p03 plays R.raw.vam.
        assertEquals(R.raw.vam, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());

        // Advancing the main looper by 1500 ms moves the player's position, so a resume after
        // pause must continue from 1500 and not from 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Screens.click(page, R.string.pausar);
        assertEquals(State.PAUSED, shadowOf(player).getState());
        Screens.click(page, R.string.reproducir);
        assertTrue(player.isPlaying());
        assertEquals(1500, player.getCurrentPosition());
        // Pause and resume reused the same player.
        assertEquals(1, players.size());

        // Stop releases the player (END state), so the next play must build a fresh player that
        // starts at position 0.
        Screens.click(page, R.string.detener);
        assertEquals(State.END, shadowOf(player).getState());
        Screens.click(page, R.string.reproducir);
        assertNotSame(player, players.get(1));
        assertEquals(0, players.get(1).getCurrentPosition());
        assertTrue(players.get(1).isPlaying());
    }

    @Test
    public void regresarAndBackStopTheSoundAndFinish() {
        ActivityController<p02> controller = Robolectric.buildActivity(p02.class).setup();
        p02 page = controller.get();
        Screens.click(page, R.string.reproducir);
        Screens.click(page, R.string.regresar);
        // Regresar stops the player and finishes the page; the release to END comes only at
        // destroy.
        assertEquals(State.STOPPED, shadowOf(players.get(0)).getState());
        assertTrue(page.isFinishing());
        controller.destroy();
        assertEquals(State.END, shadowOf(players.get(0)).getState());

        page = Robolectric.setupActivity(p02.class);
        Screens.click(page, R.string.reproducir);
        // Volume keys return false so the system handles them, and playback and the page carry on.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(players.get(1).isPlaying());
        assertFalse(page.isFinishing());
        // Back acts like regresar: it stops the sound and finishes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(State.STOPPED, shadowOf(players.get(1)).getState());
        assertTrue(page.isFinishing());
    }

    @Test
    public void politicasReopensTheConsentForm() {
        politicas page = Robolectric.setupActivity(politicas.class);
        Screens.click(page, R.string.cambiar_consentimiento);
        assertEquals(ConsentFormActivity.class.getName(), Screens.opened(page));
    }
}
