/*
 * Creates the view model on the first getValue and returns the cached one afterwards;
 * isInitialized reports whether that cache is filled. On the first call the store, factory and
 * extras producers run in that order, their results build a provider, and the provider is asked
 * for an instance keyed by the class's qualified name.
 */
package androidx.lifecycle;

import app.actions.Action0;
import app.checks.CoreUtils;
import core.Lazy;
import extras.CreationExtras;
import internal.ClassReference;
import app.reflect.KTypeRef;
import work.store.PlayerReference;

// ============================================================================
/// Lazily creates the view model from the store, factory and extras
/// producers on first access.
// ============================================================================
public final class ViewModelLazy implements Lazy {
    /**
     * Stays null until a getValue call completes; if a producer, a check or the lookup throws,
     * nothing is cached and the next call starts over.
     */
    public CloseableHolder viewModel;
    public final KTypeRef viewModelClass;
    public final Action0 storeProducer, factoryProducer, extrasProducer;
    public ViewModelLazy(ClassReference viewModelClass, Action0 storeProducer, Action0
                             factoryProducer, Action0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }
    @Override
    public final boolean isInitialized() {
        return viewModel != null;
    }
    @Override
    public final Object getValue() { ViewModelStore store;
        ViewModelFactory factory;
        CreationExtras extras;

        CloseableHolder viewModel = this.viewModel;
        if (viewModel != null) { return viewModel;
        }
        // All three producers run before any null check, so a null store is reported only after
        // the factory and extras producers have run.
        store = (ViewModelStore) storeProducer.invoke();
        factory =(ViewModelFactory) factoryProducer.invoke(); extras = (CreationExtras) extrasProducer.invoke();
        CoreUtils.checkParameterNotNull(store, "store");
        CoreUtils.checkParameterNotNull(factory, "factory"); CoreUtils.checkParameterNotNull(extras, "extras");
        PlayerReference provider;

        provider = new PlayerReference(store, factory, extras); KTypeRef cls;
        cls = viewModelClass;
        CoreUtils.checkParameterNotNull(cls, "modelClass");
        String str;
        str = ((ClassReference) cls).getQualifiedName();
        if (str == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        CloseableHolder created;
        // Example: a class with qualified name a.b.Vm is looked up under the prefix followed by
        // a.b.Vm, so the same class always maps to the same key.
        created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(str), cls);
        this.viewModel = created;
        return created;
    }
}
