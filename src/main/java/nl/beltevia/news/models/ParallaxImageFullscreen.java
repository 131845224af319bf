package nl.beltevia.news.models;

import K4.m_2;

import S.o_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.config.n_2;

import app.serialization2.F_2;
import app.serialization2.g0_2;
import app.serialization2.i0_2;
import app.serialization2.u0_2;

import app.content2.ComponentType;

/**
 * A Component made of nine serialized elements. type, imagePortrait and imageLandscape are
 * required, and every other element may be absent and then reads as null.
 */
@m9.i_2
public final class ParallaxImageFullscreen extends Component {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index. Slot 1 serves type, slot 2 the Component list for alternate and
     * slot 3 the list for subjects. Null slots belong to elements whose serializer is referenced
     * directly at each use.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, ComponentType.Companion.serializer(), new p9.d_2(Component.Companion.serializer(), 0), new p9.d_2(u0_2.a, 0), null, null, null, null, null};
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Image imagePortrait;
    public final Image imageLandscape;
    public final String title;
    public final String updatedAt;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the m calls fixes each element's index. The switch in deserialize, the
            // index arguments in serialize, the childSerializers array and the bit positions in
            // seen all rely on that order, so reordering or inserting an element shifts all of
            // them. The second argument marks the element as optional.
            i0_2 pluginGeneratedSerialDescriptor = new i0_2("nl.beltevia.news.models.ParallaxImageFullscreen", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("imagePortrait", false);
            pluginGeneratedSerialDescriptor.m("imageLandscape", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] p = ParallaxImageFullscreen.serializers;
            KSerializer stringSerializer = u0_2.a;
            KSerializer stringSerializerOrNull = x4.a.A(stringSerializer);
            KSerializer componentTypeSerializer = p[1];
            KSerializer componentListSerializer = x4.a.A(p[2]);
            KSerializer stringListSerializer = x4.a.A(p[3]);
            KSerializer booleanSerializerOrNull = x4.a.A(p9.g_2.a);
            KSerializer imageSerializer = Image.$serializer.INSTANCE;
            // The order must match the descriptor indices. Only type and the two images are left
            // unwrapped by x4.a.A, which matches the three required elements.
            return new KSerializer[]{stringSerializerOrNull, componentTypeSerializer, componentListSerializer, stringListSerializer, booleanSerializerOrNull, imageSerializer, imageSerializer, x4.a.A(stringSerializer), x4.a.A(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g0_2.b;
        }

        @Override
        public ParallaxImageFullscreen deserialize(Decoder decoder) {
            m_2.m(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.a d = decoder.c(descriptor);
            KSerializer[] serializers = ParallaxImageFullscreen.serializers;
            String id = null;
            String updatedAt = null;
            ComponentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Image imagePortrait = null;
            Image imageLandscape = null;
            String title = null;
            boolean more = true;
            // Bit i of seen is set when element i is read. The constructor compares the required
            // bits against 98, which is type 2 + imagePortrait 32 + imageLandscape 64, and nulls
            // any optional field whose bit is still clear.
            int seen = 0;
            while (more) {
                // t yields the index of the next element present in the input, or -1 when the
                // structure ends. Any other index outside 0..8 throws n_2.
                int index = d.t(descriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        // Optional elements are read with v and required ones with x. The current
                        // value is passed back in case the element occurs more than once.
                        id = (String) d.v(descriptor, 0, u0_2.a, id);
                        seen = seen | 1;
                        break;
                    case 1:
                        type = (ComponentType) d.x(descriptor, 1, serializers[1], type);
                        seen = seen | 2;
                        break;
                    case 2:
                        alternate = (List) d.v(descriptor, 2, serializers[2], alternate);
                        seen = seen | 4;
                        break;
                    case 3:
                        subjects = (List) d.v(descriptor, 3, serializers[3], subjects);
                        seen = seen | 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) d.v(descriptor, 4, p9.g_2.a, showAnyway);
                        seen = seen | 16;
                        break;
                    case 5:
                        imagePortrait = (Image) d.x(descriptor, 5, Image.$serializer.INSTANCE, imagePortrait);
                        seen = seen | 32;
                        break;
                    case 6:
                        imageLandscape = (Image) d.x(descriptor, 6, Image.$serializer.INSTANCE, imageLandscape);
                        seen = seen | 64;
                        break;
                    case 7:
                        title = (String) d.v(descriptor, 7, u0_2.a, title);
                        seen = seen | 128;
                        break;
                    case 8:
                        updatedAt = (String) d.v(descriptor, 8, u0_2.a, updatedAt);
                        seen = seen | 256;
                        break;
                    default:
                        throw new n_2(index);
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // reported after the whole input has been consumed.
            d.a(descriptor);
            return new ParallaxImageFullscreen(seen, id, type, alternate, subjects, showAnyway, imagePortrait, imageLandscape, title, updatedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ParallaxImageFullscreen) value);
        }

        public void serialize(Encoder encoder, ParallaxImageFullscreen value) {
            m_2.m(encoder, "encoder");
            m_2.m(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o9.b_2 s = encoder.c(descriptor);
            // optional elements are written only when they differ from the default or defaults are encoded
            boolean encodeElement = s.r(descriptor) || value.id != null;
            if (encodeElement) {
                s.k(descriptor, 0, u0_2.a, value.id);
            }
            KSerializer[] serializers = ParallaxImageFullscreen.serializers;
            // The cast gives access to F, which writes the required elements without the default
            // test.
            B0.a output = (B0.a) s;
            // type is always written because it is required. The same holds for both images below.
            output.F(descriptor, 1, serializers[1], value.type);
            encodeElement = s.r(descriptor) || value.alternate != null;
            if (encodeElement) {
                s.k(descriptor, 2, serializers[2], value.alternate);
            }
            encodeElement = s.r(descriptor) || value.subjects != null;
            if (encodeElement) {
                s.k(descriptor, 3, serializers[3], value.subjects);
            }
            encodeElement = s.r(descriptor) || value.showAnyway != null;
            if (encodeElement) {
                s.k(descriptor, 4, p9.g_2.a, value.showAnyway);
            }
            Image.$serializer serializer = Image.$serializer.INSTANCE;
            output.F(descriptor, 5, serializer, value.imagePortrait);
            output.F(descriptor, 6, serializer, value.imageLandscape);
            encodeElement = s.r(descriptor) || value.title != null;
            if (encodeElement) {
                s.k(descriptor, 7, u0_2.a, value.title);
            }
            encodeElement = s.r(descriptor) || value.updatedAt != null;
            if (encodeElement) {
                s.k(descriptor, 8, u0_2.a, value.updatedAt);
            }
            s.a(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParallaxImageFullscreen)) {
            return false;
        }
        ParallaxImageFullscreen o = (ParallaxImageFullscreen) other;
        if (!m_2.d(id, o.id)) {
            return false;
        }
        // type is compared by reference rather than through m_2.d.
        if (type != o.type) {
            return false;
        }
        if (!m_2.d(alternate, o.alternate)) {
            return false;
        }
        if (!m_2.d(subjects, o.subjects)) {
            return false;
        }
        if (!m_2.d(showAnyway, o.showAnyway)) {
            return false;
        }
        if (!m_2.d(imagePortrait, o.imagePortrait)) {
            return false;
        }
        if (!m_2.d(imageLandscape, o.imageLandscape)) {
            return false;
        }
        if (!m_2.d(title, o.title)) {
            return false;
        }
        return m_2.d(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        int result;
        String str = id;
        result = com.selnorix.bbnativeshared.model.a.i(type, (str == null ? 0 : str.hashCode()) * 31, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        // Both images are hashed without a null check, so hashCode throws NullPointerException if
        // either one is null.
        result = (imagePortrait.hashCode() + result) * 31;
        result = (imageLandscape.hashCode() + result) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31, which ends the chain used
        // for every earlier field.
        return (updatedAt != null ? updatedAt.hashCode() : 0) + result;
    }

    @Override
    public String toString() {
        return o_2.q(new StringBuilder("ParallaxImageFullscreen(id=").append(id).append(", type=").append(type)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", imagePortrait=").append(imagePortrait)
                .append(", imageLandscape=").append(imageLandscape).append(", title=").append(title)
                .append(", updatedAt="), updatedAt, ")");
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ComponentType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Called by deserialize. seen carries the presence bits collected while decoding.
     */
    public ParallaxImageFullscreen(int seen, String id, ComponentType type, List alternate, List subjects, Boolean showAnyway, Image imagePortrait, Image imageLandscape, String title, String updatedAt) {
        // type, imagePortrait and imageLandscape are required
        if (98 != (seen & 98)) {
            z4.f_2.g(seen, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field whose bit is clear is forced to null whatever argument was passed, so an absent
        // element and an explicit null end up identical.
        if ((seen & 1) == 0) {
            id = null;
        }
        this.id = id;
        this.type = type;
        if ((seen & 4) == 0) {
            alternate = null;
        }
        this.alternate = alternate;
        if ((seen & 8) == 0) {
            subjects = null;
        }
        this.subjects = subjects;
        if ((seen & 16) == 0) {
            showAnyway = null;
        }
        this.showAnyway = showAnyway;
        this.imagePortrait = imagePortrait;
        this.imageLandscape = imageLandscape;
        if ((seen & 128) == 0) {
            title = null;
        }
        this.title = title;
        if ((seen & 256) == 0) {
            updatedAt = null;
        }
        this.updatedAt = updatedAt;
    }

    /**
     * Builds an instance outside deserialization. type is fixed to
     * parallaxMinusImageMinusFullscreen, the list, flag and updatedAt fields stay null, and no
     * required-element check runs.
     */
    public ParallaxImageFullscreen(String id, Image portrait, Image landscape, String title) {
        this.id = id;
        this.type = ComponentType.parallaxMinusImageMinusFullscreen;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.imagePortrait = portrait;
        this.imageLandscape = landscape;
        this.title = title;
        this.updatedAt = null;
    }
}
