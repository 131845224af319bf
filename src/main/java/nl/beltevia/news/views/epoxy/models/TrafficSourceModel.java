/*
 * Renders a traffic source line by inserting the component's source into a string resource; bind
 * reads the component field without a null check, so it must be set first.
 */
package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentTrafficSourceBinding;
import nl.beltevia.news.models.TrafficSource;

public abstract class TrafficSourceModel extends BaseModel<ListComponentTrafficSourceBinding> {

    public TrafficSource component;

    public final TrafficSource getComponent() {
        return component;
    }

    public final void setComponent(TrafficSource component) {
        this.component = component;
    }

    @Override public void bind(ListComponentTrafficSourceBinding binding) {
        // The source value fills the placeholder of the trafficSource format string.
        binding.source.setText(binding.getRoot().getResources().getString(R.string.trafficSource, getComponent().source));
    }
}
