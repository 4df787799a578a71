/*
 * Flips the player fragment's loopEnabled flag and shows the new state on the loop button, white
 * when on and black when off. The next and previous track listeners read this flag.
 */
package app.screens;

import android.view.View;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;
import com.SurahWaqiaMuslimDevappthree.R;

public final class ToggleLoopClickListener implements View.OnClickListener {

    public final PlayerFragment fragment;

    public ToggleLoopClickListener(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loopEnabled = !fragment.loopEnabled;
        fragment.binding.loopButton.setBackgroundResource(fragment.loopEnabled ? R.drawable.my_button_white : R.drawable.my_botton_black);
    }
}
