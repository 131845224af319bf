/*
 * Binds a text block with an optional bottom divider. The title goes into the title text, and
 * hasDivider switches the divider between visible and gone, set both ways so a recycled view never
 * keeps the previous state.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import app.checks.CoreUtils;

import nl.beltevia.news.databinding.ListComponentDescriptionTextBinding;

public abstract class DescriptionTextModel extends BaseModel<ListComponentDescriptionTextBinding> {

    /**
     * Starts as an empty string; reset in the subclass sets it to null instead.
     */
    private String title = "";

    private boolean hasDivider;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final boolean getHasDivider() {
        return hasDivider;
    }

    public final void setHasDivider(boolean hasDivider) {
        this.hasDivider = hasDivider;
    }

    @Override
    public void bind(ListComponentDescriptionTextBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        View view = binding.bottomDivider;
        CoreUtils.checkNotNullWithText(view, "bottomDivider");
        view.setVisibility(hasDivider ? View.VISIBLE : View.GONE);

        binding.textTitle.setText(title);
    }
}
