/*
 * Serves as one click listener for many list item models, choosing the handler by the integer kind
 * fixed at construction. Kind 0 treats the target as a TitledSpinner and forwards the click to its
 * inner spinner. Kinds 1 to 28 each cast the target to one model class and pass it, with the
 * clicked view, to a static handler on that class. Every other value goes to the default branch.
 * The kind and the target's type must be paired correctly by whoever builds the listener: a
 * mismatch only surfaces at click time, as a ClassCastException.
 */
package views;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.views.TitledSpinner;
import nl.beltevia.news.views.epoxy.models.ActionButtonModel;
import nl.beltevia.news.views.epoxy.models.ActionButtonSecondaryModel;
import nl.beltevia.news.views.epoxy.models.AllVideosPlaceholderModel;
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel;
import nl.beltevia.news.views.epoxy.models.ArticleHighlightModel;
import nl.beltevia.news.views.epoxy.models.BreakingModel;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.ContactFormLinkModel;
import nl.beltevia.news.views.epoxy.models.ContactOptionItemModel;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewItemModel;
import nl.beltevia.news.views.epoxy.models.GridPreviewLargeItemModel;
import nl.beltevia.news.views.epoxy.models.HeaderWithLinkModel;
import nl.beltevia.news.views.epoxy.models.HorizontalScrollModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemModel;
import nl.beltevia.news.views.epoxy.models.LaneExtraItemVerticalModel;
import nl.beltevia.news.views.epoxy.models.LaneItemModel;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel;
import nl.beltevia.news.views.epoxy.models.LiveProgramWidgetModel;
import nl.beltevia.news.views.epoxy.models.LoginPanelItemModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuItemModel;
import nl.beltevia.news.views.epoxy.models.MoreMenuLanguageSwitcherModel;
import nl.beltevia.news.views.epoxy.models.NewsCategoryPreviewExpandedItemModel;
import nl.beltevia.news.views.epoxy.models.NoWebViewModel;
import nl.beltevia.news.views.epoxy.models.PageQuoteModel;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel;
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel;

public final class ModelClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it never changes after construction.
     */
    public final int kind;
    /**
     * Stored as Object, so its type is checked only by the cast in the branch that kind selects.
     */
    public final Object target;

    /**
     * Arguments come in the order target, kind, the reverse of the field declarations.
     */
    public ModelClickListener(Object obj, int i3) {
        this.kind = i3;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v8) {
        switch (this.kind) {
            case 0:
                {
                    // With kind 0 the target must be the spinner view itself, not a model.
                    TitledSpinner spinner = (TitledSpinner) this.target;
                    Intrinsics.checkNotNullParameter(spinner, "this$0");
                    // performClick on the inner spinner opens its choices as if it had been tapped
                    // directly, so a tap anywhere on the titled view acts on the spinner.
                    spinner.getSpinner().performClick();
                    return;
                }
            case 1:
                // Kinds 1 to 28 share one shape: cast the target, then call a static method on its
                // class with the model and the view. Only the method name differs between classes.
                ActionButtonModel.onRootClick$lambda$0((ActionButtonModel) this.target, v8);
                return;
            case 2:
                ActionButtonSecondaryModel.onRootClick$lambda$0((ActionButtonSecondaryModel) this.target, v8);
                return;
            case 3:
                AllVideosPlaceholderModel.onRootClick$lambda$0((AllVideosPlaceholderModel) this.target, v8);
                return;
            case 4:
                AlternativeSpotlightModel.onRootClick$lambda$0((AlternativeSpotlightModel) this.target, v8);
                return;
            case 5:
                // This class's handler is onItemClick rather than a root-click method.
                ArticleHighlightModel.onItemClick((ArticleHighlightModel) this.target, v8);
                return;
            case 6:
                BreakingModel.onRootClick((BreakingModel) this.target, v8);
                return;
            case 7:
                ChannelListPreviewItemModel.onRootClick$lambda$0((ChannelListPreviewItemModel) this.target, v8);
                return;
            case 8:
                // Kinds 8 and 9 both call a method named dispatchClick, each on its own class.
                ContactFormLinkModel.dispatchClick((ContactFormLinkModel) this.target, v8);
                return;
            case 9:
                ContactOptionItemModel.dispatchClick((ContactOptionItemModel) this.target, v8);
                return;
            case 10:
                EditorListItemModel.onRootClick((EditorListItemModel) this.target, v8);
                return;
            case 11:
                EpgEpisodeModel.onRootClick$lambda$0((EpgEpisodeModel) this.target, v8);
                return;
            case 12:
                EpisodeListPreviewItemModel.onRootClick$lambda$0((EpisodeListPreviewItemModel) this.target, v8);
                return;
            case 13:
                // For this model the handler is the container click, not a root click.
                GridPreviewItemModel.onContainerClick$lambda$0((GridPreviewItemModel) this.target, v8);
                return;
            case 14:
                GridPreviewLargeItemModel.onRootClick$lambda$0((GridPreviewLargeItemModel) this.target, v8);
                return;
            case 15:
                // The header model is given only its link click here.
                HeaderWithLinkModel.onLinkClick$lambda$0((HeaderWithLinkModel) this.target, v8);
                return;
            case 16:
                HorizontalScrollModel.onRootClick$lambda$0((HorizontalScrollModel) this.target, v8);
                return;
            case 17:
                LaneExtraItemModel.onRootClick$lambda$0((LaneExtraItemModel) this.target, v8);
                return;
            case 18:
                // Kinds 18 and 27 use handleRootClick as the handler name.
                LaneExtraItemVerticalModel.handleRootClick((LaneExtraItemVerticalModel) this.target, v8);
                return;
            case 19:
                LaneItemModel.onRootClick$lambda$0((LaneItemModel) this.target, v8);
                return;
            case 20:
                LinkTextItemModel.onRootClick((LinkTextItemModel) this.target, v8);
                return;
            case 21:
                LiveProgramWidgetModel.onRootClick$lambda$0((LiveProgramWidgetModel) this.target, v8);
                return;
            case 22:
                // The login panel model's handler is onButtonClicked, not a root click.
                LoginPanelItemModel.onButtonClicked((LoginPanelItemModel) this.target, v8);
                return;
            case 23:
                MoreMenuItemModel.onRootClick((MoreMenuItemModel) this.target, v8);
                return;
            case 24:
                // The language switcher is reached through its own onRootClick, like kinds 10, 20
                // and 23.
                MoreMenuLanguageSwitcherModel.onRootClick((MoreMenuLanguageSwitcherModel)this.target, v8);
                return;
            case 25:
                NewsCategoryPreviewExpandedItemModel.onRootClick$lambda$0((NewsCategoryPreviewExpandedItemModel) this.target, v8);
                return;
            case 26:
                NoWebViewModel.onRootClick$lambda$0((NoWebViewModel) this.target, v8);
                return;
            case 27:
                PageQuoteModel.handleRootClick((PageQuoteModel) this.target, v8);
                return;
            case 28:
                PhotoHeaderImageModel.onRootClick$lambda$0((PhotoHeaderImageModel) this.target, v8);
                return;
            default:
                // Default catches every kind without a case: 29, 100 and -1 all land here and are
                // cast to ProgramListItemModel. A new kind therefore needs its own case, or its
                // target fails this cast.
                ProgramListItemModel.onRootClick$lambda$0((ProgramListItemModel) this.target, v8);
                return;
        }
    }
}
