package com.SurahWaqiaMuslimDevappthree;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher activity: hosts the navigation graph landing, song list, player.
 */
public class MainActivity extends FragmentActivity {
    /**
     * The layout holds the navigation host whose start destination is the landing screen, as
     * LandingTest checks.
     */
    public MainActivity() {
        super(R.layout.activity_main);
    }
}
