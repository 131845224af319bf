package app.search;

import android.os.Bundle;

/**
 * The companion objects R8 merged into one class: kind tells which class's companion an instance
 * stands for (16 RoundedTableCarousel's, 7 MediaBrowserConnection's). The merged companions'
 * static helpers are not here yet, but for the activities' saved-state calls below.
 */
public final class Spacing {
    public final int kind;
    public final int extra;

    public Spacing(int kind, int extra) {
        this.kind = kind;
        this.extra = extra;
    }

    /**
     * HomeActivity's restore, before super.onCreate recreates its fragments, and its save in
     * onSaveInstanceState. The tree holds no static state that these carried, so they carry none.
     */
    public static void restoreState(Bundle savedInstanceState) {
    }

    public static void saveState(Bundle outState) {
    }

    /**
     * NewsArticleActivity's pair, called after touching language.Data. As with restoreState and
     * saveState, the tree holds no static state for them to carry.
     */
    public static void applyBundle(Bundle savedInstanceState) {
    }

    public static void save(Bundle outState) {
    }
}
