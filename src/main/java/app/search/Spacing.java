package app.search;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import com.airbnb.epoxy.Carousel;

import nl.beltevia.news.R;

/**
 * The companion objects R8 merged into one class: kind tells which class's companion an instance
 * stands for (16 RoundedTableCarousel's, 7 MediaBrowserConnection's). The activities' saved-state
 * helpers carry the process-wide state across a process restart in the activity's bundle.
 */
public final class Spacing {
    private static final String STATE_KEY = "app.search.Spacing.state";
    private static final Bundle state = new Bundle();

    public final int kind;
    public final int extra;

    public Spacing(int kind, int extra) {
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * RoundedTableCarousel's default padding: the page's horizontal padding on both sides, the grid
     * gap between the tables.
     */
    public final Carousel.Padding toPadding(Context context) {
        Resources resources = context.getResources();
        int horizontal = resources.getDimensionPixelOffset(R.dimen.page_padding_horizontal);
        return new Carousel.Padding(horizontal, 0, horizontal, 0, resources.getDimensionPixelOffset(R.dimen.grid_gap));
    }

    public static void restoreState(Bundle savedInstanceState) {
        Bundle saved = savedInstanceState == null ? null : savedInstanceState.getBundle(STATE_KEY);
        if (saved != null) {
            state.putAll(saved);
        }
    }

    public static void saveState(Bundle outState) {
        outState.putBundle(STATE_KEY, new Bundle(state));
    }

    public static void applyBundle(Bundle savedInstanceState) {
        restoreState(savedInstanceState);
    }

    public static void save(Bundle outState) {
        saveState(outState);
    }
}
