/*
 * Moves to the next track in Tracks.all(), or replays the current one when looping is on, by
 * calling playTrack with action code 7.
 */
package app.screens;

import android.view.View;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;
import com.SurahWaqiaMuslimDevappthree.Tracks;

public final class NextTrackClickListener implements View.OnClickListener {

    public final PlayerFragment fragment;

    public NextTrackClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int trackIndex = fragment.currentIndex;
        // On the last index the click is ignored; for example, with 5 tracks, index 4 fails 4 < 4.
        if (trackIndex < Tracks.all().size() - 1) {
            // With looping on, the current track is replayed
            if (!fragment.loopEnabled) {
                trackIndex = fragment.currentIndex + 1;
                fragment.currentIndex = trackIndex;
            }
            fragment.playTrack(trackIndex, 7);
        }
    }
}
