package F7;

/**
 * Dagger's dagger.internal.Provider under its R8 name (the providers of Dagger-generated code).
 */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
