package app.screens;

import android.view.View;

import c1.d0_2;

import com.SurahWaqiaMuslimDevappthree.R;

/**
 * Navigates from the landing screen to the song selector using the captured view's navigation
 * controller.
 */
public final class OpenSongSelectorListener implements View.OnClickListener {

    public final View view;

    public OpenSongSelectorListener(final View view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        // Uses the captured view rather than the clicked one; no arguments are passed.
        d0_2.b(this.view).h(R.id.action_landingFragment_to_songSelectorFragment, null);
    }
}
