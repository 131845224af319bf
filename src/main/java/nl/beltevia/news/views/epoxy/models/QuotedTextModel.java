package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import nl.beltevia.news.databinding.ListComponentQuotedTextBinding;
import nl.beltevia.news.models.Quote;

/**
 * Row that shows a quote and its author. The quote must be set before binding, or getQuote throws.
 */
public abstract class QuotedTextModel extends BaseModel<ListComponentQuotedTextBinding> {

    public Quote quote;

    // The quote must be set before it is read.
    public final Quote getQuote() {
        Quote quote = this.quote;
        if (quote == null) {
            throw new IllegalStateException("quote has not been initialized");
        }
        return quote;
    }

    public final void setQuote(Quote quote) {
        this.quote = quote;
    }

    @Override
    public void bind(ListComponentQuotedTextBinding binding) {
        binding.quotedText.setText(getQuote().getText());
        binding.author.setText(getQuote().getFrom());
        // 0 and 8 are View.VISIBLE and View.GONE. GONE also removes the author line's space.
        View author = binding.author;
        CharSequence from = getQuote().getFrom();
        // The author line is only shown when the quote names one.
        author.setVisibility(from != null && from.length() != 0 ? 0 : 8);
    }
}
