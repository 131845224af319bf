/*
 * Converts ErrorResponse to and from kotlinx.serialization formats through one static four-element
 * descriptor. deserialize reads elements in any order into locals, sets bit n for element n, and
 * passes the mask to the ErrorResponse constructor, which demands all four. serialize writes all
 * four elements every time, nulls included, so its own output always passes that check. The enum
 * element goes through the serializer kept in ErrorResponse.$childSerializers; the text elements
 * use StringSerializer.
 */
package app.auth.tokens;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.config.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResponseSerializer errorResponseSerializer = new ErrorResponseSerializer();
        INSTANCE = errorResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.publicvalue.multiplatform.oidc.types.remote.ErrorResponse", errorResponseSerializer, 4);
        // All four elements are added with false, meaning required. An input must carry each key,
        // and the three text keys may hold an explicit null.
        serialDescriptor.addElement("error", false);
        serialDescriptor.addElement("error_description", false);
        serialDescriptor.addElement("error_uri", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer kSerializer = ErrorResponse.$childSerializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] childSerializers = ErrorResponse.$childSerializers;
        ErrorType errorType = null;
        String errorDescription = null;
        String errorUri = null;
        String state = null;
        // Bit n is set once element n has been read.
        int seenFields = 0;
        boolean reading = true;
        // Each pass asks the decoder for the next element index. -1 ends the loop, 0 to 3 take the
        // nested branches below, and any other value throws UnknownFieldException.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Index 3 is state. The previous value is passed so that a repeated
                            // key replaces it or merges into it.
                            state = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, state);
                            seenFields |= 8;
                            continue;
                        }
                        errorUri = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, errorUri);
                        seenFields |= 4;
                        continue;
                    }
                    errorDescription = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, errorDescription);
                    seenFields |= 2;
                    continue;
                }
                // Index 0 uses decodeSerializableElement, not the nullable variant, because error
                // is a non-null enum element.
                errorType = (ErrorType) structureDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], errorType);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }
        structureDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Any element missing from the input leaves its bit clear, and the constructor then
        // rejects the object.
        return new ErrorResponse(seenFields, errorType, errorDescription, errorUri, state);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(errorResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer errorSerializer = ErrorResponse.$childSerializers[0];
        AbstractEncoder elementEncoder = (AbstractEncoder) structureEncoder;
        // No shouldEncodeElementDefault check is made, unlike in AccessTokenResponseSerializer.
        // Every element is written, nulls included, because none of them is optional.
        elementEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, errorSerializer, errorResponse.error);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, errorResponse.errorDescription);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, errorResponse.errorUri);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, errorResponse.state);
        structureEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return AssetUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
