/*
 * Routes a view click to one of several handlers chosen by an integer kind, using target and
 * argument as that handler's inputs. The instance holds all three values from construction, and
 * onClick casts target and argument to the types the matching branch expects before calling into a
 * fragment, activity, view holder, view model, lambda or model. A kind with no branch, such as 1
 * or 12, makes the click do nothing. A target or argument of the wrong type for its kind throws
 * ClassCastException only when the click happens.
 */
package app.player

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import com.selnorix.bbnativeplayersdk.SettingsBottomSheetDialog
import com.selnorix.bbnativeshared.model.MediaClip
import com.selnorix.bbnativeshared.model.MediaClipList
import com.selnorix.bbnativeshared.model.Project
import app.calendar.DateStripView
import app.dates.DayDate
import app.player2.PlayerEvent
import app.home.HomeViewModel2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.article.LanguageViewHolder
import app.form.viewmodel.FormFieldValidator
import app.settings.RainradarRenderer
import nl.beltevia.news.R
import nl.beltevia.news.databinding.FragmentFillableFormBinding
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding
import nl.beltevia.news.databinding.ListComponentImageBinding
import nl.beltevia.news.databinding.ListComponentLoadMoreBinding
import nl.beltevia.news.databinding.ListComponentNewslettersBinding
import nl.beltevia.news.databinding.ListComponentPhotoLaneItemBinding
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.databinding.ListComponentSmallVerticalArticleBinding
import nl.beltevia.news.databinding.ListComponentVideoPlaceholderBinding
import nl.beltevia.news.form.fillable.FillableFormFragment
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.ArticleAuthor
import nl.beltevia.news.models.DateListItem
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.Form
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.models.lumiq.PostsItem
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.page.PageWithSectionsFragment
import nl.beltevia.news.tv_radio.epg.EpgFragment
import nl.beltevia.news.views.epoxy.models.DateListItemModel
import nl.beltevia.news.views.epoxy.models.EpgChooserModel
import nl.beltevia.news.views.epoxy.models.ImageModel
import nl.beltevia.news.views.epoxy.models.LoadMoreModel
import nl.beltevia.news.views.epoxy.models.LumiqModel
import nl.beltevia.news.views.epoxy.models.NewslettersModel
import nl.beltevia.news.views.epoxy.models.PhotoLaneItemModel
import nl.beltevia.news.views.epoxy.models.SearchResultModel
import nl.beltevia.news.views.epoxy.models.SmallVerticalArticleModel
import nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel
import com.selnorix.bbnativeshared.model.ContentItem as PlayableItem
import app.spotlight.SpotlightHeaderViewHolder
import analytics.NewsCategoryVideoPreviewSubType as ScreenType
import app.analytics.TrackingEvents

/**
 * The meaning and expected types of target and argument depend entirely on kind, so the same
 * listener class serves many unrelated views.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    /**
     * The suppression covers the function-type cast in kind 10. Because of type erasure, that cast
     * checks only that target is a one-argument function, not what parameter type it takes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // There is no else branch, so an unknown kind is ignored rather than reported.
        when (kind) {
            // FillableFormFragment send-button click
            2 -> {
                val fragment = target as FillableFormFragment
                val form = argument as Form
                TrackingEvents.trackTitleClick(fragment.viewModel, "Verstuur", "form", null, form.title, null, 16)
                // Validation never stops at the first invalid field. isValid() is called on every
                // entry of fieldValues, and any single false result blocks submission.
                var isValid = true
                for (fieldValue in fragment.fieldValues) {
                    if (!(fieldValue as FormFieldValidator).isValid()) isValid = false
                }
                // This flag is cleared before the validity check, so an invalid form also ends up
                // with isFormLoaded set to false.
                fragment.isFormLoaded = false
                if (isValid) {
                    (fragment.binding as FragmentFillableFormBinding).sendProgressBar.visibility = View.VISIBLE
                    val viewModel = fragment.viewModel
                    viewModel.loading.j(true)
                    // Submission runs on the IO dispatcher inside viewModelScope. onClick returns
                    // immediately, and the work is cancelled if the view model is cleared.
                    viewModel.viewModelScope.launch(viewModel.dispatcherProvider.ioDispatcher) {
                        viewModel.submitForm()
                    }
                }
            }

            // SpotlightHeaderViewHolder click
            3 -> {
                // The item may be null. In that case the click is ignored and clickAction is not
                // called.
                val item = target as SpotlightHeaderItem?
                val holder = argument as SpotlightHeaderViewHolder
                if (item != null) holder.clickAction(item)
            }

            // NewsArticleActivity menu item click
            4 -> {
                val activity = target as NewsArticleActivity
                val item = argument as MenuItem
                activity.onOptionsItemSelected(item)
            }

            // LanguageViewHolder click
            5 -> {
                val holder = target as LanguageViewHolder
                val alternate = argument as AlternateLanguages
                holder.onLanguageSelected(alternate)
            }

            // OnboardingLanguageFragment other-language selection
            6 -> {
                // changeLanguage runs first. The two containers are then toggled so the
                // other-language option is shown as activated and the default one is not.
                val fragment = target as OnboardingLanguageFragment
                val language = argument as String
                fragment.changeLanguage(language)

                (fragment.binding as FragmentOnboardingLanguageBinding)
                    .defaultLanguageContainer.isActivated = false
                (fragment.binding as FragmentOnboardingLanguageBinding)
                    .otherLanguageContainer.isActivated = true
            }

            // PageWithSectionsFragment section click
            7 -> {
                val fragment = target as PageWithSectionsFragment<*>
                val section = argument as Section
                // A page link wins over an external link. For example, a section with both
                // navigates to links.page, and only an external link is wrapped into a new Href.
                val href = section.links.page ?: section.links.external?.let { Href(it.href) }
                // With neither link set, the click is still tracked with the same arguments, but
                // no navigation happens.
                if (href == null) {
                    TrackingEvents.trackTitleClick(fragment.createViewModel(), section.title, null, null, null, null, 30)
                    return
                }
                val transaction = fragment.parentFragmentManager.beginTransaction()
                // A new PageFragment is built on every click. It receives the chosen href and is
                // told to show its title.
                val pageFragment = PageFragment().also {
                    it.arguments = Bundle().apply {
                        putString("page_href", href.href)
                        putBoolean("hide_title", false)
                    }
                }
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // The back-stack entry is named by the section title. Pressing back undoes the add
                // and hide together, so the sections fragment becomes visible again.
                transaction.addToBackStack(section.title)
                if (!pageFragment.isAdded) {
                    // The page is added into the shared content area, tagged with the section
                    // title.
                    transaction.add(R.id.frame_content_area, pageFragment, section.title)
                }
                // The sections fragment is hidden rather than removed, so it stays added under the
                // page.
                transaction.hide(fragment)
                transaction.show(pageFragment)
                // commit schedules the transaction rather than running it synchronously. The
                // tracking call below therefore runs before the page is actually shown.
                transaction.commit()
                TrackingEvents.trackTitleClick(fragment.createViewModel(), section.title, null, null, null, null, 30)
            }

            // EpgFragment channel click
            8 -> {
                val fragment = target as EpgFragment
                val channel = argument as EpgChannel
                fragment.viewModel.onChannelSelected(channel)
            }

            // Search button click
            9 -> {
                val viewModel = target as HomeViewModel2
                val container = argument as Fragment
                // The search click is tracked before the new screen starts.
                TrackingEvents.trackTitleClick(viewModel, "Zoeken", null, null, null, null, 30)
                val context = view.context
                // The intent is built from the clicked view's context, but it is started through
                // the container fragment.
                container.startActivity(RainradarRenderer.createIntent(context, ScreenType.Search, null))
            }

            // Author click
            10 -> {
                // The lambda is invoked with the author. What the click does is decided entirely
                // by whoever created this listener.
                val onClick = target as (ArticleAuthor) -> Unit
                val author = argument as ArticleAuthor
                onClick(author)
            }

            // DateStripView day click
            11 -> DateStripView.onDayClicked(target as DateStripView, argument as DayDate, view)

            // EpgChooserModel click
            13 -> EpgChooserModel.onChannelSelected(target as EpgChooserModel, argument as EpgChannel, view)

            // LumiqModel post click
            16 -> LumiqModel.onPostClicked(target as LumiqModel, argument as PostsItem, view)
        }
    }
}
