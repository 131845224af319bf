/*
 * Forwards every element write, the default-value question and the closing of a structure to one
 * wrapped CompositeEncoder, so the bytes written and their layout are whatever that encoder
 * produces. The only state is that reference, fixed at construction. Per the kotlinx contract,
 * elements are written between the beginStructure that produced the wrapped encoder and a single
 * close through a or endStructure. Several short methods repeat interface methods with fewer or
 * reordered arguments and end in the same delegate calls.
 */
package B0;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

import o9.b_2;

/**
 * kotlinx.serialization.encoding.AbstractEncoder's element writers under their R8 names (the
 * generated serializers cast the composite encoder to B0.a): a thin adapter over the real
 * CompositeEncoder a Encoder's beginStructure returns, so the real library does the work.
 */
public class a implements b_2 {
    /**
     * Set once by the constructor and read by every method.
     */
    public final CompositeEncoder encoder;

    /**
     * Nothing checks for null here; a null encoder fails with a NullPointerException on the first
     * forwarded call.
     */
    public a(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final boolean r(SerialDescriptor descriptor) {
        // The index is fixed at 0, so the answer is whatever the delegate reports for the
        // descriptor's first element, whichever element the caller is about to write.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** The one-argument form the generated serializers call (see r). */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Same delegate call as r with index 0, so r and this method answer alike for one
        // descriptor.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** The one-argument form the generated serializers call (see r). */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // Also index 0, so this matches r and the one-argument shouldEncodeElementDefault.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public final <T> void k(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Nullable form: a null value is handed on as is, and the delegate and the format decide
        // how null is written.
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final <T> void F(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Non-null form; the serializer is applied to the value through the delegate.
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void G(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void z(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void A(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeIntElement, with R8's argument order */
    public final void E(int index, int value, SerialDescriptor descriptor) {
        // The library wants the descriptor first, so the arguments are put back in order: E(2, 7,
        // d) writes 7 as element 2 of d.
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeFloatElement */
    public final void C(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public final void a(SerialDescriptor descriptor) {
        // Both a and endStructure close the same structure on the delegate, so each structure is
        // closed by one of them, not both.
        encoder.endStructure(descriptor);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // The module comes from the delegate, so contextual and polymorphic lookups match the
        // format doing the writing.
        return encoder.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        encoder.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        encoder.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The delegate's inline Encoder is returned unwrapped, so writes through it bypass this
        // adapter.
        return encoder.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Same delegate call as k.
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
