/*
 * Function from an observed value to a Boolean about one page, with two modes chosen by which
 * constructor is used. Mode 0 takes an optional Boolean. When that value is null, mode 0 falls
 * back to whether the page's notification topic is among the notifications repository's target
 * topics. Mode 1 answers whether text-to-speech audio is available, which requires the selected
 * alternate language to be absent or nl and the page to carry a ttsAudio url.
 */
package app.article;

import nl.beltevia.news.models.AlternateLanguages;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

public final class PagePredicate implements K8.l_2 {
  public final int action;
  public final Page page;
  public final ArticleViewModel2 viewModel;

  public PagePredicate(Page page, ArticleViewModel2 newsArticleViewModel) {
    this.action = 0;
    this.page = page;
    this.viewModel = newsArticleViewModel;
  }

  public PagePredicate(ArticleViewModel2 newsArticleViewModel, Page page) {
    this.action = 1;
    this.page = page;
    this.viewModel = newsArticleViewModel;
  }

  @Override
  public final Object a(Object obj) {
    String topic;
    int i = this.action;
    Page page = this.page;
    ArticleViewModel2 articleViewModel = this.viewModel;
    switch (i) {
      case 0:
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleViewModel, "this$0");
        // An explicit value overrides the topic lookup; only null falls through to it.
        if (bool != null) {
          return bool;
        }
        PageMetadata pageMetadata = page.metadata;
        if (pageMetadata == null || (topic = pageMetadata.notificationTopic) == null) {
          // Missing metadata or a missing topic gives false.
          return Boolean.FALSE;
        }
        boolean contains = articleViewModel.notificationsRepository.getTargetTopics().contains(topic);
        return contains;
      default:
        AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(articleViewModel, "this$0");
        // A null selection, or a selection with a null code, counts as the default language.
        String code = (alternateLanguages != null) ? alternateLanguages.code : null;
        if (code != null) {
          articleViewModel.languageRepository.getClass();
          if (!kotlin.jvm.internal.Intrinsics.areEqual(code, "nl")) {
            return false;
          }
        }
        PageMetadata audioMetadata = page.metadata;
        // True only when metadata, ttsAudio and its url are all non-null.
        return (audioMetadata != null ? audioMetadata.ttsAudio != null ? audioMetadata.ttsAudio.url : null : null) != null;
    }
  }
}
