package events;

/** A one-off event a view model posts to its screen; type names which one. */
public final class ViewEvent {
    public final int type;

    public ViewEvent(int type) {
        this.type = type;
    }
}
