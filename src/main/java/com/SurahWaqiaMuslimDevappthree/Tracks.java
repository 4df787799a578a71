package com.SurahWaqiaMuslimDevappthree;

import java.util.Arrays;
import java.util.List;

/**
 * The app's track list: the five recitations' raw audio resources, in play order.
 */
public final class Tracks {
    /**
     * A fixed-size list. A track's position here is the index that the song list and player use.
     */
    private static final List<Integer> TRACKS = Arrays.asList(R.raw.track1, R.raw.track2, R.raw.track3, R.raw.track4, R.raw.track5);

    public static List<Integer> all() {
        return TRACKS;
    }
}
