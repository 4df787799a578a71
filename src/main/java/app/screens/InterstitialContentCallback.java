/*
 * Callback for full-screen ad events on the player fragment. It logs each event, and on dismissal
 * or a failure to show it clears the fragment's interstitialAd reference, so that field is null
 * again once the ad is gone.
 */
package app.screens;

import android.util.Log;

import com.SurahWaqiaMuslimDevappthree.PlayerFragment;

public final class InterstitialContentCallback extends a6.a_2 {
    public final PlayerFragment fragment;

    public InterstitialContentCallback(final PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void p() {
        Log.d("DENEME", "Ad was clicked.");
    }

    @Override
    public void s() {
        Log.d("DENEME", "Ad dismissed fullscreen content.");
        this.fragment.interstitialAd = null;
    }

    @Override
    public void w() {
        Log.e("DENEME", "Ad failed to show fullscreen content.");
        this.fragment.interstitialAd = null;
    }

    @Override
    public void x() {
        Log.d("DENEME", "Ad recorded an impression.");
    }

    @Override
    public void z() {
        Log.d("DENEME", "Ad showed fullscreen content.");
    }
}
