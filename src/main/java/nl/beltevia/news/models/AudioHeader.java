/*
 * Defines a serializable audio header component, with required headline and summary and eight
 * optional fields, plus its generated kotlinx serializer. `$serializer.deserialize` decodes
 * elements in any order into locals, ORs one bit per element index into `seen`, and hands
 * everything to the synthetic constructor. That constructor insists on bits 1 and 5 and nulls
 * every optional field whose bit is clear. `serialize` writes the two required strings
 * unconditionally and each optional one only when it is non-null or the format wants defaults.
 * Five getters expose id, alternate, subjects, showAnyway and type through the `Component`
 * contract.
 */
package nl.beltevia.news.models;

import app.checks.CoreUtils;

import app.common.AppHelpers;

import nl.beltevia.news.models.ComponentType;

import app.player.HashCombiner;

import app.utils.PageUtilsKt;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AudioHeader extends Component {

    /**
     * Ten slots matching the descriptor's ten elements; only slots 2, 3 and 6 are set, since the
     * other element serializers are referenced directly where needed.
     */
    public final static KSerializer[] fieldSerializers;
    public static final Companion Companion = new Companion();

    public final String id;
    public final String headline;
    /**
     * Raw list; `fieldSerializers[2]` decodes it with the `Component` serializer, so it can hold
     * nested components.
     */
    public final List alternate;
    /**
     * Raw list decoded with a `StringSerializer`-based serializer held in `fieldSerializers[3]`.
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String summary;
    public final ComponentType type;
    public final String tag;
    public final String publishedAt;
    public final Audio audio;

    /**
     * Constructor used by `deserialize`: bit i of `seen` marks element i as decoded, in descriptor
     * order. Every optional field defaults to null when its bit is clear; headline and summary are
     * assigned as given because they are required.
     */
    public AudioHeader(int seen, String id, String headline, List alternate, List subjects,
                       Boolean showAnyway, String summary, ComponentType type, String tag, String publishedAt,
                       Audio audio) {
        super();
        // 0x22 = 34 = bit 1 (headline) plus bit 5 (summary). Example: seen = 0x23 gives 0x22 and
        // passes; seen = 0x03 gives 0x02, which is not 34, so it fails.
        if (34 != (seen & 0x22)) {
            // The mask, the required pattern and the descriptor go to
            // `PageUtilsKt.throwMissingFields`; the `throw null` after it keeps the constructor
            // from finishing if that call returns.
            PageUtilsKt.throwMissingFields(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No presence check is needed here, because the mask test above guarantees headline was
        // decoded.
        this.headline = headline;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.summary = summary;
        if ((seen & 0x40) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x80) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x100) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 0x200) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    /**
     * Overrides of the `Component` accessors; each returns the field as stored, so the value is
     * null for any optional element absent from the input.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Folds all ten fields in declaration order with multiplier 31. headline and summary go
     * through `HashCombiner.combine`, and the nullable fields add 0 when null. `equals` compares
     * the same ten fields.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int headlineHash = HashCombiner.combine(this.headline, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (headlineHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int summaryHash = HashCombiner.combine(this.summary, showAnywayHash, 31);
        ComponentType type = this.type;
        int typeHash = (summaryHash + (type == null ? 0 : type.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (typeHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int publishedAtHash = (tagHash + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Audio audio = this.audio;
        return publishedAtHash + (audio == null ? 0 : audio.hashCode());
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioHeader)) {
            return false;
        }
        AudioHeader otherAudioHeader = (AudioHeader) other;

        String id = otherAudioHeader.id;
        if (!CoreUtils.equalsNullable(this.id, id)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.headline, otherAudioHeader.headline)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.alternate, otherAudioHeader.alternate)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.subjects, otherAudioHeader.subjects)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.showAnyway, otherAudioHeader.showAnyway)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.summary, otherAudioHeader.summary)) {
            return false;
        }
        else if (this.type != otherAudioHeader.type) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.tag, otherAudioHeader.tag)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.publishedAt, otherAudioHeader.publishedAt)) {
            return false;
        }
        else if (!CoreUtils.equalsNullable(this.audio, otherAudioHeader.audio)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "AudioHeader(id=" + this.id +
                ", headline=" + this.headline +
                ", alternate=" + this.alternate +
                ", subjects=" + this.subjects +
                ", showAnyway=" + this.showAnyway +
                ", summary=" + this.summary +
                ", type=" + this.type +
                ", tag=" + this.tag +
                ", publishedAt=" + this.publishedAt +
                ", audio=" + this.audio + ")";
    }

    static {
        KSerializer[] fields = new KSerializer[10];
        // Slots 2 and 3 wrap the `Component` and `String` serializers in `p9.d_2`; slot 6 holds
        // the `ComponentType` serializer. `childSerializers`, `deserialize` and `serialize` all
        // read these slots, so the slots must be filled first.
        fields[2] = new p9.d_2(Component.Companion.serializer(), 0);
        fields[3] = new p9.d_2(StringSerializer.INSTANCE, 0);
        fields[6] = ComponentType.Companion.serializer();
        fieldSerializers = fields;
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * INSTANCE is initialised in its declaration, which comes before the static block
         * textually. This order matters because the descriptor built in that block receives
         * INSTANCE and would get null otherwise.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (AudioHeader) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fields = AudioHeader.fieldSerializers;
            KSerializer strSer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. Only headline (1) and summary (5)
            // use the bare string serializer; the other eight are wrapped with
            // `AppHelpers.asNullable` to match their nullable fields.
            return new KSerializer[]{AppHelpers.asNullable(strSer), strSer, AppHelpers.asNullable(fields[2]),
                    AppHelpers.asNullable(fields[3]), AppHelpers.asNullable(BooleanSerializer.INSTANCE),
                    strSer, AppHelpers.asNullable(fields[6]), AppHelpers.asNullable(strSer), AppHelpers.asNullable(strSer),
                    AppHelpers.asNullable(Audio.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final AudioHeader deserialize(Decoder decoder) {
            // The decoder argument is checked through `CoreUtils.checkParameterNotNull` before
            // use.
            CoreUtils.checkParameterNotNull(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder decomposite = decoder.beginStructure(desc);
            KSerializer[] fieldSers = AudioHeader.fieldSerializers;
            String id = null;
            String headline = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String summary = null;
            ComponentType type = null;
            String tag = null;
            String publishedAt = null;
            Audio audio = null;

            boolean cont = true;
            int seen = 0;
            // The loop continues until `decodeElementIndex` returns -1. Each case stores the value
            // and sets bit 1 << index, e.g. case 5 sets 32.
            while (cont) {
                int index = decomposite.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        id = (String) decomposite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // headline and summary use `decodeStringElement`, which takes no previous
                        // value; the nullable elements pass their current local, so a repeated key
                        // decodes against the earlier value.
                        headline = decomposite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) decomposite.decodeNullableSerializableElement(desc, 2, fieldSers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) decomposite.decodeNullableSerializableElement(desc, 3, fieldSers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) decomposite.decodeNullableSerializableElement(
                                desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        summary = decomposite.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        type = (ComponentType) decomposite.decodeNullableSerializableElement(desc, 6, fieldSers[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        tag = (String) decomposite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, tag);
                        seen |= 128;
                        break;
                    case 8:
                        publishedAt = (String) decomposite.decodeNullableSerializableElement(
                                desc, 8, StringSerializer.INSTANCE, publishedAt);
                        seen |= 256;
                        break;
                    case 9:
                        audio = (Audio) decomposite.decodeNullableSerializableElement(
                                desc, 9, Audio.$serializer.INSTANCE, audio);
                        seen |= 512;
                        break;
                    case -1:
                        cont = false;
                        break;
                    // An index outside 0 to 9 is not in the descriptor and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decomposite.endStructure(desc);
            // Missing-field checks and null defaults happen in the constructor from `seen`; the
            // locals still at null here stay meaningless unless their bit is set.
            return new AudioHeader(seen, id, headline, alternate, subjects, showAnyway,
                    summary, type, tag, publishedAt, audio);
        }

        public final void serialize(Encoder encoder, AudioHeader value) {
            CoreUtils.checkParameterNotNull(encoder, "encoder");
            CoreUtils.checkParameterNotNull(value, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder encomposite = encoder.beginStructure(desc);
            // For optional elements, a null value is omitted unless the format asks for defaults.
            // Because the constructor maps an absent element back to null, the round trip is the
            // same either way.
            if (encomposite.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                encomposite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            // The composite encoder must be an CompositeEncoder, or this cast throws
            // ClassCastException.
            CompositeEncoder elementEncoder = (CompositeEncoder) encomposite;
            // headline is written unconditionally because it is required; summary follows the same
            // rule at index 5.
            elementEncoder.encodeStringElement(desc, 1, value.headline);
            KSerializer[] fields = AudioHeader.fieldSerializers;
            if (encomposite.shouldEncodeElementDefault(desc, 2) || value.alternate != null) {
                encomposite.encodeNullableSerializableElement(desc, 2, fields[2], value.alternate);
            }
            if (encomposite.shouldEncodeElementDefault(desc, 3) || value.subjects != null) {
                encomposite.encodeNullableSerializableElement(desc, 3, fields[3], value.subjects);
            }
            if (encomposite.shouldEncodeElementDefault(desc, 4) || value.showAnyway != null) {
                encomposite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            elementEncoder.encodeStringElement(desc, 5, value.summary);
            if (encomposite.shouldEncodeElementDefault(desc, 6) || value.type != null) {
                encomposite.encodeNullableSerializableElement(desc, 6, fields[6], value.type);
            }
            if (encomposite.shouldEncodeElementDefault(desc, 7) || value.tag != null) {
                encomposite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.tag);
            }
            if (encomposite.shouldEncodeElementDefault(desc, 8) || value.publishedAt != null) {
                encomposite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (encomposite.shouldEncodeElementDefault(desc, 9) || value.audio != null) {
                encomposite.encodeNullableSerializableElement(desc, 9, Audio.$serializer.INSTANCE, value.audio);
            }
            // Ends the structure begun above with the same descriptor, after all written elements.
            encomposite.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioHeader", INSTANCE, 10);
            // The flag marks optional elements; only headline and summary are false, which matches
            // the 0x22 mask in the constructor.
            desc.addElement("id", true);
            desc.addElement("headline", false);
            desc.addElement("alternate", true);
            desc.addElement("subjects", true);
            desc.addElement("showAnyway", true);
            desc.addElement("summary", false);
            desc.addElement("type", true);
            desc.addElement("tag", true);
            desc.addElement("publishedAt", true);
            desc.addElement("audio", true);
            descriptor = desc;
        }

        private $serializer() {}
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
