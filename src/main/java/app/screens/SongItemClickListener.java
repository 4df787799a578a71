/*
 * Opens the player screen for a tapped row, passing the row position as the "index" argument in
 * the navigation bundle.
 */
package app.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.Navigation;

import com.SurahWaqiaMuslimDevappthree.R;

public final class SongItemClickListener implements AdapterView.OnItemClickListener {
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        Navigation.findNavController(view).navigate(R.id.action_songSelectorFragment_to_playerFragment, bundle);
    }
}
