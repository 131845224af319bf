/*
 * Maps an article Page to a derived value for the article view model, with the mapping chosen by
 * an action code fixed at construction. Codes 0 and 1 pass the view model's errorState or
 * pageLanguage, together with a PagePredicate for the page, to com.bumptech.glide.c_2.h. Code 2
 * returns a Boolean availability from the supported languages, the nos flag and the content type.
 * Code 3 picks a flag drawable, dimmed when unavailable. Any other code returns whether alternate
 * languages are enabled, based on config and page metadata.
 */
package app.article;

import android.graphics.drawable.Drawable;

import app.content2.ContentType;
import app.analytics3.LanguageManager;

import java.util.Collection;
import java.util.List;

import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PageVersion;

public final class PageMapper implements K8.l_2 {
  /**
   * The values 0 and 1 pair with a PagePredicate, 2 and 3 compute availability and a flag, and
   * anything else computes the alternate-language flag.
   */
  public final int action;
  public final ArticleViewModel2 viewModel;

  public PageMapper(ArticleViewModel2 newsArticleViewModel, int i) {
    this.action = i;
    this.viewModel = newsArticleViewModel;
  }

  @Override
  public final Object a(Object obj) {
    Drawable drawable;
    boolean enabled = false;
    int i = this.action;
    // Starts true and is cleared by the checks that fail in cases 2 and 3.
    boolean available = true;
    ArticleViewModel2 viewModel = this.viewModel;
    // Cases 2, 3 and the default read page.metadata, so they need a non-null page; cases 0 and 1
    // only pass it on.
    Page page = (Page) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
    switch (i) {
      case 0:
        // This argument order selects the PagePredicate constructor that sets its action to 0.
        return com.bumptech.glide.c_2.h(viewModel.errorState, new PagePredicate(page, viewModel));
      case 1:
        // The reversed argument order selects PagePredicate action 1.
        return com.bumptech.glide.c_2.h(viewModel.pageLanguage, new PagePredicate(viewModel, page));
      case 2:
        // True only with supported languages, a nos flag that is not TRUE (null counts as not
        // TRUE), and article, video or selritia content.
        if (viewModel.languageRepository.hasSupportedLanguages()) {
          PageMetadata pageMetadata = page.metadata;
          if (kotlin.jvm.internal.Intrinsics.areEqual(pageMetadata != null ? pageMetadata.nos : null, Boolean.TRUE)) {
            available = false;
          } else {
            ContentType contentType = page.type;
            if (contentType != ContentType.article && contentType != ContentType.video && contentType != ContentType.selritia) {
              available = false;
            }
          }
        } else {
          available = false;
        }
        return Boolean.valueOf(available);
      case 3: {
        // Flag of the first version's language, dimmed when that version has no link.
        LanguageManager languageManager = viewModel.languageRepository;
        drawable = null;
        if (languageManager.hasSupportedLanguages()) {
          PageMetadata pageMetadata = page.metadata;
          List versions;
          PageVersion firstVersion;
          HALLink link;
          if (pageMetadata != null && (versions = pageMetadata.versions) != null && (firstVersion = (PageVersion) z8.n_2.c1(versions)) != null) {
            link = firstVersion.links;
          } else {
            link = null;
          }
          // When the version has no links, the flag is still returned but marked as unavailable.
          if (link == null) {
            available = false;
          }

          String language;
          if (available) {
            PageMetadata versionMetadata = page.metadata;
            List languageVersions;
            PageVersion languageVersion;
            if (versionMetadata != null && (languageVersions = versionMetadata.versions) != null && (languageVersion = (PageVersion) z8.n_2.c1(languageVersions)) != null) {
              language = languageVersion.language;
            } else {
              language = null;
            }
            // The availability check guarantees that the same version exists, but its language may
            // still be null, and a null language throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNull(language);
            // Only codes that contain - are shortened; other codes are used unchanged.
            if (S8.o_2.q1(language, "-", false)) {
              language = (String) S8.o_2.R1(language, new String[]{"-"}, 0, 6).get(0);
            }
          } else if (languageManager.getSelectedLanguage() != null && !kotlin.jvm.internal.Intrinsics.areEqual(languageManager.getSelectedLanguage(), "nl")) {
            language = "nl";
          } else {
            language = (String) languageManager.getSupportedLanguages().get(0);
          }

          Drawable flag = languageManager.getFlag(language);
          if (flag != null) {
            // mutate gives this drawable its own state, so the alpha change does not reach other
            // drawables that share the same resource state.
            flag.mutate();
            // An alpha of 128 out of 255 is about half opacity, which marks the unavailable case.
            if (!available) {flag.setAlpha(128);}
            drawable = flag;
          }
        }
        // This is null when no languages are supported or when no flag exists for the code.
        return drawable;
      }
      default: {
        Collection items = (Collection) viewModel.configRepository.getSettings().general.alternateLanguages;
        // Needs a non-empty configured list and a hasAlternateLanguages value in the metadata that
        // is exactly TRUE; null counts as false.
        if (items != null && !items.isEmpty()) {
          PageMetadata pageMetadata = page.metadata;
          if (kotlin.jvm.internal.Intrinsics.areEqual(pageMetadata != null ? pageMetadata.hasAlternateLanguages : null, Boolean.TRUE)) {
            enabled = true;
          }
        }

        return Boolean.valueOf(enabled);
      }
    }
  }
}
