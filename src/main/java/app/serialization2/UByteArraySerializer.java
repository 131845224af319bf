/*
 * Plugs unsigned byte arrays into the generic collection serializer: the size comes from the
 * backing byte array, decoding appends each byte to a growable builder, and encoding writes the
 * leading bytes one element at a time through the element descriptor.
 */
package app.serialization2;

import app.checks.CoreUtils;
import app.viewmodel.ViewModelEncoder;

import kotlin.UByteArray;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UByteArraySerializer extends CollectionSerializer {
    /**
     * Shared instance whose elements are handled by UByteSerializer.
     */
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer(UByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = ((UByteArray) obj).storage;
        CoreUtils.checkParameterNotNull(bytes, "$this$collectionSize");
        return bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        UByteArrayBuilder uByteArrayBuilder = (UByteArrayBuilder) obj;
        CoreUtils.checkParameterNotNull(uByteArrayBuilder, "builder");
        byte value = compositeDecoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Space is ensured before the store, and the slot index is the old size, so bytes land in
        // the order they are decoded.
        UByteArrayBuilderUtils.ensureSpace(uByteArrayBuilder);
        byte[] storage = uByteArrayBuilder.storage;
        int i2 = uByteArrayBuilder.size;
        uByteArrayBuilder.size = i2 + 1;
        storage[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((UByteArray) obj).storage;
        CoreUtils.checkParameterNotNull(bytes, "$this$toBuilder");
        UByteArrayBuilder uByteArrayBuilder = new UByteArrayBuilder();
        uByteArrayBuilder.storage = bytes;
        uByteArrayBuilder.size = bytes.length;
        // Size starts at the existing byte count, so later reads append after the current content.
        uByteArrayBuilder.ensureCapacity(10);
        return uByteArrayBuilder;
    }

    @Override
    public final Object empty() {
        byte[] bytes = new byte[0];
        return new UByteArray(bytes);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] bytes = ((UByteArray) obj).storage;
        CoreUtils.checkParameterNotNull(compositeEncoder, "encoder");
        CoreUtils.checkParameterNotNull(bytes, "content");
        // Writes only the first i bytes; the encoder must be a ViewModelEncoder, and an i above
        // the array length would throw ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            ((ViewModelEncoder) compositeEncoder).beginElement(this.descriptor, i2).encodeByte(bytes[i2]);
        }
    }

    public UByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
