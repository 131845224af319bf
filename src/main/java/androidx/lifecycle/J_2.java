package androidx.lifecycle;

/** Observer under its R8 name: b receives each value LiveData hands to onChanged. */
public interface J_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
