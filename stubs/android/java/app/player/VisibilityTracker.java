package app.player;

/**
 * Stand-in for the vendor video player SDK's in-view tracker (the SDK is not public and is not
 * served by any registry): holds the bus its in-view and out-of-view events go to.
 */
public class VisibilityTracker {
    public EventBus eventBus;
}
