/*
 * Holds one Component subtype for kotlinx.serialization: sixteen fields whose order matches the
 * serial element indices used by SpecialTabGroupSerializer. The bitmask constructor is the
 * decoding entry point. It rejects input that lacks any required element and sets each optional
 * element that was not read to null. The static serializers array gives the serializer, by element
 * index, the serializers for the type and list elements. A second constructor builds an instance
 * in code with a fixed component type, and equals, hashCode and toString all cover all sixteen
 * fields.
 */
package app.serialization.tabgroup;

import kotlin.jvm.internal.Intrinsics;
import app.config.SerializableWith;
import nl.beltevia.news.models.ComponentType;
import app.player.HashCombiner;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;

import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ImageDimensions;
import nl.beltevia.news.models.TabItem;
import nl.beltevia.news.views.epoxy.component.SpecialTabGroup$Companion;

@SerializableWith
public final class SpecialTabGroup extends Component {
    /**
     * Fields follow serial element order 0 to 15. Element i matches bit 1 << i in the seen0 mask,
     * so id is bit 1, type is bit 2 and imageUrlMobileDimensions is bit 32768.
     */
    public final String id;
    public final ComponentType type;
    public final List alternate;
    public final String accentColor;
    public final String title;
    public final String imageUrlMobile;
    public final String imageUrlDesktop;
    public final List tabs;
    public final String colorOnLightBg;
    public final String colorOnDarkBg;
    public final String subtitle;
    public final String description;
    public final Integer currentSectionIndex;
    public final List subjects;
    public final Boolean showAnyway;
    public final ImageDimensions imageUrlMobileDimensions;
    public static final SpecialTabGroup$Companion Companion;
    /**
     * Serializers indexed by element position. Only slots 1, 2, 7 and 13 (type, alternate, tabs
     * and subjects) are filled. The other slots are null because SpecialTabGroupSerializer names
     * built-in serializers for those elements directly.
     */
    public static final KSerializer[] serializers;

    /**
     * Decoding constructor. seen0 has a bit set for each element the decoder actually read, and a
     * value argument only counts where its bit is set.
     */
    public SpecialTabGroup(int seen0,
                           String id,
                           ComponentType type,
                           List alternate,
                           String accentColor,
                           String title,
                           String imageUrlMobile,
                           String imageUrlDesktop,
                           List tabs,
                           String colorOnLightBg,
                           String colorOnDarkBg,
                           String subtitle,
                           String description,
                           Integer currentSectionIndex,
                           List subjects,
                           Boolean showAnyway,
                           ImageDimensions imageUrlMobileDimensions) {
        // Worked case for the mask check below: seen0 of 251 (all required fields plus id) passes,
        // since 251 & 250 is 250. A seen0 of 242 lacks bit 8 for accentColor, so 242 & 250 gives
        // 242 and the missing-field exception is thrown with the descriptor.
        super();

        // 250 marks the required fields: type, accentColor, title, imageUrlMobile, imageUrlDesktop and tabs
        if (250 != (seen0 & 250))
            PluginExceptionsKt.throwMissingFieldException(seen0, 250, SpecialTabGroupSerializer.descriptor);

        // An optional element whose bit is clear becomes null even if a non-null argument was
        // passed, so an element that was never read cannot keep a leftover value.
        if ((seen0 & 1) == 0)
            this.id = null;
        else
            this.id = id;

        // Required elements are assigned without a bit test, because the mask check above has
        // already thrown if any of them was missing.
        this.type = type;

        if ((seen0 & 4) == 0)
            this.alternate = null;
        else
            this.alternate = alternate;

        this.accentColor = accentColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        this.tabs = tabs;

        if ((seen0 & 256) == 0)
            this.colorOnLightBg = null;
        else
            this.colorOnLightBg = colorOnLightBg;

        if ((seen0 & 512) == 0)
            this.colorOnDarkBg = null;
        else
            this.colorOnDarkBg = colorOnDarkBg;

        if ((seen0 & 1024) == 0)
            this.subtitle = null;
        else
            this.subtitle = subtitle;

        if ((seen0 & 2048) == 0)
            this.description = null;
        else
            this.description = description;

        if ((seen0 & 4096) == 0)
            this.currentSectionIndex = null;
        else
            this.currentSectionIndex = currentSectionIndex;

        if ((seen0 & 8192) == 0)
            this.subjects = null;
        else
            this.subjects = subjects;

        if ((seen0 & 16384) == 0)
            this.showAnyway = null;
        else
            this.showAnyway = showAnyway;

        if ((seen0 & 32768) == 0)
            this.imageUrlMobileDimensions = null;
        else
            this.imageUrlMobileDimensions = imageUrlMobileDimensions;
    }

    /**
     * Only type, id, alternate, subjects and showAnyway are exposed through overridden Component
     * accessors. The other fields are read directly, as the serializer does.
     */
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

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields. type is compared by reference with !=, and the rest use
        // null-safe Intrinsics.areEqual, so two null optional fields count as equal.
        if (this == other)
            return true;

        if (!(other instanceof SpecialTabGroup))
            return false;

        if (!Intrinsics.areEqual(this.id, ((SpecialTabGroup) other).id))
            return false;

        if (this.type != ((SpecialTabGroup) other).type)
            return false;

        if (!Intrinsics.areEqual(this.alternate, ((SpecialTabGroup) other).alternate))
            return false;

        if (!Intrinsics.areEqual(this.accentColor, ((SpecialTabGroup) other).accentColor))
            return false;

        if (!Intrinsics.areEqual(this.title, ((SpecialTabGroup) other).title))
            return false;

        if (!Intrinsics.areEqual(this.imageUrlMobile, ((SpecialTabGroup) other).imageUrlMobile))
            return false;

        if (!Intrinsics.areEqual(this.imageUrlDesktop, ((SpecialTabGroup) other).imageUrlDesktop))
            return false;

        if (!Intrinsics.areEqual(this.tabs, ((SpecialTabGroup) other).tabs))
            return false;

        if (!Intrinsics.areEqual(this.colorOnLightBg, ((SpecialTabGroup) other).colorOnLightBg))
            return false;

        if (!Intrinsics.areEqual(this.colorOnDarkBg, ((SpecialTabGroup) other).colorOnDarkBg))
            return false;

        if (!Intrinsics.areEqual(this.subtitle, ((SpecialTabGroup) other).subtitle))
            return false;

        if (!Intrinsics.areEqual(this.description, ((SpecialTabGroup) other).description))
            return false;

        if (!Intrinsics.areEqual(this.currentSectionIndex, ((SpecialTabGroup) other).currentSectionIndex))
            return false;

        if (!Intrinsics.areEqual(this.subjects, ((SpecialTabGroup) other).subjects))
            return false;

        if (!Intrinsics.areEqual(this.showAnyway, ((SpecialTabGroup) other).showAnyway))
            return false;

        if (!Intrinsics.areEqual(this.imageUrlMobileDimensions, ((SpecialTabGroup) other).imageUrlMobileDimensions))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        String it = this.id;
        // Fields are folded in declaration order, the same field set equals uses. Each inline step
        // adds the field's hash, or 0 for null, and multiplies by 31. The last field is added
        // without a final multiply.
        int result = (it != null ? it.hashCode() : 0) * 31;

        result = com.selnorix.bbnativeshared.model.a.i(this.type, result, 31);

        List list = this.alternate;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;

        result = HashCombiner.combineString(this.accentColor, result, 31);
        result = HashCombiner.combineString(this.title, result, 31);
        result = HashCombiner.combineString(this.imageUrlMobile, result, 31);
        result = HashCombiner.combineString(this.imageUrlDesktop, result, 31);
        result = HashCombiner.combineList(this.tabs, result, 31);

        it = this.colorOnLightBg;
        result = (result + (it != null ? it.hashCode() : 0)) * 31;

        it = this.colorOnDarkBg;
        result = (result + (it != null ? it.hashCode() : 0)) * 31;

        it = this.subtitle;
        result = (result + (it != null ? it.hashCode() : 0)) * 31;

        it = this.description;
        result = (result + (it != null ? it.hashCode() : 0)) * 31;

        Integer in = this.currentSectionIndex;
        result = (result + (in != null ? in.hashCode() : 0)) * 31;

        list = this.subjects;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;

        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31;

        ImageDimensions dimensions = this.imageUrlMobileDimensions;

        return result + (dimensions != null ? dimensions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order inside SpecialTabGroup(...), and
        // a null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("SpecialTabGroup(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", accentColor=");
        sb.append(this.accentColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrlMobile=");
        sb.append(this.imageUrlMobile);
        sb.append(", imageUrlDesktop=");
        sb.append(this.imageUrlDesktop);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", colorOnLightBg=");
        sb.append(this.colorOnLightBg);
        sb.append(", colorOnDarkBg=");
        sb.append(this.colorOnDarkBg);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", currentSectionIndex=");
        sb.append(this.currentSectionIndex);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", imageUrlMobileDimensions=");
        sb.append(this.imageUrlMobileDimensions);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Builds the element serializers once, when the class loads. The list serializers wrap the
        // element serializers for Component, TabItem and String. Nullability for the optional
        // elements is added later by SpecialTabGroupSerializer.childSerializers.
        Companion = new SpecialTabGroup$Companion();
        KSerializer typeSerializer = ComponentType.Companion.serializer();
        ArrayListSerializer alternateSerializer = new ArrayListSerializer(Component.Companion.serializer());
        ArrayListSerializer tabsSerializer = new ArrayListSerializer(TabItem.$serializer.INSTANCE);
        ArrayListSerializer subjectsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);

        // The array length of 16 must equal the descriptor's element count, since the serializer
        // reads slots 1, 2, 7 and 13 by index.
        serializers = new KSerializer[] {null,
                typeSerializer,
                alternateSerializer,
                null,
                null,
                null,
                null,
                tabsSerializer,
                null,
                null,
                null,
                null,
                null,
                subjectsSerializer,
                null,
                null};
    }

    /**
     * Builds an instance in code. type is always ComponentType.tabMinusGroup, and alternate,
     * colorOnLightBg, colorOnDarkBg, subjects and showAnyway are always null.
     */
    public SpecialTabGroup(String id,
                           String accentColor,
                           String title,
                           String imageUrlMobile,
                           String imageUrlDesktop,
                           List tabs,
                           String subtitle,
                           String description,
                           Integer currentSectionIndex,
                           ImageDimensions imageUrlMobileDimensions) {
        super();

        ComponentType componentType = ComponentType.tabMinusGroup;

        // Only the four required strings are null-checked here. id, tabs and the other arguments
        // are stored as they are given.
        Intrinsics.checkNotNullParameter(accentColor, "accentColor");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrlMobile, "imageUrlMobile");
        Intrinsics.checkNotNullParameter(imageUrlDesktop, "imageUrlDesktop");

        this.id = id;
        this.type = componentType;
        this.alternate = null;
        this.accentColor = accentColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        this.tabs = tabs;
        this.colorOnLightBg = null;
        this.colorOnDarkBg = null;
        this.subtitle = subtitle;
        this.description = description;
        this.currentSectionIndex = currentSectionIndex;
        this.subjects = null;
        this.showAnyway = null;
        this.imageUrlMobileDimensions = imageUrlMobileDimensions;
    }
}
