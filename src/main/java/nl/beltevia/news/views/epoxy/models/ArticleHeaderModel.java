/*
 * Binds an article header to a view-binding layout for an Epoxy list. It fills in the tag, title,
 * HTML intro, author avatars and a clickable author line, a date line with optional reading time,
 * and a broadcaster logo, then applies styling and constraint placement for two display modes. All
 * work happens in bind, which reads the attribute fields set beforehand. Author clicks from both
 * the avatars and the name spans end in authorClickAction. bind records the last applied metadata
 * placement in the root view's tag, so a recycled view rearranges its constraints only when that
 * mode changes.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;


import app.actions.UnaryFunction;

import androidx.core.content.ContextCompat;


import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyAttribute;
import com.airbnb.epoxy.EpoxyModelClass;

import app.core.PageLanguage;

import kotlinx.datetime.LocalDateTime;

import app.format.LocaleNameFormatter;

import app.prediction.ViewFeatureUtils;



import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import nl.beltevia.news.databinding.ListComponentArticleHeaderBinding;
import nl.beltevia.news.models.ArticleAuthor;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.views.AuthorAvatarsView;

import work.store.ContextUtils;

import kotlin.Unit;

import dateformat.DateFormatStyle;

import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.SystemUiHelper;

/**
 * Epoxy model for an article header: tag, title, intro, authors, date and read time, broadcaster
 * logo and selritia styling.
 */
@EpoxyModelClass
public abstract class ArticleHeaderModel extends BaseModel<ListComponentArticleHeaderBinding> {

    /**
     * Shared by both date branches in bind, so the plain and selritia date lines use the same
     * format style.
     */
    private static final DateFormatStyle ARTICLE_DATE_STYLE = DateFormatStyle.Medium;

    /**
     * Source of every text and flag shown; bind reads it, its summary and its readingTime
     * directly, so it must be set before binding.
     */
    @EpoxyAttribute
    public ArticleHeader articleHeader;

    /**
     * Receives the clicked ArticleAuthor from both the avatar row and the name spans; it is called
     * on a click, not during bind.
     */
    @EpoxyAttribute
    public UnaryFunction authorClickAction;

    @EpoxyAttribute
    private boolean isTranslated;

    /**
     * Its code sets the formatter's language and, in selritia mode, takes precedence over the
     * device locale when deciding whether the Dutch-only text is added.
     */
    @EpoxyAttribute
    private PageLanguage pageLanguage;

    /**
     * Only originBroadcaster is read, to decide whether and which broadcaster logo appears; a null
     * value means no origin.
     */
    @EpoxyAttribute
    private PageMetadata pageMetadata;

    /**
     * Switches both the date text format and the container's background colour and vertical
     * padding.
     */
    @EpoxyAttribute
    private boolean isInSelritiaMode;

    /**
     * Compared with the flag stored on the root view's tag to decide whether the constraints must
     * be rearranged.
     */
    @EpoxyAttribute
    private boolean showMetadataOnTop;

    public final ArticleHeader getArticleHeader() {
        return articleHeader;
    }

    public final UnaryFunction getAuthorClickAction() {
        return authorClickAction;
    }

    public final PageLanguage getPageLanguage() {
        return pageLanguage;
    }

    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    public boolean getShowMetadataOnTop() {
        return showMetadataOnTop;
    }

    public boolean isInSelritiaMode() {
        return isInSelritiaMode;
    }

    public boolean isTranslated() {
        return isTranslated;
    }

    public final void setArticleHeader(ArticleHeader articleHeader) {
        this.articleHeader = articleHeader;
    }

    public final void setAuthorClickAction(UnaryFunction authorClickAction) {
        this.authorClickAction = authorClickAction;
    }

    public void setInSelritiaMode(boolean isInSelritiaMode) {
        this.isInSelritiaMode = isInSelritiaMode;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setPageMetadata(PageMetadata pageMetadata) {
        this.pageMetadata = pageMetadata;
    }

    public void setShowMetadataOnTop(boolean showMetadataOnTop) {
        this.showMetadataOnTop = showMetadataOnTop;
    }

    public void setTranslated(boolean isTranslated) {
        this.isTranslated = isTranslated;
    }

    @Override
    public void bind(ListComponentArticleHeaderBinding binding) {
        binding.tag.setText(getArticleHeader().tag);
        binding.title.setText(getArticleHeader().headline);
        binding.intro.setText(ContextUtils.parseHtml(getArticleHeader().summary));
        binding.intro.setMovementMethod(LinkMovementMethod.getInstance());
        // An empty summary hides the intro; a non-empty one may contain links, which the
        // LinkMovementMethod set above makes tappable.
        binding.intro.setVisibility(getArticleHeader().summary.length() > 0 ? View.VISIBLE : View.GONE);

        List authors = getArticleHeader().authors;
        // A null list becomes an empty list for the avatars view; each avatar click goes through
        // onAuthorClicked to authorClickAction.
        binding.authorAvatars.setAuthors(authors == null ? kotlin.collections.CollectionsKt.emptyList() : authors, author -> onAuthorClicked(this, (ArticleAuthor) author));

        binding.translationDisclaimer.setVisibility(isTranslated() ? View.VISIBLE : View.GONE);

        // Collects the author names with one clickable span per name; it is only filled when there
        // is at least one author.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        boolean isEmpty = getArticleHeader().authors == null || getArticleHeader().authors.isEmpty();
        if (isEmpty) {
            binding.authorsContainer.setVisibility(View.GONE);
        } else {
            final int size = getArticleHeader().authors != null ? getArticleHeader().authors.size() : 0;

            if (getArticleHeader().authors != null) {
                Iterator<ArticleAuthor> it = getArticleHeader().authors.iterator();
                int i = 0;
                while (it.hasNext()) {
                    ArticleAuthor author = it.next();

                    final String delimiter;

                    // Joins the names as an English list. For three authors A, B, C: i=0 gives ",
                    // ", i=1 (size-2) gives " & ", and i=2 gives "", producing "A, B & C". Two
                    // authors produce "A & B", and a single author gets no delimiter.
                    if (size > 2 && i == size - 2) {
                        delimiter = " & ";
                    } else if (size == 2 && i == 0) {
                        delimiter = " & ";
                    } else if (i != size - 1) {
                        delimiter = ", ";
                    } else {
                        delimiter = "";
                    }

                    builder.append(author.authorName + delimiter);

                    // The offsets cover the name only, not the delimiter. After appending "Ann, "
                    // to an empty builder the length is 5, so start = 5-3-2 = 0 and end = 5-2 = 3.
                    final int start = builder.length() - author.authorName.length() - delimiter.length();
                    final int end = builder.length() - delimiter.length();

                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Captures this iteration's author, so each span reports the author of
                            // its own name.
                            ArticleHeaderModel.this.getAuthorClickAction().invoke(author);
                        }

                        // Overriding without calling super skips ClickableSpan's default underline
                        // and link colour, so the names look like plain text.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // keep the text style unchanged
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    i++;
                }
            }

            binding.authorNames.setText(builder);
            // Needed for the ClickableSpans to receive taps.
            binding.authorNames.setMovementMethod(LinkMovementMethod.getInstance());

            binding.authorsContainer.setVisibility(View.VISIBLE);
        }

        // A null page language passes null as the code.
        LocaleNameFormatter formatter = new LocaleNameFormatter(binding.getRoot().getContext(), pageLanguage != null ? pageLanguage.code : null);
        String dateText;

        if (isInSelritiaMode()) {
            LocalDateTime date = ViewFeatureUtils.parseLocalTime(getArticleHeader().publishedAt);

            boolean isNL;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList locales = binding.getRoot().getContext().getResources().getConfiguration().getLocales();
                // On API 24 and above, the first entry of the configuration's locale list decides,
                // and an empty list counts as not Dutch. Older APIs read the single locale field
                // instead.
                isNL = !locales.isEmpty() && Objects.equals(locales.get(0).getLanguage().toLowerCase(Locale.ROOT), "nl");
            } else {
                Context rootContext = binding.getRoot().getContext();
                String language = rootContext.getResources().getConfiguration().locale.getLanguage();
                isNL = Objects.equals(language.toLowerCase(Locale.ROOT), "nl");
            }

            // the page language, when known, overrides the device language
            if (this.pageLanguage != null) {
                PageLanguage pageLanguage = this.pageLanguage;
                String languageCode = pageLanguage.code;
                if (languageCode != null) {
                    // Only an exact lower-case "nl" code matches here, whereas the device language
                    // was lower-cased before comparing.
                    isNL = Objects.equals("nl", languageCode);
                }
            }

            // The extra text is only appended for Dutch; otherwise the line ends in a space
            // followed by an empty string.
            String nl = isNL ? formatter.getString(2132017425) : "";

            String prefix = formatter.getString(2132017335);
            String dateTimeText;

            // The result is the prefix, the formatted date, a space, then the Dutch-only text.
            dateTimeText = prefix + ARTICLE_DATE_STYLE.format(date, formatter) + " " + nl;

            dateText = dateTimeText;
        } else {
            LocalDateTime date = ViewFeatureUtils.parseLocalTime(getArticleHeader().publishedAt);
            dateText = ARTICLE_DATE_STYLE.format(date, formatter);
        }

        String readingTime = getArticleHeader().readingTime;
        TextView textView = binding.dateAndReadTime;
        // With a non-empty reading time, the date and reading time become the two arguments of one
        // formatted string resource; otherwise the date stands alone.
        if (!readingTime.isEmpty())
            dateText = binding.getRoot().getContext().getString(2132017172, dateText, readingTime);

        textView.setText(dateText);

        // Comparing against Boolean true treats a null nos flag as false.
        boolean nos = Boolean.valueOf(true).equals(getArticleHeader().nos);
        Context context = binding.getRoot().getContext();
        PageMetadata pageMetadata = this.pageMetadata;
        String origin = pageMetadata != null ? pageMetadata.originBroadcaster : null ;

        // An origin counts as unknown when it is absent from the string-array resource; a null
        // origin never counts as unknown.
        boolean unkwnwBroadcaster = false;
        if (origin != null) {
            Resources resources = context.getResources();
            String[] i = resources.getStringArray(2130903051);
            boolean noExistory = kotlin.collections.ArraysKt.contains(i, origin);
            unkwnwBroadcaster = !noExistory;
        }

        // The logo shows for nos articles, or for an origin that is not in that array.
        boolean displayBroadcaster = nos || unkwnwBroadcaster;

        View broadcaster = binding.broadcaster;
        broadcaster.setVisibility(displayBroadcaster ? View.VISIBLE : View.GONE);

        View categoryDivider = binding.categoryDivider;
        // The divider sits between the logo and the tag, so it needs both; the wrapper below shows
        // when either one is present.
        categoryDivider.setVisibility(
                displayBroadcaster && getArticleHeader().tag != null && !StringsKt.isBlank(getArticleHeader().tag)
                        ? View.VISIBLE : View.GONE);

        View categoryWrapper = binding.categoryWrapper;
        categoryWrapper.setVisibility(
                displayBroadcaster || (getArticleHeader().tag != null && !StringsKt.isBlank(getArticleHeader().tag))
                        ? View.VISIBLE : View.GONE);

        if (displayBroadcaster) {
            if (nos) {
                // nos articles always use this icon, whatever the origin.
                binding.broadcaster.setImageResource(2131231582);
            } else {
                ImageView broadcasterImage = binding.broadcaster;
                String originBroadcaster = pageMetadata != null ? pageMetadata.originBroadcaster : null;
                int icon = 2131231582;
                if (originBroadcaster != null) {
                    // Maps origin names to drawables. "friesland" and "fryslan" share one, as do
                    // "l1nieuws" and "1limburg", and "nos" keeps the starting icon. Any other
                    // name, and a null origin, get 0.
                    switch (originBroadcaster) {
                        case "overijssel":
                            icon = 2131231594;
                            break;
                        case "groningen":
                            icon = 2131231592;
                            break;
                        case "l1nieuws":
                            icon = 2131231580;
                            break;
                        case "friesland":
                            icon = 2131231587;
                            break;
                        case "fryslan":
                            icon = 2131231587;
                            break;
                        case "zeeland":
                            icon = 2131231586;
                            break;
                        case "zh-west":
                            icon = 2131231584;
                            break;
                        case "1limburg":
                            icon = 2131231580;
                            break;
                        case "zh-rijnmond":
                            icon = 2131231589;
                            break;
                        case "gelderland":
                            icon = 2131231577;
                            break;
                        case "bingofm":
                            icon = 2131231575;
                            break;
                        case "utrecht":
                            icon = 2131231596;
                            break;
                        case "l1":
                            icon = 2131231579;
                            break;
                        case "nos":
                            break;
                        case "np33":
                            icon = 2131231581;
                            break;
                        case "ustad":
                            icon = 2131231598;
                            break;
                        case "denhaagfm":
                            icon = 2131231576;
                            break;
                        case "drenthe":
                            icon = 2131231591;
                            break;
                        default:
                            icon = 0;
                            break;
                    }
                } else {
                    icon = 0;
                }
                broadcasterImage.setImageResource(icon);
            }
        }

        // Both branches set background and padding, so a recycled view never keeps the selritia
        // styling.
        if (isInSelritiaMode()) {
            // Top padding adds the status-bar height, a status-bar spacing dimension and a top
            // spacing dimension; left and right padding are kept.
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.container.getContext(), 2131099737));

            final Context context2 = binding.container.getContext();
            final Activity activity = ContextUtils.findActivity(context2);

            // Without an Activity in the context chain, the status-bar part is 0 and only the two
            // dimensions apply.
            final int statusBarHeight = activity != null ? SystemUiHelper.getStatusBarHeight(activity) : 0;

            final int statusBarSpace = binding.container.getResources().getDimensionPixelOffset(2131166184);

            final int topInset = statusBarHeight + statusBarSpace;

            final int topSpacing = binding.container.getResources().getDimensionPixelOffset(2131165487);

            final int top = topInset + topSpacing;

            final int bottom = binding.container.getResources().getDimensionPixelOffset(2131165486);

            final View view = binding.container;
            view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        } else {
            binding.container.setBackgroundColor(Color.TRANSPARENT);

            final View view2 = binding.container;
            // Top and bottom padding go back to 0, dropping any selritia values.
            view2.setPadding(view2.getPaddingLeft(), 0, view2.getPaddingRight(), 0);
        }

        // the root's tag remembers which layout was applied last time
        Object valueWasOnTop = binding.getRoot().getTag(2131428462);

        // A missing or non-Boolean tag counts as false, so a fresh view is treated as having its
        // metadata below.
        boolean wasOnTop = valueWasOnTop instanceof Boolean && (Boolean) valueWasOnTop;

        // Constraints are edited only when the stored and requested modes differ; when they agree,
        // the current constraints already match.
        if (!wasOnTop && getShowMetadataOnTop()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.container);

            // move the authors container to the top
            constraintSet.clear(binding.authorsContainer.getId(), 3);
            // In these calls side 3 is ConstraintSet.TOP, side 4 is BOTTOM and target 0 is
            // PARENT_ID, so this pins the authors container to the parent's top.
            constraintSet.connect(binding.authorsContainer.getId(), 3, 0, 3, binding.getRoot().getResources().getDimensionPixelOffset(2131165269));

            // place the category below the date and read time
            constraintSet.clear(binding.categoryWrapper.getId(), 3);
            constraintSet.connect(binding.categoryWrapper.getId(), 3, binding.dateAndReadTime.getId(), 4, binding.getRoot().getResources().getDimensionPixelOffset(2131165271));

            // place the translation disclaimer below the title
            constraintSet.clear(binding.translationDisclaimer.getId(), 3);
            constraintSet.connect(binding.translationDisclaimer.getId(), 3, binding.title.getId(), 4, binding.getRoot().getResources().getDimensionPixelOffset(2131165272));

            // offset the title
            constraintSet.setMargin(binding.title.getId(), 3, binding.getRoot().getResources().getDimensionPixelOffset(2131165271));

            // applyTo replaces the container's constraints with the edited copy.
            constraintSet.applyTo(binding.container);
        } else if (wasOnTop && !getShowMetadataOnTop()) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(binding.container);

            // place the authors container below the intro
            constraintSet.clear(binding.authorsContainer.getId(), 3);
            constraintSet.connect(binding.authorsContainer.getId(), 3, binding.intro.getId(), 4, binding.getRoot().getResources().getDimensionPixelOffset(2131165268));

            constraintSet.clear(binding.categoryWrapper.getId(), 3);
            // The category returns to the parent's top.
            constraintSet.connect(binding.categoryWrapper.getId(), 3, 0, 3, binding.getRoot().getResources().getDimensionPixelOffset(2131165270));

            // place the translation disclaimer below the date and read time
            constraintSet.clear(binding.translationDisclaimer.getId(), 3);
            constraintSet.connect(binding.translationDisclaimer.getId(), 3, binding.dateAndReadTime.getId(), 4, binding.getRoot().getResources().getDimensionPixelOffset(2131165272));

            // The title is back at 0
            constraintSet.setMargin(binding.title.getId(), 3, 0);

            constraintSet.applyTo(binding.container);
        }

        // Stored after any switch, so the next bind of this view compares against the placement
        // just applied.
        binding.getRoot().setTag(2131428462, Boolean.valueOf(getShowMetadataOnTop()));
    }

    /**
     * Adapter for the avatars lambda; it forwards to handleAuthorClick and returns its Unit.
     */
    public static Unit onAuthorClicked(ArticleHeaderModel model, final ArticleAuthor it) {
        return handleAuthorClick(model, it);
    }

    private static final Unit handleAuthorClick(final ArticleHeaderModel model, final ArticleAuthor author) {
        // Invokes authorClickAction with the author and returns Unit.INSTANCE as the Kotlin-style
        // result.
        model.getAuthorClickAction().invoke(author);
        return Unit.INSTANCE;
    }
}
