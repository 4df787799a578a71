package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.SurahWaqiaMuslimDevappthree.LandingFragment;

/**
 * Opens a fixed store listing by URL; no fallback exists, so a missing browser throws.
 */
public final class OpenFaresAppListener implements View.OnClickListener {
    public final LandingFragment fragment;

    public OpenFaresAppListener(final LandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.recitations.three")));
    }
}
