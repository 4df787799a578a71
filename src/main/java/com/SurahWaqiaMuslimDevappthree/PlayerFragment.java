/*
 * Plays the recitations and keeps one MediaPlayer at a time. onViewCreated reads the starting
 * index, wires the five control buttons to listener objects that work through this fragment's
 * public fields and playTrack, then requests an interstitial ad and a review flow whose callbacks
 * write to interstitialAd and reviewInfo. playTrack creates, pauses, resumes or replaces the
 * player, and onCompletion picks what plays next from the loop and shuffle flags. onDestroyView
 * releases the player and drops the binding, so these fields are only usable between those two
 * callbacks.
 */
package com.SurahWaqiaMuslimDevappthree;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.SurahWaqiaMuslimDevappthree.databinding.FragmentPlayerBinding;
import com.google.android.gms.ads.MobileAds;

import java.util.Random;

import app.screens.InterstitialLoadCallback;
import app.screens.NextTrackClickListener;
import app.screens.PlayCoreResultListener;
import app.screens.PlayPauseClickListener;
import app.screens.PlayerEmptyCallback;
import app.screens.PreviousTrackClickListener;
import app.screens.ToggleLoopClickListener;
import app.screens.ToggleShuffleClickListener;

/**
 * Plays the track given by the index argument, with next, previous, loop and shuffle.
 */
public class PlayerFragment extends Fragment implements MediaPlayer.OnCompletionListener {
    /**
     * PlayerTest shows it set to null after a failed load, a failed show or a dismissal.
     */
    public r2.a_2 interstitialAd;
    /**
     * Index into Tracks.all(); onCompletion advances it, and PlayerTest shows next leaving it
     * unchanged at the last index 4.
     */
    public int currentIndex;
    /**
     * Checked before shuffleEnabled in onCompletion, so with both on the current track repeats.
     */
    public boolean loopEnabled;
    public boolean shuffleEnabled;
    /**
     * Null until the first start and again after releasePlayer.
     */
    public MediaPlayer mediaPlayer;
    public FragmentPlayerBinding binding;
    public b5.b_2 reviewInfo;
    public b5.f_2 reviewManager;
    private final Random random = new Random();

    public PlayerFragment() {
        super(R.layout.fragment_player);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The song list passes the tapped row's zero-based position; requireArguments throws if
        // the fragment got no arguments.
        currentIndex = requireArguments().getInt("index");
        binding = FragmentPlayerBinding.bind(view);
        binding.playPauseButton.setOnClickListener(new PlayPauseClickListener(this));
        binding.previousButton.setOnClickListener(new PreviousTrackClickListener(this));
        binding.nextButton.setOnClickListener(new NextTrackClickListener(this));
        binding.loopButton.setOnClickListener(new ToggleLoopClickListener(this));
        binding.shuffleButton.setOnClickListener(new ToggleShuffleClickListener(this));
        MobileAds.initialize(requireContext(), new PlayerEmptyCallback());
        // The load callback is given the fragment so that it can store or clear interstitialAd.
        r2.a_2.load(requireContext(), new InterstitialLoadCallback(this));
        reviewManager = new b5.f_2(requireContext());
        // The result listener records the returned review info in reviewInfo and launches the flow
        // from it.
        reviewManager.requestReviewFlow().l(new PlayCoreResultListener(this));
    }

    /**
     * Action 2 starts the track, 4 pauses, 8 resumes, 6 (previous) and 7 (next) switch to the track.
     */
    public void playTrack(int index, int action) {
        // Actions 4 and 8 act on the existing player, so they need an earlier start with 2; 6 and
        // 7 release the old player and fall into case 2, so a switch always builds a fresh player
        // for index. Any other value does nothing. Example: a looped track ends and onCompletion
        // calls playTrack(currentIndex, 7), which releases and recreates the player on the same
        // track.
        switch (action) {
            case 4:
                mediaPlayer.pause();
                break;
            case 8:
                mediaPlayer.start();
                break;
            case 6:
            case 7:
                releasePlayer();
                // falls through: the given track starts
            case 2:
                // MediaPlayer.create prepares the raw resource synchronously; index must be within
                // 0..4 for the five tracks, or get throws.
                mediaPlayer = MediaPlayer.create(requireContext(), Tracks.all().get(index));
                // Without this listener no track end would reach onCompletion, so loop, shuffle
                // and auto-advance would all stop.
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.start();
                break;
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        if (loopEnabled) {
            playTrack(currentIndex, 7);
        } else if (shuffleEnabled) {
            // nextInt(5) yields 0..4, so the track that just ended can be picked again.
            currentIndex = random.nextInt(Tracks.all().size());
            playTrack(currentIndex, 7);
        } else if (currentIndex < Tracks.all().size() - 1) {
            currentIndex++;
            playTrack(currentIndex, 7);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here frees the native player when the view goes away; releasePlayer is
        // null-safe, so this also works if nothing ever played.
        releasePlayer();
        // Dropping the binding avoids holding the destroyed view's buttons.
        binding = null;
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
