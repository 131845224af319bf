/*
 * Carries the context handed down while collecting Epoxy models: the ModelCollector that receives
 * them and an optional ThemeInfo. isEmbeddedIn tells whether that collector is nested rather than
 * the controller itself, and withModelCollector swaps the collector while keeping the theme.
 */
package layout.model;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.ModelCollector;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel;

public final class ParentInfo {

    public final ModelCollector modelCollector;

    public final ThemeInfo themeInfo;

    public ParentInfo(ModelCollector modelCollector, ThemeInfo themeInfo) {
        // modelCollector is required and the call fails on null; themeInfo may be null, which
        // hashCode treats as 0.
        Intrinsics.checkNotNullParameter(modelCollector, "modelCollector");
        this.modelCollector = modelCollector;
        this.themeInfo = themeInfo;
    }

    public final boolean isEmbeddedIn(BaseController baseController) {
        Intrinsics.checkNotNullParameter(baseController, "baseController");
        ModelCollector collector = this.modelCollector;
        // A VerticalGroupModel decides for itself through its own isEmbedded flag, whatever
        // controller is passed in.
        if (collector instanceof VerticalGroupModel) {
            return ((VerticalGroupModel) collector).isEmbedded();
        }
        // Any other collector counts as embedded exactly when it is not equal to the given
        // controller, so passing the controller that is this collector gives false.
        return !Intrinsics.areEqual(collector, baseController);
    }

    public final ParentInfo withModelCollector(ModelCollector other) {
        return new ParentInfo(other, this.themeInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentInfo)) {
            return false;
        }
        ParentInfo parentInfo = (ParentInfo) obj;
        if (!Intrinsics.areEqual(this.modelCollector, parentInfo.modelCollector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeInfo, parentInfo.themeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int result = this.modelCollector.hashCode() * 31;
        ThemeInfo info = this.themeInfo;
        if (info == null) {
            i = 0;
        } else {
            i = info.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "ParentInfo(modelCollector=" + this.modelCollector + ", themeInfo=" + this.themeInfo + ")";
    }
}
