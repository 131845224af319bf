/*
 * Wraps a CompositeDecoder and forwards each call to it unchanged, returning whatever the wrapped
 * decoder returns. The short-named methods repeat some of the overrides, so calling t or
 * decodeElementIndex gives the same result. Apart from the wrapped decoder the class holds no
 * state, so the library's usual reading order still applies: get an index from decodeElementIndex,
 * read the element at that index, and finish with endStructure.
 */
package o9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its R8 name: a thin adapter over the real
 * CompositeDecoder a Decoder's beginStructure returns (callers: new o9.a(decoder.beginStructure(d))).
 * The short names are the R8 names the generated serializers call; the real library does the work.
 */
public class a implements CompositeDecoder {
    /**
     * Every method delegates here; the constructor does not check it for null, so a null would
     * only fail on the first call.
     */
    public final CompositeDecoder decoder;

    public a(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeElementIndex */
    public final int t(SerialDescriptor descriptor) {
        // Gives the next element index, or CompositeDecoder.DECODE_DONE once the structure has no
        // more elements, as the wrapped decoder reports it.
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    public final <T> T v(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // The result may be null; previousValue goes through unchanged for the wrapped decoder to
        // merge or ignore.
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement */
    public final <T> T x(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement */
    public final String r(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean q(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement */
    public final int n(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double z(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeFloatElement */
    public final float D(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    /** endStructure */
    public final void a(SerialDescriptor descriptor) {
        // Closes the structure opened by beginStructure; call it only after the last element has
        // been read.
        decoder.endStructure(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // Returns the wrapped decoder's module, so contextual and polymorphic lookups match what
        // it would resolve itself.
        return decoder.getSerializersModule();
    }

    @Override
    public boolean decodeSequentially() {
        // When true, callers may read elements in index order without asking decodeElementIndex
        // first.
        return decoder.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // The library returns -1 here when the size is not known ahead of reading.
        return decoder.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns a Decoder for an inline element, which then reads the element's value.
        return decoder.decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
