/*
 * Holds one component with an image and an optional weather presenter as an immutable value. The
 * constructor stores its ten arguments in final public fields, and five getters expose id, type,
 * alternate, showAnyway and subjects through TabbedComponent. equals, hashCode and toString all
 * work over the field values. Only type and imageAsset are checked for null, so every other field
 * may be null.
 */
package app.content2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.ComponentType;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.TabbedComponent;
import nl.beltevia.news.models.WeatherPresenter;

public final class ImageWithWeatherPresenter extends TabbedComponent {
    public final List alternate;
    public final ImageAsset imageAsset;
    public final String descriptionText;
    public final String id;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ComponentType type;
    public final List<String> targetedBy;
    public final String title;
    public final WeatherPresenter weatherPresenter;

    public ImageWithWeatherPresenter(String id, ComponentType type, List alternate, List<String> subjects, Boolean showAnyway, List<String> targetedBy, ImageAsset imageAsset, String title, String descriptionText, WeatherPresenter weatherPresenter) {
        // Construction fails if type or imageAsset is null, which is why hashCode can call
        // imageAsset.hashCode() without a guard. The lists are stored as passed, not copied.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(imageAsset, "imageAsset");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.imageAsset = imageAsset;
        this.title = title;
        this.descriptionText = descriptionText;
        this.weatherPresenter = weatherPresenter;
    }

    @Override // nl.beltevia.news.models.TabbedComponent
    public List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.TabbedComponent
    public String getId() {
        return this.id;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.TabbedComponent
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.TabbedComponent
    public ComponentType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        // Identity is checked first; a null or foreign argument fails the instanceof test and
        // returns false.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageWithWeatherPresenter)) {
            return false;
        }

        ImageWithWeatherPresenter other = (ImageWithWeatherPresenter) object;
        // type is compared with ==, and every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals. So two instances built from equal
        // arguments compare equal.
        return Intrinsics.areEqual(this.id, other.id)
                && this.type == other.type
                && Intrinsics.areEqual(this.alternate, other.alternate)
                && Intrinsics.areEqual(this.subjects, other.subjects)
                && Intrinsics.areEqual(this.showAnyway, other.showAnyway)
                && Intrinsics.areEqual(this.targetedBy, other.targetedBy)
                && Intrinsics.areEqual(this.imageAsset, other.imageAsset)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.descriptionText, other.descriptionText)
                && Intrinsics.areEqual(this.weatherPresenter, other.weatherPresenter);
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier chain: each field's hash, or 0 for null, is added and the running
        // total is multiplied by 31 before the next field. For example, an id hash of 5 gives 155
        // before type is folded in.
        int v = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        v = com.selnorix.bbnativeshared.model.a.i(this.type, v, 0x1F);
        v = (v + (this.alternate == null ? 0 : this.alternate.hashCode())) * 0x1F;
        v = (v + (this.subjects == null ? 0 : this.subjects.hashCode())) * 0x1F;
        v = (v + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 0x1F;
        v = (v + (this.targetedBy == null ? 0 : this.targetedBy.hashCode())) * 0x1F;
        // No null check here, because the constructor already rejected a null imageAsset.
        v = (this.imageAsset.hashCode() + v) * 0x1F;
        v = (v + (this.title == null ? 0 : this.title.hashCode())) * 0x1F;
        v = (v + (this.descriptionText == null ? 0 : this.descriptionText.hashCode())) * 0x1F;
        WeatherPresenter weatherPresenter = this.weatherPresenter;
        return v + (weatherPresenter == null ? 0 : weatherPresenter.image.hashCode());
    }

    @Override
    public String toString() {
        return "ImageWithWeatherPresenter(id=" + this.id + ", type="
                + this.type + ", alternate=" + this.alternate
                + ", subjects=" + this.subjects + ", showAnyway="
                + this.showAnyway + ", targetedBy=" + this.targetedBy
                + ", imageAsset=" + this.imageAsset + ", title="
                + this.title + ", descriptionText="
                + this.descriptionText + ", weatherPresenter="
                + this.weatherPresenter + ')';
    }
}
