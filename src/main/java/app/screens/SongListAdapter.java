/*
 * Adapts a list of LandingItem objects to a list view, with each row showing the item's title and
 * image. Item ids are just the positions. getView inflates a fresh custom_listview row on every
 * call without reusing convertView.
 */
package app.screens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.SurahWaqiaMuslimDevappthree.R;

import java.util.ArrayList;
import java.util.List;

public final class SongListAdapter extends BaseAdapter {

    public final List<LandingItem> items;
    public final Context context;

    /**
     * The list is kept by reference, so later changes to it appear after notifyDataSetChanged.
     */
    public SongListAdapter(FragmentActivity context, ArrayList<LandingItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_listview, null);
        ((TextView) view.findViewById(R.id.customListViewTitle)).setText(items.get(position).title);
        ((ImageView) view.findViewById(R.id.customListViewImage)).setImageResource(items.get(position).imageId);
        return view;
    }
}
