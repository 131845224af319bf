/*
 * A single Action0 that runs one of many deferred actions, chosen by the integer kind and fed by
 * the two captured objects, payload and context, which each case casts to its own types. Some
 * kinds build or look up kotlinx serialization descriptors and JSON name tables and return them.
 * The others open links, start activities, update views, hide ads or send analytics, and return
 * Unit. Whoever creates an instance must pair each kind with a payload and a context of exactly
 * the types its case casts to, or invoke fails with a ClassCastException. No state is kept beyond
 * the three final fields.
 */
package app.config;

import app.actions.Action0;

import analytics.NewsCategoryVideoPreviewSubType;
import app.analytics.TrackingEvents;

import app.activity.base.AuthorOverviewViewModel;
import app.activity.base.AuthorProfileViewModel;

import app.analytics3.AnalyticsTracker;

import app.content2.EventBusImpl;

import work.store.ContextUtils;

import app.controllers.detail.ArticleComponentBuilder;
import app.controllers.detail.ArticleComponentBuilder2;
import app.controllers.detail.ContactOptionTypeMap;
import app.controllers.detail.HorizontalScrollModelBuilder;
import app.controllers.detail.MediaComponentMapper;
import app.controllers.detail.NoConsentBuilder;
import app.controllers.detail.PageComponentBuilder;
import app.controllers.detail.PreviewModelBuilder;
import app.controllers.detail.ResourceModelBuilder;
import app.controllers.detail.VideoComponentBuilder;

import app.core.PageLanguage;

import app.events.AnalyticsEvent;

import app.settings.RainradarRenderer;

import app.logging.AppLog;

import app.nav.AppUtils;

import app.page2.PageViewModel2;

import app.pages.PageIntents;

import app.serial.descriptors.ClassKind;
import app.serial.descriptors.ContainerKind;
import app.serial.descriptors.ObjectKind;

import app.tracking.AnalyticsClient;


import app.util.collections.CollectionUtils;
import app.util.collections.EmptyMapHolder;

import app.serialization2.EnumDescriptor;
import app.serialization2.EventManager;

import app.reader.SerialNames;

import app.callbacks2.LambdaBridge;

import app.viewmodel.SerialDescriptorFactory;

import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import app.json.NamesMapScope;

import androidx.fragment.app.FragmentActivity;

import views.FileUploadView;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.BreakingItem;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.more.MoreController;

public final class ActionLambda implements Action0 {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch, which adds payload as a disabled ad id.
     */
    public final int kind;
    /**
     * Untyped first captured value; its type and role are fixed only by the case that kind
     * selects, e.g. a serial name for kind 0 and a fragment for kind 8.
     */
    public final Object payload;
    /**
     * Untyped second captured value; for some kinds it is the owner object (view model, builder),
     * while kinds 15, 17 and 23 put the owner in payload instead.
     */
    public final Object context;

    public ActionLambda(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

  /**
   * Runs the action for kind and returns its result: a descriptor, a name map or array, a
   * handler's return value, a NoConsentBuilder, or Unit for the side-effect-only cases.
   */
  @Override
  public final Object invoke() {
    // Shared return value for every case that acts only through side effects.
    Unit unit = Unit.INSTANCE;

    switch (kind) {
    // Builds a class-kind descriptor named by payload with no type parameters, handing element
    // setup to a DescriptorBuilder made from context with selector 0.
    case 0: return SerialDescriptorFactory.buildDescriptor((String) payload,
                                                           ClassKind.CLASS,
                                                           new SerialDescriptor[0],
                                                           new DescriptorBuilder((AppInstanceIdResult) context, 0));
    case 1:
{
      EventManager serializer = (EventManager) context;
      String serialName = (String) payload;
      Intrinsics.checkNotNullParameter(serializer, "this$0");
      Intrinsics.checkNotNullParameter(serialName, "$serialName");
      SerialDescriptor serialDescriptor = (SerialDescriptor) serializer.descriptor;
      // The serializer's own descriptor is used when present; otherwise a new EnumDescriptor is
      // built on each call, because the result is returned without being stored back.
      if (serialDescriptor == null) {
        Enum[] enumArr = (Enum[]) serializer.values;
        EnumDescriptor enumDescriptor = new EnumDescriptor(serialName, enumArr.length);
        int length = enumArr.length;
        // Adds one element per enum constant, in declaration order, named by name(), passing false
        // for each; e.g. constants A and B give a descriptor of size 2 with elements "A" and "B".
        for (int i = 0; i < length; i++) {
          enumDescriptor.addElement(enumArr[i].name(), false);
        }
        serialDescriptor = enumDescriptor;
      }
      return serialDescriptor;
    }
    // Array-kind descriptor named by payload, with element setup delegated to a LambdaBridge over
    // the same EventManager using selector 3.
    case 2:return SerialDescriptorFactory.buildDescriptor((String)payload, ContainerKind.ARRAY, new SerialDescriptor[0], new LambdaBridge((EventManager) context, 3));
    // deserializationNamesMap
    case 3:
{
      // Builds the table from every accepted JSON key to its element index, which is used when
      // decoding.
      SerialDescriptor descriptor = (SerialDescriptor)payload;
      NamesMapScope namesMapScope = (NamesMapScope)context;
      Intrinsics.checkNotNullParameter(descriptor, "$descriptor");
      Intrinsics.checkNotNullParameter(namesMapScope, "$this_deserializationNamesMap");
      LinkedHashMap data = new LinkedHashMap();
      Map deserializationNamesMap = data;
      boolean ignoreCase = namesMapScope.config.ignoreCase;
      boolean useLowercase = false;
      // Lowercase keys are produced only when the config ignores case and the descriptor kind
      // equals ObjectKind.INSTANCE; in every other case names are stored exactly as declared.
      if (ignoreCase && Intrinsics.areEqual(descriptor.getKind(), ObjectKind.INSTANCE)) {
        useLowercase = true;
      }

      // Validation runs on the descriptor before any name is inserted into the table.
      SerialNames.validate(descriptor, namesMapScope);
      int elementsCount = descriptor.getElementsCount();
      for (int index = 0; index < elementsCount; index++) {
        Iterable iterable = (Iterable) descriptor.getElementAnnotations(index);

        ArrayList annotations = new ArrayList();
        for (Object annotation : iterable) {
          if (annotation instanceof JsonNames) {
            annotations.add(annotation);
          }
        }
        // Only the first JsonNames annotation of an element counts; any further ones are ignored.
        JsonNames firstOrNull = (JsonNames) CollectionUtils.firstOrNull(annotations);
        if (firstOrNull != null) {
          String[] names = firstOrNull.names();
          if (names != null) {
            for (String s : names) {
              String string = s;
              if (useLowercase) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a name
                // such as "ID" does not turn into a different key under Turkish rules.
                string = s.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
              }
              // Each alternative name is registered against the element index through
              // putNameIndex, which receives the descriptor as well as the map.
              SerialNames.putNameIndex(data, descriptor, string, index);
            }
          }
        }
        String lowercase;
        // The element's own name is added here only in lowercase mode; e.g. element "UserId" with
        // JsonNames("uid") yields keys "uid" and "userid" both mapped to the same index.
        if (useLowercase) {
          lowercase = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        }
        else {
          lowercase = null;
        }
        if (lowercase != null) {
          SerialNames.putNameIndex(data, descriptor, lowercase, index);
        }
      }
      // An empty table is swapped for the shared EmptyMapHolder.INSTANCE, so callers must not
      // expect a mutable LinkedHashMap back.
      return deserializationNamesMap.isEmpty() ? EmptyMapHolder.INSTANCE : deserializationNamesMap;
    }
    case 4:
{
      SerialDescriptor descriptor = (SerialDescriptor) payload;
      JsonNamingStrategy strategy = (JsonNamingStrategy) context;
      Intrinsics.checkNotNullParameter(descriptor, "$this_serializationNamesIndices");
      Intrinsics.checkNotNullParameter(strategy, "$strategy");
      // Produces the encoded JSON name for each element, indexed by element position; a descriptor
      // with 3 elements gives a 3-slot array in which slot i holds the strategy's name for element
      // i.
      int elementsCount = descriptor.getElementsCount();
      String[] names = new String[elementsCount];
      for (int i = 0; i < elementsCount; i++) {
        names[i] = strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i));
      }
      return names;
    }
    case 5:
      // Re-applies the activity's state to the given button through updateButton.
      GcwChoiceListActivity activity = (GcwChoiceListActivity)payload;
      Button button = (Button)context;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNull(button);
      activity.updateButton(button);
      return unit;
    case 6:
      AuthorOverviewViewModel overviewViewModel = (AuthorOverviewViewModel)context;
      Intrinsics.checkNotNullParameter(overviewViewModel, "this$0");
      // The payload string is passed unchecked as the department key to load.
      overviewViewModel.loadDepartment((String)payload);
      return unit;
    case 7:
      AuthorProfileViewModel profileViewModel = (AuthorProfileViewModel)context;
      String authorId = (String)payload;
      Intrinsics.checkNotNullParameter(profileViewModel, "this$0");
      Intrinsics.checkNotNullParameter(authorId, "$authorId");
      // Reloads the profile for the captured author id.
      profileViewModel.loadAuthorProfile(authorId);
      return unit;
    case 8:
{
      ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) payload;
      FileUploadView uploadedFileView = (FileUploadView) context;
      // The list index is looked up before removeView, because once the view is detached
      // indexOfChild returns -1; this requires uploadedFiles and the container's children to stay
      // in the same order, so the third view (index 2) removes uploadedFiles[2].
      fragment.getViewModel().uploadedFiles
              .remove(((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer
              .indexOfChild(uploadedFileView));
      ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer.removeView(uploadedFileView);
      // The container is hidden only after its last file is gone, while the upload button is made
      // visible on every removal.
      if (fragment.getViewModel().uploadedFiles.isEmpty()) {
        View uploadedFileContainer = ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadedFileContainer;
        uploadedFileContainer.setVisibility(View.GONE);
      }
      View uploadButton = ((FragmentContactFormStep1Binding) fragment.getBinding()).uploadButton;
      uploadButton.setVisibility(View.VISIBLE);
      return unit;
    }

    case 9:
{
      LinkCheckboxFormField formField = (LinkCheckboxFormField) payload;
      FillableFormFragment fragment = (FillableFormFragment) context;
      HALLink link = formField.links;
      // Fields without links do nothing; the trailing 14 is passed through to
      // openHalLinkWithDefaults unchanged.
      if (link != null) {
        AppUtils.openHalLinkWithDefaults(link, fragment.requireContext(), null, null, 14);
      }
      return unit;
    }
    // Kinds 10 to 13 forward payload and context to static MoreController handlers and return
    // whatever those handlers return.
    case 10:return MoreController.handleLoginClick((MoreController)payload, (FragmentActivity) context);
    case 11:return MoreController.handleHomeSectionClick((MoreController)payload, (Section) context);
    case 12:return MoreController.handleSettingsLinkClick((MoreController)payload, (SettingsLink) context);
    case 13:return MoreController.handleContactLinkClick((MoreController)payload, (EventBusImpl) context);
    // Here the view model is the context and the page key is the payload; kind 15 swaps these
    // roles.
    case 14:((PageViewModel2) context).loadPage((String) payload);
      return unit;
    case 15:((PageViewModel2) payload).openHref((Href) context);
      return unit;
    case 16:
{
      // An ad component without an id leaves the disabled set untouched.
      AdvertisementComponent component = (AdvertisementComponent) payload;
      PageComponentBuilder builder = (PageComponentBuilder) context;
      String id = component.id;
      if (id != null) {
        BaseController controller = builder.controller;
        // The controller receives a new set made of the old ids plus this one, rather than a
        // mutated copy of its current set; adding an id already present leaves the contents
        // unchanged.
        controller.setDisabledAdIds(SetsKt.plus(controller.getDisabledAdIds(), (Iterable) SetsKt.setOf(id)));
      }
      return unit;
    }
    case 17:
{
      VideoComponentBuilder builder = (VideoComponentBuilder) payload;
      AllVideosPlaceholder placeholder = (AllVideosPlaceholder) context;
      // Wraps the placeholder's button target in an Href and starts the page activity for it from
      // the builder's context.
      Href href = new Href(placeholder.buttonHref);
      Context ctx = builder.context;
      ctx.startActivity(PageIntents.createIntent(ctx, href));
      return unit;
    }
    case 18:
{
      ArticleHighlight highlight = (ArticleHighlight) payload;
      PageComponentBuilder builder = (PageComponentBuilder) context;
      NewsAsset newsAsset = highlight.item;
      Href href = newsAsset.links.page;
      PageLanguage pageLanguage = builder.controller.getPageLanguage();
      String title = newsAsset.title;
      AppUtils.openHref(href, builder.context, pageLanguage, title, null, null, 24);
      // The article is opened first and the "article_click" event with label "article_highlight"
      // is tracked afterwards.
      TrackingEvents.track(builder.tracker, "article_click", "article_highlight", null, null, null, 28);
      return unit;
    }

    case 19:
{
      BreakingItem item = (BreakingItem) payload;
      ResourceModelBuilder builder = (ResourceModelBuilder) context;
      PageLanguage pageLanguage = builder.controller.getPageLanguage();
      // Opens the breaking item with the controller's page language and the item title, then
      // reports the click.
      AppUtils.openHalLinkWithDefaults(item.links, builder.context, pageLanguage, item.title, 8);
      AnalyticsTracker tracker = builder.host.tracker;
      AppLog.instance.debug("Tracking event: click.navigation [breaking article click]");
      LinkedHashMap map = tracker.newPropertyMap();
      map.put("click", "article_click");
      map.put("click_chapter1", "breaking_slider");
      // Common properties are added after the two click keys, so if they share a key, the common
      // value wins.
      map.putAll(tracker.commonProperties());
      AnalyticsClient client = tracker.client();
      LinkedHashSet set = new LinkedHashSet();
      // fills the property set; true means the event name is missing
      if (SharedUtils.collectProperties(map, set, "click.navigation")) {
        throw new IllegalStateException("Event name should be filled");
      }
      // The event receives a read-only view of the collected properties.
      Set properties = Collections.unmodifiableSet(set);
      client.sendEvent(new AnalyticsEvent("click.navigation", properties));
      return unit;
    }

    case 20:
{
      ChannelWithEpisodes channelWithEpisodes = (ChannelWithEpisodes) payload;
      PreviewModelBuilder builder = (PreviewModelBuilder) context;
      EpgChannel channel = channelWithEpisodes.channel;
      HALLink link = channel.links;
      PageLanguage pageLanguage = builder.controller.getPageLanguage();
      String title = channel.title;
      // Opens the EPG channel's link using the channel title and the current page language.
      AppUtils.openHalLinkWithDefaults(link, builder.context, pageLanguage, title, 8);
      return unit;
    }
    case 21:
{
      ContactOptionItem item = (ContactOptionItem) payload;
      ArticleComponentBuilder builder = (ArticleComponentBuilder) context;
      // The type's ordinal is mapped through a switch table; mapped value 1 goes to openUrl and
      // every other value, including an unmapped 0, goes to openExternal.
      int option = ContactOptionTypeMap.$SwitchMap$app$content2$ContactOptionType[item.type.ordinal()];
      Href href = item.uri;
      Context ctx = builder.context;
      switch (option) {
        case 1:
          ContextUtils.openUrl(ctx, href.href);
          break;
        default:
          ContextUtils.openExternal(ctx, href.href);
          break;
      }
      return unit;
    }
    // Returns a new builder instead of Unit; the context's controller field is cast to Context, so
    // it must be a Context subtype.
    case 22: return new NoConsentBuilder((BaseController) payload,
                                         (Context) ((MediaComponentMapper)context).controller,
                                         ((MediaComponentMapper)context).viewModel);
    case 23:
{
      PreviewModelBuilder builder = (PreviewModelBuilder) payload;
      HrefTitle link = (HrefTitle) context;
      // Same flow as kind 17, reading the target from an HrefTitle held in context.
      Href href = new Href(link.href);
      Context ctx = builder.context;
      ctx.startActivity(PageIntents.createIntent(ctx, href));
      return unit;
    }
    case 24:
{
      EpgEpisode episode = (EpgEpisode) payload;
      PreviewModelBuilder builder = (PreviewModelBuilder) context;
      PageLanguage pageLanguage = builder.controller.getPageLanguage();
      // Opens the episode link using the episode title and the current page language.
      AppUtils.openHalLinkWithDefaults(episode.links, builder.context, pageLanguage, episode.episodeTitle, 8);
      return unit;
    }

    case 25:
{
      FormLink link = (FormLink) payload;
      PageComponentBuilder builder = (PageComponentBuilder) context;
      Bundle bundle = new Bundle();
      // The form is identified to the started activity only by the "form_id" extra in the bundle.
      bundle.putString("form_id", link.formId);
      Context ctx = builder.context;
      ctx.startActivity(RainradarRenderer.createIntent(ctx, NewsCategoryVideoPreviewSubType.FillableForm, bundle));
      String clickEvent = link.clickEvent;
      // Tracking under label "link_form" happens only when the link carries a click event name.
      if (clickEvent != null) {
        TrackingEvents.track(builder.tracker, clickEvent, "link_form", null, null, null, 28);
      }
      return unit;
    }
    case 26:
{
      HrefTitle link = (HrefTitle) payload;
      ArticleComponentBuilder2 builder = (ArticleComponentBuilder2) context;
      PageLanguage pageLanguage = builder.controller.getPageLanguage();
      // Opens the title link with the current page language; no analytics are sent here.
      AppUtils.openHrefTitle(link, builder.context, pageLanguage);
      return unit;
    }
    case 27:
{
      // Same ad-disabling flow as kind 16, but through an ArticleComponentBuilder2's controller.
      AdvertisementComponent component = (AdvertisementComponent) payload;
      ArticleComponentBuilder2 builder = (ArticleComponentBuilder2) context;
      String id = component.id;
      if (id != null) {
        BaseController controller = builder.controller;
        controller.setDisabledAdIds(SetsKt.plus(controller.getDisabledAdIds(), (Iterable) SetsKt.setOf(id)));
      }
      return unit;
    }

    case 28:
{
      NewsAsset asset = (NewsAsset) payload;
      HorizontalScrollModelBuilder builder = (HorizontalScrollModelBuilder) context;
      PageLanguage pageLanguage = builder.controller.getPageLanguage();
      // Same open-and-track flow as kind 19, tagged "horizontal_slider" instead of
      // "breaking_slider".
      AppUtils.openHalLinkWithDefaults(asset.links, builder.context, pageLanguage, asset.title, 8);
      AnalyticsTracker tracker = builder.host.tracker;
      AppLog.instance.debug("Tracking event: click.navigation [horizontal scroll article click]");
      LinkedHashMap map = tracker.newPropertyMap();
      map.put("click", "article_click");
      map.put("click_chapter1", "horizontal_slider");
      map.putAll(tracker.commonProperties());
      AnalyticsClient client = tracker.client();
      LinkedHashSet set = new LinkedHashSet();
      // fills the property set; true means the event name is missing
      if (SharedUtils.collectProperties(map, set, "click.navigation")) {
        throw new IllegalStateException("Event name should be filled");
      }
      Set properties = Collections.unmodifiableSet(set);
      client.sendEvent(new AnalyticsEvent("click.navigation", properties));
      return unit;
    }
    // Reached for any kind other than 0 to 28; the id is added to a mutable copy of the disabled
    // set, so a duplicate id leaves it unchanged.
    default:
      HorizontalScrollModelBuilder scrollBuilder = (HorizontalScrollModelBuilder)context;
      String advertisementId = (String)payload;
      Intrinsics.checkNotNullParameter(scrollBuilder, "this$0");
      Intrinsics.checkNotNullParameter(advertisementId, "$advertisementId");
      BaseController controller = scrollBuilder.controller;
      Set mutableSet = CollectionUtils.toMutableSet(controller.getDisabledAdIds());
      mutableSet.add(advertisementId);
      controller.setDisabledAdIds(mutableSet);
      return unit;
    }
  }

  /**
   * Argument order differs from the main constructor: the serial name becomes payload and the
   * descriptor becomes context.
   */
  public ActionLambda(String serialName, int kind, Object descriptor) {
    this.kind = kind;
    this.context = descriptor;
    this.payload = serialName;
  }

}
