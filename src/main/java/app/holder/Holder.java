package app.holder;

/**
 * The value a form field holds; FormValueSupplier hands it out.
 */
public interface Holder {
}
