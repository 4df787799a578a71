/*
 * Opens this app's own store listing, built from the activity's package name, preferring the store
 * app's market scheme and falling back to a web address when that intent cannot be resolved.
 */
package app.screens;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SurahWaqiaMuslimDevappthree.LandingFragment;

public final class OpenMarketListener implements View.OnClickListener {

    public final LandingFragment fragment;

    public OpenMarketListener(final LandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        try {
            // The package name comes from the running activity, so the link matches whatever
            // package is installed.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.requireActivity().getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No store app installed; fall back to the web listing
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName())));
        }
    }
}
