package nl.beltevia.news.views.epoxy.models;

import nl.beltevia.news.databinding.ListComponentEmptyHeaderBinding;

/**
 * Header with nothing to bind; only its layout is shown.
 */
public abstract class EmptyHeaderModel extends BaseModel<ListComponentEmptyHeaderBinding> {

    @Override
    public void bind(ListComponentEmptyHeaderBinding binding) {
        // The empty header has nothing to bind.
    }
}
