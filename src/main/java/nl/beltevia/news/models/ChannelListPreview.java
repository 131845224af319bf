/*
 * Holds a component whose items are ChannelWithEpisodes values, with optional alternate
 * components, subject strings, a showAnyway flag and a title, and carries the
 * kotlinx.serialization code that reads and writes it. $serializer.deserialize walks the input's
 * element indexes and records in a bit mask which of the seven fields appeared. It passes that
 * mask to the constructor, which rejects input lacking type or items and nulls every other absent
 * field. serialize writes type and items always, and the five optional fields only when non-null
 * or when the encoder asks for defaults. The static childSerializers table, indexed in descriptor
 * order, is read in both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;

import text.EventValidator;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

@Serializable
public final class ChannelListPreview extends Component {
	/**
	 * Static handle through which serializer() reaches the single $serializer instance.
	 */
	public static final Companion Companion = new Companion();

    /**
     * One slot per descriptor index, from 0 (id) to 6 (title); slots 0, 4 and 6 are null because
     * those plain String and Boolean elements use StringSerializer and BooleanSerializer directly.
     * Both deserialize and serialize read slots 1, 2, 3 and 5 from here, so the slot order must
     * track the descriptor's element order.
     */
    public static final KSerializer[] childSerializers = {null, ComponentType.Companion.serializer(), new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(ChannelWithEpisodes.$serializer.INSTANCE), null};
    /**
     * Every field except type and items is null when its element was absent or was given as null;
     * the constructor makes no distinction between the two.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final String title;

    // seenMask has one bit per field present in the input; type and items (bits 1 and 5) are required
    public ChannelListPreview(int seenMask, Boolean showAnyway, String id, String title, List alternate, List subjects, List items, ComponentType type) {
        super();
        // Example: an input with only type and items gives mask 2 | 32 = 34, so the check passes;
        // if items is missing the mask is 2, 2 & 34 = 2 ≠ 34, and construction fails.
        if (34 != (seenMask & 34)) {
            // The helper throws MissingFieldException naming the absent required elements from the
            // descriptor; the throw after it only ends the branch, so no path continues with the
            // final fields unassigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set, so an argument is
        // ignored unless the decoder actually read that element; bit 16, for example, guards
        // showAnyway.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items need no bit test, because the check above has already shown that both
        // were read.
        this.type = type;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

	/**
	 * Returns the stored list itself, not a copy, so callers share the instance the decoder built;
	 * it is null when alternate was absent.
	 */
	@Override
	public final List<Component> getAlternate()
	{
		return alternate;
	}

	@Override
	public final String getId()
	{
		return id;
	}

	/**
	 * Null rather than false when the element was absent, so null and false remain distinct states
	 * for callers.
	 */
	@Override
	public final Boolean getShowAnyway()
	{
		return showAnyway;
	}

	@Override
	public final List getSubjects()
	{
		return subjects;
	}

	@Override
	public final ComponentType getType()
	{
		return type;
	}

    /**
     * Compares all seven fields: type by reference with !=, the rest with Intrinsics.areEqual,
     * which treats two nulls as equal. Two previews that both omitted title can therefore still be
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListPreview)) {
            return false;
        }
        ChannelListPreview channelListPreview = (ChannelListPreview) obj;
        if (!Intrinsics.areEqual(this.id, channelListPreview.id)) {
            return false;
        }
        if (this.type != channelListPreview.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, channelListPreview.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, channelListPreview.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, channelListPreview.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, channelListPreview.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, channelListPreview.title)) {
            return false;
        }
        return true;
    }

    /**
     * Each null optional field contributes 0 to the running value, and title is added last without
     * a further multiply. All seven fields that equals compares take part.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int itemsHash = HashCombiner.r(this.items, (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        String title = this.title;
        return itemsHash + (title != null ? title.hashCode() : 0);
    }

    /**
     * Appends the first six fields as name=value pairs in descriptor order, with StringBuilder
     * printing absent ones as null, then passes the builder, title and the closing text to
     * EventValidator.q.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelListPreview(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", title=");
        return EventValidator.q(sb, this.title, ")");
    }

    /**
     * Singleton serializer whose descriptor indexes 0–6 are the shared key for the decode switch,
     * the encode order, the childSerializers table and the constructor mask, where element n sets
     * bit 1 << n.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument marks an element optional: id, alternate, subjects,
            // showAnyway and title are optional, while type and items are required, matching the
            // constructor's mask 34.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelListPreview", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ChannelListPreview.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChannelListPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChannelListPreview.childSerializers;
            String id = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            List items = null;
            ComponentType type = null;
            Boolean showAnyway = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ComponentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        mask |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; the constructor then applies the
            // required-field check to mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new ChannelListPreview(mask, showAnyway, id, title, alternate, subjects, items, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChannelListPreview) value);
        }

        /**
         * Writes in descriptor order, emitting an optional element only if
         * shouldEncodeElementDefault returns true or the value is non-null. With a
         * default-skipping encoder and id == null, no id element is written, and deserialize
         * restores null because bit 0 stays clear.
         */
        public final void serialize(Encoder encoder, ChannelListPreview channelListPreview) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelListPreview, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ChannelListPreview.Companion;
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = channelListPreview.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = ChannelListPreview.childSerializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // type and items are written unconditionally, since the descriptor marks them
            // required.
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, channelListPreview.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = channelListPreview.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = channelListPreview.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = channelListPreview.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], channelListPreview.items);
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = channelListPreview.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE stays the only object of this serializer.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
