/*
 * Abstract collector that forwards each added model straight into one Epoxy controller fixed at
 * construction, by calling the model's addTo with that controller.
 */
package app.analytics;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;

import app.checks.CoreUtils;

public abstract class EpoxyModelAddingBase implements ModelCollector {
    public final EpoxyController epoxyController;

    @Override
    public final void add(EpoxyModel epoxyModel) {
        CoreUtils.checkParameterNotNull(epoxyModel, "model");
        epoxyModel.addTo(this.epoxyController);
    }

    public EpoxyModelAddingBase(EpoxyController epoxyController) {
        CoreUtils.checkParameterNotNull(epoxyController, "epoxyController");
        this.epoxyController = epoxyController;
    }
}
