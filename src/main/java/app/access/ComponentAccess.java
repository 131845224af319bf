package app.access;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * What the view-model component (ProviderHolder) is to Hilt: a generated ViewModelComponent and
 * the entry point Hilt's view-model factory reads the view-model providers through.
 */
public interface ComponentAccess extends ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
