/*
 * Receives the result of loading an interstitial ad. On failure it clears the fragment's
 * interstitialAd. On success it stores the ad, attaches an InterstitialContentCallback, and shows
 * the ad at once.
 */
package app.screens;

import android.util.Log;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;

public final class InterstitialLoadCallback extends r2.b_2 {
    public final PlayerFragment fragment;

    public InterstitialLoadCallback(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void v(h2.i_2 loadAdError) {
        this.fragment.interstitialAd = null;
    }

    @Override
    public void y(Object obj) {
        r2.a_2 interstitialAd = (r2.a_2) obj;
        fragment.interstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialContentCallback(fragment));
        if (fragment.interstitialAd != null) {
            // requireActivity throws IllegalStateException if the fragment is detached when the
            // load finishes.
            fragment.interstitialAd.e(fragment.requireActivity());
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
}
