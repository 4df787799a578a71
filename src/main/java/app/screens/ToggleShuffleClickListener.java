/*
 * Flips the player fragment's shuffleEnabled flag and shows it on the shuffle button, using the
 * white drawable when on and the black one when off.
 */
package app.screens;

import android.view.View;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;
import com.SurahWaqiaMuslimDevappthree.R;

public final class ToggleShuffleClickListener implements View.OnClickListener {

    public final PlayerFragment fragment;

    public ToggleShuffleClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.shuffleEnabled = !fragment.shuffleEnabled;
        fragment.binding.shuffleButton.setBackgroundResource(fragment.shuffleEnabled ? R.drawable.my_button_white : R.drawable.my_botton_black);
    }
}
