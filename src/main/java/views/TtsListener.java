package views;

/**
 * Host of a TtsPlayer bar: the player tells it when the bar shows or hides so it can make room
 * for it.
 */
public interface TtsListener {
    void applyPagerPadding(boolean playerVisible);
}
