package nl.beltevia.news.models;

import app.content2.ComponentType;

import app.player.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

/**
 * Breaking-news component. type and items are required; the other elements are optional and become
 * null when absent.
 */
@m9.i_2
public final class Breaking extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by descriptor element. Null slots belong to id and the booleans, whose
     * serializers are built inline. Index 2 holds a list of Component, 3 a list of strings, and 5
     * a list of BreakingItem.
     */
    public static final KSerializer[] serializers = {null, ComponentType.Companion.serializer(), new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null, new p9.d_2(BreakingItem.$serializer.INSTANCE, 0), null};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List items;
    public final Boolean disableTimeNotification;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here fixes the element indices 0 to 6. Each index also sets bit 1 << index
            // in seen. The two false flags (type, items) are the required bits checked by mask 34.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.Breaking", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("items", false);
            pluginGeneratedSerialDescriptor.m("disableTimeNotification", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Breaking.serializers;
            KSerializer idSerializer = x4.a.A(u0_2.a);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = x4.a.A(serializers[2]);
            KSerializer subjectsSerializer = x4.a.A(serializers[3]);
            p9.g_2 booleanSerializer = p9.g_2.a;
            // Positions must match descriptor indices. type and items are the only entries left
            // unwrapped because they are the required elements.
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, x4.a.A(booleanSerializer), serializers[5], x4.a.A(booleanSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public final Breaking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o9.a compositeDecoder = decoder.c(serialDescriptor);
            KSerializer[] serializers = Breaking.serializers;
            int seen = 0;
            String id = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            Boolean disableTimeNotification = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Each read ORs in 1 << index. A repeated key overwrites the value, with
                        // the previous one passed in.
                        id = (String) compositeDecoder.v(serialDescriptor, 0, u0_2.a, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // The required elements, type and items, are read with x; the optional
                        // ones are read with v.
                        type = (ComponentType) compositeDecoder.x(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.v(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.v(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.v(serialDescriptor, 4, p9.g_2.a, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        items = (List) compositeDecoder.x(serialDescriptor, 5, serializers[5], items);
                        seen |= 32;
                        continue;
                    case 6:
                        disableTimeNotification = (Boolean) compositeDecoder.v(serialDescriptor, 6, p9.g_2.a, disableTimeNotification);
                        seen |= 64;
                        continue;
                    default:
                        // Indices outside 0 to 6 throw n_2 instead of being skipped.
                        throw new n_2(index);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            compositeDecoder.a(serialDescriptor);
            return new Breaking(seen, id, type, alternate, subjects, showAnyway, items, disableTimeNotification);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Breaking) value);
        }

        public final void serialize(Encoder encoder, Breaking value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o9.b_2 compositeEncoder = encoder.c(serialDescriptor);
            boolean encodeIdDefault = compositeEncoder.r(serialDescriptor);
            String str = value.id;
            // Null optional elements are omitted unless the encoder's r asks for defaults. type
            // and items are always written.
            if (encodeIdDefault || str != null) {
                compositeEncoder.k(serialDescriptor, 0, u0_2.a, str);
            }
            KSerializer[] serializers = Breaking.serializers;
            KSerializer typeSerializer = serializers[1];
            // The cast requires the composite encoder to be a B0.a; any other encoder throws
            // ClassCastException.
            B0.a elementEncoder = (B0.a) compositeEncoder;
            elementEncoder.F(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternateDefault = compositeEncoder.r(serialDescriptor);
            List alternate = value.alternate;
            if (encodeAlternateDefault || alternate != null) {
                compositeEncoder.k(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjectsDefault = compositeEncoder.r(serialDescriptor);
            List subjects = value.subjects;
            if (encodeSubjectsDefault || subjects != null) {
                compositeEncoder.k(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnywayDefault = compositeEncoder.r(serialDescriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnywayDefault || showAnyway != null) {
                compositeEncoder.k(serialDescriptor, 4, p9.g_2.a, showAnyway);
            }
            elementEncoder.F(serialDescriptor, 5, serializers[5], value.items);
            boolean encodeDisableTimeNotificationDefault = compositeEncoder.r(serialDescriptor);
            Boolean disableTimeNotification = value.disableTimeNotification;
            if (encodeDisableTimeNotificationDefault || disableTimeNotification != null) {
                compositeEncoder.k(serialDescriptor, 6, p9.g_2.a, disableTimeNotification);
            }
            compositeEncoder.a(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of seen mark which serial fields were present; type and items are required.
    public Breaking(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, List items, Boolean disableTimeNotification) {
        // 34 is 2 | 32, the bits of type (index 1) and items (index 5). For example, seen
        // 0b0100010 passes, while a missing items gives seen & 34 = 2 and fails. If g returns,
        // throw null raises NullPointerException, so construction never continues without both
        // elements.
        if (34 != (seen & 34)) {
            z4.f_2.g(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        this.items = items;
        if ((seen & 64) == 0) {
            this.disableTimeNotification = null;
        } else {
            this.disableTimeNotification = disableTimeNotification;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ComponentType getType() {
        return this.type;
    }

    /**
     * Fields are folded with multiplier 31 in the same order as equals, with nulls counted as 0.
     * Keep this in step with equals when adding fields.
     */
    public final int hashCode() {
        String str = this.id;
        int typeHash = com.selnorix.bbnativeshared.model.a.i(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List subjectList = this.subjects;
        int subjectsHash = (alternateHash + (subjectList == null ? 0 : subjectList.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int itemsHash = HashCombiner.combineListHash(this.items, (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31, 31);
        Boolean disable = this.disableTimeNotification;
        return itemsHash + (disable != null ? disable.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breaking)) {
            return false;
        }
        Breaking breaking = (Breaking) obj;
        // type is compared with ==, not areEqual.
        return Intrinsics.areEqual(this.id, breaking.id) && this.type == breaking.type && Intrinsics.areEqual(this.alternate, breaking.alternate) && Intrinsics.areEqual(this.subjects, breaking.subjects) && Intrinsics.areEqual(this.showAnyway, breaking.showAnyway) && Intrinsics.areEqual(this.items, breaking.items) && Intrinsics.areEqual(this.disableTimeNotification, breaking.disableTimeNotification);
    }

    public final String toString() {
        return "Breaking(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", disableTimeNotification=" + this.disableTimeNotification + ")";
    }
}
