package app.measurement;

/**
 * Helpers R8 merged under one name; here the JSON path of json.stream.JsonWriter (Moshi's
 * JsonScope.getPath). Scope types: 1 empty array, 2 nonempty array, 3 empty object, 4 dangling
 * name, 5 nonempty object, 6 empty document, 7 nonempty document, 8 closed, 9 streaming value.
 */
public final class CollectionOverflow {
    /** The path of the open scopes, like $.a[2].b: arrays give their index, objects their name. */
    public static String toPath(int size, int[] scopeTypes, String[] names, int[] scopeCounts) {
        StringBuilder result = new StringBuilder().append('$');
        for (int i = 0; i < size; i++) {
            switch (scopeTypes[i]) {
                case 1:
                case 2:
                    result.append('[').append(scopeCounts[i]).append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    result.append('.');
                    if (names[i] != null) {
                        result.append(names[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    /** kotlin's listOf(vararg elements): the elements as a fixed-size list. */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
