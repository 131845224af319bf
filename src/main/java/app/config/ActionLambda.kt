/*
 * Runs one of many click and update actions through a single Action0 whose invoke picks a branch
 * by kind and casts payload and context to the objects that branch needs. The branches open links
 * and screens from page components, update the contact and fillable form screens, forward
 * More-screen clicks to MoreController, build a NoConsentBuilder, and add advertisement ids to a
 * controller's disabled set. Kinds 10 to 13 and 22 return what their handler builds or returns,
 * and every other kind returns Unit. The article and breaking slider clicks also send a
 * click.navigation analytics event through trackNavigationClick.
 */
package app.config

import analytics.NewsCategoryVideoPreviewSubType
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import app.actions.Action0
import app.analytics.TrackingEvents
import app.controllers.detail.ArticleComponentBuilder
import app.controllers.detail.ArticleComponentBuilder2
import app.controllers.detail.ContactOptionTypeMap
import app.controllers.detail.HorizontalScrollModelBuilder
import app.controllers.detail.MediaComponentMapper
import app.controllers.detail.NoConsentBuilder
import app.controllers.detail.PageComponentBuilder
import app.controllers.detail.PreviewModelBuilder
import app.controllers.detail.ResourceModelBuilder
import app.controllers.detail.VideoComponentBuilder
import app.events.AnalyticsEvent
import app.logging.AppLog
import app.nav.AppUtils
import app.pages.PageIntents
import app.settings.RainradarRenderer
import app.support.EventValidator
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding
import nl.beltevia.news.form.contact.ContactFormStep1Fragment
import nl.beltevia.news.form.fillable.FillableFormFragment
import nl.beltevia.news.models.AdvertisementComponent
import nl.beltevia.news.models.AllVideosPlaceholder
import nl.beltevia.news.models.ArticleHighlight
import nl.beltevia.news.models.BreakingItem
import nl.beltevia.news.models.ChannelWithEpisodes
import content.ContactLinkType
import nl.beltevia.news.models.ContactOptionItem
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.FormLink
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.HrefTitle
import nl.beltevia.news.models.LinkCheckboxFormField
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.Section
import nl.beltevia.news.models.SettingsLink
import nl.beltevia.news.more.MoreController
import nl.calbelia.consent.activities.GcwChoiceListActivity
import views.FileUploadView
import java.util.Collections

/**
 * The app's own kinds of the R8-merged ActionLambda.java, which stays out of the build (its kinds
 * 0 to 4 are kotlinx-serialization's descriptor lambdas). One Action0 that dispatches on kind;
 * payload and context hold what that kind reads. Kinds that only cause a side effect return Unit.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val context: Any?,
) : Action0 {

    /**
     * The argument order differs from the other constructor: serialName becomes payload and
     * descriptor becomes context (the advertisement id and the builder of kind 29).
     */
    constructor(serialName: String, kind: Int, descriptor: Any?) : this(kind, serialName, descriptor)

    /**
     * Each branch casts payload and context to fixed types, so an instance built with the wrong
     * pair for its kind throws ClassCastException here rather than doing nothing.
     */
    override fun invoke(): Any? {
        when (kind) {
            5 -> (payload as GcwChoiceListActivity).updateButton(context as Button)
            8 -> {
                // The child index must be read before removeView; once the view is detached,
                // indexOfChild returns -1. This relies on the view model's files keeping the same
                // order as the container's children.
                val fragment = payload as ContactFormStep1Fragment
                val uploadedFileView = context as FileUploadView
                val binding = fragment.getBinding() as FragmentContactFormStep1Binding
                fragment.getViewModel().pendingItems.removeAt(binding.uploadedFileContainer.indexOfChild(uploadedFileView))
                binding.uploadedFileContainer.removeView(uploadedFileView)
                // The container is hidden only once the last pending file is gone, but the upload
                // button is made visible after every removal.
                if (fragment.getViewModel().pendingItems.isEmpty()) {
                    binding.uploadedFileContainer.visibility = View.GONE
                }
                binding.uploadButton.visibility = View.VISIBLE
            }
            9 -> {
                val formField = payload as LinkCheckboxFormField
                val fragment = context as FillableFormFragment
                val link = formField.links
                // A checkbox field without links opens nothing.
                if (link != null) {
                    AppUtils.openHalLinkWithDefaults(link, fragment.requireContext(), null, null, 14)
                }
            }
            // Kinds 10 to 13 pass MoreController's result back to the caller instead of Unit.
            10 -> return MoreController.handleLoginClick(payload as MoreController, context as FragmentActivity)
            11 -> return MoreController.handleHomeSectionClick(payload as MoreController, context as Section)
            12 -> return MoreController.handleSettingsLinkClick(payload as MoreController, context as SettingsLink)
            13 -> return MoreController.handleContactLinkClick(payload as MoreController, context as ContactLinkType)
            17 -> {
                val builder = payload as VideoComponentBuilder
                val placeholder = context as AllVideosPlaceholder
                val ctx: Context = builder.context
                // The placeholder's buttonHref is wrapped in an Href so PageIntents can build the
                // page screen intent.
                ctx.startActivity(PageIntents.createIntent(ctx, Href(placeholder.buttonHref)))
            }
            18 -> {
                val highlight = payload as ArticleHighlight
                val builder = context as PageComponentBuilder
                val newsAsset: NewsAsset = highlight.item
                // The article page opens first, and the title click is then tracked with the fixed
                // labels "article_click" and "article_highlight".
                AppUtils.openHref(newsAsset.links.page, builder.context, builder.controller.pageLanguage, newsAsset.title, null, null, 24)
                TrackingEvents.trackTitleClick(builder.tracker, "article_click", "article_highlight", null, null, null, 28)
            }
            19 -> {
                val item = payload as BreakingItem
                val builder = context as ResourceModelBuilder
                AppUtils.openHalLinkWithDefaults(item.links, builder.context, builder.controller.pageLanguage, item.title, 8)
                AppLog.instance.debug("Tracking event: click.navigation [breaking article click]")
                // The navigation event's chapter is "breaking_slider", which tells it apart from
                // kind 28's "horizontal_slider".
                trackNavigationClick(builder.viewModel, "breaking_slider")
            }
            20 -> {
                val channel = (payload as ChannelWithEpisodes).channel
                val builder = context as PreviewModelBuilder
                AppUtils.openHalLinkWithDefaults(channel.links, builder.context, builder.controller.pageLanguage, channel.title, 8)
            }
            21 -> {
                val item = payload as ContactOptionItem
                val builder = context as ArticleComponentBuilder
                // The switch map turns the option type's ordinal into a case number. Case 1 opens
                // the uri with openUrl, and any other number, including 0 for a type the map does
                // not list, opens it with openExternal.
                val option = ContactOptionTypeMap.`$SwitchMap$app$content2$ContactOptionType`[item.type.ordinal]
                if (option == 1) {
                    work.store.ContextUtils.openUrl(builder.context, item.uri.href)
                } else {
                    work.store.ContextUtils.openExternal(builder.context, item.uri.href)
                }
            }
            22 -> {
                val mapper = context as MediaComponentMapper
                // This kind returns a new NoConsentBuilder for the caller to use, built from the
                // payload controller and the mapper's source and view model.
                return NoConsentBuilder(payload as BaseController, mapper.source as Context, mapper.viewModel)
            }
            23 -> {
                val builder = payload as PreviewModelBuilder
                val link = context as HrefTitle
                val ctx: Context = builder.context
                ctx.startActivity(PageIntents.createIntent(ctx, Href(link.href)))
            }
            24 -> {
                val episode = payload as EpgEpisode
                val builder = context as PreviewModelBuilder
                AppUtils.openHalLinkWithDefaults(episode.links, builder.context, builder.controller.pageLanguage, episode.episodeTitle, 8)
            }
            25 -> {
                val link = payload as FormLink
                val builder = context as PageComponentBuilder
                val bundle = Bundle()
                // The fillable form screen gets the form id in its bundle under the key "form_id",
                // so the id must be stored under that exact key.
                bundle.putString("form_id", link.formId)
                val ctx: Context = builder.context
                ctx.startActivity(RainradarRenderer.createIntent(ctx, NewsCategoryVideoPreviewSubType.FillableForm, bundle))
                // The screen opens in every case; the click is tracked only when the link has a
                // title.
                val title = link.title
                if (title != null) {
                    TrackingEvents.trackTitleClick(builder.tracker, title, "link_form", null, null, null, 28)
                }
            }
            26 -> {
                val builder = context as ArticleComponentBuilder2
                AppUtils.openHrefTitle(payload as HrefTitle, builder.context, builder.controller.pageLanguage)
            }
            27 -> {
                val id = (payload as AdvertisementComponent).id
                // An advertisement without an id leaves the disabled set unchanged.
                if (id != null) {
                    val controller: BaseController = (context as ArticleComponentBuilder2).controller
                    // The plus operator builds a new set, and assigning it to the property
                    // replaces the controller's value. An id that is already in the set adds
                    // nothing.
                    controller.disabledAdIds = controller.disabledAdIds + id
                }
            }
            28 -> {
                val asset = payload as NewsAsset
                val builder = context as HorizontalScrollModelBuilder
                AppUtils.openHalLinkWithDefaults(asset.links, builder.context, builder.controller.pageLanguage, asset.title, 8)
                AppLog.instance.debug("Tracking event: click.navigation [horizontal scroll article click]")
                trackNavigationClick(builder.viewModel, "horizontal_slider")
            }
            else -> {
                // The id is added to a mutable copy of the disabled set, and the copy replaces the
                // original.
                val controller: BaseController = (context as HorizontalScrollModelBuilder).controller
                // Every kind not matched above ends up here, not only one. Such a kind must carry
                // the advertisement id String as payload and a HorizontalScrollModelBuilder as
                // context.
                val mutableSet = controller.disabledAdIds.toMutableSet()
                mutableSet.add(payload as String)
                controller.disabledAdIds = mutableSet
            }
        }
        return Unit
    }

    /**
     * The properties are built in order: the tracker's base properties, then the click and chapter
     * values, then whatever tracker.close() returns. EventValidator then turns them into a
     * property set, and the event goes to the sender returned by onCleared.
     */
    private fun trackNavigationClick(viewModel: TrackingEvents, chapter: String) {
        val tracker = viewModel.tracking
        val props = tracker.buildBaseProps()
        props["click"] = "article_click"
        props["click_chapter1"] = chapter
        // Keys from close() overwrite any base, click or chapter values stored under the same key.
        props.putAll(tracker.close())
        val sender = tracker.onCleared()
        val properties = LinkedHashSet<Any?>()
        // fills the property set; true means the event name is missing
        if (EventValidator.fillProperties(props, properties, "click.navigation")) {
            // The event is never sent when the validator reports that the name is missing.
            throw IllegalStateException("Event name should be filled")
        }
        // The sender receives an unmodifiable view of the filled set, so it cannot change that
        // set.
        sender.send(AnalyticsEvent("click.navigation", Collections.unmodifiableSet(properties)))
    }
}
