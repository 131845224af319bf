/*
 * Wraps a SerialDescriptor and forwards every query to it unchanged, so the wrapper reports the
 * wrapped descriptor's name, kind, flags, annotations and elements as its own.
 */
package app.serialization2;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization.descriptors.SerialDescriptorImpl (what buildClassSerialDescriptor builds)
 * under its R8 name: a thin adapter over the real descriptor.
 */
public class m0_2 implements SerialDescriptor {
    /**
     * Stored as given with no null check, so a null descriptor fails only on the first forwarded
     * call.
     */
    public final SerialDescriptor descriptor;

    public m0_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return descriptor.getAnnotations();
    }

    /**
     * Valid indices run from 0 to getElementsCount() minus 1. An index outside that range gets
     * whatever answer or exception the wrapped descriptor gives.
     */
    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name yields whatever the wrapped descriptor returns for it.
        return descriptor.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }
}
