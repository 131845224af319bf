/*
 * Returns the ViewModelProvider.Factory for a lazily resolved owner: the owner's own default
 * factory when it implements HasDefaultViewModelProviderFactory and returns one, otherwise the
 * default factory of the fragment given at construction. invoke delegates to getFactory, which
 * resolves the owner on every call and branches on caseIndex. Each branch, default included, runs
 * the same steps, so the index never changes which factory comes back. The fragment is only
 * consulted as the fallback. The result matches the factory argument accepted by the androidx
 * ViewModelProvider.
 */
package app.activity.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's own default factory.
public final class FactoryLambda extends Lambda implements Function0 {

    /**
     * Fallback source of the factory; it is read only when the owner supplies none, though it is
     * held for the lambda's whole life.
     */
    public final Fragment defaultOwner;
    /**
     * Read with getValue on every getFactory call, not at construction; its value must be a
     * ViewModelStoreOwner or null, since anything else throws ClassCastException at the cast.
     */
    public final Lazy ownerLazy;
    /**
     * Chooses a switch branch; values outside 0 to 19, negatives too, go to default, and because
     * all branches match, the index does not affect the returned factory.
     */
    public final int caseIndex;

    /**
     * Fields are assigned in a different order from the parameter list, which has no effect since
     * all three are final and set once.
     */
    public FactoryLambda(Fragment fragment, Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.defaultOwner = fragment;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Gets the factory by a two-level choice: the owner's default when the owner has the interface
     * and returns non-null, otherwise the fragment's default; the two are never combined.
     */
    public final ViewModelProvider.Factory getFactory() {
        // Declared outside the switch and reused for both the owner's answer and the fallback in
        // whichever branch runs.
        ViewModelProvider.Factory factory;
        int index = this.caseIndex;
        Fragment fragment = this.defaultOwner;
        Lazy lazy = this.ownerLazy;

        switch (index) {
            case 0:
                // The owner is resolved before any fallback, so if resolving the lazy throws, the
                // fragment's factory is never reached and the exception propagates to the caller.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                // A null owner fails this instanceof test, so a lazy yielding null leads straight
                // to the fragment's factory.
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (provider != null) {
                    factory = provider.getDefaultViewModelProviderFactory();
                    // This non-null test means an owner that implements the interface but returns
                    // null still falls back to the fragment instead of handing null to the caller.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Reached in two situations: the owner lacks the interface, or the owner returned
                // null for its factory.
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            // Example for caseIndex 1: an owner that is a Fragment returns its own default
            // factory, while a plain ViewModelStoreOwner gives way to defaultOwner's factory.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (provider2 != null) {
                    factory = provider2.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (provider3 != null) {
                    factory = provider3.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (provider4 != null) {
                    factory = provider4.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (provider5 != null) {
                    factory = provider5.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (provider6 != null) {
                    factory = provider6.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            // Cases 2 to 19 repeat these steps with their own locals, so any change to the lookup
            // must be made in every branch and in default to keep results alike.
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (provider7 != null) {
                    factory = provider7.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (provider8 != null) {
                    factory = provider8.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (provider9 != null) {
                    factory = provider9.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                if (provider10 != null) {
                    factory = provider10.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 10:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                if (provider11 != null) {
                    factory = provider11.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 11:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                if (provider12 != null) {
                    factory = provider12.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 12:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                if (provider13 != null) {
                    factory = provider13.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 13:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                if (provider14 != null) {
                    factory = provider14.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 14:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                if (provider15 != null) {
                    factory = provider15.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 15:
                ViewModelStoreOwner owner16 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                if (provider16 != null) {
                    factory = provider16.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 16:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                if (provider17 != null) {
                    factory = provider17.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 17:
                ViewModelStoreOwner owner18 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider18 = owner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner18 : null;
                if (provider18 != null) {
                    factory = provider18.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            // Trace for caseIndex 18 with an owner whose default factory is null: provider19 is
            // set, factory is null, the inner return is skipped, and defaultOwner's factory is
            // returned.
            case 18:
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider19 = owner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner19 : null;
                if (provider19 != null) {
                    factory = provider19.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            case 19:
                ViewModelStoreOwner owner20 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider20 = owner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner20 : null;
                if (provider20 != null) {
                    factory = provider20.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
            // Catches caseIndex 20 and above and every negative index, returning what case 0
            // would.
            default:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider21 = owner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner21 : null;
                if (provider21 != null) {
                    factory = provider21.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Falls back on the fragment passed to the constructor, which may or may not be
                // the same object the lazy resolves to.
                factory = fragment.getDefaultViewModelProviderFactory();
                return factory;
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls getFactory, so invoke returns exactly that factory, typed as Object
        // for Function0.
        switch (this.caseIndex) {
            case 0:
                return getFactory();
            default:
                return getFactory();
        }
    }
}
