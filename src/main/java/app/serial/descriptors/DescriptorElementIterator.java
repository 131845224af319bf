/*
 * Walks the elements of a serial descriptor from first to last, yielding element descriptors or
 * element names depending on kind. index counts the elements still to return: it starts at the
 * element count and drops by one per call to next, so each read position is the count minus index.
 */
package app.serial.descriptors;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.markers.KMappedMarker;

/* Iterates element descriptors (kind 0) or element names (kind 1) of a descriptor. */
public final class DescriptorElementIterator implements Iterator, KMappedMarker {
    public final int kind;
    public int index;
    public final SerialDescriptor descriptor;

    public DescriptorElementIterator(SerialDescriptor serialDescriptor, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.descriptor = serialDescriptor;
                // Both kinds start from the full element count; for a descriptor with no elements
                // index starts at 0, so hasNext is false at once.
                this.index = serialDescriptor.getElementsCount();
                return;
            default:
                this.descriptor = serialDescriptor;
                this.index = serialDescriptor.getElementsCount();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index > 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                SerialDescriptor serialDescriptor = this.descriptor;
                int i = this.index;
                this.index = i - 1;
                // With 3 elements, successive calls read positions 3-3=0, then 1, then 2, leaving
                // index at 0.
                return serialDescriptor.getElementDescriptor(serialDescriptor.getElementsCount() - i);
            default:
                SerialDescriptor serialDescriptor2 = this.descriptor;
                int i2 = this.index;
                this.index = i2 - 1;
                return serialDescriptor2.getElementName(serialDescriptor2.getElementsCount() - i2);
        }
    }

    @Override
    public final void remove() {
        // Removal throws for every kind.
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
