/*
 * Builds the song list: it pairs each index of Tracks.all() with the title at the same position in
 * the track_titles array, wraps them as LandingItem rows in a SongListAdapter, and sends row taps
 * to SongItemClickListener.
 */
package com.SurahWaqiaMuslimDevappthree;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

import app.screens.LandingItem;
import app.screens.SongItemClickListener;
import app.screens.SongListAdapter;
import app.screens.SongSelectorEmptyCallback;

/**
 * The song list: one row per track, in play order; a tapped row opens the player.
 */
public class SongSelectorFragment extends Fragment {
    public SongSelectorFragment() {
        super(R.layout.fragment_song_selector);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MobileAds.initialize(requireContext(), new SongSelectorEmptyCallback());
        String[] titles = getResources().getStringArray(R.array.track_titles);
        ArrayList<LandingItem> items = new ArrayList<>();
        // The loop is bounded by the track count, so track_titles needs at least that many
        // entries; row numbers are 1-based, e.g. index 0 is shown as 1.
        for (int i = 0; i < Tracks.all().size(); i++) {
            items.add(new LandingItem(i + 1, titles[i]));
        }
        ListView list = view.findViewById(R.id.songList);
        list.setAdapter(new SongListAdapter(requireActivity(), items));
        // The listener holds no state; per SongListTest the tapped position becomes the player's
        // index argument.
        list.setOnItemClickListener(new SongItemClickListener());
    }
}
