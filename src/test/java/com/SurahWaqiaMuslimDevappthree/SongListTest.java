/*
 * Opens the song list from a freshly set-up MainActivity by pressing listen, then checks the rows
 * and the path from a tap to the player. The row checks assume five tracks whose titles are
 * numbered from one, and the tap check reads the index argument from the player's back-stack
 * entry.
 */
package com.SurahWaqiaMuslimDevappthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongListTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void openSongList() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The looper is idled both after setup and after the click, so the navigation has been
        // applied before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.listenButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.songList);
    }

    @Test
    public void showsEachTrackWithTitleAndImage() {
        // getChildCount counts only laid-out rows, so this relies on all five rows fitting on
        // screen.
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("Surah Al-Waqiah, recitation " + (i + 1), ((TextView) list.getChildAt(i).findViewById(R.id.customListViewTitle)).getText());
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.customListViewImage)).getDrawable());
        }
    }

    @Test
    public void tappedRowOpensPlayerWithItsIndex() {
        // Taps position 2, the third row; the player must receive the zero-based position 2, not
        // the displayed number 3.
        list.performItemClick(list.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(activity, R.id.navHost);
        assertEquals(R.id.playerFragment, nav.getCurrentDestination().getId());
        // The argument is read from the back-stack entry, so it is what navigation actually passed
        // to the player.
        assertEquals(2, nav.getBackStackEntry(R.id.playerFragment).getArguments().getInt("index"));
    }
}
