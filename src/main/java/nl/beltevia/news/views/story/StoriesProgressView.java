package nl.beltevia.news.views.story;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import storyprogress.StoriesListener;

/**
 * A row of progress bars, one for each story: the running bar fills over the story duration,
 * then the next one starts and the listener hears onNext; after the last it hears onComplete.
 */
public class StoriesProgressView extends LinearLayout {
    private static final int SPACE_DP = 4;

    public final List<PausableProgressBar> progressBars = new ArrayList<>();
    /** The index of the running bar, or -1 while none runs. */
    public int current = -1;
    /** The index of the bar that ran before the current one, or -1. */
    public int previousIndex = -1;
    public StoriesListener storiesListener;
    public boolean isComplete = false;
    /** Set by a pause the user asked for (pause(true)), cleared by resume(true). */
    public boolean isPaused = false;
    private long storyDuration = 2000L;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Builds one empty bar for each story, replacing the bars there were.
     */
    public void setStoriesCount(int storiesCount) {
        progressBars.clear();
        removeAllViews();
        int space = (int) (SPACE_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < storiesCount; i++) {
            PausableProgressBar bar = new PausableProgressBar(getContext());
            bar.setDuration(storyDuration);
            bar.setCallback(callbackFor(i));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            if (i < storiesCount - 1) {
                params.setMarginEnd(space);
            }
            progressBars.add(bar);
            addView(bar, params);
        }
    }

    public void setStoryDuration(long duration) {
        this.storyDuration = duration;
        for (PausableProgressBar bar : progressBars) {
            bar.setDuration(duration);
        }
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public int getCurrentIndex() {
        return current;
    }

    /**
     * Stops the running bar where it is. A pause by the user (byUser) holds until resume(true).
     */
    public void pause(boolean byUser) {
        if (byUser) {
            isPaused = true;
        }
        if (current < 0 || current >= progressBars.size()) {
            return;
        }
        progressBars.get(current).pauseProgress();
    }

    /**
     * Lets the running bar go on, unless the user paused it and this is not the user resuming.
     */
    public void resume(boolean byUser) {
        if (byUser) {
            isPaused = false;
        }
        if (isPaused || current < 0 || current >= progressBars.size()) {
            return;
        }
        progressBars.get(current).resumeProgress();
    }

    private PausableProgressBar.Callback callbackFor(final int index) {
        return new PausableProgressBar.Callback() {
            @Override
            public void onStartProgress() {
                current = index;
            }

            @Override
            public void onFinishProgress() {
                previousIndex = index;
                int next = index + 1;
                if (next < progressBars.size()) {
                    if (storiesListener != null) {
                        storiesListener.onNext();
                    }
                    progressBars.get(next).start();
                } else {
                    current = -1;
                    isComplete = true;
                    if (storiesListener != null) {
                        storiesListener.onComplete();
                    }
                }
            }
        };
    }
}
