/*
 * Base activity that lazily creates one component manager per instance, hands out that manager's
 * products, and routes view-model creation through a wrapped factory. On create, when the
 * application is a Producer, it keeps the manager's context holder and fills in the creation
 * extras if the holder asks for them. On destroy it clears those extras again.
 */
package app.splash;

import consent.executor.CloseableUtils;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.compat.CompatActivity;
import app.compat.ContextAvailableCallback;
import app.components.ActivityComponentManager;
import app.components.ActivityContextHolder;
import app.producer.ChainedProducer;
import app.producer.Producer;

public abstract class InjectableActivity extends CompatActivity implements ChainedProducer {
    public ActivityContextHolder viewModelHandle;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 10));
    }

    @Override
    public final ActivityComponentManager getNext() {
        // Double-checked locking on the volatile field ensures that concurrent first calls build
        // only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CloseableUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With any other application type no holder is kept, so onDestroy has nothing to clear.
        if (getApplication() instanceof Producer) {
            ActivityContextHolder activityContextHolder = getNext().getContextHolder();
            this.viewModelHandle = activityContextHolder;
            if (activityContextHolder.needsExtras()) {
                this.viewModelHandle.extras = getCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityContextHolder activityContextHolder = this.viewModelHandle;
        if (activityContextHolder != null) {
            // Dropping the extras here stops the holder from keeping them past this activity's
            // lifetime.
            activityContextHolder.extras = null;
        }
    }
}
