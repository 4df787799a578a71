/*
 * Click listener that opens a fixed website through an ACTION_VIEW intent with a hard-coded
 * address, started from the landing fragment so any installed viewer can handle it.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SurahWaqiaMuslimDevappthree.LandingFragment;

public final class OpenWebsiteListener implements View.OnClickListener {
    public final LandingFragment fragment;

    public OpenWebsiteListener(final LandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://sites.google.com/view/example-publisher")));
    }
}
