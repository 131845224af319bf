/*
 * Presents a serial descriptor's elements as an Iterable: kind 0 yields element descriptors and
 * any other kind yields element names. Each call to iterator starts a fresh
 * DescriptorElementIterator at the first element, so the same view can be walked more than once.
 */
package app.serial.descriptors;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class DescriptorElements implements Iterable, KMappedMarker {
    public final int kind;
    public final SerialDescriptor descriptor;

    public DescriptorElements(SerialDescriptor serialDescriptor, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.descriptor = serialDescriptor;
                return;
            default:
                this.descriptor = serialDescriptor;
                return;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DescriptorElementIterator(this.descriptor, 0);
            default:
                return new DescriptorElementIterator(this.descriptor, 1);
        }
    }
}
