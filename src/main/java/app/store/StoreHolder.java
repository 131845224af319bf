/*
 * Keeps one RainradarRenderer in a static field, created when the class is loaded.
 */
package app.store;

import app.render.RainradarRenderer;

public abstract class StoreHolder {
    public static final RainradarRenderer renderer = new RainradarRenderer();
}
