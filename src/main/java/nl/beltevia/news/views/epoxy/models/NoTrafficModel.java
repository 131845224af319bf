/*
 * Binds the empty-traffic row and chooses its title from the component's showAnyway flag.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.NoTrafficViewBinding;
import nl.beltevia.news.models.TrafficGroupEmpty;

public abstract class NoTrafficModel extends BaseModel<NoTrafficViewBinding> {

    public TrafficGroupEmpty component;

    public final TrafficGroupEmpty getComponent() {
        return component;
    }

    public final void setComponent(TrafficGroupEmpty component) {
        this.component = component;
    }

    @Override
    public void bind(NoTrafficViewBinding binding) {
        // The component must be set before bind. True picks the first string id below and false
        // the second.
        final boolean isSubscriber = getComponent().showAnyway;

        // string resource ids for the title
        final int message = isSubscriber ? 2132017536 : 2132017537;
        binding.title.setText(message);
    }
}
