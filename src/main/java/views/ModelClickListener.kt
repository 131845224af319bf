package views

import android.view.View
import nl.beltevia.news.views.TitledSpinner
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel
import nl.beltevia.news.views.epoxy.models.BreakingModel
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel
import nl.beltevia.news.views.epoxy.models.EditorListItemModel
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel
import nl.beltevia.news.views.epoxy.models.LoginPanelItemModel
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel
import nl.beltevia.news.views.epoxy.models.PageQuoteModel

/**
 * The kinds with callers of the R8-merged ModelClickListener.java, which stays out of the build
 * (its other kinds call the click lambdas of models that set their own listeners). kind chooses
 * the handler and target, cast to the type that kind expects, is handed to it.
 */
class ModelClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // A click anywhere on the titled control opens the inner spinner's dropdown.
            0 -> (target as TitledSpinner).spinner.performClick()
            5 -> ArticleHighlightModel.onItemClick(target as ArticleHighlightModel, v)
            6 -> BreakingModel.onRootClick(target as BreakingModel, v)
            8 -> ContactFormLinkModel.dispatchClick(target as ContactFormLinkModel, v)
            9 -> ContactOptionItemModel.dispatchClick(target as ContactOptionItemModel, v)
            10 -> EditorListItemModel.onRootClick(target as EditorListItemModel, v)
            18 -> LaneExtraItemVerticalModel.handleRootClick(target as LaneExtraItemVerticalModel, v)
            20 -> LinkTextItemModel.onRootClick(target as LinkTextItemModel, v)
            22 -> LoginPanelItemModel.onButtonClicked(target as LoginPanelItemModel, v)
            23 -> MoreMenuItemModel.onRootClick(target as MoreMenuItemModel, v)
            24 -> MoreMenuLanguageSwitcherModel.onRootClick(target as MoreMenuLanguageSwitcherModel, v)
            27 -> PageQuoteModel.handleRootClick(target as PageQuoteModel, v)
        }
    }
}
