package components;

import androidx.fragment.app.Fragment;

import app.producer.Producer;

/**
 * Hilt's FragmentComponentManager as the fragments' Producer: produce() is the real manager's
 * generatedComponent(), so the fragment component comes from the host activity's component.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager
        implements Producer {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Object produce() {
        return generatedComponent();
    }
}
