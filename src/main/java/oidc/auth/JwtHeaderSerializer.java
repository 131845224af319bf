/*
 * Converts JwtHeader to and from kotlinx.serialization formats through one shared instance and a
 * static descriptor of eleven elements. Decoding accepts the elements in whatever order the format
 * reports them, keeps each string in a local and sets one bit per index. The mask and the strings
 * then go to the JwtHeader constructor, which rejects anything short of all eleven bits. Encoding
 * writes the eleven elements back in index order. Indices 0 to 10 link the descriptor,
 * childSerializers, both methods and the JwtHeader constructor, so any change must be made in all
 * of them together.
 */
package oidc.auth;

import app.checks.CoreUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.common.AppHelpers;

import kotlinx.serialization.UnknownFieldException;


import app.serialization2.AssetUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JwtHeaderSerializer implements GeneratedSerializer {
    /**
     * The singleton is created in the static block before the descriptor, which refers back to it.
     */
    public static final JwtHeaderSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        JwtHeaderSerializer jwtHeaderSerializer = new JwtHeaderSerializer();
        INSTANCE = jwtHeaderSerializer;
        // The serial name is the library's fully qualified JwtHeader name, not this package's, and
        // 11 is the element count, which must match the elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.publicvalue.multiplatform.oidc.types.JwtHeader", jwtHeaderSerializer, 11);
        // false marks an element as not optional, and all eleven are added this way, which is why
        // JwtHeader requires the full mask.
        pluginGeneratedSerialDescriptor.addElement("alg", false);
        pluginGeneratedSerialDescriptor.addElement("jku", false);
        pluginGeneratedSerialDescriptor.addElement("jwk", false);
        pluginGeneratedSerialDescriptor.addElement("kid", false);
        pluginGeneratedSerialDescriptor.addElement("x5u", false);
        pluginGeneratedSerialDescriptor.addElement("x5c", false);
        pluginGeneratedSerialDescriptor.addElement("x5t", false);
        // The key in encoded data is x5t#S256, while the JwtHeader field is named x5tS256.
        pluginGeneratedSerialDescriptor.addElement("x5t#S256", false);
        pluginGeneratedSerialDescriptor.addElement("typ", false);
        pluginGeneratedSerialDescriptor.addElement("cty", false);
        pluginGeneratedSerialDescriptor.addElement("crit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * There is one serializer per element in index order: alg uses the plain StringSerializer, and
     * the other ten pass it through AppHelpers.asNullable, matching the nullable decode and encode
     * calls.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer), AppHelpers.asNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        CoreUtils.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // alg (index 0) is kept in str21, indices 1 to 7 in str14 to str20, and indices 8 to 10 in
        // str22 to str24, and the constructor call below puts them back in index order.
        String str14 = null;
        String str15 = null;
        String str16 = null;
        String str17 = null;
        String str18 = null;
        String str19 = null;
        String str20 = null;
        String str21 = null;
        String str22 = null;
        String str23 = null;
        String str24 = null;
        // Index n sets bit 1 << n, so index 7 adds 128 and a complete header reaches 2047.
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop, and the other indices may come
            // in any order.
            int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Unlike every other element, alg is read as a plain string and never as
                    // nullable.
                    str21 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // The current value is passed as previousValue, so if a key repeats, the later
                    // string replaces the earlier one and the bit is simply set again.
                    str14 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str14);
                    i2 |= 2;
                    break;
                case 2:
                    str15 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str15);
                    i2 |= 4;
                    break;
                case 3:
                    str16 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str16);
                    i2 |= 8;
                    break;
                case 4:
                    str17 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str17);
                    i2 |= 16;
                    break;
                case 5:
                    str18 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str18);
                    i2 |= 32;
                    break;
                case 6:
                    str19 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str19);
                    i2 |= 64;
                    break;
                case 7:
                    str20 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str20);
                    i2 |= 128;
                    break;
                case 8:
                    str22 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str22);
                    i2 |= 256;
                    break;
                case 9:
                    str23 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, StringSerializer.INSTANCE, str23);
                    i2 |= 512;
                    break;
                case 10:
                    str24 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str24);
                    i2 |= 1024;
                    break;
                default:
                    // Any index other than -1 to 10 stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, and missing fields are caught only
        // afterwards, in the JwtHeader constructor.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only alg and kid leaves i2 at 1 | 8 = 9, so the constructor
        // reports missing fields instead of returning a header.
        return new JwtHeader(i2, str21, str14, str15, str16, str17, str18, str19, str20, str22, str23, str24);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This is the same static descriptor that JwtHeader passes when it reports missing fields.
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException, and a null passes the cast only to be rejected by the value check.
        JwtHeader jwtHeader = (JwtHeader) obj;
        CoreUtils.checkParameterNotNull(encoder, "encoder");
        CoreUtils.checkParameterNotNull(jwtHeader, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder elementEncoder = beginStructure;
        elementEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, jwtHeader.alg);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values are passed to the encoder rather than skipped, which leaves it to the format
        // whether a null key appears in the output.
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, jwtHeader.jku);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, jwtHeader.jwk);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, jwtHeader.kid);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, jwtHeader.x5u);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, stringSerializer, jwtHeader.x5c);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, stringSerializer, jwtHeader.x5t);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, stringSerializer, jwtHeader.x5tS256);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, stringSerializer, jwtHeader.typ);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, stringSerializer, jwtHeader.cty);
        elementEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, stringSerializer, jwtHeader.crit);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public KSerializer[] typeParametersSerializers() {
        // JwtHeader has no type parameters, so the shared empty array is returned.
        return AssetUtils.EMPTY_SERIALIZERS;
    }
}
