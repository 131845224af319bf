package app.api2;

import app.scoped.ScopedProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The member of R8's merged static class HashCombiner (app.player.HashCombiner holds the others)
 * that needs the component: Dagger's DoubleCheck.provider over the component's SwitchingProvider
 * for one binding index, so the binding is built once.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    @SuppressWarnings("unchecked")
    public static ScopedProvider createProvider(AppComponent component, int index) {
        Provider<Object> provider = DoubleCheck.provider((Provider<Object>) new SwitchingProvider(component, index));
        return provider::get;
    }
}
