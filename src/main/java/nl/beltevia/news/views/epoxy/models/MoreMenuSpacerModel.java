/*
 * Spacer row for the more menu; its layout needs no data, so bind only rejects a null binding.
 */
package nl.beltevia.news.views.epoxy.models;

import app.checks.CoreUtils;
import nl.beltevia.news.databinding.UiItemMoreMenuSpacerBinding;

public abstract class MoreMenuSpacerModel extends BaseModel<UiItemMoreMenuSpacerBinding> {

    @Override
    public void bind(UiItemMoreMenuSpacerBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
    }

}
