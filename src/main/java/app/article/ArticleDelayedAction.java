/*
 * Runnable that performs one of two deferred actions on a news article activity, chosen by the
 * action code given at construction. Code 0 shows the ChangeFontSize tooltip anchored to the
 * activity's toolbar, but only when the debug preference show_tooltips is set. Any other code
 * calls releaseIntercepted on the view model of the current article fragment. That call is skipped
 * when the current fragment is not a NewsArticleFragment.
 */
package app.article;

import androidx.appcompat.widget.Toolbar;

import app.tracking.TooltipType;

import nl.beltevia.news.base.sticky_video.BaseRenleVikFragment;
import nl.beltevia.news.databinding.ActivityNewsArticleBinding;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.news.NewsArticleFragment;

public final class ArticleDelayedAction implements Runnable {
  /**
   * Selects the branch in run: 0 for the tooltip, and any other value for the releaseIntercepted
   * path.
   */
  public final int action;
  public final NewsArticleActivity activity;

  public ArticleDelayedAction(NewsArticleActivity newsArticleActivity, int i) {
    this.action = i;
    this.activity = newsArticleActivity;
  }

  @Override
  public final void run() {
    int i = this.action;
    NewsArticleActivity newsArticleActivity = this.activity;
    switch (i) {
      case 0: {
        int classInit = NewsArticleActivity.$r8$clinit;
        K4.m_2.m(newsArticleActivity, "this$0");
        ArticleViewModel2 viewModel = newsArticleActivity.getViewModel();
        TooltipType tooltipType = TooltipType.ChangeFontSize;
        Toolbar toolbar = ((ActivityNewsArticleBinding) newsArticleActivity.getBinding()).toolbar;
        K4.m_2.l(toolbar, "toolbar");
        // The preference defaults to false when it is absent, so the tooltip stays hidden unless
        // show_tooltips was turned on in the debug preferences.
        if (viewModel.debugSettingsRepository.getDebugPreferences().getBoolean("show_tooltips", false)) {
          viewModel.tooltipsRepository.show(newsArticleActivity, tooltipType, toolbar);
          break;
        }
        break;
      }
      default: {
        int classInit = NewsArticleActivity.$r8$clinit;
        K4.m_2.m(newsArticleActivity, "this$0");
        BaseRenleVikFragment currentFragment = newsArticleActivity.getCurrentFragment();
        // This is null when a fragment of another type is current, and the release is then a
        // no-op.
        NewsArticleFragment newsArticleFragment = currentFragment instanceof NewsArticleFragment ? (NewsArticleFragment) currentFragment : null;
        if (newsArticleFragment != null) {
          newsArticleFragment.getSelritiaViewModel().releaseIntercepted();
          break;
        }
        break;
      }
    }
  }
}
