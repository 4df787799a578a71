/*
 * Starts MainActivity, lets the main looper settle and prints the text of every shown TextView in
 * the window, walking the view tree depth-first in child order.
 */
package com.SurahWaqiaMuslimDevappthree;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app (mvn -q test -Dtest=StartApp) and prints the texts that its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A shown TextView is printed and not descended into; buttons are TextViews, so their
        // labels print too, while hidden views and other leaves print nothing.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so the output follows the layout's drawing
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
