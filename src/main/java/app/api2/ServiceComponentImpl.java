/*
 * Ties one Service to the application component so that Hilt can cast it to the audio service
 * injector it implements. Builder must receive the service before build, and the component keeps
 * nothing beyond these two references.
 */
package app.api2;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The service component Hilt would generate: built by a service's component manager from the
 * application component; it is the audio service's injector.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent, app.auto.AudioServiceInjector {
    public final AppComponent component;
    public final Service service;

    public ServiceComponentImpl(AppComponent component, Service service) {
        this.component = component;
        this.service = service;
    }

    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent component;
        private Service service;

        public Builder(AppComponent component) {
            this.component = component;
        }

        @Override
        public Builder service(Service service) {
            // A null service fails at this call, not at build.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponentImpl build() {
            // Throws IllegalStateException when service(...) was never called, so every built
            // component holds a service.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponentImpl(this.component, this.service);
        }
    }
}
