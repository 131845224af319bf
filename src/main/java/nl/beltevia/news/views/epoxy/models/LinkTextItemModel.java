/*
 * Abstract Epoxy model for a tappable line of text. bind writes the title as spanned text, aligns
 * it according to alignStart, and puts a click listener on the root view. onRootClick forwards a
 * root click to the stored clickAction, and the subclass that extends this model supplies Epoxy's
 * builder setters.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import app.actions.Action0;
import app.nav.AppUtils;
import views.ModelClickListener;

import nl.beltevia.news.databinding.ListComponentLinkTextBinding;

public abstract class LinkTextItemModel extends BaseModel<ListComponentLinkTextBinding> {
    public Action0 clickAction;

    /**
     * Start alignment is the default until a caller turns it off.
     */
    private boolean alignStart = true;

    private String title = "";

    private static final void bind$lambda$1$lambda$0(LinkTextItemModel this$0, View view) {
        this$0.getClickAction().invoke();
    }

    public final boolean getAlignStart() {
        return this.alignStart;
    }

    public final Action0 getClickAction() {
        return this.clickAction;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAlignStart(boolean z) {
        this.alignStart = z;
    }

    public final void setClickAction(Action0 action0) {
        this.clickAction = action0;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    @Override
    public void bind(ListComponentLinkTextBinding binding) {
        TextView title = binding.title;
        AppUtils.setSpannedText(title, this.title);
        // Both calls switch on the same flag, so text alignment and gravity always move to the
        // same side together.
        binding.title.setTextAlignment(this.alignStart ? 5 : 6);
        binding.title.setGravity(this.alignStart ? 8388611 : 8388613);
        binding.getRoot().setOnClickListener(new ModelClickListener(this, 20));
    }

    public static void onRootClick(LinkTextItemModel linkTextItemModel, View view) {
        bind$lambda$1$lambda$0(linkTextItemModel, view);
    }
}
