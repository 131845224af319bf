package app.search;

import android.os.Bundle;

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
