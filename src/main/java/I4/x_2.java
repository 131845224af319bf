/*
 * One static forwarder that asks Hilt for a fragment's view-model factory.
 */
package I4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** R8-merged statics; X is Hilt's DefaultViewModelFactories.getFragmentFactory. */
public final class x_2 {
    private x_2() {
    }

    /**
     * Hilt wraps the given delegate factory and decides which view models it creates itself.
     */
    public static ViewModelProvider.Factory X(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
