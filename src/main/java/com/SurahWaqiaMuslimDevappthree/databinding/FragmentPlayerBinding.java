/*
 * Holds direct references to the player's five buttons, each looked up once from the given root
 * view. bind is the only way to build one, and a field is null if the layout lacks that id.
 */
package com.SurahWaqiaMuslimDevappthree.databinding;

import android.view.View;
import android.widget.Button;

import com.SurahWaqiaMuslimDevappthree.R;

/**
 * View binding for layout fragment_player, written by hand.
 */
public final class FragmentPlayerBinding {
    public final Button playPauseButton;
    public final Button previousButton;
    public final Button nextButton;
    public final Button loopButton;
    public final Button shuffleButton;

    private FragmentPlayerBinding(View root) {
        playPauseButton = root.findViewById(R.id.playPauseButton);
        previousButton = root.findViewById(R.id.previousButton);
        nextButton = root.findViewById(R.id.nextButton);
        loopButton = root.findViewById(R.id.loopButton);
        shuffleButton = root.findViewById(R.id.shuffleButton);
    }

    /**
     * PlayerFragment calls this with the view it receives in onViewCreated.
     */
    public static FragmentPlayerBinding bind(View root) {
        return new FragmentPlayerBinding(root);
    }
}
