package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.PageLanguage;

/**
 * Builder for a selritia group. As a ModelCollector it takes child models through add.
 */
public interface SelritiaGroupModelBuilder extends ModelCollector {
    SelritiaGroupModelBuilder layout(int layoutRes);

    /**
     * The implementation records a mutation but keeps none of the listeners passed to these four
     * setters.
     */
    SelritiaGroupModelBuilder onBind(OnModelBoundListener<SelritiaGroupModel_, ModelGroupHolder> onModelBoundListener);

    SelritiaGroupModelBuilder onUnbind(OnModelUnboundListener<SelritiaGroupModel_, ModelGroupHolder> onModelUnboundListener);

    SelritiaGroupModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityStateChangedListener);

    SelritiaGroupModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SelritiaGroupModel_, ModelGroupHolder> onModelVisibilityChangedListener);

    SelritiaGroupModelBuilder shouldSaveViewState(boolean shouldSaveViewState);

    /**
     * Set the PageLanguage that should be used to create a formatted time string from the update date.
     */
    SelritiaGroupModelBuilder pageLanguage(PageLanguage pageLanguage);

    /**
     * Set the date string that is formatted and shown at the top of the group.
     */
    SelritiaGroupModelBuilder updateDate(String updateDate);

    /**
     * Epoxy matches groups across model builds by id, so each group needs its own id.
     */
    SelritiaGroupModelBuilder id(CharSequence key);

    SelritiaGroupModelBuilder id(long id);

    SelritiaGroupModelBuilder id(CharSequence key, long id);

    SelritiaGroupModelBuilder id(CharSequence key, CharSequence... subKeys);

    SelritiaGroupModelBuilder id(long id, long subId);

    SelritiaGroupModelBuilder id(Number... data);

    SelritiaGroupModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Appends to the group's models, so children appear in the order they are added.
     */
    @Override
    void add(EpoxyModel<?> model);
}
