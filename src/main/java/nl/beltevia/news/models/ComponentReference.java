/*
 * Holds a reference to a content component (a required id and ComponentType plus four optional
 * theme and color strings) and converts it to and from a kotlinx.serialization format. The nested
 * $serializer builds one six-element descriptor that both directions walk by index. Serialize
 * always writes componentId and writes the rest only when they differ from their defaults.
 * Deserialize collects elements in whatever order the decoder yields them and records each seen
 * index as a bit in a mask. The seven-argument constructor then uses that mask to fill absent
 * fields with defaults.
 */
package nl.beltevia.news.models;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.EventValidator;

@Serializable
public final class ComponentReference {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements: only slot 1 (type) needs a serializer of its own,
     * and the null slots are strings that the code handles with StringSerializer directly. Because
     * the array is static, ComponentType.Companion.serializer() is called once, when this class
     * initializes.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), null, null, null, null};
    /**
     * The four string fields are nullable, and null is their default: decoding sets it when the
     * element is absent, and encoding omits it unless defaults are forced.
     */
    public final String accentColor;
    public final String colorOnDarkBg;
    public final String colorOnLightBg;
    /**
     * The only element the descriptor marks as required, and the public constructor rejects null
     * for it.
     */
    public final String componentId;
    public final String themeId;
    /**
     * Non-null after either constructor, because the public one checks it and the mask constructor
     * substitutes UNKNOWN when the element was not decoded.
     */
    public final ComponentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes indices 0 to 5, which serialize,
            // deserialize, childSerializers and the bit mask all rely on, so reordering them would
            // shift every index and bit. The boolean marks the element as optional, and only
            // componentId passes false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ComponentReference", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("componentId", false);
            // If type is absent on decode, it becomes ComponentType.UNKNOWN. That is the same value
            // serialize skips writing, so a round trip keeps it.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("themeId", true);
            pluginGeneratedSerialDescriptor.addElement("colorOnLightBg", true);
            pluginGeneratedSerialDescriptor.addElement("colorOnDarkBg", true);
            pluginGeneratedSerialDescriptor.addElement("accentColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ComponentReference) obj);
        }

        public final void serialize(Encoder encoder, ComponentReference componentReference) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(componentReference, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since the element is required and the constructors keep it
            // set.
            beginStructure.encodeStringElement(serialDescriptor, 0, componentReference.componentId);
            // Optional fields are only written when they differ from their defaults, unless defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || componentReference.type != ComponentType.UNKNOWN) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, ComponentReference.serializers[1], componentReference.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || componentReference.themeId != null) {
                // The nullable variant is needed because a forced default writes a null value
                // here, which the format then encodes as null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, componentReference.themeId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || componentReference.colorOnLightBg != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, componentReference.colorOnLightBg);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || componentReference.colorOnDarkBg != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, componentReference.colorOnDarkBg);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || componentReference.accentColor != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, componentReference.accentColor);
            }
            // Closes the structure opened by beginStructure, so every element write must come
            // before this call.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ComponentReference deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ComponentReference.serializers;
            boolean decoding = true;
            // Locals start null, and a field the input never supplies keeps its bit at 0, so the
            // mask constructor chooses the default rather than using this null.
            String componentId = null;
            ComponentType type = null;
            String themeId = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String accentColor = null;
            // Seen-mask in which element n sets bit 1<<n; for example, input with only componentId
            // and accentColor yields 1 | 32 = 33.
            int i = 0;
            while (decoding) {
                // -1 means the decoder has no more elements and ends the loop; any index outside 0
                // to 5 reaches the default branch and throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        componentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so if a key appears
                        // twice the decoder is given what was decoded earlier.
                        type = (ComponentType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        themeId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, themeId);
                        i |= 4;
                        break;
                    case 3:
                        colorOnLightBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, colorOnLightBg);
                        i |= 8;
                        break;
                    case 4:
                        colorOnDarkBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, colorOnDarkBg);
                        i |= 16;
                        break;
                    case 5:
                        accentColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, accentColor);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask constructor, not the public one, is called so that absent elements get
            // their defaults instead of the null locals.
            return new ComponentReference(i, componentId, type, themeId, colorOnLightBg, colorOnDarkBg, accentColor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ComponentReference.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton, so the descriptor is built only once.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Produces a new reference with the given componentId and type and carries over themeId and
     * the three colors from the source. It goes through the public constructor, so a null id or
     * type fails checkNotNullParameter.
     */
    public static ComponentReference copy(ComponentReference componentReference, String str, ComponentType contentType) {
        String str2 = componentReference.themeId;
        String str3 = componentReference.colorOnLightBg;
        String str4 = componentReference.colorOnDarkBg;
        String str5 = componentReference.accentColor;
        return new ComponentReference(str, contentType, str2, str3, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentReference)) {
            return false;
        }
        ComponentReference componentReference = (ComponentReference) obj;
        // All six fields must match; type is compared by reference and the strings with null-aware
        // areEqual.
        return Intrinsics.areEqual(this.componentId, componentReference.componentId) && this.type == componentReference.type && Intrinsics.areEqual(this.themeId, componentReference.themeId) && Intrinsics.areEqual(this.colorOnLightBg, componentReference.colorOnLightBg) && Intrinsics.areEqual(this.colorOnDarkBg, componentReference.colorOnDarkBg) && Intrinsics.areEqual(this.accentColor, componentReference.accentColor);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over the same six fields, in the same order equals uses;
        // each null string contributes 0. componentId and type are dereferenced directly.
        int i = this.componentId.hashCode() * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, i, 31);
        String str = this.themeId;
        int i2 = 0;
        int hashCode = (typeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.colorOnLightBg;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.colorOnDarkBg;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accentColor;
        if (str4 != null) {
            i2 = str4.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        // Produces text such as ComponentReference(componentId=x, type=…, themeId=null, …,
        // accentColor=…), and a null string field prints as null.
        StringBuilder sb = new StringBuilder("ComponentReference(componentId=");
        ComponentType contentType = this.type;
        sb.append(this.componentId);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", themeId=");
        sb.append(this.themeId);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", accentColor=");
        return EventValidator.appendAndBuild(sb, this.accentColor, ")");
    }

    /**
     * Leaves the four optional strings null, the same values deserialization gives when those
     * elements are absent.
     */
    public ComponentReference(String str, ComponentType contentType) {
        this(str, contentType, null, null, null, null);
    }

    /**
     * Only componentId and type are null-checked; the four strings are stored as given and may be
     * null.
     */
    public ComponentReference(String str, ComponentType contentType, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "componentId");
        Intrinsics.checkNotNullParameter(contentType, "type");
        this.componentId = str;
        this.type = contentType;
        this.themeId = str2;
        this.colorOnLightBg = str3;
        this.colorOnDarkBg = str4;
        this.accentColor = str5;
    }

    // Deserialization constructor: bit n of i is set when element n was decoded; componentId is required
    public ComponentReference(int i, String str, ComponentType contentType, String str2, String str3, String str4, String str5) {
        // When bit 0 is clear, the else branch reports the missing field from the mask i against
        // the required mask 1.
        if (1 == (i & 1)) {
            this.componentId = str;
            if ((i & 2) == 0) {
                this.type = ComponentType.UNKNOWN;
            } else {
                this.type = contentType;
            }
            if ((i & 4) == 0) {
                this.themeId = null;
            } else {
                this.themeId = str2;
            }
            if ((i & 8) == 0) {
                this.colorOnLightBg = null;
            } else {
                this.colorOnLightBg = str3;
            }
            if ((i & 16) == 0) {
                this.colorOnDarkBg = null;
            } else {
                this.colorOnDarkBg = str4;
            }
            if ((i & 32) == 0) {
                this.accentColor = null;
            } else {
                this.accentColor = str5;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the preceding call throws; ending the branch with a throw
            // lets the final fields stay unassigned on this path.
            throw null;
        }
    }
}
