package app.producer;

/**
 * A producer that also exposes the next producer, so producers can be linked into a chain.
 */
public interface ChainedProducer extends Producer {
    public Producer getNext();
}
