/*
 * Shows the text of a Text component in the title view of a highlighted-text list item.
 * textComponent must hold a non-null value before bind runs.
 */
package nl.beltevia.news.views.epoxy.models;

import app.checks.CoreUtils;
import nl.beltevia.news.databinding.ListComponentHighlightedTextBinding;
import nl.beltevia.news.models.Text;

public abstract class HighlightedTextModel extends BaseModel<ListComponentHighlightedTextBinding> {

    public Text textComponent;

    /**
     * Throws through CoreUtils when the field is still null instead of returning null, so bind
     * fails at once.
     */
    public final Text getTextComponent() {
        Text textComponent = this.textComponent;
        if (textComponent == null) {
            CoreUtils.throwUninitialized("textComponent");
        }

        return textComponent;
    }

    public final void setTextComponent(Text textComponent) {
        CoreUtils.checkParameterNotNull(textComponent, "<set-?>");
        this.textComponent = textComponent;
    }

    @Override
    public void bind(ListComponentHighlightedTextBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        binding.textTitle.setText(this.getTextComponent().text);
    }

}
