/*
 * Checks ColorResources against the colour-state-list cache in c0.h_2. A selector colour is
 * inflated, stored under the current resources and theme, reused while the configuration stays the
 * same and inflated anew once it changes, while a plain colour leaves no cache entry. The cached
 * helper reads the cache directly with the same kind of key.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.util.SparseArray;

import com.SurahWaqiaMuslimDevappthree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c0.h_2;

@RunWith(RobolectricTestRunner.class)
public class ColorResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A fresh d_2 finds the stored entries because d_2 equality compares resources and theme, not
     * identity; returns null when no list or no entry exists for the id.
     */
    private h_2.c_2 cached(int id) {
        SparseArray<h_2.c_2> entries = h_2.b.get(new h_2.d_2(context.getResources(), context.getTheme()));
        return entries == null ? null : entries.get(id);
    }

    @Test
    public void inflatesCachesReusesAndReplacesStaleLists() {
        ColorStateList inflated = ColorResources.getColorStateList(context, R.color.toggle_text_states);
        assertEquals(0xFF0077CC, inflated.getDefaultColor());
        assertEquals(0xFFE65100, inflated.getColorForState(new int[] {android.R.attr.state_pressed}, 0));
        // The cache entry holds the very object returned, so the first call both inflated and
        // stored it.
        assertSame(inflated, cached(R.color.toggle_text_states).a);
        // The configuration has not changed, so the second call returns the cached object.
        assertSame(inflated, ColorResources.getColorStateList(context, R.color.toggle_text_states));

        // Changing the font scale alters the live configuration; the cached entry kept its own
        // copy of the old one, so the next call treats it as stale, inflates a new list and
        // replaces the entry.
        Configuration changed = new Configuration(context.getResources().getConfiguration());
        changed.fontScale = 2f;
        context.getResources().updateConfiguration(changed, context.getResources().getDisplayMetrics());
        ColorStateList fresh = ColorResources.getColorStateList(context, R.color.toggle_text_states);
        assertNotSame(inflated, fresh);
        assertSame(fresh, cached(R.color.toggle_text_states).a);
    }

    @Test
    public void leavesPlainColoursToTheFramework() {
        assertEquals(0xFF0077CC, ColorResources.getColorStateList(context, R.color.toggle_text).getDefaultColor());
        // A plain colour resource is answered without creating any cache entry.
        assertNull(cached(R.color.toggle_text));
    }

    @Test
    public void givesTheDrawable() {
        // Only checks that a drawable comes back for an existing drawable id.
        assertNotNull(ColorResources.getDrawable(context, R.drawable.my_button_white));
    }
}
