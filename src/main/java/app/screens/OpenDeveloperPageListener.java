/*
 * Click listener for the landing screen that opens a fixed developer page on the app store, by
 * starting an ACTION_VIEW intent with a hard-coded address from the landing fragment.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.SurahWaqiaMuslimDevappthree.LandingFragment;

public final class OpenDeveloperPageListener implements View.OnClickListener {

    public final LandingFragment fragment;

    public OpenDeveloperPageListener(final LandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
    }
}
