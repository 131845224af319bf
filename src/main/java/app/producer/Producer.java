package app.producer;

/**
 * Single-method source of values; implementations decide what each produce call returns.
 */
public interface Producer {
    Object produce();
}
