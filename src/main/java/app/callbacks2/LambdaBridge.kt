/*
 * Bundles many single-argument callbacks into one function type, picking the behaviour by the
 * integer kind given at construction. Every branch of invoke casts the captured target and the
 * incoming value to the types that kind expects, so a bridge built with a mismatched pair fails
 * with ClassCastException on first call. Most branches push state into a fragment's or activity's
 * views. Some build kotlinx.serialization descriptors, and kind 12 rewrites a fetched Page before
 * it is shown. Kind 19 builds a second bridge of kind 20 to merge two Result streams, and any kind
 * without its own branch runs the TvRadioOverviewFragment error handling.
 */
package app.callbacks2

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import app.config.ViewActionTask
import app.contactform.DialogClickHandler
import app.home.ConditionalPropertyParcel as HomeEvent
import app.home.NavigateToBottomTab
import app.home.ShowLoggedOutDialog
import onboarding.CloseOnboarding
import onboarding.PipelineContext as OnboardingEvent
import onboarding.OnboardingTopic
import app.page2.BackNavigationAction
import app.page2.PageViewModel2
import app.core2.DismissGestureHandler
import app.core2.ZoomPanController
import app.caltavex.bridge.ColorMode
import app.caltavex.bridge.FontSize
import app.splash.SplashViewModel
import app.sync.SectionsMapper
import app.sync.MoreViewModel
import topic.toggle.TopicAdapter
import app.viewmodel.DropdownSelector
import app.pagefetch.FormDataResult
import androidx.lifecycle.map as mapLiveData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import com.google.android.material.snackbar.Snackbar
import io.ktor.client.statement.request
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import nl.beltevia.news.R
import nl.beltevia.news.auth.AuthActivity
import nl.beltevia.news.authors.AuthorOverviewFragment
import app.analytics.ActionDialogClickListener
import nl.beltevia.news.base.BaseFragment
import analytics.NewsCategoryVideoPreviewSubType as FragmentDestination
import nl.beltevia.news.base.FragmentWrapperActivity
import app.analytics.OpenNotificationSettings
import app.analytics.Result
import app.analytics.ResultFailure
import app.analytics.ResultLoading
import app.analytics.ResultSuccess
import app.analytics.ShowError
import app.analytics.SmoothScrollTo
import app.analytics.FormFieldBase as UiEvent
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.FragmentPageBinding
import nl.beltevia.news.databinding.FragmentSearchBinding
import nl.beltevia.news.databinding.FragmentSettingsColorModeBinding
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding
import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.home.HomeActivity
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.frontpage.FrontPageFragment
import nl.beltevia.news.models.ArticleHeader
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.ComponentType
import nl.beltevia.news.models.DialogToggleNotifications
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import app.content2.ImageWithWeatherPresenter
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.components
import nl.beltevia.news.models.contents
import nl.beltevia.news.models.copy
import nl.beltevia.news.models.dropdown
import nl.beltevia.news.models.id
import nl.beltevia.news.models.size
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.ParallaxImage
import nl.beltevia.news.models.ParallaxImageFullscreen
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.Text
import nl.beltevia.news.models.Topic
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherSummary
import nl.beltevia.news.more.MoreController
import nl.beltevia.news.onboarding.OnboardingActivity
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.search.SearchFragment
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment

/**
 * Both fields are fixed for the object's life; target is whatever the chosen kind operates on, and
 * the value passed to invoke is the per-call input.
 */
class LambdaBridge(
  val target: Any?,
  val kind: Int,
) : (Any?) -> Any? {
  // Returns the recreated exception only when it keeps the original message; null on any failure.
  private fun unwrapCause(value: Any?): Throwable? {
    // The two casts sit outside runCatching, so a target that is not a Function1 or a value that
    // is not a Throwable throws instead of yielding null.
    val fn = target as (Any?) -> Any?
    val source = value as Throwable
    // runCatching also absorbs a ClassCastException when fn returns something other than a
    // Throwable, turning it into null.
    return runCatching {
      val cause = fn(source) as Throwable
      // Example: source IOException("boom"); a cause with message "boom" is kept, one whose
      // message is "java.io.IOException: boom" (source.toString()) is kept, and one with message
      // "other" gives null.
      if (source.message != cause.message && cause.message != source.toString()) null else cause
    }.getOrNull()
  }

  @OptIn(InternalSerializationApi::class)
  private fun describePolymorphic(value: Any?) {
    // Builds the class descriptor for a polymorphic value as two elements: a String "type"
    // discriminator followed by a contextual "value".
    val serializer = target as AbstractPolymorphicSerializer<*>
    val builder = value as ClassSerialDescriptorBuilder
    builder.element("type", String.serializer().descriptor)
    builder.element(
      "value",
      buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">", SerialKind.CONTEXTUAL)
    )
  }

  private fun describeEntry(value: Any?): String {
    val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
    val index = value as Int
    // The result has the form "name: serialName", for example "id: kotlin.String" when element 0
    // is a String named id; index must be a valid element index.
    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
  }

  private fun describeIndexedItem(value: Any?): String {
    // Same "name: serialName" output as describeEntry, with target typed as p9.i0_2.
    val descriptor = target as p9.i0_2
    val index = value as Int
    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
  }

  private fun returnSerializer(value: Any?): KSerializer<*> {
    // The value is ignored; the captured serializer is returned unchanged on every call.
    val serializer = target as KSerializer<*>
    return serializer
  }

  private fun handleBaseFragmentEvent(value: Any?) {
    val fragment = target as BaseFragment<*>
    // Event subtypes other than the three below fall through and do nothing.
    when (val event = value as UiEvent) {
      is OpenNotificationSettings -> {
        // The Bundle exists only when the event carries a component; otherwise null arguments go
        // to createIntent.
        val arguments = event.component?.let {
          Bundle().apply {
            // The component travels as a JSON string under "notification_component", so the
            // receiving screen must decode it with the same DialogToggleNotifications serializer.
            putString(
              "notification_component",
              Json.Default.encodeToString(DialogToggleNotifications.`$serializer`.INSTANCE as KSerializer<DialogToggleNotifications>, it)
            )
          }
        }
        fragment.startActivity(
          app.settings.RainradarRenderer.createIntent(
            fragment.Y(),
            FragmentDestination.SettingsNotifications,
            arguments,
          )
        )
      }

      is ShowError -> {
        // The snackbar is anchored to the fragment's binding root, and its text is resolved from
        // the event's string resource id.
        val root = fragment.binding.root
        Snackbar.make(root, root.resources.getText(event.errorStringRes), Snackbar.LENGTH_LONG).show()
      }

      is SmoothScrollTo -> (fragment as? PageFragment)?.let {
        (it.binding as FragmentPageBinding).recyclerView.smoothScrollToPosition(
          event.position
        )
      }
    }
  }

  private fun handleHomeEvent(value: Any?) {
    val activity = target as HomeActivity
    when (val event = value as HomeEvent) {
      is NavigateToBottomTab -> {
        // The arguments are stored before the bottom navigation selection changes, so whatever the
        // selection triggers already sees them.
        activity.savedTabArgs = event.extraArguments
        (activity.getBinding() as ActivityHomeBinding).bottomNavigation.selectedItemId = event.menuId
      }

      is ShowLoggedOutDialog -> {
        // The dialog is modal over the activity; the positive button uses
        // ActionDialogClickListener(activity, 1) and the negative uses DialogClickHandler(5).
        AlertDialog.Builder(activity)
          .setTitle(R.string.dialog_logged_out_title)
          .setMessage(R.string.dialog_logged_out_message)
          .setPositiveButton(R.string.dialog_logged_out_action_positive, ActionDialogClickListener(activity, 1))
          .setNegativeButton(R.string.dialog_logged_out_action_negative, DialogClickHandler(5))
          .create()
          .show()
      }
    }
  }

  /**
   * Branches that only cause side effects return Unit; kinds 0, 2, 4, 6, 12, 19, 20 and 22 return
   * a computed value.
   */
  override fun invoke(value: Any?): Any? { return when (kind) {
    0 -> {
      unwrapCause(value)
    }

    1 -> {
      describePolymorphic(value)
      Unit
    }

    2 -> {
      describeEntry(value)
    }

    4 -> {
      describeIndexedItem(value)
    }

    6 -> {
      returnSerializer(value)
    }

    7 -> {
      (target as AuthActivity).finish()
      Unit
    }

    8 -> {
      val fragment = target as AuthorOverviewFragment
      (fragment.binding as FragmentAuthorOverviewBinding).stateAnimator.displayedChild = 2
      val errorView = (fragment.binding as FragmentAuthorOverviewBinding).errorView
      // The retry action is a ViewActionTask bound to this fragment with kind 4, cast to a
      // no-argument function.
      errorView.showActionButton(fragment.getString(R.string.error_view_general), ViewActionTask(fragment, 4) as () -> Unit)
      Unit
    }

    9 -> {
      handleBaseFragmentEvent(value)
      Unit
    }

    10 -> {
      handleHomeEvent(value)
      Unit
    }

    11 -> {
      val fragment = target as FrontPageFragment
      (fragment.binding as FragmentFrontPageBinding).swipeRefreshLayout.isRefreshing = false
      Unit
    }

    12 -> {
      // The response is used only for the URL of its request; the Page to transform arrives as the
      // value.
      val response = target as FormDataResult<*>
      val page = value as Page
      val url = response.response.request.url.toString()
      val components = page.components as List<Component>
      val first = components.firstOrNull()
      val title = page.title
      // A leading component that repeats the page title loses its own title.
      val untitled: Component? = when (first) {
        is Grid -> if (first.title == title) first.copy(title = null) else null
        is SpotlightHeader -> if (first.title == title) first.copy(title = null) else null
        is NewsCategoryList -> if (first.title == title) first.copy(title = null) else null
        is NewsCategoryPreview -> if (first.title == title) first.copy(title = null) else null
        is NewsCategoryVideoPreview -> if (first.title == title) first.copy(title = null) else null
        else -> null
      }
      var result = if (untitled != null) {
        // The component list is copied, so the list of the incoming page is not modified.
        page.copy(components = components.toMutableList().apply { set(0, untitled) })
      } else {
        page
      }

      // Preselect dropdown options from the query of the page url.
      val parsedUrl = Url(url)
      // The page is copied only if at least one dropdown actually changed; otherwise result keeps
      // the same components list.
      var changed = false
      val selected = result.components.map { component ->
        val parameters = parsedUrl.parameters
        when (component) {
          is DropdownList -> {
            val dropdown = DropdownSelector.select(parameters, component)
            // A component counts as changed when the selector's output is not equal (!=) to its
            // input.
            changed = changed || dropdown != component
            dropdown
          }

          is WeatherSummary -> {
            // A WeatherSummary without a dropdown passes through unchanged.
            val dropdown = component.dropdown
            if (dropdown != null) {
              val updated = DropdownSelector.select(parameters, dropdown)
              changed = changed || updated != dropdown
              component.copy(dropdown = updated)
            } else {
              component
            }
          }

          else -> component
        }
      }
      if (changed) {
        result = result.copy(components = selected)
      }

      // The tabs of the first compact weather component become a tab group right after it.
      val resultComponents = result.components as List<Component>
      // Only the first WeatherCompact is expanded, and only when it has tabs; otherwise this block
      // leaves result as it was.
      val weatherCompacts = resultComponents.filterIsInstance<WeatherCompact>()
      if (weatherCompacts.isNotEmpty()) {
        val compact = weatherCompacts.first()
        if (compact.tabs.isNotEmpty()) {
          val newComponents = resultComponents.toMutableList()
          // indexOf finds the first element equal to the compact, which is the position the tab
          // group follows.
          val index = resultComponents.indexOf(compact)
          val tabs = compact.tabs.map { tab ->
            TabItem(
              tab.name,
              tab.id,
              tab.content?.mapTo(ArrayList()) {
                // A tab content entry without an id gets an empty string, and one without a type
                // gets UNKNOWN; a tab with null content gets a null reference list.
                ComponentReference(it.id ?: "", it.type ?: ComponentType.UNKNOWN, null, null, null, null)
              }
            )
          }
          // For a compact with id "w1" the group id is "w1-tabs", inserted at index + 1, directly
          // after the compact.
          newComponents.add(index + 1, TabGroup("${compact.id}-tabs", ArrayList(tabs)))
          val tabComponents = compact.tabs
            .mapNotNull { it.content }
            .flatten()
          // The components inside every tab are appended to the end of the page list so the tab
          // references can be resolved.
          newComponents.addAll(tabComponents)
          val tabComponentIds = tabComponents.mapNotNull { it.id }
          val iterator = newComponents.listIterator()
          while (iterator.hasNext()) {
            val item = iterator.next()
            // Ids come from mapNotNull, so components with a null id never match; each matching
            // Image is swapped for an ImageWithWeatherPresenter that carries the compact's
            // weatherPresenter.
            if (item.id in tabComponentIds && item is Image) {
              iterator.set(
                ImageWithWeatherPresenter(
                  item.id,
                  item.type,
                  item.alternate,
                  item.subjects as List<String>?,
                  item.showAnyway,
                  item.targetedBy as List<String>?,
                  item.imageAsset,
                  item.title,
                  item.descriptionText,
                  compact.weatherPresenter
                )
              )
            }
          }
          // Each layout is rebuilt so its sections also reference the new tab group.
          val layouts = (result.layouts as List<Layout>).map { layout ->
            Layout(
              layout.size,
              layout.contents.map { content ->
                content.copy(
                  sections = content.sections.map { section ->
                    val references = section.components
                    if (references != null) {
                      val updated = references.toMutableList()
                      // Only the first weather compact reference in a section gets a tab-group
                      // reference, e.g. [header, w1] becomes [header, w1, w1-tabs].
                      val weatherReference = updated.firstOrNull { it.type == ComponentType.weatherMinusCompact }
                      if (weatherReference != null) {
                        updated.add(
                          updated.indexOf(weatherReference) + 1,
                          ComponentReference("${weatherReference.id}-tabs", ComponentType.tabMinusGroup)
                        )
                      }
                      // Sections with a null component list are returned as they are.
                      section.copy(components = updated)
                    } else {
                      section
                    }
                  }
                )
              }
            )
          }
          result = result.copy(components = newComponents, layouts = layouts)
        }
      }

      // A collection image in the page metadata becomes a fullscreen parallax image on top.
      val metadata = page.metadata
      val portraitUrl = metadata?.collectionImageUrl?.portrait
      val layouts = result.layouts as List<Layout>
      val currentComponents = result.components as List<Component>
      // The fullscreen image is added only when both the portrait and the landscape URL are
      // present.
      if (portraitUrl != null) {
        val landscapeUrl = metadata?.collectionImageUrl?.landscape
        if (landscapeUrl != null) {
          val newComponents = currentComponents.toMutableList()
          val resultMetadata = result.metadata
          // Both images share the id "parallax-fullscreen-image" and differ only in their asset
          // ids; that shared id is also the id of the fullscreen component.
          val portraitImage = Image(
            "parallax-fullscreen-image",
            ImageAsset(
              "parallax-fullscreen-image-asset-portrait",
              null, resultMetadata?.collectionImageUrl?.portrait!!, 2
            ), 0,
          )
          val landscapeImage = Image(
            "parallax-fullscreen-image",
            ImageAsset(
              "parallax-fullscreen-image-asset",
              null, resultMetadata?.collectionImageUrl?.landscape!!, 2
            ), 0,
          )
          val fullscreenId = portraitImage.id
          // The fullscreen component goes at index 0 and takes the page title from result.
          newComponents.add(0, ParallaxImageFullscreen(fullscreenId, portraitImage, landscapeImage, result.title))
          val fullscreenLayouts = layouts.map { layout ->
            Layout(
              layout.size,
              layout.contents.map { content ->
                content.copy(
                  sections = content.sections.map { section ->
                    val references = section.components
                    if (references != null) {
                      val updated = references.toMutableList()
                      // Every section with a component list gets the fullscreen reference at
                      // position 0.
                      updated.add(
                        0,
                        ComponentReference(
                          fullscreenId!!,
                          ComponentType.parallaxMinusImageMinusFullscreen,
                          null, null, null, null
                        )
                      )
                      section.copy(components = updated)
                    } else {
                      section
                    }
                  }
                )
              }
            )
          }
          // Returning here skips the article-header step below, so a page gets at most one of the
          // two parallax treatments.
          return result.copy(components = newComponents, layouts = fullscreenLayouts)
        }
      }

      // The first image below an article header is moved to the top as a parallax image.
      if (currentComponents.getOrNull(0) is ArticleHeader) {
        val second = currentComponents.getOrNull(1)
        // A Carousel in second position leaves the page as it is.
        if (second !is Carousel) {
          val groupId: String?
          val image: Image
          // The image is found in one of three ways: a standalone Image at index 1; the first item
          // of a Group at index 1; or, when that Group starts with Text, the first item of a Group
          // at index 2. Any other shape returns result unchanged.
          if (second is Image) {
            image = second
            groupId = null
          } else {
            if (second !is Group) {
              return result
            }
            val groupFirst = second.content.firstOrNull()
            if (groupFirst is Image) {
              image = groupFirst
              groupId = second.id
            } else {
              if (groupFirst !is Text) {
                return result
              }
              val third = currentComponents.getOrNull(2)
              if (third !is Group) {
                return result
              }
              if (third.content.firstOrNull() !is Image) {
                return result
              }
              image = third.content.first() as Image
              groupId = third.id
            }
          }
          val newComponents = currentComponents.toMutableList()
          if (groupId != null) {
            // Take the image out of its group, or drop the group when the image is all it holds.
            val iterator = newComponents.listIterator()
            var replaced = false
            // Stops after the first component whose id equals groupId.
            while (iterator.hasNext() && !replaced) {
              val item = iterator.next()
              if (item.id == groupId) {
                val group = item as Group
                val content = group.content
                // Example: group g holding [img, text] becomes g holding [text]; a group holding
                // only [img] is removed.
                if (content.size == 1) {
                  iterator.remove()
                } else {
                  iterator.set(group.copy(content = content.toMutableList().subList(1, content.size)))
                }
                replaced = true
              }
            }
          } else {
            // Without a group, the image itself sits at index 1 and is removed from there.
            newComponents.removeAt(1)
          }
          // The ParallaxImage reuses the image's id, so layout references can point at it by that
          // id.
          newComponents.add(0, ParallaxImage(image.id, image))
          val parallaxLayouts = layouts.map { layout ->
            Layout(
              layout.size,
              layout.contents.map { content ->
                content.copy(
                  sections = content.sections.map { section ->
                    val references = section.components
                    val imageId = image.id
                    // The first reference whose id matches either the image or its group is
                    // removed from its place and put at index 0, now with the image id and the
                    // parallax image type.
                    val index = references?.indexOfFirst { it.id == imageId || it.id == groupId }
                    if (references != null && index != null && index >= 0) {
                      val updated = references.toMutableList()
                      val reference = updated.removeAt(index)
                      updated.add(0, reference.copy(id = imageId!!, type = ComponentType.parallaxMinusImage))
                      section.copy(components = updated)
                    } else {
                      // Sections with no matching reference, or a null component list, stay as
                      // they are.
                      section
                    }
                  }
                )
              }
            )
          }
          result = result.copy(components = newComponents, layouts = parallaxLayouts)
        }
      }
      result
    }

    13 -> {
      // Forwards the clicked view to the controller's click handling.
      MoreController.onItemClicked(target as MoreController, value as View)
    }

    14 -> {
      val viewModel = target as MoreViewModel
      // Passes the settings LiveData together with a SectionsMapper of kind 0 built from the list
      // to com.bumptech.glide.c_2.h, and returns that call's result.
      com.bumptech.glide.c_2.h(viewModel.settingsLiveData, SectionsMapper(0, value as List<*>))
    }

    15 -> {
      val activity = target as OnboardingActivity
      // Only an event equal to CloseOnboarding.instance has an effect; any other event is ignored.
      when (value as OnboardingEvent) {
        CloseOnboarding.instance -> activity.finishOnboarding()
      }
      Unit
    }

    16 -> {
      val fragment = target as OnboardingConsentFragment
      // The progress bar collapses with GONE when idle, while the body is hidden with INVISIBLE
      // during loading so its layout space stays reserved.
      val loading = value as Boolean
      (fragment.binding as FragmentOnboardingConsentBinding).progressBar.visibility =
        if (loading) View.VISIBLE else View.GONE
      (fragment.binding as FragmentOnboardingConsentBinding).body.visibility =
        if (!loading) View.VISIBLE else View.INVISIBLE
      Unit
    }

    18 -> {
      val adapter = target as TopicAdapter
      // The value must not be null, since the list is unwrapped with !! below.
      val topics = value as List<OnboardingTopic>?
      val items = ArrayList<OnboardingTopic>()
      // A synthetic item with id "header_topic" is placed before the topics.
      items.add(OnboardingTopic(Topic("header_topic", ""), false, true, false))
      items.addAll(topics!!)
      // Only items flagged isSelected or isHeader reach the adapter, so the inserted item stays
      // only if its flags mark it as a header.
      adapter.submitList(items.filter { it.isSelected || it.isHeader })
      Unit
    }

    19 -> {
      val viewModel = target as PageViewModel2
      // Returns a LiveData that pairs each page result with the fixed Result given here, merged by
      // a kind-20 bridge.
      viewModel.pageResult.mapLiveData(LambdaBridge(value as Result, 20))
    }

    20 -> {
      val episodes = target as Result
      val pageResult = value as Result
      when {
        // A page failure wins over an episodes failure. Otherwise, if either side is still
        // loading, the result is loading. Example: page success with episodes loading gives
        // ResultLoading; page loading with episodes failed gives the episodes failure.
        pageResult is ResultFailure || episodes is ResultFailure -> {
          if (pageResult is ResultFailure) pageResult else episodes as ResultFailure
        }

        pageResult is ResultLoading || episodes is ResultLoading -> ResultLoading.instance
        else -> ResultSuccess(
          Pair(
            (pageResult as ResultSuccess<*>).data as Page,
            (episodes as ResultSuccess<List<EpgEpisode>>).data
          )
        )
      }
    }

    21 -> {
      val activity = target as PhotoViewerActivity
      val handler = value as ZoomPanController
      // Configures the zoom controller with no dismiss animation, a 600F threshold, and a listener
      // bound to the photo viewer activity.
      handler.animatedDismiss = false
      handler.dismissThreshold = 600F
      handler.dismissListener = DismissGestureHandler(activity)
      Unit
    }

    22 -> {
      val articleId = target as String
      val pair = value as Pair<*, *>
      // Works as a predicate: true exactly when the pair's first element equals the captured
      // article id.
      pair.first == articleId
    }

    23 -> {
      val fragment = target as SearchFragment
      val hint = value as String?
      if (hint != null) {
        (fragment.binding as FragmentSearchBinding).searchField.hint = hint
      }
      Unit
    }

    24 -> {
      val fragment = target as SettingsColorModeFragment
      when (value as ColorMode?) {
        ColorMode.DARK -> {
          (fragment.binding as FragmentSettingsColorModeBinding).darkOn.isChecked = true
        }

        ColorMode.LIGHT -> {
          (fragment.binding as FragmentSettingsColorModeBinding).darkOff.isChecked = true
        }

        // A null mode is treated the same as SYSTEM.
        ColorMode.SYSTEM, null -> {
          (fragment.binding as FragmentSettingsColorModeBinding).system.isChecked = true
        }
      }
      Unit
    }

    25 -> {
      val fragment = target as SettingsFontSizeFragment
      when (value as FontSize?) {
        FontSize.SMALL -> {
          (fragment.binding as FragmentSettingsFontSizeBinding).sizeSmall.isChecked = true
        }

        // A null size checks the normal option, the same as MEDIUM.
        FontSize.MEDIUM, null -> {
          (fragment.binding as FragmentSettingsFontSizeBinding).sizeNormal.isChecked = true
        }

        FontSize.LARGE -> {
          (fragment.binding as FragmentSettingsFontSizeBinding).sizeLarge.isChecked = true
        }

        FontSize.LARGER -> {
          (fragment.binding as FragmentSettingsFontSizeBinding).sizeLarger.isChecked = true
        }

        else -> throw Exception("Fontsize system not supported")
      }
      Unit
    }

    26 -> {
      // Ignores both target and value.
      Unit
    }

    27 -> {
      val fragment = target as SettingsSubjectsFragment
      val visible = value as Boolean
      // The description and the subject list are always shown or hidden together.
      with((fragment.binding as FragmentSettingsSubjectsBinding).description) {
        visibility = if (visible) View.VISIBLE else View.GONE
      }
      with((fragment.binding as FragmentSettingsSubjectsBinding).subjectList) {
        visibility = if (visible) View.VISIBLE else View.GONE
      }
      Unit
    }

    28 -> {
      val viewModel = target as SplashViewModel
      // Same pattern as kind 14, using loadingDone and a SectionsMapper of kind 1.
      com.bumptech.glide.c_2.h(viewModel.loadingDone, SectionsMapper(1, value as List<*>))
    }

    else -> {
      // Every kind without its own branch lands here, including 3, 5 and 17, so the target must be
      // a TvRadioOverviewFragment.
      val fragment = target as TvRadioOverviewFragment
      (fragment.binding as FragmentTvRadioOverviewBinding).swipeRefreshLayout.isRefreshing = false
      // Inside the home screen the local-data message is shown; elsewhere the general error is
      // shown.
      val showRetry = fragment.parentFragment is HomeFragment || fragment.activity is HomeActivity
      val messageResId = if (showRetry) R.string.error_view_local_data else R.string.error_view_general
      val errorView = (fragment.binding as FragmentTvRadioOverviewBinding).errorView
      val message = fragment.getString(messageResId)
      // showRetry and the fragment are passed to BackNavigationAction with kind 1 to build the
      // error view's action.
      errorView.showActionButton(message, BackNavigationAction(showRetry, fragment, 1) as () -> Unit)
      Unit
    }
  } }
}
