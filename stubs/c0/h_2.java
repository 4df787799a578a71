// Stand-in for AndroidX core's colour-state-list cache, private in the served library: a the per-thread
// TypedValue, b the entries by resources and theme, c their lock, b_2.b the framework's theme-aware lookup.
package c0;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.Objects;
import java.util.WeakHashMap;

public final class h_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<d_2, SparseArray<c_2>> b = new WeakHashMap<>();
    public static final Object c = new Object();

    public static void a(d_2 key, int id, ColorStateList list, Resources.Theme theme) {
        synchronized (c) {
            SparseArray<c_2> entries = b.get(key);
            if (entries == null) {
                entries = new SparseArray<>();
                b.put(key, entries);
            }
            entries.put(id, new c_2(list, key.resources.getConfiguration(), theme));
        }
    }

    public static final class b_2 {
        public static ColorStateList b(Resources resources, int id, Resources.Theme theme) {
            return resources.getColorStateList(id, theme);
        }
    }

    public static final class c_2 {
        public final ColorStateList a;
        public final Configuration b;
        public final int c;

        public c_2(ColorStateList list, Configuration configuration, Resources.Theme theme) {
            a = list;
            // A copy, so that a later change to the live configuration shows the entry as stale.
            b = new Configuration(configuration);
            c = theme == null ? 0 : theme.hashCode();
        }
    }

    public static final class d_2 {
        final Resources resources;
        final Resources.Theme theme;

        public d_2(Resources resources, Resources.Theme theme) {
            this.resources = resources;
            this.theme = theme;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof d_2 && resources.equals(((d_2) o).resources) && Objects.equals(theme, ((d_2) o).theme);
        }

        @Override
        public int hashCode() {
            return Objects.hash(resources, theme);
        }
    }
}
