/*
 * Steps back one track, or replays the current one when looping is on, by calling playTrack with
 * action code 6; at index 0 the click does nothing.
 */
package app.screens;

import android.view.View;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;

public final class PreviousTrackClickListener implements View.OnClickListener {

    public final PlayerFragment fragment;

    public PreviousTrackClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int trackIndex = fragment.currentIndex;
        if (trackIndex > 0) {
            // With looping on, the current track is replayed
            if (!fragment.loopEnabled) {
                // With looping off, index 3 becomes 2 and is stored on the fragment before
                // playback.
                trackIndex = fragment.currentIndex - 1;
                fragment.currentIndex = trackIndex;
            }
            fragment.playTrack(trackIndex, 6);
        }
    }
}
