/*
 * Provider subtype that marks providers the scoped wrapper accepts; it adds no methods.
 */
package app.scoped;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
