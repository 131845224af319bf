/*
 * Turns a DataStoreException into a value through its single method.
 */
package app.store;

public interface StoreTransform {
    Object transform(DataStoreException dataStoreException);
}
