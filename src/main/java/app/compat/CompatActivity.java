package app.compat;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AppCompatActivity under the short names the app's activities use: b is
 * getDefaultViewModelProviderFactory (the framework's calls come back through b), c and
 * getCreationExtras are getDefaultViewModelCreationExtras, l is addOnContextAvailableListener.
 */
public abstract class CompatActivity extends AppCompatActivity {
    public CompatActivity() {
        super();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return b();
    }

    public ViewModelProvider.Factory b() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }

    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
