package androidx.lifecycle;

/**
 * Holds one callback per lifecycle event; ObserverAdapter tag 0 routes each event to the matching
 * method.
 */
public interface LifecycleCallbacks extends LifecycleObserver {
    public void onCreate(LinkHandler owner);
    public void onDestroy(LinkHandler owner);
    public void onPause(LinkHandler owner);
    public void onResume(LinkHandler owner);
    public void onStart(LinkHandler owner);
    public void onStop(LinkHandler owner);
}
