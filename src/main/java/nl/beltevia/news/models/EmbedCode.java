package nl.beltevia.news.models;

import app.content2.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A Component with nine elements indexed 0 to 8. Only type and vendorId are required; every other
 * field is null when its element is absent.
 */
@m9.i_2
public final class EmbedCode extends Component {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. 1 is type; 2 is alternate, built on Component's own serializer,
     * so its items are Components too; 3 is subjects. The null slots get serializers in
     * childSerializers().
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]
        {
            null,
            ContentType.Companion.serializer(),
            new p9.d_2(Component.Companion.serializer(), 0),
            new p9.d_2(p9.u0_2.a, 0),
            null,
            null,
            null,
            null,
            null
        };
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final int vendorId;
    public final String htmlCode;
    public final String javascriptCode;
    public final String title;

    /**
     * 34 = 2|32, the bits for type (index 1) and vendorId (index 5). For example, seen1 = 34
     * leaves id, alternate, subjects, showAnyway, htmlCode, javascriptCode and title null. seen1 =
     * 2 fails because vendorId was not read.
     */
    public EmbedCode(int seen1, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, int vendorId, String htmlCode, String javascriptCode, String title) {
        // Required: type and vendorId
        if ((seen1 & 34) != 34) {
            z4.f_2.g(seen1, 34, $serializer.INSTANCE.getDescriptor());
            // Keeps the final fields from being left unassigned. If the call above returns, a
            // NullPointerException is thrown.
            throw null;
        } else {
            if ((seen1 & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            this.type = type;
            if ((seen1 & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }
            if ((seen1 & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }
            if ((seen1 & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }
            // vendorId is primitive and has no null state. Its required bit is the only sign it
            // was read.
            this.vendorId = vendorId;
            if ((seen1 & 64) == 0) {
                this.htmlCode = null;
            } else {
                this.htmlCode = htmlCode;
            }
            if ((seen1 & 128) == 0) {
                this.javascriptCode = null;
            } else {
                this.javascriptCode = javascriptCode;
            }
            if ((seen1 & 256) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
        }
    }

    /**
     * These accessors return the Component fields as stored, including null for absent optional
     * elements.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // Only type is hashed without a null check, so a null type throws here.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (alternate == null ? 0 : alternate.hashCode());
        result = 31 * result + (subjects == null ? 0 : subjects.hashCode());
        result = 31 * result + (showAnyway == null ? 0 : showAnyway.hashCode());
        result = 31 * result + Integer.hashCode(vendorId);
        result = 31 * result + (htmlCode == null ? 0 : htmlCode.hashCode());
        result = 31 * result + (javascriptCode == null ? 0 : javascriptCode.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EmbedCode(" +
            "id=" + id + ", " +
            "type=" + type + ", " +
            "alternate=" + alternate + ", " +
            "subjects=" + subjects + ", " +
            "showAnyway=" + showAnyway + ", " +
            "vendorId=" + vendorId + ", " +
            "htmlCode=" + htmlCode + ", " +
            "javascriptCode=" + javascriptCode + ", " +
            "title=" + title + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedCode)) {
            return false;
        }
        EmbedCode that = (EmbedCode) other;

        if (!K4.m_2.d(this.id, that.id)) {
            return false;
        }
        // type and vendorId are compared with ==, so type is compared by reference.
        if (this.type != that.type) {
            return false;
        }
        if (!K4.m_2.d(this.alternate, that.alternate)) {
            return false;
        }
        if (!K4.m_2.d(this.subjects, that.subjects)) {
            return false;
        }
        if (!K4.m_2.d(this.showAnyway, that.showAnyway)) {
            return false;
        }
        if (this.vendorId != that.vendorId) {
            return false;
        }
        if (!K4.m_2.d(this.htmlCode, that.htmlCode)) {
            return false;
        }
        if (!K4.m_2.d(this.javascriptCode, that.javascriptCode)) {
            return false;
        }
        if (!K4.m_2.d(this.title, that.title)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements app.serialization2.F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = EmbedCode.$childSerializers;
            p9.u0_2 stringSerializer = p9.u0_2.a;
            // Every entry except type and vendorId goes through x4.a.A. These are exactly the
            // elements allowed to be absent.
            KSerializer idSerializer = x4.a.A(stringSerializer);
            KSerializer typeSerializer = childSerializers[1];
            KSerializer alternateSerializer = x4.a.A(childSerializers[2]);
            KSerializer subjectsSerializer = x4.a.A(childSerializers[3]);
            KSerializer showAnywaySerializer = x4.a.A(p9.g_2.a);
            KSerializer htmlCodeSerializer = x4.a.A(stringSerializer);
            KSerializer javascriptCodeSerializer = x4.a.A(stringSerializer);
            KSerializer titleSerializer = x4.a.A(stringSerializer);
            // The order must equal element indices. Index 5 is vendorId's serializer.
            return new KSerializer[]
                {
                    idSerializer,
                    typeSerializer,
                    alternateSerializer,
                    subjectsSerializer,
                    showAnywaySerializer,
                    app.serialization2.M_2.a,
                    htmlCodeSerializer,
                    javascriptCodeSerializer,
                    titleSerializer
                };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmbedCode) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p9.g0_2.b;
        }

        @Override
        public final EmbedCode deserialize(Decoder decoder) {
            K4.m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.a input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EmbedCode.$childSerializers;
            String title = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String htmlCode = null;
            String javascriptCode = null;
            boolean decoding = true;
            int seen0 = 0;
            // 0 is only a placeholder. The constructor rejects input without bit 32, so this value
            // never reaches an instance.
            int vendorId = 0;
            while (decoding) {
                // Each index sets bit 1 << index in seen0. A repeated element is decoded again
                // with the earlier value passed in, and an index outside 0 to 8 throws.
                int index = input.t(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) input.v(descriptor, 0, p9.u0_2.a, id);
                        seen0 |= 1;
                        continue;
                    case 1:
                        type = (ContentType) input.x(descriptor, 1, childSerializers[1], type);
                        seen0 |= 2;
                        continue;
                    case 2:
                        alternate = (List) input.v(descriptor, 2, childSerializers[2], alternate);
                        seen0 |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.v(descriptor, 3, childSerializers[3], subjects);
                        seen0 |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.v(descriptor, 4, p9.g_2.a, showAnyway);
                        seen0 |= 16;
                        continue;
                    case 5:
                        vendorId = input.n(descriptor, 5);
                        seen0 |= 32;
                        continue;
                    case 6:
                        htmlCode = (String) input.v(descriptor, 6, p9.u0_2.a, htmlCode);
                        seen0 |= 64;
                        continue;
                    case 7:
                        javascriptCode = (String) input.v(descriptor, 7, p9.u0_2.a, javascriptCode);
                        seen0 |= 128;
                        continue;
                    case 8:
                        title = (String) input.v(descriptor, 8, p9.u0_2.a, title);
                        seen0 |= 256;
                        continue;
                    default:
                        throw new m9.n_2(index);
                }
            }
            input.a(descriptor);
            return new EmbedCode(seen0, id, type, alternate, subjects, showAnyway, vendorId, htmlCode, javascriptCode, title);
        }

        public final void serialize(Encoder encoder, EmbedCode value) {
            K4.m_2.m(encoder, "encoder");
            K4.m_2.m(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.b_2 output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default
            boolean encodeId = output.r(descriptor);
            String id = value.id;
            if (encodeId || id != null) {
                output.k(descriptor, 0, p9.u0_2.a, id);
            }
            // type has no default, so it is always written.
            KSerializer[] childSerializers = EmbedCode.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            // Throws ClassCastException unless the structure encoder is a B0.a. id has already
            // been written through output before this cast.
            B0.a elementEncoder = (B0.a) output;
            elementEncoder.F(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.r(descriptor);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.k(descriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = output.r(descriptor);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.k(descriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = output.r(descriptor);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.k(descriptor, 4, p9.g_2.a, showAnyway);
            }
            // The arguments here are index, value, descriptor, unlike the F and G calls. vendorId
            // is always written.
            elementEncoder.E(5, value.vendorId, descriptor);
            boolean encodeHtmlCode = output.r(descriptor);
            String htmlCode = value.htmlCode;
            if (encodeHtmlCode || htmlCode != null) {
                output.k(descriptor, 6, p9.u0_2.a, htmlCode);
            }
            boolean encodeJavascriptCode = output.r(descriptor);
            String javascriptCode = value.javascriptCode;
            if (encodeJavascriptCode || javascriptCode != null) {
                output.k(descriptor, 7, p9.u0_2.a, javascriptCode);
            }
            boolean encodeTitle = output.r(descriptor);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.k(descriptor, 8, p9.u0_2.a, title);
            }
            output.a(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Nine elements, one for each seen bit from 1 to 256.
            p9.i0_2 pluginGeneratedSerialDescriptor = new p9.i0_2(
                "nl.beltevia.news.models.EmbedCode",
                INSTANCE,
                9
            );
            // Flags follow element order. false appears only for type and vendorId, the bits in
            // 34; 511 - 34 = 477 covers the seven optional ones.
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("vendorId", false);
            pluginGeneratedSerialDescriptor.m("htmlCode", true);
            pluginGeneratedSerialDescriptor.m("javascriptCode", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
