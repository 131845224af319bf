package E7;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's GeneratedComponentManagerHolder under its R8 names: a() is generatedComponent(), h() is
 * componentManager().
 */
public interface c_2 extends GeneratedComponentManagerHolder {
    Object a();

    GeneratedComponentManager<?> h();

    @Override
    default Object generatedComponent() {
        return a();
    }

    @Override
    default GeneratedComponentManager<?> componentManager() {
        return h();
    }
}
