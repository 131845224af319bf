package sync;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.components.ActivityComponentManager;
import app.components.ActivityContextHolder;
import app.compat.CompatActivity;
import app.producer.ChainedProducer;
import app.producer.Producer;
import app.viewmodel.ViewModelFactories;

/**
 * AuthActivity's Hilt base, written as the other activity bases (LinkHandler): once the activity
 * has a context its component is produced (AuthActivity has no injected members), one component
 * manager is created lazily, Hilt's view-model factory wraps the default one, and the creation
 * extras go to the context holder between onCreate and onDestroy. lifecycleRegistry is the
 * activity's lifecycle.
 */
public abstract class SyncBaseActivity extends CompatActivity implements ChainedProducer {
    public final Lifecycle lifecycleRegistry;
    public ActivityContextHolder contextHolder;
    public volatile ActivityComponentManager componentCache;
    public final Object lock;
    public boolean injected;

    public SyncBaseActivity() {
        super();
        this.lifecycleRegistry = getLifecycle();
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentManager getComponent() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            produce().getClass();
        }
    }

    @Override
    public final Object produce() {
        return getComponent().produce();
    }

    @Override
    public final Producer getNext() {
        return getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof Producer) && (this.contextHolder = getComponent().getContextHolder()).needsState()) {
            this.contextHolder.state = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityContextHolder activityContextHolder = this.contextHolder;
        if (activityContextHolder != null) {
            activityContextHolder.state = null;
        }
    }
}
