package app.components;

import android.app.Service;

import app.producer.Producer;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Hilt's ServiceComponentManager as the services' Producer: produce() is the real manager's
 * generatedComponent(), the service component the application component builds.
 */
public final class ServiceComponentProducer implements Producer {
    private final ServiceComponentManager manager;

    public ServiceComponentProducer(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object produce() {
        return manager.generatedComponent();
    }
}
