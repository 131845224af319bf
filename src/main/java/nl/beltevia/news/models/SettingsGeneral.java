/*
 * Holds eight settings values: two required ones (a breaking-news topic id and a sport-extra flag)
 * and six optional ones. The optional values include two Advertisement slots, a list of
 * AlternateLanguages and a ContactLinkType. $serializer.deserialize collects elements into locals
 * and a bitmask, then the mask-taking constructor checks both required bits and stores null for
 * every absent optional field. serialize writes both required elements each time, and writes an
 * optional one only when it is non-null or the format asks for defaults, so a missing key and an
 * explicit null decode the same way. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import content.ContactLinkType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class SettingsGeneral {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 6 and 7 are filled: the list and enum serializers
     * are shared by childSerializers(), deserialize and serialize, while the other elements name
     * singleton serializers inline.
     */
    public static final KSerializer[] $childSerializers;
    public final String breakingNewsTopicId;
    public final boolean sportExtraVisibility;
    public final String onboardingBackgroundImageUrl;
    public final String sportTopicId;
    public final Advertisement leaderboard;
    public final Advertisement articleLeaderboard;
    public final List alternateLanguages;
    public final ContactLinkType contactLinkType;

    static {
        KSerializer[] childSerializers = new KSerializer[8];
        // alternateLanguages is decoded as an ArrayList whose elements are each read by the
        // AlternateLanguages serializer.
        childSerializers[6] = new ArrayListSerializer(AlternateLanguages.$serializer.INSTANCE);
        childSerializers[7] = ContactLinkType.Companion.serializer();
        $childSerializers = childSerializers;
    }

    /**
     * seen has one bit per element in descriptor order: 1 breakingNewsTopicId, 2
     * sportExtraVisibility, 4 onboardingBackgroundImageUrl, 8 sportTopicId, 16 leaderboard, 32
     * articleLeaderboard, 64 alternateLanguages, 128 contactLinkType. For seen = 19 (1 + 2 + 16)
     * the required check passes, leaderboard is kept and the other five optional fields become
     * null. For seen = 17 the check 17 & 3 = 1 fails and MissingFieldException is thrown.
     */
    public SettingsGeneral(int seen, String breakingNewsTopicId, boolean sportExtraVisibility, String onboardingBackgroundImageUrl, String sportTopicId, Advertisement leaderboard, Advertisement articleLeaderboard, List alternateLanguages, ContactLinkType contactLinkType) {
        // the first two fields are required; the rest default to null
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws before this line runs; the statement only marks
            // the branch as ending.
            throw null;
        }

        this.breakingNewsTopicId = breakingNewsTopicId;
        this.sportExtraVisibility = sportExtraVisibility;
        // Each optional field takes its argument only when its bit is set. Otherwise null is
        // stored and any argument passed in is ignored.
        if ((seen & 4) == 0) {
            this.onboardingBackgroundImageUrl = null;
        } else {
            this.onboardingBackgroundImageUrl = onboardingBackgroundImageUrl;
        }

        if ((seen & 8) == 0) {
            this.sportTopicId = null;
        } else {
            this.sportTopicId = sportTopicId;
        }

        if ((seen & 16) == 0) {
            this.leaderboard = null;
        } else {
            this.leaderboard = leaderboard;
        }

        if ((seen & 32) == 0) {
            this.articleLeaderboard = null;
        } else {
            this.articleLeaderboard = articleLeaderboard;
        }

        if ((seen & 64) == 0) {
            this.alternateLanguages = null;
        } else {
            this.alternateLanguages = alternateLanguages;
        }

        if ((seen & 128) == 0) {
            this.contactLinkType = null;
        } else {
            this.contactLinkType = contactLinkType;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsGeneral)) {
            return false;
        } else {
            SettingsGeneral settingsGeneral = (SettingsGeneral) other;
            // Fields are compared in declaration order, stopping at the first mismatch. Object
            // fields use Intrinsics.areEqual, which treats two nulls as equal, and the enum
            // contactLinkType is compared by reference.
            if (!Intrinsics.areEqual(this.breakingNewsTopicId, settingsGeneral.breakingNewsTopicId)) {
                return false;
            } else if (this.sportExtraVisibility != settingsGeneral.sportExtraVisibility) {
                return false;
            } else if (!Intrinsics.areEqual(this.onboardingBackgroundImageUrl, settingsGeneral.onboardingBackgroundImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sportTopicId, settingsGeneral.sportTopicId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leaderboard, settingsGeneral.leaderboard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.articleLeaderboard, settingsGeneral.articleLeaderboard)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternateLanguages, settingsGeneral.alternateLanguages)) {
                return false;
            } else {
                return this.contactLinkType == settingsGeneral.contactLinkType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier 31, using 1231 for true and 1237 for false,
        // as Boolean.hashCode does. breakingNewsTopicId is dereferenced without a null check,
        // while each optional field adds 0 when it is null.
        int result = (this.breakingNewsTopicId.hashCode() * 31 + (this.sportExtraVisibility ? 1231 : 1237)) * 31;
        String onboardingBackgroundImageUrl = this.onboardingBackgroundImageUrl;
        result = (result + (onboardingBackgroundImageUrl == null ? 0 : onboardingBackgroundImageUrl.hashCode())) * 31;
        String sportTopicId = this.sportTopicId;
        result = (result + (sportTopicId == null ? 0 : sportTopicId.hashCode())) * 31;
        Advertisement leaderboard = this.leaderboard;
        result = (result + (leaderboard == null ? 0 : leaderboard.hashCode())) * 31;
        Advertisement articleLeaderboard = this.articleLeaderboard;
        result = (result + (articleLeaderboard == null ? 0 : articleLeaderboard.hashCode())) * 31;
        List alternateLanguages = this.alternateLanguages;
        result = (result + (alternateLanguages == null ? 0 : alternateLanguages.hashCode())) * 31;
        ContactLinkType contactLinkType = this.contactLinkType;
        return result + (contactLinkType != null ? contactLinkType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsGeneral(breakingNewsTopicId=" + this.breakingNewsTopicId + ", sportExtraVisibility=" + this.sportExtraVisibility
                + ", onboardingBackgroundImageUrl=" + this.onboardingBackgroundImageUrl + ", sportTopicId=" + this.sportTopicId + ", leaderboard=" + this.leaderboard
                + ", articleLeaderboard=" + this.articleLeaderboard + ", alternateLanguages=" + this.alternateLanguages + ", contactLinkType=" + this.contactLinkType + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes both the index each field is encoded and decoded under and
            // the bit it occupies in the constructor mask, so reordering entries shifts both. true
            // marks the six optional elements.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsGeneral", INSTANCE, 8);
            pluginDescriptor.addElement("breakingNewsTopicId", false);
            pluginDescriptor.addElement("sportExtraVisibility", false);
            pluginDescriptor.addElement("onboardingBackgroundImageUrl", true);
            pluginDescriptor.addElement("sportTopicId", true);
            pluginDescriptor.addElement("leaderboard", true);
            pluginDescriptor.addElement("articleLeaderboard", true);
            pluginDescriptor.addElement("alternateLanguages", true);
            pluginDescriptor.addElement("contactLinkType", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Optional elements are wrapped with getNullable so the format accepts an explicit
            // null as well as a missing key.
            KSerializer[] serializerArray = SettingsGeneral.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArray[6]), BuiltinSerializersKt.getNullable(serializerArray[7])};
        }

        @Override
        public final SettingsGeneral deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder decodedValue = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializerArray = SettingsGeneral.$childSerializers;
            // Locals start at null or false. The mask, not these starting values, decides what the
            // constructor keeps, so a missing required boolean is rejected rather than read as
            // false.
            String breakingTopicId = null;
            String decodedContent = null;
            String decodedTopicId = null;
            Advertisement leaderboard = null;
            Advertisement articleLeaderboard = null;
            List decodedList = null;
            ContactLinkType contactInfo = null;
            int decodedFields = 0;
            boolean decodedBool = false;
            boolean decodeComplete = true;

            // Runs until decodeElementIndex returns -1; an index outside 0–7 raises
            // UnknownFieldException. When a key repeats, the later value wins, and the earlier
            // value is passed in as the old value.
            decodeLoop:
            while (decodeComplete) {
                int index = decodedValue.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        breakingTopicId = decodedValue.decodeStringElement(serialDescriptor, 0);
                        decodedFields |= 1;
                        continue;
                    case 1:
                        decodedBool = decodedValue.decodeBooleanElement(serialDescriptor, 1);
                        decodedFields |= 2;
                        continue;
                    case 2:
                        // An explicit null still sets the bit, which leaves the field null, the
                        // same result as a missing key.
                        decodedContent = (String) decodedValue.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedContent);
                        decodedFields |= 4;
                        continue;
                    case 3:
                        decodedTopicId = (String) decodedValue.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedTopicId);
                        decodedFields |= 8;
                        continue;
                    case 4:
                        leaderboard = (Advertisement) decodedValue.decodeNullableSerializableElement(serialDescriptor, 4, Advertisement.$serializer.INSTANCE, leaderboard);
                        decodedFields |= 16;
                        continue;
                    case 5:
                        articleLeaderboard = (Advertisement) decodedValue.decodeNullableSerializableElement(serialDescriptor, 5, Advertisement.$serializer.INSTANCE, articleLeaderboard);
                        decodedFields |= 32;
                        continue;
                    case 6:
                        decodedList = (List) decodedValue.decodeNullableSerializableElement(serialDescriptor, 6, serializerArray[6], decodedList);
                        decodedFields |= 64;
                        continue;
                    case 7:
                        contactInfo = (ContactLinkType) decodedValue.decodeNullableSerializableElement(serialDescriptor, 7, serializerArray[7], contactInfo);
                        decodedFields |= 128;
                        continue;
                    case -1:
                        decodeComplete = false;
                        break decodeLoop;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            decodedValue.endStructure(serialDescriptor);
            // The collected mask goes to the constructor, which checks the required fields and
            // stores null for absent ones.
            return new SettingsGeneral(decodedFields, breakingTopicId, decodedBool, decodedContent, decodedTopicId, leaderboard, articleLeaderboard, decodedList, contactInfo);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsGeneral) value);
        }

        public final void serialize(Encoder encoder, SettingsGeneral settingsGeneral) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsGeneral, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder asset = (CompositeEncoder) structure;
            String breakingTopicId = settingsGeneral.breakingNewsTopicId;
            // The two required elements are written unconditionally.
            asset.encodeStringElement(serialDescriptor, 0, breakingTopicId);
            asset.encodeBooleanElement(serialDescriptor, 1, settingsGeneral.sportExtraVisibility);
            // Each optional element is skipped when null unless shouldEncodeElementDefault says
            // the format wants defaults. Since the default is null, decoding the shorter output
            // yields an equal object.
            if (asset.shouldEncodeElementDefault(serialDescriptor, 2) || settingsGeneral.onboardingBackgroundImageUrl != null) {
                asset.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, settingsGeneral.onboardingBackgroundImageUrl);
            }

            if (asset.shouldEncodeElementDefault(serialDescriptor, 3) || settingsGeneral.sportTopicId != null) {
                asset.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, settingsGeneral.sportTopicId);
            }

            KSerializer[] serializerArray;
            if (asset.shouldEncodeElementDefault(serialDescriptor, 4) || settingsGeneral.leaderboard != null) {
                Advertisement leaderboard = settingsGeneral.leaderboard;
                asset.encodeNullableSerializableElement(serialDescriptor, 4, Advertisement.$serializer.INSTANCE, leaderboard);
            }

            if (asset.shouldEncodeElementDefault(serialDescriptor, 5) || settingsGeneral.articleLeaderboard != null) {
                Advertisement articleLeaderboard = settingsGeneral.articleLeaderboard;
                asset.encodeNullableSerializableElement(serialDescriptor, 5, Advertisement.$serializer.INSTANCE, articleLeaderboard);
            }

            // The list and enum serializers come from the shared array, so encoding uses the same
            // instances that decoding uses.
            serializerArray = SettingsGeneral.$childSerializers;
            if (asset.shouldEncodeElementDefault(serialDescriptor, 6) || settingsGeneral.alternateLanguages != null) {
                List alternateLanguages = settingsGeneral.alternateLanguages;
                asset.encodeNullableSerializableElement(serialDescriptor, 6, serializerArray[6], alternateLanguages);
            }

            if (asset.shouldEncodeElementDefault(serialDescriptor, 7) || settingsGeneral.contactLinkType != null) {
                ContactLinkType contactLinkType = settingsGeneral.contactLinkType;
                asset.encodeNullableSerializableElement(serialDescriptor, 7, serializerArray[7], contactLinkType);
            }

            structure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
