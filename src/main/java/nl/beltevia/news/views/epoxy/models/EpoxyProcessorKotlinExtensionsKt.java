/*
 * Adds list models to a collector through one small helper per model type, each taking the
 * collector and an initializer callback. Every helper follows the same fixed order: check both
 * arguments, construct a fresh model of its type, hand it to the initializer, then pass it to
 * collector.add. The helpers share no state and the class holds no fields, so calls are
 * independent and their only effect outside the callback is the single add. Callers build up a
 * list by invoking several helpers in sequence on the same collector, and the order of those calls
 * is the order of the adds.
 */
package nl.beltevia.news.views.epoxy.models;

import app.actions.UnaryFunction;

import app.checks.CoreUtils;

import com.airbnb.epoxy.a0_2;

/* Each helper creates a model, lets the initializer configure it and adds it to the collector. */
public final class EpoxyProcessorKotlinExtensionsKt {
    /**
     * The other helpers in this class repeat these same steps with only the model type changed, so
     * a change to this sequence usually has to be made in each of them as well.
     */
    public static final void actionButton(a0_2 collector, UnaryFunction modelInitializer) {
        // The label "<this>" names collector as the receiver these Kotlin-style extension helpers
        // are called on; collector is checked before the initializer, so it is the first argument
        // examined.
        CoreUtils.checkParameterNotNull(collector, "<this>");
        // Both checks run before the model is constructed, so if either one stops the call, no
        // ActionButtonModel_ is created and nothing reaches the collector.
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        // A new instance on every call, never reused: calling actionButton twice with the same
        // initializer adds two separate models to the collector.
        ActionButtonModel_ model = new ActionButtonModel_();
        // The initializer runs synchronously on the caller's thread and its return value is
        // discarded, so only changes it makes to the model matter. If it throws, the exception
        // leaves the helper before the add, so the collector never gets a half-configured model.
        modelInitializer.invoke(model);
        // Adding last means the collector receives the model only after configuration; if the
        // initializer itself added models to the same collector, those land ahead of this one.
        collector.add(model);
    }

    /**
     * Follows actionButton step for step but constructs an ActionButtonSecondaryModel_, so the
     * initializer receives that type rather than the primary button model.
     */
    public static final void actionButtonSecondary(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ActionButtonSecondaryModel_ model = new ActionButtonSecondaryModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Each call yields exactly one add: an AllVideosPlaceholderModel_ configured by the
     * initializer; calling it three times places three separate placeholder models in the
     * collector.
     */
    public static final void allVideosPlaceholder(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        AllVideosPlaceholderModel_ model = new AllVideosPlaceholderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer sees the AlternativeQuotedTextModel_ before the collector does, so any
     * setting it applies is already in place at the moment of the add.
     */
    public static final void alternativeQuotedText(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        AlternativeQuotedTextModel_ model = new AlternativeQuotedTextModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The model lives only in a local variable, so once the add is done this helper keeps no
     * reference to the AlternativeSpotlightModel_.
     */
    public static final void alternativeSpotlight(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        AlternativeSpotlightModel_ model = new AlternativeSpotlightModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * If the initializer calls other helpers on the same collector, for example text, their models
     * are added during invoke and therefore precede this ArticleHeaderModel_.
     */
    public static final void articleHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ArticleHeaderModel_ model = new ArticleHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * An exception from the initializer propagates out before the add, leaving the collector
     * without an ArticleHighlightModel_ for this call.
     */
    public static final void articleHighlight(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ArticleHighlightModel_ model = new ArticleHighlightModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Only the constructed type differs from articleHeader; the checks, configuration and add
     * happen in the same order.
     */
    public static final void articleVideoHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ArticleVideoHeaderModel_ model = new ArticleVideoHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Settings beyond those the BbwNativeVideoModel_ constructor sets come only from the
     * initializer, as the helper itself applies none.
     */
    public static final void bbwNativeVideo(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        BbwNativeVideoModel_ model = new BbwNativeVideoModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Nothing is returned; the single visible effect outside the callback is the add of the
     * BreakingModel_ to the collector.
     */
    public static final void breaking(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        BreakingModel_ model = new BreakingModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer's result is ignored, so returning a different object from it does not
     * replace the CallIconModel_ that gets added.
     */
    public static final void callIcon(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        CallIconModel_ model = new CallIconModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The CarouselContainerModel_ is added only after its initializer finishes, so anything the
     * initializer adds to the same collector comes earlier in the sequence.
     */
    public static final void carouselContainer(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        CarouselContainerModel_ model = new CarouselContainerModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Two calls in a row add two separate ChannelListPreviewItemModel_ instances, in call order.
     */
    public static final void channelListPreviewItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ChannelListPreviewItemModel_ model = new ChannelListPreviewItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Argument checks precede construction, so a call stopped by either check never allocates a
     * ContactFormLinkModel_.
     */
    public static final void contactFormLink(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ContactFormLinkModel_ model = new ContactFormLinkModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Runs the initializer and the add on the caller's thread with no deferral, so collector.add
     * has already been called with the ContactOptionItemModel_ when the helper returns.
     */
    public static final void contactOptionItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ContactOptionItemModel_ model = new ContactOptionItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Shares no state with any other helper, so the DateListItemModel_ from one call cannot carry
     * settings into the next.
     */
    public static final void dateListItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        DateListItemModel_ model = new DateListItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The same initializer object may be passed to several calls; each call hands it a different
     * DescriptionTextModel_ to configure.
     */
    public static final void descriptionText(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        DescriptionTextModel_ model = new DescriptionTextModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Even an initializer that changes nothing still leads to an add, so every divider call
     * contributes one DividerModel_ in whatever state its constructor gives it.
     */
    public static final void divider(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        DividerModel_ model = new DividerModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    public static final void dropdownList(a0_2 collector, UnaryFunction modelInitializer) {
        // The check labels differ from the Java parameter name for collector only: it is reported
        // as "<this>", while the callback keeps the name modelInitializer.
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        DropdownListModel_ model = new DropdownListModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Produces one EditorListItemModel_ per call; editorListItemTablet is a separate helper for
     * its own model type, and the caller picks which one to invoke.
     */
    public static final void editorListItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EditorListItemModel_ model = new EditorListItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Identical sequence to editorListItem, differing only in that an EditorListItemTabletModel_
     * is constructed and handed to the initializer.
     */
    public static final void editorListItemTablet(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EditorListItemTabletModel_ model = new EditorListItemTabletModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Whether the EmptyHeaderModel_ gets any configuration is up to the initializer; the helper
     * adds it either way.
     */
    public static final void emptyHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EmptyHeaderModel_ model = new EmptyHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Null arguments reach the checks before the EpgChooserModel_ exists, so they are examined
     * ahead of invoke and add rather than discovered inside them.
     */
    public static final void epgChooser(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EpgChooserModel_ model = new EpgChooserModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * For a list of 4 episodes a caller invokes this 4 times, giving 4 adds of fresh
     * EpgEpisodeModel_ objects in the order of the calls.
     */
    public static final void epgEpisode(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EpgEpisodeModel_ model = new EpgEpisodeModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer may add further content through other helpers on the same collector; such
     * adds happen during invoke, ahead of the EpisodeListModel_ itself.
     */
    public static final void episodeList(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EpisodeListModel_ model = new EpisodeListModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Configuration and insertion cannot be separated here: this helper cannot add an
     * EpisodeListPreviewItemModel_ without first running the initializer on it.
     */
    public static final void episodeListPreviewItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        EpisodeListPreviewItemModel_ model = new EpisodeListPreviewItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * If the initializer fails partway, the ExoplayerVideoModel_ is dropped with the local
     * variable and never added.
     */
    public static final void exoplayerVideo(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ExoplayerVideoModel_ model = new ExoplayerVideoModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * One of three gridPreview helpers; this one constructs GridPreviewCompactModel_ and otherwise
     * repeats the common check, configure, add order.
     */
    public static final void gridPreviewCompact(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        GridPreviewCompactModel_ model = new GridPreviewCompactModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The model handed to the initializer is the same object later passed to add; no copy is made
     * between the two steps.
     */
    public static final void gridPreviewItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        GridPreviewItemModel_ model = new GridPreviewItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Differs from gridPreviewItem only in the constructed type, GridPreviewLargeItemModel_.
     */
    public static final void gridPreviewLargeItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        GridPreviewLargeItemModel_ model = new GridPreviewLargeItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Calling header and then text on the same collector adds the HeaderModel_ first and the text
     * model second, since each helper adds before returning.
     */
    public static final void header(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        HeaderModel_ model = new HeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer is invoked exactly once per call, so side effects inside it, such as a
     * counter, advance by one for each HeaderWithLinkModel_ added.
     */
    public static final void headerWithLink(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        HeaderWithLinkModel_ model = new HeaderWithLinkModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The helper does not inspect what the initializer did; an unconfigured HighlightedTextModel_
     * is added just as readily as a configured one.
     */
    public static final void highlightedText(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        HighlightedTextModel_ model = new HighlightedTextModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * When the initializer builds children through other helpers on the same collector, those adds
     * land before the HorizontalGroupModel_, which is added last.
     */
    public static final void horizontalGroup(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        HorizontalGroupModel_ model = new HorizontalGroupModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Static and stateless: the class has no fields, so concurrent calls share nothing beyond the
     * collector and initializer passed in.
     */
    public static final void horizontalScroll(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        HorizontalScrollModel_ model = new HorizontalScrollModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * An ImageModel_ is created fresh for each call, so two image calls never hand the initializer
     * the same object.
     */
    public static final void image(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ImageModel_ model = new ImageModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Check, construct, configure, add: moving the add before invoke would hand the collector an
     * ImageWithTextModel_ before its settings were applied.
     */
    public static final void imageWithText(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ImageWithTextModel_ model = new ImageWithTextModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Only the model type distinguishes this from image and imageWithText; the
     * ImageWithWeatherPresenterModel_ goes through the same steps.
     */
    public static final void imageWithWeatherPresenter(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ImageWithWeatherPresenterModel_ model = new ImageWithWeatherPresenterModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Throws nothing of its own; any exception comes from the checks, the LaneExtraItemModel_
     * constructor, the initializer or add.
     */
    public static final void laneExtraItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LaneExtraItemModel_ model = new LaneExtraItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Same flow as laneExtraItem, constructing LaneExtraItemVerticalModel_ instead.
     */
    public static final void laneExtraItemVertical(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LaneExtraItemVerticalModel_ model = new LaneExtraItemVerticalModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * For a lane of 5 items, 5 calls produce 5 LaneItemModel_ adds in call order, each configured
     * independently.
     */
    public static final void laneItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LaneItemModel_ model = new LaneItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Nothing about the LinkTextItemModel_ is decided here beyond its type and constructor state;
     * its content comes entirely from the initializer.
     */
    public static final void linkTextItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LinkTextItemModel_ model = new LinkTextItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Only changes the initializer makes to the LiveProgramWidgetModel_ before the add affect what
     * the collector receives; its return value plays no part.
     */
    public static final void liveProgramWidget(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LiveProgramWidgetModel_ model = new LiveProgramWidgetModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Same steps as actionButton, with a new SelritiaDateDividerModel_ on each call.
     */
    public static final void selritiaDateDivider(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SelritiaDateDividerModel_ model = new SelritiaDateDividerModel_();
        // The model passes straight from construction to the initializer, so whatever
        // configuration it gets is applied in this one call.
        modelInitializer.invoke(model);
        // Reached only if the initializer returns normally; a throwing initializer means this call
        // adds nothing.
        collector.add(model);
    }

    /**
     * Same steps as actionButton, with a new SelritiaGroupModel_ on each call.
     */
    public static final void selritiaGroup(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SelritiaGroupModel_ model = new SelritiaGroupModel_();
        // Models the initializer adds to the same collector through other helpers are added during
        // this call, before the group model at the next step.
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The position of the LoadMoreModel_ among the adds is set only by when the caller invokes
     * this helper relative to the others.
     */
    public static final void loadMore(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LoadMoreModel_ model = new LoadMoreModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer receives the LoginPanelItemModel_ as its only argument and must configure it
     * in place, because its return value is not used.
     */
    public static final void loginPanelItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LoginPanelItemModel_ model = new LoginPanelItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * No reference to the LumiqModel_ escapes except through the initializer and add, so anything
     * holding it afterwards got it from one of those two calls.
     */
    public static final void lumiq(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        LumiqModel_ model = new LumiqModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Repeated calls with different initializers give a sequence of MoreMenuItemModel_ adds, one
     * per call, in the order called.
     */
    public static final void moreMenuItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        MoreMenuItemModel_ model = new MoreMenuItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Runs the same steps as moreMenuItem, so mixing the two helpers interleaves their adds
     * exactly as called.
     */
    public static final void moreMenuLanguageSwitcher(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        MoreMenuLanguageSwitcherModel_ model = new MoreMenuLanguageSwitcherModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Even a spacer model goes through the initializer; a callback that does nothing still yields
     * a MoreMenuSpacerModel_ in its constructor state.
     */
    public static final void moreMenuSpacer(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        MoreMenuSpacerModel_ model = new MoreMenuSpacerModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Invoke comes before add, so the NewsCategoryPreviewExpandedItemModel_ the collector receives
     * already carries every change made inside the callback.
     */
    public static final void newsCategoryPreviewExpandedItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NewsCategoryPreviewExpandedItemModel_ model = new NewsCategoryPreviewExpandedItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * A failure in the initializer loses only this call's NewsSubjectsModel_; the helper undoes no
     * earlier adds to the collector.
     */
    public static final void newsSubjects(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NewsSubjectsModel_ model = new NewsSubjectsModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Each call allocates before configuring, so a NewslettersModel_ exists only if both argument
     * checks let the call continue.
     */
    public static final void newsletters(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NewslettersModel_ model = new NewslettersModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The NoConsentModel_ is added whatever state the initializer leaves it in; no condition can
     * skip the add once invoke returns.
     */
    public static final void noConsent(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NoConsentModel_ model = new NoConsentModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The add happens at most once per call: once when the initializer returns normally, never
     * when it throws.
     */
    public static final void noTraffic(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NoTrafficModel_ model = new NoTrafficModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer is required and no overload takes the collector alone, so a caller wanting
     * defaults passes a callback that leaves the NoWebViewModel_ untouched.
     */
    public static final void noWebView(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NoWebViewModel_ model = new NoWebViewModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Parameters are checked in declaration order, collector then modelInitializer, before the
     * NosDisclaimerModel_ is built.
     */
    public static final void nosDisclaimer(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NosDisclaimerModel_ model = new NosDisclaimerModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The NotificationOptInModel_ reaches collector.add only after the initializer completes, so
     * the collector gets it in its configured state.
     */
    public static final void notificationOptIn(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        NotificationOptInModel_ model = new NotificationOptInModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Returns void, so a caller that needs the OptOutAdvertisementModel_ afterwards must capture
     * it inside the initializer.
     */
    public static final void optOutAdvertisement(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        OptOutAdvertisementModel_ model = new OptOutAdvertisementModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Construction happens here rather than in the caller, so each call gives the initializer an
     * OutbrainModel_ no other code has seen yet.
     */
    public static final void outbrain(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        OutbrainModel_ model = new OutbrainModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Shares its structure with quotedText and alternativeQuotedText; only the constructed
     * PageQuoteModel_ differs.
     */
    public static final void pageQuote(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PageQuoteModel_ model = new PageQuoteModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Two calls with initializers setting different content give two independent
     * ParallaxImageModel_ adds; settings never leak between them.
     */
    public static final void parallaxImage(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ParallaxImageModel_ model = new ParallaxImageModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Differs from parallaxImage only in constructing ParallaxImageFullscreenModel_; the check,
     * configure and add order is unchanged.
     */
    public static final void parallaxImageFullscreen(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ParallaxImageFullscreenModel_ model = new ParallaxImageFullscreenModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * For a grid of 6 photos, 6 calls give 6 PhotoGridItemModel_ adds, in the order the caller
     * iterates them.
     */
    public static final void photoGridItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PhotoGridItemModel_ model = new PhotoGridItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The helper neither validates nor inspects the PhotoHeaderImageModel_ after configuration; it
     * forwards the exact object the initializer saw.
     */
    public static final void photoHeaderImage(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PhotoHeaderImageModel_ model = new PhotoHeaderImageModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Runs the same steps as photoHeaderImage and differs only in the model type handed to the
     * initializer.
     */
    public static final void photoHeaderTablet(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PhotoHeaderTabletModel_ model = new PhotoHeaderTabletModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * If the initializer adds other models to this collector, they precede the
     * PhotoLaneItemModel_, because the helper's own add is its final step.
     */
    public static final void photoLaneItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PhotoLaneItemModel_ model = new PhotoLaneItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Each PlaylistItemModel_ is a separate object, so the collector gets one per call even when
     * the initializer sets identical values every time.
     */
    public static final void playlistItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PlaylistItemModel_ model = new PlaylistItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * No state survives between calls, so the PodcastEpisodeListItemModel_ built for one episode
     * cannot affect the model built in the next call.
     */
    public static final void podcastEpisodeListItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PodcastEpisodeListItemModel_ model = new PodcastEpisodeListItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The PodcastHeaderModel_ is passed to the initializer exactly once and to add exactly once,
     * in that order.
     */
    public static final void podcastHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PodcastHeaderModel_ model = new PodcastHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * An exception thrown while the initializer sets up the PollModel_ propagates to the caller
     * unchanged, as the helper catches nothing.
     */
    public static final void poll(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PollModel_ model = new PollModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * A caller with 10 programs makes 10 calls and so 10 adds, each with a ProgramListItemModel_
     * configured by that call's initializer.
     */
    public static final void programListItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        ProgramListItemModel_ model = new ProgramListItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * There is no branch, so every call that passes the checks and whose initializer returns
     * normally ends in exactly one add of a PromoModel_.
     */
    public static final void promo(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PromoModel_ model = new PromoModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Same order as promo with a PromoCollectionItemModel_; calling promo and then this on one
     * collector adds the two models in that order.
     */
    public static final void promoCollectionItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PromoCollectionItemModel_ model = new PromoCollectionItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The PuzzleItemModel_ reference lives only for this call; after the add the helper drops it.
     */
    public static final void puzzleItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PuzzleItemModel_ model = new PuzzleItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Nothing here touches any view; the helper only builds, configures and adds the
     * PuzzleWebviewModel_.
     */
    public static final void puzzleWebview(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        PuzzleWebviewModel_ model = new PuzzleWebviewModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Construction with new precedes the callback, so the initializer never receives null from
     * this helper.
     */
    public static final void quotedText(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        QuotedTextModel_ model = new QuotedTextModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Adds its RadioDetailHeaderModel_ after configuration; content the initializer adds to the
     * same collector ends up ahead of it.
     */
    public static final void radioDetailHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        RadioDetailHeaderModel_ model = new RadioDetailHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * For 3 search hits, 3 calls add 3 SearchResultModel_ objects, in the order the caller makes
     * the calls.
     */
    public static final void searchResult(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SearchResultModel_ model = new SearchResultModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The initializer cannot rely on the SmallArticleModel_ already having been passed to the
     * collector; the add comes only after invoke returns.
     */
    public static final void smallArticle(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SmallArticleModel_ model = new SmallArticleModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Repeats smallArticle's steps with a SmallVerticalArticleModel_, so both can be mixed on one
     * collector with adds in call order.
     */
    public static final void smallVerticalArticle(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SmallVerticalArticleModel_ model = new SmallVerticalArticleModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The SmallVerticalGridArticleModel_ is created only after both checks, so a call halted by a
     * check allocates nothing.
     */
    public static final void smallVerticalGridArticle(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SmallVerticalGridArticleModel_ model = new SmallVerticalGridArticleModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Returns nothing; the SmallVerticalVideoModel_ is reachable afterwards only through the
     * collector or a reference captured by the initializer.
     */
    public static final void smallVerticalVideo(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SmallVerticalVideoModel_ model = new SmallVerticalVideoModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * A spacing model still needs an initializer; a no-op callback adds a SpaceModel_ with
     * whatever its constructor set.
     */
    public static final void space(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SpaceModel_ model = new SpaceModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The SpotlightHeaderModel_ goes to add only when invoke completes normally; a throwing
     * initializer means no add for this call.
     */
    public static final void spotlightHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        SpotlightHeaderModel_ model = new SpotlightHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Models the initializer adds through other helpers on this collector are added during invoke,
     * before the TabGroupModel_ is added as the last step.
     */
    public static final void tabGroup(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TabGroupModel_ model = new TabGroupModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The helper sets nothing on the TableModel_ itself; every change after construction is made
     * by the initializer.
     */
    public static final void table(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TableModel_ model = new TableModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * When called from inside another helper's initializer, its TextModel_ is added before that
     * enclosing helper's model, which waits for invoke to return.
     */
    public static final void text(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TextModel_ model = new TextModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Each TrafficCameraModel_ is fresh, so configuration from a previous call cannot carry over
     * to the next.
     */
    public static final void trafficCamera(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TrafficCameraModel_ model = new TrafficCameraModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * For 7 items, 7 calls yield 7 TrafficItemModel_ adds in call order; the helper itself never
     * deduplicates.
     */
    public static final void trafficItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TrafficItemModel_ model = new TrafficItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Follows trafficItem's steps, constructing TrafficOtherModel_; calls to both may be
     * interleaved on one collector.
     */
    public static final void trafficOther(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TrafficOtherModel_ model = new TrafficOtherModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The TrafficSourceModel_ object passed to invoke is the very one added, not a copy.
     */
    public static final void trafficSource(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TrafficSourceModel_ model = new TrafficSourceModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Argument checks come first, so a null collector is examined before any TrafficSummaryModel_
     * is built or callback work happens.
     */
    public static final void trafficSummary(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TrafficSummaryModel_ model = new TrafficSummaryModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Same structure as radioDetailHeader with a TvDetailHeaderModel_; only the type passed
     * through invoke and add changes.
     */
    public static final void tvDetailHeader(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        TvDetailHeaderModel_ model = new TvDetailHeaderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Constructs VerticalEpisodeListItemModel_, a different type from the one
     * episodeListPreviewItem uses, with the same steps.
     */
    public static final void verticalEpisodeListItem(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        VerticalEpisodeListItemModel_ model = new VerticalEpisodeListItemModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Mirrors horizontalGroup: adds made by the initializer come before the VerticalGroupModel_,
     * which the helper adds last.
     */
    public static final void verticalGroup(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        VerticalGroupModel_ model = new VerticalGroupModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * No condition guards the add, so after a normal initializer return the VideoPlaceholderModel_
     * is always passed to collector.add.
     */
    public static final void videoPlaceholder(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        VideoPlaceholderModel_ model = new VideoPlaceholderModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Each call hands the initializer a new WeatherCompactModel_; reusing one initializer across
     * calls configures each fresh instance the same way.
     */
    public static final void weatherCompact(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WeatherCompactModel_ model = new WeatherCompactModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * For a 5-day forecast, 5 calls add 5 WeatherForecastDayModel_ objects in call order.
     */
    public static final void weatherForecastDay(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WeatherForecastDayModel_ model = new WeatherForecastDayModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Added where the caller invokes it in the sequence; calling it before weatherForecastDay puts
     * the WeatherForecastLabelsModel_ ahead of the day models.
     */
    public static final void weatherForecastLabels(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WeatherForecastLabelsModel_ model = new WeatherForecastLabelsModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The helper catches nothing, so an exception from configuring the WeatherRainradarModel_
     * reaches the caller and skips the add.
     */
    public static final void weatherRainradar(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WeatherRainradarModel_ model = new WeatherRainradarModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Invoke and add each run once; the WeatherSummaryModel_ is never handed to the initializer
     * again after the add.
     */
    public static final void weatherSummary(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WeatherSummaryModel_ model = new WeatherSummaryModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * Uses its own WeatherTrafficSummaryModel_ type, separate from both weatherSummary and
     * trafficSummary, though the steps are the same.
     */
    public static final void weatherTrafficSummary(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WeatherTrafficSummaryModel_ model = new WeatherTrafficSummaryModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }

    /**
     * The WebviewModel_ is created inside the helper, so callers cannot pass in an existing model
     * to be configured and added.
     */
    public static final void webview(a0_2 collector, UnaryFunction modelInitializer) {
        CoreUtils.checkParameterNotNull(collector, "<this>");
        CoreUtils.checkParameterNotNull(modelInitializer, "modelInitializer");
        WebviewModel_ model = new WebviewModel_();
        modelInitializer.invoke(model);
        collector.add(model);
    }
}
