package app.widget;

/**
 * Listener a VisibleFrameLayout takes for changes of its visibility.
 */
public interface SemaphoreSegmentConstants {
}
