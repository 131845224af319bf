/*
 * Epoxy model that shows the title of a NosDisclaimer in its bound layout.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentNosDisclaimerBinding;
import nl.beltevia.news.models.NosDisclaimer;

public abstract class NosDisclaimerModel extends BaseModel<ListComponentNosDisclaimerBinding> {

    public NosDisclaimer component;

    public final NosDisclaimer getComponent() {
        return component;
    }

    public final void setComponent(NosDisclaimer component) {
        this.component = component;
    }

    @Override
    public void bind(ListComponentNosDisclaimerBinding binding) {
        // component must be set before binding, because a null component throws here.
        binding.title.setText(getComponent().title);
    }
}
