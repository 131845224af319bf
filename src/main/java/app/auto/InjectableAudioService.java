/*
 * Media browser service base that lazily builds one ServiceComponentProducer and, in the first
 * onCreate, takes an AudioServiceInjector from it.
 */
package app.auto;

import app.components.ServiceComponentProducer;
import androidx.media.MediaBrowserServiceCompat;
import app.producer.ChainedProducer;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class InjectableAudioService extends MediaBrowserServiceCompat implements ChainedProducer {
    public final Object componentLock = new Object();
    public volatile ServiceComponentProducer componentManager;
    public boolean injected = false;

    @Override
    public final Object produce() {
        return getNext().produce();
    }

    @Override
    public final ServiceComponentProducer getNext() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads both creating a producer.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentProducer(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // android.app.Service
    public void onCreate() {
        // The flag limits this block to one run per instance; the casts throw ClassCastException
        // on an unexpected type.
        if (!this.injected) {
            this.injected = true;
            AudioServiceInjector injector = (AudioServiceInjector) produce();
            AudioPlayerService audioPlayerService = (AudioPlayerService) this;
            injector.getClass();
        }
        super.onCreate();
    }
}
