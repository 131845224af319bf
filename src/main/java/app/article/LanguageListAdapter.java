/*
 * Fills rows of a language list from a list of AlternateLanguages. Each row shows the flag from
 * the view model's language repository, the language label, and a checkmark on the selected
 * language. onCreateViewHolder inflates a row and sets up its flag corners once. onBindViewHolder
 * fills the row and attaches a ClickDispatcher that carries the holder, which holds the selection
 * callback, together with the bound language.
 */
package app.article;

import app.actions.UnaryFunction;
import app.callbacks.CallbackDispatcher;
import app.checks.CoreUtils;
import app.player.ClickDispatcher;
import androidx.core.content.ContextCompat;
import app.fennovex.TensorUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.databinding.ListItemTranslateLanguageBinding;
import nl.beltevia.news.models.AlternateLanguages;

public final class LanguageListAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    public final List<AlternateLanguages> languages;
    public final UnaryFunction onLanguageSelected;
    /**
     * The page's current language. Null means there is no explicit choice, and the default
     * language code then counts as selected.
     */
    public final AlternateLanguages selectedLanguage;
    public final ArticleViewModel2 viewModel;

    public LanguageListAdapter(ArrayList<AlternateLanguages> languages, ArticleViewModel2 viewModel, AlternateLanguages selectedLanguage, CallbackDispatcher onLanguageSelected) {
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        this.languages = languages;
        this.viewModel = viewModel;
        this.selectedLanguage = selectedLanguage;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        AlternateLanguages language = this.languages.get(position);
        AlternateLanguages selected = this.selectedLanguage;
        // With selected null and default "en", only the "en" row is checked. With a selected code
        // of "fr", only the "fr" row is checked.
        boolean isSelected = selected == null && CoreUtils.equalsNullable(language.code, this.viewModel.defaultLanguageCode)
                || CoreUtils.equalsNullable(language.code, selected != null ? selected.code : null);
        CoreUtils.checkParameterNotNull(language, "language");
        ListItemTranslateLanguageBinding binding = holder.binding;
        ImageView languageFlag = binding.languageFlag;
        ArticleViewModel2 viewModel = holder.viewModel;
        viewModel.getClass();
        String languageCode = language.code;
        // A null code throws here, before the flag lookup.
        CoreUtils.checkParameterNotNull(languageCode, "languageCode");
        Drawable drawable = viewModel.languageRepository.getFlag(languageCode);
        // falls back to a placeholder flag when the language has none
        if (drawable == null) {
            Context context = binding.getRoot().getContext();
            drawable = ContextCompat.getDrawable(context, 2131231472);
        }
        languageFlag.setImageDrawable(drawable);
        binding.languageName.setText(language.label);
        View view = binding.checkmark;
        CoreUtils.checkNotNullWithText(view, "checkmark");
        // 8 is View.GONE, so unselected rows leave no space for the checkmark.
        view.setVisibility(isSelected ? 0 : 8);
        // A new listener is attached on every bind, which ties a click to the language now shown.
        // A recycled row therefore never reports the language it showed before.
        binding.getRoot().setOnClickListener(new ClickDispatcher(5, holder, language));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        CoreUtils.checkParameterNotNull(parent, "parent");
        ListItemTranslateLanguageBinding binding = ListItemTranslateLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CoreUtils.checkNotNullWithText(binding, "inflate(...)");
        ImageView languageFlag = binding.languageFlag;
        CoreUtils.checkNotNullWithText(languageFlag, "languageFlag");
        // The first value passed is half the flag's layout-params width, so it depends on the
        // layout giving the flag a fixed width. MATCH_PARENT or WRAP_CONTENT would make it
        // negative.
        TensorUtils.setRoundCorners(languageFlag, ((float) binding.languageFlag.getLayoutParams().width) / 2, 4.0F, true);
        return new LanguageViewHolder(binding, this.viewModel, this.onLanguageSelected);
    }
}
