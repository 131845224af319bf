/*
 * Stores a value together with the hash it had when it was stored, so checkUnmutated can later
 * notice a changed value.
 */
package app.store;

public final class ImmutableValueState extends RecommendationDisplayType {
    public final Object value;

    public final int valueHash;

    public ImmutableValueState(Object obj, int i) {
        this.value = obj;
        this.valueHash = i;
    }

    public final void checkUnmutated() {
        Object obj = this.value;

        // A null value counts as hash 0. For example, a value stored with valueHash 42 whose
        // hashCode now returns 17 throws IllegalStateException.
        if (!((obj != null ? obj.hashCode() : 0) == this.valueHash)) {
            throw new IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.".toString());
        }
    }
}
