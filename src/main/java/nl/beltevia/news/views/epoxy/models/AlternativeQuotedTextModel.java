/*
 * Binds a Quote to the alternative quoted-text row. The quote's text and author go into the view
 * binding, and the author view is taken out of the layout when the author is null or empty.
 */
package nl.beltevia.news.views.epoxy.models;

import android.text.TextUtils;
import android.view.View;

import nl.beltevia.news.databinding.ListComponentAlternativeQuotedTextBinding;
import nl.beltevia.news.models.Quote;

public abstract class AlternativeQuotedTextModel extends BaseModel<ListComponentAlternativeQuotedTextBinding> {
    public Quote quote;

    public final Quote getQuote() {
        return quote;
    }

    public final void setQuote(Quote quote) {
        this.quote = quote;
    }

    @Override
    public void bind(ListComponentAlternativeQuotedTextBinding binding) {
        // quote must be set before bind runs, since each step reads from it.
        binding.quotedText.setText(getQuote().getText());
        binding.author.setText(getQuote().getFrom());

        // Hide the view if the string is not set
        boolean fromNotEmpty = !TextUtils.isEmpty(getQuote().getFrom());
        binding.author.setVisibility(fromNotEmpty ? View.VISIBLE : View.GONE);
    }
}
