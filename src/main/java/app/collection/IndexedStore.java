package app.collection;

/** A growable array of values: the first size entries of values are in use. */
public final class IndexedStore {
    public Object[] values = new Object[16];
    public int size;
}
