/*
 * Navigates from the landing screen to the song selector, finding the nav controller from the view
 * captured at construction rather than from the clicked view.
 */
package app.screens;

import android.view.View;

import androidx.navigation.Navigation;

import com.SurahWaqiaMuslimDevappthree.R;

public final class OpenSongSelectorListener implements View.OnClickListener {

    public final View view;

    public OpenSongSelectorListener(final View view) {
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(this.view).navigate(R.id.action_landingFragment_to_songSelectorFragment, null);
    }
}
