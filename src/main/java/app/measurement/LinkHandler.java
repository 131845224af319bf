/*
 * Supplies a value on demand; FlagCache calls get to load flag values.
 */
package app.measurement;

public interface LinkHandler
{

    public abstract Object get();
}
