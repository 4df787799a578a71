/*
 * Resolves a ColorStateList for a resource id, first from the static cache in h_2 keyed by
 * resources and theme, then by inflating the resource as XML, and last by asking the framework.
 * The cache is read under the h_2.c lock, while inflation runs after the lock is released. Only
 * lists inflated here are stored through h_2.a; framework results are returned without caching.
 * getDrawable hands the lookup straight to AppCompat's resource manager.
 */
package app.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.res.ColorStateListInflaterCompat;

import c0.h_2;

@SuppressLint("RestrictedAPI")
public final class ColorResources {

    public static ColorStateList getColorStateList(Context context, int id) {
        final Resources resources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        final h_2.d_2 key = new h_2.d_2(resources, theme);
        ColorStateList csl = null;
        // Cache entries are read, and stale ones removed, only while this lock is held.
        synchronized (h_2.c) {
            h_2.c_2 entry;
            SparseArray<h_2.c_2> entries = h_2.b.get(key);
            if (entries != null && entries.size() > 0) {
                entry = entries.get(id);
                if (entry != null) {
                    // Reuse the cached list only while configuration and theme still match
                    if (entry.b.equals(resources.getConfiguration()) && ((theme == null && entry.c == 0) || (theme != null && entry.c == theme.hashCode()))) {
                        csl = entry.a;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (csl == null) {
            // A per-thread TypedValue is reused, so repeated lookups allocate nothing and threads
            // never share one.
            final ThreadLocal<TypedValue> sTempTypedValue = h_2.a;
            TypedValue sTempValue = sTempTypedValue.get();
            if (sTempValue == null) {
                sTempValue = new TypedValue();
                sTempTypedValue.set(sTempValue);
            }
            resources.getValue(id, sTempValue, true);
            // A plain color value, such as a literal hex color, is not XML, so it skips inflation
            // and falls to the framework path below.
            boolean isColorInt = sTempValue.type >= TypedValue.TYPE_FIRST_COLOR_INT && sTempValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
            if (!isColorInt) {
                final XmlResourceParser xmlParser = resources.getXml(id);
                try {
                    csl = ColorStateListInflaterCompat.createFromXml(resources, xmlParser, theme);
                } catch (Exception e) {
                    // Inflation errors are logged and swallowed, leaving csl null so the framework
                    // fallback runs.
                    Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
                } finally {
                    xmlParser.close();
                }
            }
            if (csl != null) {
                h_2.a(key, id, csl, theme);
            } else {
                // From API 23 the theme is passed to h_2.b_2.b; older versions call
                // getColorStateList without a theme.
                if (Build.VERSION.SDK_INT >= 23) {
                    csl = h_2.b_2.b(resources, id, theme);
                } else {
                    csl = resources.getColorStateList(id);
                }
            }
        }
        return csl;
    }

    public static Drawable getDrawable(final Context context, int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
