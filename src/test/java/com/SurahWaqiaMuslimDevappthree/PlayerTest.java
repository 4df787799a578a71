/*
 * Tests PlayerFragment inside a running MainActivity. openPlayer registers one-second media info
 * for every track, navigates from landing through the song list to the player with the chosen
 * index, and returns the player fragment from the nav host. The tests then click the binding's
 * buttons or set the public fields, advance the main looper to let tracks end, and check the data
 * source and playing state, the toggle backgrounds, the ad and review callbacks and the messages
 * logged under the app's tag.
 */
package com.SurahWaqiaMuslimDevappthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.screens.InterstitialContentCallback;
import app.screens.InterstitialLoadCallback;
import app.screens.PlayCoreResultListener;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private MainActivity activity;

    /**
     * Builds the android.resource URI for a raw id, the form that matches both the registered
     * media info and the data source the shadow player records.
     */
    private static DataSource track(int index) {
        return DataSource.toDataSource("android.resource://com.SurahWaqiaMuslimDevappthree/" + Tracks.all().get(index));
    }

    private PlayerFragment openPlayer(int index) {
        for (int i = 0; i < Tracks.all().size(); i++) {
            // The shadow player needs media info for each source before create can prepare it; a
            // 1000 ms duration and no preparation delay make each track end after about a second
            // of looper time.
            ShadowMediaPlayer.addMediaInfo(track(i), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.navHost);
        // The player is reached through the song list, so the back stack matches the app's own
        // path.
        nav.navigate(R.id.action_landingFragment_to_songSelectorFragment);
        Bundle args = new Bundle();
        args.putInt("index", index);
        nav.navigate(R.id.action_songSelectorFragment_to_playerFragment, args);
        // Idling runs onViewCreated, and with it the ad load and the review request.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
        // The nav host's primary navigation fragment is the current destination, here the player.
        return (PlayerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void assertPlaying(PlayerFragment player, int index, boolean playing) {
        assertEquals(track(index), shadowOf(player.mediaPlayer).getDataSource());
        assertEquals(playing, player.mediaPlayer.isPlaying());
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("DENEME").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void playPauseAndResume() {
        PlayerFragment player = openPlayer(1);
        // The first press starts the track, the second pauses it and the third resumes the same
        // player.
        player.binding.playPauseButton.performClick();
        assertPlaying(player, 1, true);
        player.binding.playPauseButton.performClick();
        assertPlaying(player, 1, false);
        player.binding.playPauseButton.performClick();
        assertPlaying(player, 1, true);
    }

    @Test
    public void nextAndPreviousStopAtTheEndsAndReplayWhileLooping() {
        PlayerFragment player = openPlayer(0);
        // At index 0 previous does nothing, and no track has started yet, so mediaPlayer is still
        // null.
        player.binding.previousButton.performClick();
        assertNull(player.mediaPlayer);
        player.binding.nextButton.performClick();
        assertPlaying(player, 1, true);
        player.binding.previousButton.performClick();
        assertPlaying(player, 0, true);
        // With loop on, next replays index 0 through a newly created player, hence the different
        // object.
        player.binding.loopButton.performClick();
        Object replayed = player.mediaPlayer;
        player.binding.nextButton.performClick();
        assertNotSame(replayed, player.mediaPlayer);
        assertPlaying(player, 0, true);
        // Loop is off again; forced to the last index 4, next leaves both the player object and
        // the index unchanged.
        player.binding.loopButton.performClick();
        player.currentIndex = 4;
        Object last = player.mediaPlayer;
        player.binding.nextButton.performClick();
        assertSame(last, player.mediaPlayer);
        assertEquals(4, player.currentIndex);
    }

    @Test
    public void loopAndShuffleShowWhiteWhenOnAndBlackWhenOff() {
        PlayerFragment player = openPlayer(0);
        for (Button toggle : new Button[] {player.binding.loopButton, player.binding.shuffleButton}) {
            toggle.performClick();
            // Backgrounds are compared by the drawable resource they were created from:
            // my_button_white when on, my_botton_black when off.
            assertEquals(R.drawable.my_button_white, shadowOf(toggle.getBackground()).getCreatedFromResId());
            toggle.performClick();
            assertEquals(R.drawable.my_botton_black, shadowOf(toggle.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void endOfTrackFollowsLoopThenShuffleThenNext() {
        PlayerFragment player = openPlayer(3);
        player.binding.playPauseButton.performClick();
        // Started at index 3 with one-second tracks, the end after 1100 ms advances to 4; after
        // another 1100 ms track 4 ends and, being last, is followed by nothing, so it stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertPlaying(player, 4, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertPlaying(player, 4, false);
        // With both flags on, loop wins and index 4 restarts; turning loop off then lets shuffle
        // pick a random index, so the check compares against whatever currentIndex became.
        player.loopEnabled = true;
        player.shuffleEnabled = true;
        player.binding.playPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertPlaying(player, 4, true);
        player.loopEnabled = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertPlaying(player, player.currentIndex, true);
    }

    @Test
    public void interstitialIsShownThenCleared() {
        PlayerFragment player = openPlayer(0);
        // By the time openPlayer returns the ad has already been loaded, shown and dismissed, as
        // the two logged messages show, and the field has been cleared.
        assertTrue(logged("Ad showed fullscreen content.") && logged("Ad dismissed fullscreen content."));
        assertNull(player.interstitialAd);
    }

    @Test
    public void failedLoadAndFailedShowClearTheAd() {
        PlayerFragment player = openPlayer(0);
        player.interstitialAd = new r2.a_2();
        // v is given a load error and w reports a failed show; each must null the ad set just
        // before it.
        new InterstitialLoadCallback(player).v(new h2.i_2());
        assertNull(player.interstitialAd);
        player.interstitialAd = new r2.a_2();
        new InterstitialContentCallback(player).w();
        assertNull(player.interstitialAd);
    }

    @Test
    public void reviewFlowRunsThroughTheWrapperToTheListener() {
        PlayerFragment player = openPlayer(0);
        // The review listener already launched the flow: the started intent targets the dialog
        // wrapper and carries the stored review info's PendingIntent and window flags.
        Intent wrapper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
        assertSame(player.reviewInfo.a(), wrapper.getParcelableExtra("confirmation_intent"));
        assertTrue(wrapper.hasExtra("window_flags"));
        // The completion message must not appear before the wrapper activity runs.
        assertFalse(logged("Review flow finished."));
        // Building the wrapper sends a result through the intent's result receiver and finishes
        // it; the idle that follows delivers that result on the main handler, completing the chain
        // that logs the message.
        assertTrue(Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).setup().get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Review flow finished."));
    }

    @Test
    public void unsuccessfulAndNoOpReviewsStartNothing() {
        PlayerFragment player = openPlayer(0);
        // Drops the launch made during openPlayer so that only launches from this test count.
        shadowOf(activity).clearNextStartedActivities();
        b5.b_2 requested = player.reviewInfo;
        // Handed a fresh task with no result set, the listener leaves reviewInfo as it was.
        new PlayCoreResultListener(player).b(new y3.w_2<b5.b_2>());
        assertSame(requested, player.reviewInfo);
        y3.w_2<b5.b_2> noOp = new y3.w_2<>();
        // Review info marked no-op is stored but launches nothing, and the completion message is
        // still logged.
        noOp.n(new b5.b_2(null, true));
        new PlayCoreResultListener(player).b(noOp);
        assertSame(noOp.h(), player.reviewInfo);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(logged("Review flow finished."));
    }
}
