package runnables;

import android.view.View;
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding;
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * A pre-draw runnable group: kind 7 runs once before the TV/radio overview's guide button is
 * first drawn on a phone, where guide and programs stand side by side in the top bar, and gives
 * both the width of the wider one.
 */
public final class GuidePreDrawListener implements Runnable {
    private final View view;
    private final Object owner;
    private final int kind;

    public GuidePreDrawListener(View view, Object owner, int kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentTvRadioOverviewBinding binding = (FragmentTvRadioOverviewBinding) ((TvRadioOverviewFragment) owner).getBinding();
        int width = Math.max(view.getWidth(), binding.buttonPrograms.getWidth());
        view.getLayoutParams().width = width;
        binding.buttonPrograms.getLayoutParams().width = width;
        view.requestLayout();
        binding.buttonPrograms.requestLayout();
    }
}
