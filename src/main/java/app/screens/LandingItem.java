/*
 * Immutable list entry pairing a title with surahNumber; every item shows the same media_player
 * mipmap image.
 */
package app.screens;

import com.SurahWaqiaMuslimDevappthree.R;

public final class LandingItem {

    public final String title;
    public final int imageId = R.mipmap.media_player;
    public final int surahNumber;

    public LandingItem(int surahNumber, final String title) {
        this.title = title;
        this.surahNumber = surahNumber;
    }
}
