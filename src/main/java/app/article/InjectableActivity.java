/*
 * Activity base that owns one lazily built C7.b_2 instance, returned by getNext and used by
 * produce and onCreate. onCreate acts only when the Application implements Producer. It then takes
 * an ActivityContextHolder from that instance and, if the holder asks for a value, stores the
 * activity's default ViewModel creation extras there. onDestroy clears that value so the holder
 * stops referencing this activity's extras.
 */
package app.article;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.compat.ContextReadyListener;
import app.components.ActivityContextHolder;
import app.producer.ChainedProducer;
import app.producer.Producer;

import consent.executor.CloseableUtils;

import news.article.video.ArticleVideoActivity;

/**
 * Base activity that creates its component manager lazily and, while the activity is alive,
 * fills the holder handed out by that manager.
 */
public abstract class InjectableActivity extends ArticleVideoActivity implements ChainedProducer {

    /**
     * Declared volatile so the unlocked first check in getNext sees a fully built instance.
     */
    public volatile C7.b_2 generatedComponent;
    public ActivityContextHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
        addOnContextAvailableListener(new ContextReadyListener(this, 5));
    }

    @Override
    public final C7.b_2 getNext() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two racing threads from each building an
                // instance.
                if (this.generatedComponent == null) {
                    this.generatedComponent = new C7.b_2(this);
                }
            }
        }
        return this.generatedComponent;
    }

    @Override
    public final Object produce() {
        return getNext().a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform's default factory is wrapped rather than replaced.
        return CloseableUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Producer) {
            ActivityContextHolder holder = getNext().c();
            this.componentManager = holder;
            if (holder.needsValue()) {
                holder.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityContextHolder holder = this.componentManager;
        if (holder != null) {
            // The value is cleared after super.onDestroy while the holder object itself is kept.
            // If no holder was set, because the application is not a Producer, this step is
            // skipped.
            holder.value = null;
        }
    }
}
