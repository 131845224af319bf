/*
 * List model that shows one page quote: the quote text wrapped in curly quotes, an optional label
 * and its source line, with a tap on the whole row running a supplied action. Both attributes must
 * be set before use, because their getters fail on null. bind fills the views from the quote and
 * installs a ModelClickListener. A tap goes through handleRootClick to invokeClickAction and then
 * to the click action.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import androidx.annotation.NonNull;

import app.actions.Action0;
import app.checks.CoreUtils;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import lombok.Setter;

import nl.beltevia.news.databinding.ListComponentPageQuoteBinding;
import nl.beltevia.news.models.PageQuote;

import views.ModelClickListener;

@EpoxyModelClass
public abstract class PageQuoteModel extends BaseModel<ListComponentPageQuoteBinding> {

    @Setter
    @EpoxyAttribute
    public PageQuote pageQuote;

    @Setter
    @EpoxyAttribute
    public Action0 clickAction;

    /**
     * If throwUninitialized ever returns, throw null raises a NullPointerException, so a null
     * action is never handed back.
     */
    public final Action0 getClickAction() {
        Action0 clickAction = this.clickAction;
        if (clickAction == null) {
            CoreUtils.throwUninitialized("clickAction");
            throw null;
        }
        return clickAction;
    }

    public final PageQuote getPageQuote() {
        PageQuote pageQuote = this.pageQuote;
        if (pageQuote == null) {
            CoreUtils.throwUninitialized("pageQuote");
            throw null;
        }
        return pageQuote;
    }

    /**
     * bind reads the action only when a tap happens, so a missing clickAction shows up at click
     * time and not while binding.
     */
    @Override
    public void bind(@NonNull ListComponentPageQuoteBinding binding) {
        binding.title.setText("“" + getPageQuote().text + "”");
        // Both branches set visibility because a reused view may still carry the other state. An
        // empty label is not null, so it still shows.
        if (getPageQuote().label == null) {
            binding.label.setVisibility(View.GONE);
        } else {
            binding.label.setText(getPageQuote().label);
            binding.label.setVisibility(View.VISIBLE);
        }
        binding.from.setText(getPageQuote().from);
        binding.getRoot().setOnClickListener(new ModelClickListener(this, 27));
    }

    // Entry point used by the root view's click listener
    public static void handleRootClick(PageQuoteModel model, View view) {
        invokeClickAction(model, view);
    }

    /**
     * Checks the model argument first, then calls the action through its getter, which fails if
     * none was set.
     */
    private static final void invokeClickAction(PageQuoteModel this$0, View view) {
        CoreUtils.checkParameterNotNull(this$0, "this$0");
        this$0.getClickAction().invoke();
    }
}
