/*
 * Gathers the entry-point and component interfaces of the singleton Hilt component into one
 * abstract base, so AppComponent only has to supply their methods. The one method supplied here
 * answers Hilt's fragment-context flag query.
 */
package app.api2;

import java.util.Collections;
import java.util.Set;

import app.binder.Binder;
import app.binder.Observer;
import app.bindings.Bindings;
import app.producer.Injector;
import app.widget.WidgetEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public abstract class BaseComponent implements Bindings, Binder, Observer, Injector, Event,
        FirebaseMessagingService.MessagingServiceBuilder, AudioPlayerService.AudioPlayerEntryPoint, WidgetEntryPoint,
        SingletonComponent, GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** Hilt's empty @Multibinds set (FragmentGetContextFixModule): no flag bound, the library's default applies. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet is immutable, so callers can read it but an attempt to add a flag
        // throws UnsupportedOperationException.
        return Collections.emptySet();
    }
}
