/*
 * Turns lifecycle events into one of five reactions picked by tag, using target and next as
 * inputs. Tag 0 sends each event to the matching LifecycleCallbacks method and then to an optional
 * second observer; tag 1 runs a saved-state registry's pending actions; tag 2 hands events to
 * reflected callback info; tag 3 places a pager fragment in its holder; any other tag registers a
 * result launcher on create and detaches on destroy. Tags 0, 2 and 3 have their own constructors;
 * other tags come only from the general one.
 */
package androidx.lifecycle;

import activity.BaseActivity;
import android.view.View;
import android.widget.FrameLayout;
import callbacks.ResultCallback;
import app.checks.CoreUtils;
import contracts.StartForResult;
import flow.FlowCollector;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import pager.FragmentPagerAdapter;
import pager.FragmentViewHolder;
import redirect.RedirectHandler;
import app.auth2.RedirectLauncher;
import result.RegistryLauncher;
import result.ResultLauncher;
import savedstate.SavedStateRegistry;
import view.ViewCompat;

public final class ObserverAdapter implements LifecycleEventObserver {
    /** Selects which observer body runs. */
    public final int tag;
    /**
     * Their roles depend on tag; tag 3 keeps the pager adapter in next and the view holder in
     * target, the reverse of its constructor argument order.
     */
    public final Object target, next;
    public ObserverAdapter(int tag, Object target, Object next) {
        this.tag = tag;
        this.target = target;
        this.next = next;
    }
    public ObserverAdapter(LifecycleCallbacks observer, LifecycleEventObserver service) {
        tag = 0;
        // A null callbacks object is rejected here, while a null service is allowed and skipped
        // when events arrive.
        CoreUtils.checkParameterNotNull(observer, "defaultLifecycleObserver");
        target = observer;
        next = service;
    }
    public ObserverAdapter(Object observer) {
        tag = 2;
        this.target = observer;
        // Reads reflected callback info for the observer's runtime class, so a null observer
        // throws here.
        next = ClassesInfoCache.sInstance.getInfo(observer.getClass());
    }
    public ObserverAdapter(FragmentPagerAdapter e, FragmentViewHolder f) {
        tag = 3;
        next = e;
        target = f;
    }
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (tag) {
            case 0: {
                switch (event) {
                    case ON_CREATE: ((LifecycleCallbacks) target).onCreate(owner); break;
                    case ON_START: ((LifecycleCallbacks) target).onStart(owner); break;
                    case ON_RESUME: ((LifecycleCallbacks) target).onResume(owner); break;
                    case ON_PAUSE: ((LifecycleCallbacks) target).onPause(owner); break;
                    case ON_STOP: ((LifecycleCallbacks) target).onStop(owner); break;
                    case ON_DESTROY: ((LifecycleCallbacks) target).onDestroy(owner); break;
                    // Throws before the second observer is reached.
                    case ON_ANY: throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // Runs after the callbacks for each event, including those the switch above leaves
                // alone.
                LifecycleEventObserver service = (LifecycleEventObserver) next;
                if (service != null) { service.onStateChanged(owner, event);
                }
                return;
            }
            case 1:
                // Removes itself before running the pending actions, so they are run from here on
                // the first ON_START only; earlier events do nothing.
                if (event == Lifecycle.Event.ON_START) {
                    ((Lifecycle) target).removeObserver(this);
                    ((SavedStateRegistry) next).runPendingActions();
                }
                return;
            case 2: {
                ((ClassesInfoCache.CallbackInfo) next).invokeCallbacks(owner, event, target);
                return;
            }
            case 3: {
                FragmentPagerAdapter adapter;
                adapter =((FragmentPagerAdapter) next);
                // While state is saved nothing happens and the observer stays registered, so a
                // later event tries again.
                if (!adapter.fragmentManager.isStateSaved()) {
                    owner.getLifecycle().removeObserver(this);
                    FragmentViewHolder holder;
                    holder =(FragmentViewHolder) target;
                    View view = ((FrameLayout) holder.itemView);
                    WeakHashMap viewMap = ViewCompat.viewMap;
                    // The observer is already removed at this point, so a detached view means this
                    // observer never places the fragment.
                    if (view.isAttachedToWindow()) {
                        adapter.placeFragment(holder);
                    }
                }
                return;
            }
            default: {
                switch (event) {
                    case ON_CREATE: {
                        RedirectHandler handler;
                        handler =((RedirectHandler) target);
                        BaseActivity settingsActivity = ((BaseActivity) next);
                        FlowCollector resultFlow; resultFlow = handler.resultFlow;
                        StartForResult contract;
                        contract = new StartForResult();
                        CoreUtils.checkParameterNotNull(settingsActivity, "<this>");
                        CoreUtils.checkParameterNotNull(resultFlow, "resultFlow");
                        ResultLauncher registration;
                        // The launcher registered on ON_CREATE is wrapped with the same resultFlow
                        // and stored on the handler, replacing any earlier one.
                        registration = settingsActivity.registerForResult(new ResultCallback(resultFlow, 11), contract);
                        handler.launcher = new RedirectLauncher((RegistryLauncher) registration, resultFlow);
                        break;
                    }
                    // On ON_DESTROY the adapter detaches from the activity's lifecycle; all other
                    // events are ignored.
                    case ON_DESTROY: ((BaseActivity) next).lifecycle.removeObserver(this); break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
