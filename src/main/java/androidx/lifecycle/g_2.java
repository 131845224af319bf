package androidx.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.auth2.RedirectLauncher;
import authcontext.AuthContextHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Lifecycle observers R8 merged into one class (the rest are androidx.lifecycle.ObserverAdapter's,
 * left out). Only kind 4 is built: the sign-in screen's registration with its flow factory (the OIDC
 * library's registerActivity observer). On create it registers the screen's activity-result launcher,
 * whose results go to the factory's resultFlow; on destroy it removes itself.
 */
public final class g_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object next;

    public g_2(int kind, Object target, Object next) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ComponentActivity activity = (ComponentActivity) next;
        switch (event) {
            case ON_CREATE: {
                AuthContextHolder factory = (AuthContextHolder) target;
                MutableStateFlow resultFlow = factory.resultFlow;
                // The registration is made at ON_CREATE, before the screen starts, as the
                // activity-result registry requires.
                ActivityResultLauncher registration = activity.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(), result -> resultFlow.setValue(result));
                factory.launcher = new RedirectLauncher(registration, resultFlow);
                break;
            }
            case ON_DESTROY:
                activity.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }
}
