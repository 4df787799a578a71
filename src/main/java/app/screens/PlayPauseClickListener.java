/*
 * Picks an action code from the media player's state: 2 when no player exists, 8 when it exists
 * but is not playing, and 4 while playing. It passes that code with the current index to
 * playTrack.
 */
package app.screens;

import android.view.View;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;

public final class PlayPauseClickListener implements View.OnClickListener {

    public final PlayerFragment fragment;

    public PlayPauseClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int action;
        if (fragment.mediaPlayer == null) {
            action = 2;
        } else if (!fragment.mediaPlayer.isPlaying()) {
            action = 8;
        } else {
            action = 4;
        }
        fragment.playTrack(fragment.currentIndex, action);
    }
}
