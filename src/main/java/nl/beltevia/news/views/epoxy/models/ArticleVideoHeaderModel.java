/*
 * Binds an ArticleVideoHeader to the video header layout: tag, title, intro and a formatted
 * publication date, with the tag, intro and date each hidden when there is nothing to show. The
 * header must be set before bind, because getArticleVideoHeader fails when it is null, while the
 * page language is optional and only affects date formatting. On tablets, the title gets a tablet
 * text appearance.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.text.StringsKt;

import app.core.PageLanguage;
import kotlinx.datetime.LocalDateTime;
import app.format.LocaleNameFormatter;
import app.prediction.ViewFeatureUtils;

import android.content.Context;
import android.widget.TextView;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponentArticleVideoHeaderBinding;
import nl.beltevia.news.models.ArticleVideoHeader;

import app.checks.CoreUtils;

public abstract class ArticleVideoHeaderModel extends BaseModel<ListComponentArticleVideoHeaderBinding> {
    public ArticleVideoHeader articleVideoHeader;
    private PageLanguage pageLanguage;

    public final ArticleVideoHeader getArticleVideoHeader() {
        ArticleVideoHeader articleVideoHeader = this.articleVideoHeader;
        if (articleVideoHeader != null) {
            return articleVideoHeader;
        }
        // The throw null ensures the getter never returns null, even if throwUninitialized
        // returns.
        CoreUtils.throwUninitialized("articleVideoHeader");
        throw null;
    }

    public final void setArticleVideoHeader(ArticleVideoHeader articleVideoHeader) {
        CoreUtils.checkParameterNotNull(articleVideoHeader, "<set-?>");
        this.articleVideoHeader = articleVideoHeader;
    }

    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    /**
     * There is no null check: with a null language, bind formats the date with a null language
     * code.
     */
    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    @Override
    public void bind(ListComponentArticleVideoHeaderBinding binding) {
        CoreUtils.checkParameterNotNull(binding, "binding");
        if (binding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
            binding.title.setTextAppearance(R.style.TextAppearance_Display_Tablet_Block);
        }
        binding.tag.setText(getArticleVideoHeader().tag);
        TextView tag = binding.tag;
        CoreUtils.checkNotNullWithText(tag, "tag");
        String str = getArticleVideoHeader().tag;
        // Reduces to this: a null or blank tag gives 8 (View.GONE), otherwise 0 (View.VISIBLE);
        // for example, a tag of only spaces is blank and hidden.
        tag.setVisibility(!(!(str == null || StringsKt.isBlank(str))) ? 8 : 0);
        binding.title.setText(getArticleVideoHeader().headline);
        binding.intro.setText(getArticleVideoHeader().summary);
        TextView intro = binding.intro;
        CoreUtils.checkNotNullWithText(intro, "intro");
        // Unlike the tag, the summary is tested by length, so whitespace-only text stays visible;
        // summary must be non-null here.
        intro.setVisibility(getArticleVideoHeader().summary.length() > 0 ? 0 : 8);
        String publishedAt = getArticleVideoHeader().publishedAt;
        // The early return ends bind for a missing or blank date, so any step added below this
        // block is skipped in that case.
        if (publishedAt == null || StringsKt.isBlank(publishedAt)) {
            TextView publishedAt2 = binding.publishedAt;
            CoreUtils.checkNotNullWithText(publishedAt2, "publishedAt");
            publishedAt2.setVisibility(8);
            return;
        }
        TextView textView = binding.publishedAt;
        String publishedAt3 = getArticleVideoHeader().publishedAt;
        CoreUtils.checkNotNull(publishedAt3);
        LocalDateTime parseLocalTime = ViewFeatureUtils.parseLocalTime(publishedAt3);
        Context context = binding.getRoot().getContext();
        CoreUtils.checkNotNullWithText(context, "getContext(...)");
        PageLanguage pageLanguage = this.pageLanguage;
        // The locale formatter receives the page language code when a language is set, and null
        // otherwise.
        textView.setText(ViewFeatureUtils.formatMediumDate(parseLocalTime, new LocaleNameFormatter(context, pageLanguage != null ? pageLanguage.code : null)));
        TextView publishedAt4 = binding.publishedAt;
        CoreUtils.checkNotNullWithText(publishedAt4, "publishedAt");
        publishedAt4.setVisibility(0);
    }
}
