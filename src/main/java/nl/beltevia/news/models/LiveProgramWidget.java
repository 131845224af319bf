/*
 * Describes a live-programme widget component: a required type, accent colours and EPG channel,
 * plus an optional id, alternates, subjects, flag, titles, links and link title, all final once
 * built. The nested $serializer reads and writes the twelve elements in descriptor order and
 * tracks present elements in a bitmask. The int-taking constructor checks that mask against the
 * required set before it assigns fields. The static serializers array supplies the serializers for
 * type, alternate and subjects, so the child list, decoding and encoding share them. A second
 * constructor builds a widget from a channel alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;


import nl.beltevia.news.models.ComponentType;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.player.HashCombiner;

import text.EventValidator;


@Serializable
public final class LiveProgramWidget extends Component {

    /**
     * Constructor used by deserialize. In seen, bit value 2^i means that element index i was
     * decoded; for example, 16 stands for index 4 (showAnyway) and 1024 for index 10 (links).
     */
    public LiveProgramWidget(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, String accentColorTop, String accentColorBottom, EpgChannel channel, String title, String widgetTitle, HALLink links, String moreLinkTitle) {
        super();
        // type, accentColorTop, accentColorBottom and channel are required
        if (226 != (seen & 226)) {
            // 226 is 2 + 32 + 64 + 128, the bits for indexes 1, 5, 6 and 7. If any of them is
            // clear, the library raises a missing-field exception built from seen, the required
            // mask and the descriptor. The throw null that follows keeps the branch from falling
            // through.
            PluginExceptionsKt.throwMissingFieldException(seen, 226, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set. With seen exactly 226,
        // every optional field is null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // The required fields are assigned without a bit test, because the check above already
        // guarantees their bits are set.
        this.type = type;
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
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.accentColorTop = accentColorTop;
        this.accentColorBottom = accentColorBottom;
        this.channel = channel;
        if ((seen & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.widgetTitle = null;
        } else {
            this.widgetTitle = widgetTitle;
        }
        if ((seen & 1024) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 2048) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        private $serializer() {
        }

        static {
            // There are twelve elements, and the index order below must match childSerializers,
            // deserialize, serialize and the serializers array. Elements added with false are
            // required. Element 10 is named "_links" in the serial form but is stored in the links
            // field.
            PluginGeneratedSerialDescriptor pluginDescriptor
                = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidget", INSTANCE, 12);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("accentColorTop", false);
            pluginDescriptor.addElement("accentColorBottom", false);
            pluginDescriptor.addElement("channel", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("widgetTitle", true);
            pluginDescriptor.addElement("_links", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each slot matches its element index. Optional elements are wrapped as nullable and
            // required ones (1, 5, 6, 7) are not, so a null in a required element fails during
            // decoding.
            KSerializer[] fieldSerializers = LiveProgramWidget.serializers;
            KSerializer[] children = {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                fieldSerializers[1],
                BuiltinSerializersKt.getNullable(fieldSerializers[2]),
                BuiltinSerializersKt.getNullable(fieldSerializers[3]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                EpgChannel.$serializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
            return children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LiveProgramWidget deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Slots 1 to 3 of the static array give the serializers for type and the two lists;
            // the remaining slots are filled with fixed serializers inline.
            KSerializer[] fieldSerializers = LiveProgramWidget.serializers;
            String title = null;
            String moreLinkTitle = null;
            HALLink links = null;
            String widgetTitle = null;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String accentColorTop = null;
            String accentColorBottom = null;
            EpgChannel channel = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop reads elements in whatever order the input presents them, until the
                // decoder returns -1. Each case stores the value and sets its bit in seen; an
                // element that appears twice keeps the last value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Required elements use decodeSerializableElement rather than the nullable
                        // variant, so an explicit null is not accepted for them.
                        type = (ComponentType) beginStructure.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4,
                            BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // The accent colours are required plain strings and are read directly with
                        // decodeStringElement, with no nullable wrapper.
                        accentColorTop = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        accentColorBottom = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        channel = (EpgChannel) beginStructure.decodeSerializableElement(descriptor, 7,
                            EpgChannel.$serializer.INSTANCE, channel);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        widgetTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, widgetTitle);
                        seen |= 512;
                        break;
                    case 10:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor, 10,
                            HALLink.$serializer.INSTANCE, links);
                        seen |= 1024;
                        break;
                    case 11:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 cannot come from this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Required elements that never appeared are only detected here, when the constructor
            // checks seen against 226 and throws.
            return new LiveProgramWidget(seen, id, type, alternate, subjects, showAnyway, accentColorTop, accentColorBottom, channel, title,
                widgetTitle, links, moreLinkTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveProgramWidget) obj);
        }

        /**
         * Writes the elements in index order. Optional ones are written only when non-null or when
         * the format asks for defaults, and required ones are always written.
         */
        public final void serialize(Encoder encoder, LiveProgramWidget liveProgramWidget) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(liveProgramWidget, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            LiveProgramWidget.Companion companion = LiveProgramWidget.Companion;
            // A null id is omitted unless defaults are requested, which mirrors the constructor
            // turning a missing id into null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || liveProgramWidget.id != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, liveProgramWidget.id);
            }
            KSerializer[] fieldSerializers = LiveProgramWidget.serializers;
            CompositeEncoder viewModelEncoder = (CompositeEncoder) beginStructure;
            // The type, accent colours and channel are written unconditionally, so every encoded
            // widget carries the four elements that the decoder requires.
            viewModelEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], liveProgramWidget.type);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || liveProgramWidget.alternate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2],
                    liveProgramWidget.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || liveProgramWidget.subjects != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3],
                    liveProgramWidget.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || liveProgramWidget.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4,
                    BooleanSerializer.INSTANCE, liveProgramWidget.showAnyway);
            }
            viewModelEncoder.encodeStringElement(descriptor, 5, liveProgramWidget.accentColorTop);
            viewModelEncoder.encodeStringElement(descriptor, 6, liveProgramWidget.accentColorBottom);
            viewModelEncoder.encodeSerializableElement(descriptor, 7, EpgChannel.$serializer.INSTANCE,
                liveProgramWidget.channel);
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || liveProgramWidget.title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, liveProgramWidget.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || liveProgramWidget.widgetTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, liveProgramWidget.widgetTitle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || liveProgramWidget.links != null) {
                // Links go out under the serial name "_links", taken from element 10 of the
                // descriptor.
                beginStructure.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, liveProgramWidget.links);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || liveProgramWidget.moreLinkTitle != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, liveProgramWidget.moreLinkTitle);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    /**
     * Builds a widget from a channel alone: the type is fixed to liveMinusProgramMinusWidget, both
     * accent colours are empty strings, and every optional field is null.
     */
    public LiveProgramWidget(EpgChannel epgChannel) {
        super();
        this.id = null;
        this.type = ComponentType.liveMinusProgramMinusWidget;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.accentColorTop = "";
        this.accentColorBottom = "";
        this.channel = epgChannel;
        this.title = null;
        this.widgetTitle = null;
        this.links = null;
        this.moreLinkTitle = null;
    }

    /**
     * This and the following getters fulfil the Component contract by returning the stored fields
     * unchanged.
     */
    @Override // nl.beltevia.news.models.Component
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.Component
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Component
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.Component
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.Component
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between steps,
     * with each null optional field contributing 0. The last field, moreLinkTitle, is added
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        // The type and the two accent colours go through helper calls that receive the running
        // value and 31, in place of the inline pattern used for the other fields.
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, idHash, 31);
        int alternateHash = (typeHash + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        int subjectsHash = (alternateHash + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int showAnywayHash = (subjectsHash + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31;
        int topHash = HashCombiner.combine(this.accentColorTop, showAnywayHash, 31);
        int bottomHash = HashCombiner.combine(this.accentColorBottom, topHash, 31);
        // The channel is hashed without a null branch, unlike the optional fields around it.
        int channelHash = (this.channel.hashCode() + bottomHash) * 31;
        int titleHash = (channelHash + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int widgetTitleHash = (titleHash + (this.widgetTitle == null ? 0 : this.widgetTitle.hashCode())) * 31;
        int linksHash = (widgetTitleHash + (this.links == null ? 0 : this.links.hashCode())) * 31;
        return linksHash + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveProgramWidget(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", accentColorTop=");
        sb.append(this.accentColorTop);
        sb.append(", accentColorBottom=");
        sb.append(this.accentColorBottom);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", widgetTitle=");
        sb.append(this.widgetTitle);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", moreLinkTitle=");
        // The builder with every field but the last, the last value and the closing ")" are handed
        // to EventValidator.appendAndBuild, which returns the final string.
        return EventValidator.appendAndBuild(sb, this.moreLinkTitle, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramWidget)) {
            return false;
        }
        LiveProgramWidget liveProgramWidget = (LiveProgramWidget) obj;
        // The type is compared by reference with !=, while the other fields use
        // Intrinsics.areEqual, which treats two nulls as equal. The first mismatch in field order
        // returns false.
        if (!Intrinsics.areEqual(this.id, liveProgramWidget.id) || this.type != liveProgramWidget.type || !Intrinsics.areEqual(this.alternate, liveProgramWidget.alternate) || !Intrinsics.areEqual(this.subjects, liveProgramWidget.subjects) || !Intrinsics.areEqual(this.showAnyway, liveProgramWidget.showAnyway) || !Intrinsics.areEqual(this.accentColorTop, liveProgramWidget.accentColorTop) || !Intrinsics.areEqual(this.accentColorBottom, liveProgramWidget.accentColorBottom) || !Intrinsics.areEqual(this.channel, liveProgramWidget.channel) || !Intrinsics.areEqual(this.title, liveProgramWidget.title) || !Intrinsics.areEqual(this.widgetTitle, liveProgramWidget.widgetTitle) || !Intrinsics.areEqual(this.links, liveProgramWidget.links) || !Intrinsics.areEqual(this.moreLinkTitle, liveProgramWidget.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    public static final Companion Companion = new Companion();
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String accentColorTop;
    public final String accentColorBottom;
    public final EpgChannel channel;
    public final String title;
    public final String widgetTitle;
    public final HALLink links;
    public final String moreLinkTitle;
    /**
     * Indexed like the descriptor elements. Slot 1 is the ComponentType serializer, slot 2 is a
     * list of Component values using Component's own serializer, and slot 3 is a list of strings.
     * The null slots belong to elements whose serializer $serializer picks inline.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(),
            new ArrayListSerializer(Component.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null,
            null, null, null, null, null};

    /**
     * Entry point for callers that need this widget's KSerializer; it always returns the shared
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
