package app.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import c1.d0_2;

import com.SurahWaqiaMuslimDevappthree.R;

/**
 * Opens the player for the tapped row, passing its position as index.
 */
public final class SongItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The list position is the track index, so list order must match the player's track order.
        bundle.putInt("index", position);
        d0_2.b(view).h(R.id.action_songSelectorFragment_to_playerFragment, bundle);
    }
}
