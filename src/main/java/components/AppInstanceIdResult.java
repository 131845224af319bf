package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.producer.Producer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A Hilt component manager as a Producer, under the one name the code gives both uses: built with
 * a ComponentSupplier it is the application's (Hilt's ApplicationComponentManager, which builds
 * the component once), built with a fragment it is that fragment's (FragmentComponentManager).
 */
public final class AppInstanceIdResult implements Producer, GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<Object> manager;

    public AppInstanceIdResult(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public AppInstanceIdResult(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    @Override
    public Object produce() {
        return manager.generatedComponent();
    }

    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context getActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
