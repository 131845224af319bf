package events;

/**
 * Stand-in for the Outbrain SDK's visible-range value that SFWebViewWidget.setVisibleRange takes:
 * the first and last vertical pixel of the widget that are on screen.
 */
public final class EventParcel {
    public final int start;
    public final int end;

    public EventParcel(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
