/*
 * Holds one inflated language row together with the view model and the selection callback that
 * LanguageListAdapter passes in. Binding and click handling reach all three through the holder.
 */
package app.article;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;

import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public static final int ITEM_TYPE = 0;
    public final ListItemTranslateLanguageBinding binding;
    public final UnaryFunction onLanguageSelected;
    public final ArticleViewModel2 viewModel;

    public LanguageViewHolder(ListItemTranslateLanguageBinding binding, ArticleViewModel2 viewModel, UnaryFunction onLanguageSelected) {
        super(binding.getRoot());
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        // Both arguments are required, so a null for either throws at construction rather than at
        // the first bind or click.
        CoreUtils.checkParameterNotNull(onLanguageSelected, "onLanguageSelected");
        this.binding = binding;
        this.viewModel = viewModel;
        this.onLanguageSelected = onLanguageSelected;
    }
}
