/*
 * Shows a ContactOptionItem in a list row. The side padding depends on whether the row is
 * embedded, the item's text becomes the label, an icon is picked from the item's type, and the
 * root gets a click listener. clickAction and contactOptionItem must be set before bind, because
 * their getters throw IllegalStateException while the field is null. isEmbedded starts as false.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import app.actions.Action0;

import nl.beltevia.news.databinding.ListComponentContactOptionItemBinding;
import nl.beltevia.news.models.ContactOptionItem;
import views.ModelClickListener;

public abstract class ContactOptionItemModel extends BaseModel<ListComponentContactOptionItemBinding> {

    public Action0 clickAction;

    public ContactOptionItem contactOptionItem;

    /**
     * Private, so the subclass changes it only through setEmbedded.
     */
    private boolean isEmbedded;

    /**
     * Runs the model's click action through getClickAction, so it throws if no action was set.
     */
    public static void dispatchClick(ContactOptionItemModel contactOptionItemModel, View view) {
        bind$lambda$1$lambda$0(contactOptionItemModel, view);
    }

    private static final void bind$lambda$1$lambda$0(ContactOptionItemModel contactOptionItemModel, View view) {
        contactOptionItemModel.getClickAction().invoke();
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        throw new IllegalStateException("clickAction has not been initialized");
    }

    public final ContactOptionItem getContactOptionItem() {
        ContactOptionItem contactOptionItem = this.contactOptionItem;
        if (contactOptionItem != null) {
            return contactOptionItem;
        }
        throw new IllegalStateException("contactOptionItem has not been initialized");
    }

    public boolean isEmbedded() {
        return this.isEmbedded;
    }

    public final void setClickAction(Action0 action0) {
        this.clickAction = action0;
    }

    public final void setContactOptionItem(ContactOptionItem contactOptionItem) {
        this.contactOptionItem = contactOptionItem;
    }

    public void setEmbedded(boolean z) {
        this.isEmbedded = z;
    }

    @Override
    public void bind(ListComponentContactOptionItemBinding listComponentContactOptionItemBinding) {
        // Embedded rows use one dimension resource and other rows another; the same pixel value
        // goes to both the left and right padding.
        int dimensionPixelOffset = listComponentContactOptionItemBinding.getRoot().getResources().getDimensionPixelOffset(isEmbedded() ? 2131166180 : 2131166179);
        // The padding is written only when the left side differs. When it is written, the current
        // top and bottom padding are kept.
        if (listComponentContactOptionItemBinding.getRoot().getPaddingLeft() != dimensionPixelOffset) {
            View root = listComponentContactOptionItemBinding.getRoot();
            root.setPadding(dimensionPixelOffset, root.getPaddingTop(), dimensionPixelOffset, root.getPaddingBottom());
        }
        listComponentContactOptionItemBinding.label.setText(getContactOptionItem().text);
        ImageView imageView = listComponentContactOptionItemBinding.contactTypeImage;
        // type must not be null here. Ordinals 0 to 3 each pick their own drawable resource, and
        // any other ordinal passes 0 in place of a resource.
        int ordinal = getContactOptionItem().type.ordinal();
        imageView.setImageResource(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 0 : 2131231474 : 2131231273 : 2131231274 : 2131231199);
        // A new listener holding this model is set on each bind, so a reused row does not keep one
        // built for an earlier model.
        listComponentContactOptionItemBinding.getRoot().setOnClickListener(new ModelClickListener(this, 9));
    }
}
