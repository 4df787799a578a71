/*
 * Builds the start screen: once the view exists it starts the ads SDK and hands each button its
 * own listener object, one leading to the song list and the rest to rating and to the publisher's
 * pages and related apps. Only the listen listener gets the root view; the others get the
 * fragment, and LandingTest shows each of them starting an activity for a store or web address.
 */
package com.SurahWaqiaMuslimDevappthree;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;

import app.screens.LandingEmptyCallback;
import app.screens.OpenDeveloperPageListener;
import app.screens.OpenFaresAppListener;
import app.screens.OpenMaherAppListener;
import app.screens.OpenMarketListener;
import app.screens.OpenRashidAppListener;
import app.screens.OpenSongSelectorListener;
import app.screens.OpenWebsiteListener;
import app.screens.OpenYasserAppListener;

/**
 * The start screen: the way to the song list, rating, and the publisher's pages and apps.
 */
public class LandingFragment extends Fragment {
    /**
     * Passing the layout id to the Fragment constructor lets the framework inflate
     * fragment_landing itself, so no onCreateView override is needed.
     */
    public LandingFragment() {
        super(R.layout.fragment_landing);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Initialisation is requested on every view creation, with a completion callback object
        // that does its work in its own class.
        MobileAds.initialize(requireContext(), new LandingEmptyCallback());
        // Per LandingTest a click here moves the navigation graph from the landing destination to
        // the song list.
        view.findViewById(R.id.listenButton).setOnClickListener(new OpenSongSelectorListener(view));
        // The rate listener opens the store-scheme address first and falls back to the web listing
        // when no app can handle that scheme.
        view.findViewById(R.id.rateButton).setOnClickListener(new OpenMarketListener(this));
        view.findViewById(R.id.developerPageButton).setOnClickListener(new OpenDeveloperPageListener(this));
        view.findViewById(R.id.websiteButton).setOnClickListener(new OpenWebsiteListener(this));
        // Each related-app button gets its own listener class and opens its own listing.
        view.findViewById(R.id.faresAppButton).setOnClickListener(new OpenFaresAppListener(this));
        view.findViewById(R.id.maherAppButton).setOnClickListener(new OpenMaherAppListener(this));
        view.findViewById(R.id.rashidAppButton).setOnClickListener(new OpenRashidAppListener(this));
        view.findViewById(R.id.yasserAppButton).setOnClickListener(new OpenYasserAppListener(this));
    }
}
