/*
 * Shows a fixed call-icon layout: bind only requires a non-null binding and writes no data into
 * the view.
 */
package nl.beltevia.news.views.epoxy.models;

import app.checks.CoreUtils;

import nl.beltevia.news.databinding.ListComponentCallIconBinding;

public abstract class CallIconModel extends BaseModel<ListComponentCallIconBinding> {

    @Override
    public void bind(ListComponentCallIconBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
    }
}
