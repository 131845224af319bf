package app.modules;

/**
 * A Dagger module instance the application component holds, one per module it was built with.
 * Its bindings are static, so the instance carries no state.
 */
public final class SupportModule {
    public SupportModule() {
    }
}
