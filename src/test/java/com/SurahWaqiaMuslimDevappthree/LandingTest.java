/*
 * Drives the start screen through a fully set-up MainActivity. It checks that the app opens on the
 * landing destination, that listen navigates to the song list, and that the rate, publisher and
 * related-app buttons each start an activity whose data is the expected address. Rate is checked
 * twice: with the store scheme by default, and with the web listing once only that address
 * resolves and activity checks are on.
 */
package com.SurahWaqiaMuslimDevappthree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.navigation.Navigation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the navigation host finish its pending work before a test
        // reads the destination.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so successive calls read the intent
     * from their own click; if a click started nothing it returns null and the read throws.
     */
    private String clickAndReadUrl(int buttonId) {
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void opensOnLandingAndListenReachesSongList() {
        assertEquals(R.id.landingFragment, Navigation.findNavController(activity, R.id.navHost).getCurrentDestination().getId());
        activity.findViewById(R.id.listenButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.songSelectorFragment, Navigation.findNavController(activity, R.id.navHost).getCurrentDestination().getId());
    }

    @Test
    public void rateOpensStoreAppFirst() {
        assertEquals("market://details?id=com.SurahWaqiaMuslimDevappthree", clickAndReadUrl(R.id.rateButton));
    }

    @Test
    public void rateFallsBackToWebListingWithoutStoreApp() {
        String web = "http://play.google.com/store/apps/details?id=com.SurahWaqiaMuslimDevappthree";
        // Only the web listing gets a handler, and with activity checks on, starting the
        // store-scheme intent throws ActivityNotFoundException, which makes the listener fall back
        // to the web address.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web, clickAndReadUrl(R.id.rateButton));
    }

    @Test
    public void publisherPagesAndRelatedAppsOpenTheirOwnUrls() {
        assertEquals("https://play.google.com/store/apps/dev?id=1234567890123456789", clickAndReadUrl(R.id.developerPageButton));
        assertEquals("https://sites.google.com/view/example-publisher", clickAndReadUrl(R.id.websiteButton));
        // The four related apps share this listing prefix and differ only in the suffix.
        String listing = "https://play.google.com/store/apps/details?id=com.example.recitations.";
        assertEquals(listing + "three", clickAndReadUrl(R.id.faresAppButton));
        assertEquals(listing + "two", clickAndReadUrl(R.id.maherAppButton));
        assertEquals(listing + "one", clickAndReadUrl(R.id.rashidAppButton));
        assertEquals(listing + "four", clickAndReadUrl(R.id.yasserAppButton));
    }
}
