package app.search;

/**
 * The companion objects R8 merged into one class: kind tells which class's companion an instance
 * stands for (16 RoundedTableCarousel's, 7 MediaBrowserConnection's). The merged companions'
 * static helpers are not here yet.
 */
public final class Spacing {
    public final int kind;
    public final int extra;

    public Spacing(int kind, int extra) {
        this.kind = kind;
        this.extra = extra;
    }
}
