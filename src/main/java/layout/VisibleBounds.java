package layout;

/**
 * The part of a Smartfeed widget that is on screen, from top to bottom in the widget's pixels.
 */
public final class VisibleBounds {
    public final int top;
    public final int bottom;

    public VisibleBounds(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
