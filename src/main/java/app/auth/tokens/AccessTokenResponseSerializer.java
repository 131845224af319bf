/*
 * Converts AccessTokenResponse to and from any kotlinx.serialization format. A single static
 * descriptor lists the eight elements in a fixed index order. childSerializers, deserialize,
 * serialize and the response's seenFields bits all depend on that order. deserialize reads
 * elements in whatever order the decoder yields them, keeps each in a local and a bit, and then
 * lets the response constructor enforce the required field and fill defaults. serialize always
 * writes access_token and received_at, and writes each other field only when it is non-null or the
 * encoder asks for defaults.
 */
package app.auth.tokens;

import app.checks.CoreUtils;
import app.common.AppHelpers;
import kotlinx.serialization.encoding.AbstractEncoder;
import app.player.HashCombiner;
import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.config.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AccessTokenResponseSerializer implements GeneratedSerializer {
    /**
     * A shared stateless instance, created in the static block and also passed to the descriptor
     * as its owning serializer.
     */
    public static final AccessTokenResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccessTokenResponseSerializer accessTokenResponseSerializer = new AccessTokenResponseSerializer();
        INSTANCE = accessTokenResponseSerializer;
        // The element count 8 must match the addElement calls below. Each element's position in
        // those calls is the index used by every switch case and bit in this file and in the
        // response constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.publicvalue.multiplatform.oidc.types.remote.AccessTokenResponse", accessTokenResponseSerializer, 8);
        // false marks access_token as required. The seven elements added with true may be absent
        // from the input and take their defaults in the response constructor.
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("token_type", true);
        serialDescriptor.addElement("expires_in", true);
        serialDescriptor.addElement("refresh_token", true);
        serialDescriptor.addElement("refresh_token_expires_in", true);
        serialDescriptor.addElement("id_token", true);
        serialDescriptor.addElement("scope", true);
        serialDescriptor.addElement("received_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer asNullable = AppHelpers.asNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, asNullable, AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(intSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the structure. Every path out of the loop that does not throw reaches endStructure
        // below.
        CompositeDecoder structureDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit n is set once element n has been read.
        int seenFields = 0;
        String accessToken = null;
        String tokenType = null;
        Integer expiresIn = null;
        String refreshToken = null;
        Integer refreshTokenExpiresIn = null;
        String idToken = null;
        String scope = null;
        long receivedAt = 0L;
        boolean reading = true;
        // Loops until the decoder returns -1, meaning no more elements. A format may deliver
        // elements in any order or leave optional ones out.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    accessToken = structureDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous one, so a format that repeats a
                    // key can merge into or overwrite the earlier value.
                    tokenType = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, tokenType);
                    seenFields |= 2;
                    continue;
                case 2:
                    expiresIn = (Integer) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, expiresIn);
                    seenFields |= 4;
                    continue;
                case 3:
                    refreshToken = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, refreshToken);
                    seenFields |= 8;
                    continue;
                case 4:
                    refreshTokenExpiresIn = (Integer) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, refreshTokenExpiresIn);
                    seenFields |= 16;
                    continue;
                case 5:
                    idToken = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, idToken);
                    seenFields |= 32;
                    continue;
                case 6:
                    scope = (String) structureDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, scope);
                    seenFields |= 64;
                    continue;
                case 7:
                    receivedAt = structureDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    continue;
                // An index outside 0..7 cannot belong to this descriptor, so decoding stops with
                // UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // A missing access_token is detected here, inside the constructor, through bit 1 of
        // seenFields, not during the loop.
        return new AccessTokenResponse(seenFields, accessToken, tokenType, expiresIn, refreshToken, refreshTokenExpiresIn, idToken, scope, receivedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AccessTokenResponse accessTokenResponse = (AccessTokenResponse) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(accessTokenResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Requires the composite encoder to be an AbstractEncoder. A format that returns another
        // CompositeEncoder type would fail here with ClassCastException.
        AbstractEncoder elementEncoder = (AbstractEncoder) structureEncoder;
        // access_token is written unconditionally because it is a required element.
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, accessTokenResponse.accessToken);
        // An optional element is skipped when it is null and the encoder does not want defaults.
        // Null is also its decoded default, so reading the output back restores the same value.
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || accessTokenResponse.tokenType != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, accessTokenResponse.tokenType);
        }
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || accessTokenResponse.expiresIn != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, accessTokenResponse.expiresIn);
        }
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || accessTokenResponse.refreshToken != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, accessTokenResponse.refreshToken);
        }
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || accessTokenResponse.refreshTokenExpiresIn != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, accessTokenResponse.refreshTokenExpiresIn);
        }
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || accessTokenResponse.idToken != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, accessTokenResponse.idToken);
        }
        if (elementEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || accessTokenResponse.scope != null) {
            elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, accessTokenResponse.scope);
        }
        long receivedAt = accessTokenResponse.receivedAt;
        // received_at is always written: its default is the clock at decode time, so a value left
        // out (one equal to the current second) would be read back as a later second.
        elementEncoder.encodeElement(pluginGeneratedSerialDescriptor, 7);
        // encodeElement followed by encodeLong writes received_at under index 7 as one element.
        elementEncoder.encodeLong(receivedAt);
        // Closes the structure opened by beginStructure. Formats such as JSON emit the closing
        // delimiter at this point.
        structureEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return AssetUtils.EMPTY_SERIALIZER_ARRAY;
    }
}
