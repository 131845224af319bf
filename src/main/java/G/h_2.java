package G;

/**
 * R8's helper for an enum it turned into ints: the values of such an enum are its ordinals plus one.
 */
public abstract class h_2 {
    /** The values of an unboxed enum with the given number of entries: 1, 2, ..., count. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
