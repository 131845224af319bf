/*
 * Holds what resource-dependent model building needs: the controller, the tracking view model, the
 * context, and whether the layout uses the wide two-column resources.
 */
package app.controllers.detail;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.TrackingEvents;
import app.checks.CoreUtils;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;

public final class ResourceModelBuilder extends EpoxyModelAddingBase {
    public final BaseController controller;
    public final boolean isWide;
    public final TrackingEvents viewModel;
    public final Context context;

    public ResourceModelBuilder(Context context, BaseController baseController, TrackingEvents trackingEvents) {
        super(baseController);
        CoreUtils.checkParameterNotNull(baseController, "controller");
        CoreUtils.checkParameterNotNull(trackingEvents, "viewModel");
        CoreUtils.checkParameterNotNull(context, "context");
        this.controller = baseController;
        this.viewModel = trackingEvents;
        this.context = context;
        // Read once here from the boolean resource, so isWide keeps the configuration's value at
        // construction time.
        this.isWide = context.getResources().getBoolean(R.bool.is_wide_2col);
    }
}
