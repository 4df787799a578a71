/*
 * Click listener for the landing screen that opens a second related app's store listing, fixed by
 * a hard-coded package id, through an ACTION_VIEW intent started from the landing fragment.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SurahWaqiaMuslimDevappthree.LandingFragment;

public final class OpenMaherAppListener implements View.OnClickListener {
    public final LandingFragment fragment;

    public OpenMaherAppListener(final LandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.recitations.two")));
    }
}
