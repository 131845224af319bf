/*
 * Returns the CreationExtras of a lazily resolved ViewModelStoreOwner, falling back to
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory.
 * invoke delegates to getExtras, which resolves the owner on every call and then picks a switch
 * branch by caseIndex. Every branch, default included, runs the same three steps, so caseIndex
 * never changes the result. The returned value matches the extras argument that the androidx
 * ViewModelProvider takes alongside a store and a factory.
 */
package app.activity.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default creation extras, or the empty extras when the owner has none.
public final class CreationExtrasLambda extends Lambda implements Function0 {

    /**
     * Picks a branch in getExtras and invoke; any int is accepted, and values outside 0 to 19,
     * negatives included, fall to default with the same outcome.
     */
    public final int caseIndex;
    /**
     * Read with getValue inside each getExtras call rather than in the constructor, so the owner
     * need not exist yet when this lambda is built; a non-null value must be a ViewModelStoreOwner
     * or the cast throws ClassCastException.
     */
    public final Lazy ownerLazy;

    /**
     * super(0) records an arity of zero, matching Function0 and the no-argument invoke below.
     */
    public CreationExtrasLambda(Lazy ownerLazy, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.ownerLazy = ownerLazy;
    }

    /**
     * Gets its result in three steps: resolve the owner from the lazy, test it for
     * HasDefaultViewModelProviderFactory, then either ask it for its default extras or keep the
     * empty fallback.
     */
    public final CreationExtras getExtras() {
        int index = this.caseIndex;
        Lazy lazy = this.ownerLazy;
        // The fallback is set before the switch; being a local, it starts afresh on each call, so
        // extras from an earlier call never carry over.
        CreationExtras extras = CreationExtras.Empty.INSTANCE;

        switch (index) {
            case 0:
                // If the lazy yields null the owner is null here; the instanceof test below is
                // then false and the empty extras are returned without any exception.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
                // Example: a Fragment or ComponentActivity owner implements the interface, so its
                // default extras are used; an owner implementing only ViewModelStoreOwner gives
                // null here.
                HasDefaultViewModelProviderFactory provider = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                if (provider != null) {
                    // Whatever the owner returns replaces the fallback as is, with no further null
                    // check.
                    extras = provider.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Cases 1 to 19 repeat case 0 step for step; for example caseIndex 7 with a plain
            // ViewModelStoreOwner still returns CreationExtras.Empty.INSTANCE.
            case 1:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                if (provider2 != null) {
                    extras = provider2.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 2:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                if (provider3 != null) {
                    extras = provider3.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Trace for caseIndex 3: the lazy yields a Fragment, the test passes, provider4 is
            // that fragment, and its default extras are returned instead of Empty.
            case 3:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                if (provider4 != null) {
                    extras = provider4.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 4:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                if (provider5 != null) {
                    extras = provider5.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 5:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                if (provider6 != null) {
                    extras = provider6.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 6:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                if (provider7 != null) {
                    extras = provider7.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 7:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                if (provider8 != null) {
                    extras = provider8.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 8:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                if (provider9 != null) {
                    extras = provider9.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 9:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                if (provider10 != null) {
                    extras = provider10.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 10:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                if (provider11 != null) {
                    extras = provider11.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 11:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                if (provider12 != null) {
                    extras = provider12.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Each branch declares its own locals, so a change to the lookup has to be made in
            // every case and in default to keep the results identical.
            case 12:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                if (provider13 != null) {
                    extras = provider13.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 13:
                ViewModelStoreOwner owner14 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                if (provider14 != null) {
                    extras = provider14.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 14:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                if (provider15 != null) {
                    extras = provider15.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 15:
                ViewModelStoreOwner owner16 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider16 = owner16 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner16 : null;
                if (provider16 != null) {
                    extras = provider16.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 16:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                if (provider17 != null) {
                    extras = provider17.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 17:
                ViewModelStoreOwner owner18 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider18 = owner18 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner18 : null;
                if (provider18 != null) {
                    extras = provider18.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 18:
                ViewModelStoreOwner owner19 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider19 = owner19 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner19 : null;
                if (provider19 != null) {
                    extras = provider19.getDefaultViewModelCreationExtras();
                }
                return extras;
            case 19:
                ViewModelStoreOwner owner20 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider20 = owner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner20 : null;
                if (provider20 != null) {
                    extras = provider20.getDefaultViewModelCreationExtras();
                }
                return extras;
            // Reached for caseIndex 20, -1 or any other value without its own case, and returns
            // what case 0 would.
            default:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) lazy.getValue();
                HasDefaultViewModelProviderFactory provider21 = owner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner21 : null;
                if (provider21 != null) {
                    extras = provider21.getDefaultViewModelCreationExtras();
                }
                return extras;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call getExtras, so invoke returns the same extras getExtras produces,
        // typed as Object to satisfy Function0.
        switch (this.caseIndex) {
            case 0:
                return getExtras();
            default:
                return getExtras();
        }
    }
}
