/*
 * Callback set with one method per lifecycle event, each receiving the owner; ObserverAdapter tag
 * 0 calls the matching method.
 */
package androidx.lifecycle;

public interface LifecycleCallbacks extends LifecycleObserver {
    public void onCreate(LifecycleOwner owner);
    public void onDestroy(LifecycleOwner owner);
    public void onPause(LifecycleOwner owner);
    public void onResume(LifecycleOwner owner);
    public void onStart(LifecycleOwner owner);
    public void onStop(LifecycleOwner owner);
}
