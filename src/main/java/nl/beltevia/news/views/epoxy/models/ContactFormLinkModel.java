/*
 * Shows a contact form link in a list row using view binding. The row gets title and description
 * text, a small or regular style chosen from the link's size, and a click listener on its root.
 * clickAction and contactFormLink must be set before bind runs, because their getters throw
 * IllegalStateException while the field is null. dispatchClick runs a given model's click action.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.ColorStateList;
import android.view.View;

import app.actions.Action0;
import types.ContactFormSize;

import nl.beltevia.news.databinding.ListComponentContactFormLinkBinding;
import nl.beltevia.news.models.ContactFormLink;
import views.ModelClickListener;

public abstract class ContactFormLinkModel extends BaseModel<ListComponentContactFormLinkBinding> {

    public Action0 clickAction;

    public ContactFormLink contactFormLink;

    /**
     * Runs the model's click action through getClickAction, so it throws IllegalStateException if
     * no action was set.
     */
    public static void dispatchClick(ContactFormLinkModel contactFormLinkModel, View view) {
        bind$lambda$1$lambda$0(contactFormLinkModel, view);
    }

    private static final void bind$lambda$1$lambda$0(ContactFormLinkModel contactFormLinkModel, View view) {
        contactFormLinkModel.getClickAction().invoke();
    }

    public final Action0 getClickAction() {
        Action0 action0 = this.clickAction;
        if (action0 != null) {
            return action0;
        }
        throw new IllegalStateException("clickAction has not been initialized");
    }

    public final ContactFormLink getContactFormLink() {
        ContactFormLink contactFormLink = this.contactFormLink;
        if (contactFormLink != null) {
            return contactFormLink;
        }
        throw new IllegalStateException("contactFormLink has not been initialized");
    }

    public final void setClickAction(Action0 action0) {
        this.clickAction = action0;
    }

    public final void setContactFormLink(ContactFormLink contactFormLink) {
        this.contactFormLink = contactFormLink;
    }

    @Override
    public void bind(ListComponentContactFormLinkBinding listComponentContactFormLinkBinding) {
        listComponentContactFormLinkBinding.title.setText(getContactFormLink().title);
        View textView = listComponentContactFormLinkBinding.title;
        // VISIBLE (0) when the link has a title and GONE (8) when the title is null, so a row
        // without a title leaves no empty space.
        textView.setVisibility(getContactFormLink().title != null ? 0 : 8);
        listComponentContactFormLinkBinding.description.setText(getContactFormLink().description);
        // Row views are reused for other models, so each branch undoes what the other sets. The
        // small branch stores the description's own colors and overrides them, and the regular
        // branch restores them and hides the icon again.
        if (getContactFormLink().size == ContactFormSize.small) {
            listComponentContactFormLinkBinding.title.setTextAppearance(2132083414);
            // The tag is written only on the first small bind of this view, so it keeps the
            // description's original colors and not the override applied just below.
            if (listComponentContactFormLinkBinding.description.getTag() == null) {
                listComponentContactFormLinkBinding.description.setTag(listComponentContactFormLinkBinding.description.getTextColors());
            }
            listComponentContactFormLinkBinding.title.setTextColor(listComponentContactFormLinkBinding.getRoot().getContext().getResources().getColor(2131099732));
            listComponentContactFormLinkBinding.description.setTextColor(listComponentContactFormLinkBinding.getRoot().getContext().getResources().getColor(2131099732));
            View imageView = listComponentContactFormLinkBinding.icon;
            imageView.setVisibility(0);
        } else {
            listComponentContactFormLinkBinding.title.setTextAppearance(2132083417);
            // Colors are restored only if an earlier small bind stored them in the tag; a view
            // never bound as small keeps its colors as they are.
            if (listComponentContactFormLinkBinding.description.getTag() instanceof ColorStateList) {
                listComponentContactFormLinkBinding.description.setTextColor((ColorStateList) listComponentContactFormLinkBinding.description.getTag());
            }
            View imageView2 = listComponentContactFormLinkBinding.icon;
            imageView2.setVisibility(8);
        }
        // A new listener holding this model is set on every bind, so a reused root does not keep a
        // listener built for the model bound before.
        listComponentContactFormLinkBinding.getRoot().setOnClickListener(new ModelClickListener(this, 8));
    }
}
