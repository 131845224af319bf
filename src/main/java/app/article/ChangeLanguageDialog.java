/*
 * Builds a bottom-sheet language picker whose layout depends on mode. In mode 1 it lists the
 * configured alternate languages plus the default one through LanguageListAdapter, and the page's
 * current language is checked. In any other mode it shows two rows, the default language and the
 * first supported language. Each row is wired to a LanguageClickListener that dismisses the dialog
 * and hands that code to the callback. Which of the two rows is marked is inferred from the
 * current page's versions and the LanguageManager. All setup happens in the constructor, and
 * onStart only adds the expanded state for mode 1.
 */
package app.article;

import app.analytics3.LanguageManager;
import app.callbacks.CallbackDispatcher;
import app.checks.CoreUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.logging.AppLog;
import app.measurement.CollectionOverflow;
import app.fennovex.TensorUtils;
import app.util.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.databinding.DialogChangeLanguageBinding;
import nl.beltevia.news.databinding.DialogTranslateArticleBinding;
import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;

/**
 * Mode 1 shows the list of translations of an article, any other mode lets the user switch
 * between the default and the other supported language.
 */
public final class ChangeLanguageDialog extends BottomSheetDialog {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set once in the constructor. It picks both the layout built there and whether onStart
     * expands the sheet.
     */
    public final int mode;
    /**
     * Holds a DialogTranslateArticleBinding when mode is 1 and a DialogChangeLanguageBinding
     * otherwise, and every cast of this field in the class relies on that pairing.
     */
    public final androidx.viewbinding.ViewBinding binding;

    public ChangeLanguageDialog(Context context, ArticleViewModel2 viewModel, NewsArticleCallback callback, int mode) {
        super(context);
        this.mode = mode;
        if (mode != 1) {
            CoreUtils.checkParameterNotNull(context, "context");
            CoreUtils.checkParameterNotNull(viewModel, "viewModel");
            DialogChangeLanguageBinding binding = DialogChangeLanguageBinding.inflate(getLayoutInflater());
            CoreUtils.checkNotNullWithText(binding, "inflate(...)");
            this.binding = binding;
            LanguageManager languageManager = viewModel.languageRepository;
            // The first supported language is the only alternative offered, so both rows, their
            // flags and their click targets come from this code and the default code.
            String otherLanguage = (String) languageManager.getSupportedLanguages().get(0);
            String languageName = viewModel.defaultLanguageCode;
            CoreUtils.checkParameterNotNull(languageName, "languageCode");
            languageManager.getClass();
            String languageName2 = LanguageManager.getLanguageName(context, languageName);
            TextView textView = ((DialogChangeLanguageBinding) this.binding).defaultLanguageName;
            textView.setText(languageName2);
            TextView textView1 = ((DialogChangeLanguageBinding) this.binding).otherLanguageName;
            CoreUtils.checkParameterNotNull(otherLanguage, "languageCode");
            languageManager.getClass();
            textView1.setText(LanguageManager.getLanguageName(context, otherLanguage));
            ((DialogChangeLanguageBinding) this.binding).defaultLanguageFlag.setImageDrawable(languageManager.getFlag(languageName));
            ((DialogChangeLanguageBinding) this.binding).otherLanguageFlag.setImageDrawable(languageManager.getFlag(otherLanguage));
            ImageView imageView2 = ((DialogChangeLanguageBinding) this.binding).defaultLanguageFlag;
            CoreUtils.checkNotNullWithText(imageView2, "defaultLanguageFlag");
            TensorUtils.applyImageOutline(imageView2, false);
            ImageView imageView3 = ((DialogChangeLanguageBinding) this.binding).otherLanguageFlag;
            CoreUtils.checkNotNullWithText(imageView3, "otherLanguageFlag");
            TensorUtils.applyImageOutline(imageView3, false);
            ((DialogChangeLanguageBinding) this.binding).otherLanguage.setOnClickListener(new LanguageClickListener(this, callback, otherLanguage, 0));
            ((DialogChangeLanguageBinding) this.binding).defaultLanguage.setOnClickListener(new LanguageClickListener(this, callback, languageName, 1));
            // selectedLanguage stays null when there is no page or the manager reports no
            // supported languages. A null value later marks the default row.
            Page page = (Page) viewModel.refreshTrigger.d();
            String selectedLanguage = null;
            // works out the selected language from the languages the page is not available in
            findSelected:
            {
                if (page != null && languageManager.hasSupportedLanguages()) {
                    PageMetadata pageMetadata = page.metadata;
                    List list;
                    if (pageMetadata != null && (list = pageMetadata.versions) != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList<String> versionLanguages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (PageVersion version : (Iterable<PageVersion>) iterable) {
                            String str = version.language;
                            if (str == null) {
                                // A version without a language abandons the whole search and
                                // leaves selectedLanguage null, even if earlier versions were
                                // already collected.
                                break findSelected;
                            }
                            // A code is cut to its part before the first hyphen, so "en-GB" is
                            // stored as "en" and can be compared with plain language codes.
                            if (StringsKt.contains((CharSequence) str, (CharSequence) "-", false)) {
                                str = (String) StringsKt.split((CharSequence) str, new String[]{"-"}, false, 0).get(0);
                            }
                            versionLanguages.add(str);
                        }
                        Set excludedLanguages = CollectionUtils.toSet(versionLanguages);
                        // This is the default plus the supported languages, minus those the page
                        // has versions in. With default "de", supported ["en"] and versions
                        // ["en-US"], it gives {"de"}, so "de" is selected. With no versions it
                        // gives {"de","en"}, and the manager's choice is used. Versions
                        // ["de","en"] leave nothing, which is logged and keeps null.
                        Set remainingLanguages = SetsKt.minus(SetsKt.plus(SetsKt.setOf(languageName), CollectionUtils.toSet((Iterable) languageManager.getSupportedLanguages())), excludedLanguages);
                        if (remainingLanguages.size() == 1) {
                            selectedLanguage = (String) CollectionUtils.firstElement(remainingLanguages);
                        } else if (remainingLanguages.isEmpty()) {
                            AppLog.INSTANCE.log("Unable to determine selected language because all the languages are excluded");
                        } else {
                            selectedLanguage = languageManager.getSelectedLanguage();
                        }
                    } else {
                        // Without version metadata the manager's selection is used, falling back
                        // to the default language when that is null too.
                        selectedLanguage = languageManager.getSelectedLanguage();
                        if (selectedLanguage == null) {
                            selectedLanguage = languageName;
                        }
                    }
                }
            }
            View view = ((DialogChangeLanguageBinding) this.binding).defaultIsSelected;
            CoreUtils.checkNotNullWithText(view, "defaultIsSelected");
            // 0 and 8 are View.VISIBLE and View.GONE. A null selection counts as the default
            // language.
            view.setVisibility(CoreUtils.equalsNullable(selectedLanguage, languageName) || selectedLanguage == null ? 0 : 8);
            View view2 = ((DialogChangeLanguageBinding) this.binding).otherLanguageIsSelected;
            CoreUtils.checkNotNullWithText(view2, "otherLanguageIsSelected");
            // If selectedLanguage matches neither code, both checkmarks stay hidden.
            view2.setVisibility(CoreUtils.equalsNullable(selectedLanguage, otherLanguage) ? 0 : 8);
            setContentView(((DialogChangeLanguageBinding) this.binding).getRoot());
            return;
        }
        CoreUtils.checkParameterNotNull(context, "context");
        CoreUtils.checkParameterNotNull(viewModel, "viewModel");
        DialogTranslateArticleBinding binding2 = DialogTranslateArticleBinding.inflate(getLayoutInflater());
        CoreUtils.checkNotNullWithText(binding2, "inflate(...)");
        this.binding = binding2;
        List alternateLanguages = viewModel.configRepository.getSettings().general.alternateLanguages;
        // Mode 1 cannot be built without this list, so a null value ends construction with a
        // RuntimeException.
        if (alternateLanguages == null) {
            throw new RuntimeException("Translate dialog opened without any alternate languages!");
        }
        String other = context.getString(2132017388);
        CoreUtils.checkNotNullWithText(other, "getString(...)");
        // The default language is appended as the last row. The same localized string is used for
        // both of its text arguments.
        List defaultEntry = CollectionsKt.listOf(new AlternateLanguages(viewModel.defaultLanguageCode, other, context.getString(2132017388)));
        ArrayList languages = new ArrayList(CollectionUtils.plus((Iterable) alternateLanguages, (Collection) defaultEntry));
        DialogTranslateArticleBinding translateBinding = (DialogTranslateArticleBinding) this.binding;
        RecyclerView recyclerView = translateBinding.languagesList;
        translateBinding.getRoot().getContext();
        // Orientation 1 gives a vertical list that is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(translateBinding.getRoot().getContext(), 1, false));
        RecyclerView recyclerView4 = ((DialogTranslateArticleBinding) this.binding).languagesList;
        // The page's current language decides which row shows the checkmark. Row taps reach the
        // callback through a CallbackDispatcher that also holds this dialog.
        recyclerView4.setAdapter(new LanguageListAdapter(languages, viewModel, (AlternateLanguages) viewModel.pageLanguage.d(), new CallbackDispatcher(7, callback, this)));
        // Combined with the expanded state set in onStart, the sheet opens at full height and goes
        // straight to hidden when dragged down.
        getBehavior().setSkipCollapsed(true);
        setContentView(((DialogTranslateArticleBinding) this.binding).getRoot());
    }

    @Override
    public void onStart() {
        // Only mode 1 differs. State 3 is BottomSheetBehavior.STATE_EXPANDED, and it is applied
        // after super.onStart has shown the sheet.
        switch (this.mode) {
            case 1:
                super.onStart();
                getBehavior().setState(3);
                return;
            default:
                super.onStart();
                return;
        }
    }
}
