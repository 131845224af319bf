/*
 * Builds a video preview block: a vertical group with an optional title, the first item as a large
 * video placeholder and the remaining items in a horizontal carousel, then a more link through
 * DetailHeaderBinder when the component has links. The constructor decides once, from screen and
 * card sizes, whether carousel cards should be narrowed. The group's background offset depends on
 * where the component sits in the controller's constructed layout, found by scanning sections,
 * columns and components for the component's id.
 */
package app.controllers.detail;

import android.content.Context;
import android.content.res.Resources;

import app.analytics.EpoxyModelAddingBase;
import app.analytics.SettingsViewModel;
import app.analytics3.SettingsRepository;
import app.carousel.DisableSnapCarouselModel;
import app.checks.CoreUtils;
import androidx.core.content.ContextCompat;
import compat.CompatResources;
import nl.beltevia.news.models.AssetReferenceType;
import timber.log.Timber;
import app.serialization.tabgroup.SpecialTabGroup;
import kotlin.collections.CollectionsKt;

import com.airbnb.epoxy.ModelCollector;

import layout.model.ConstructedColumn;
import layout.model.ConstructedLayout;
import layout.model.ConstructedSection;
import layout.model.ParentInfo;
import layout.model.ThemeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryVideoPreview;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalArticleModel_;
import nl.beltevia.news.views.epoxy.models.SmallVerticalVideoModel_;
import nl.beltevia.news.views.epoxy.models.VerticalGroupModel_;
import nl.beltevia.news.views.epoxy.models.VideoPlaceholderModel_;

public final class VideoPreviewGroupBuilder extends EpoxyModelAddingBase {

	public final BaseController controller;
	public final SettingsViewModel viewModel;
	public final Context context;
	public final DetailHeaderBinder linkHandler;
	public final boolean isNarrow;

	public VideoPreviewGroupBuilder(BaseController controller, SettingsViewModel viewModel, Context context, DetailHeaderBinder linkHandler) {
		super(controller);
		CoreUtils.checkParameterNotNull(controller, "controller");
		CoreUtils.checkParameterNotNull(viewModel, "viewModel");
		CoreUtils.checkParameterNotNull(context, "context");
		this.controller = controller;
		this.viewModel = viewModel;
		this.context = context;
		// linkHandler is not null-checked here; it is used only when a component has links.
		this.linkHandler = linkHandler;

		int horizontalPadding = context.getResources().getDimensionPixelOffset(2131166179);
		int gridGap = context.getResources().getDimensionPixelOffset(2131166177);
		int cardWidth = context.getResources().getDimensionPixelOffset(2131166217);
		int narrowThreshold = context.getResources().getDimensionPixelOffset(2131165485);
		int totalDisplayWidth = context.getResources().getDisplayMetrics().widthPixels;

		// Subtract whole cards from the usable width to find the space left for the last, partly visible card
		int toMatchName = totalDisplayWidth - horizontalPadding;
		int perItemDelta = cardWidth + gridGap;
		// For example, with width 1080, padding 48, card 300, gap 16 and threshold 60, the start
		// value 1032 drops by 316 to 716, then 400, then 84, and stops because 84 is not above
		// 240.
		while (toMatchName > cardWidth - narrowThreshold) {
			toMatchName -= perItemDelta;
		}
		// Continuing the example, 84 minus 16 leaves 68, which is not below 60, so cards keep full
		// width; a remainder of 50 would set isNarrow.
		int latestElementPotentialOverflow = toMatchName - gridGap;
		// The flag is fixed for the builder's life and passed to every carousel card as
		// reduceWidth.
		this.isNarrow = latestElementPotentialOverflow < narrowThreshold;
	}

	public final boolean addVideoPreviewGroup(NewsCategoryVideoPreview component, ParentInfo parentInfo) {
		CoreUtils.checkParameterNotNull(component, "component");
		CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
		List items = component.items;
		// An empty item list adds nothing and returns false; otherwise the method returns true
		// after adding the group.
		if (items.isEmpty()) {
			return false;
		}
		VerticalGroupModel_ groupModel = new VerticalGroupModel_();
		String id = component.id;
		groupModel.id(id + "_group");
		ThemeInfo themeInfo = parentInfo.themeInfo;
		Integer backgroundTint = themeInfo != null ? themeInfo.backgroundTintOnLightBg : null;

		Context context = this.context;
		// A light-background tint from the theme wins, and without a theme or tint a fixed color
		// resource is used; the dark-mode tint is passed as is and may be null.
		if (backgroundTint != null) {
			backgroundTint = themeInfo.backgroundTintOnLightBg;
		} else {
			Object coreCompatResources = CompatResources.lock;
			backgroundTint = ContextCompat.getColor(context, 2131099737);
		}
		groupModel.backgroundColor(backgroundTint);
		groupModel.backgroundColorDarkMode(themeInfo != null ? themeInfo.backgroundTintOnDarkBg : null);

		Resources res = context.getResources();
		BaseController baseController = controller;
		ConstructedLayout layout = baseController.getConstructedLayout();
		layout.getClass();
		Component prevComponentInSameCol = null;
		int backgroundOffset = 0;
		int sectionIndex = 0;
		// The first pass only locates the component; a match outside the first column of the first
		// section, or no match at all, leads on to the second pass.
		Iterator sectionIterator = ((Iterable) layout.sections).iterator();
		// A component in the first column of the first section gets a positive offset;
		// elsewhere the offset depends on the component placed before it.
		findOffset:
		while (true) {
			locateComponent:
			{
				if (sectionIterator.hasNext()) {
					ConstructedSection section = (ConstructedSection) sectionIterator.next();
					int currentSectionIndex = sectionIndex + 1;
					if (sectionIndex < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					int columnIndex = 0;
					for (Object columnObj : section.columns) {
						int currentColumnIndex = columnIndex + 1;
						if (columnIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						ConstructedColumn column = (ConstructedColumn) columnObj;
						int componentIndex = 0;
						for (Object componentObj : column.components) {
							int currentComponentIndex = componentIndex + 1;
							if (componentIndex < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							Component candidate = (Component) componentObj;
							// Matching is by id, so the first component in layout order with this
							// id decides the result.
							if (CoreUtils.equalsNullable(candidate.getId(), id)) {
								if (sectionIndex == 0 && columnIndex == 0) {
									backgroundOffset = res.getDimensionPixelOffset(2131166182);
									break findOffset;
								}
								break locateComponent;
							}
							componentIndex = currentComponentIndex;
						}
						columnIndex = currentColumnIndex;
					}
					sectionIndex = currentSectionIndex;
					continue;
				}
				// Reached only when nothing matched; after the warning the second pass still runs
				// and, finding nothing, falls back to the plain gap offset.
				Timber.Forest.w("Component with ID '" + id + "' and type '" + component.type + "' not found in layout!");
			}
			BaseController baseController2 = controller;
			ConstructedLayout layout2 = baseController2.getConstructedLayout();
			layout2.getClass();
			// In the second pass previousCandidate follows every component in layout order across
			// columns and sections, while lastBeforeSection keeps its value from when the current
			// section began.
			Iterator iterator = ((Iterable) layout2.sections).iterator();
			Component previousCandidate = null;
			while (true) {
				Component lastBeforeSection = previousCandidate;
				scanSection:
				{
					if (iterator.hasNext()) {
						ConstructedSection section = (ConstructedSection) iterator.next();
						int columnIndex = 0;
						for (Object columnObj : section.columns) {
							int currentColumnIndex = columnIndex + 1;
							if (columnIndex < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							ConstructedColumn column = (ConstructedColumn) columnObj;
							int position = 0;
							for (Object componentObj : column.components) {
								int nextPosition = position + 1;
								if (position < 0) {
									CollectionsKt.throwIndexOverflow();
									throw null;
								}
								Component candidate = (Component) componentObj;
								if (CoreUtils.equalsNullable(candidate.getId(), id)) {
									// The first component of a later column takes the component
									// before the whole section, not the last one of the
									// neighbouring column: for a section with columns [a1, a2] and
									// [b1], b1 gets whatever preceded a1, while a2 gets a1.
									if (position == 0 && columnIndex != 0) {
										prevComponentInSameCol = lastBeforeSection;
										break scanSection;
									}
									prevComponentInSameCol = previousCandidate;
									break scanSection;
								}
								previousCandidate = candidate;
								position = nextPosition;
								// Clearing after each non-matching component leaves the value null
								// if the id is never found.
								prevComponentInSameCol = null;
							}
							columnIndex = currentColumnIndex;
						}
						continue;
					}
				}
				// Below a tab group the offset is the negated sum of the gap dimension and the tab
				// group height; after anything else it is just the negated gap.
				if ((prevComponentInSameCol instanceof TabGroup) || (prevComponentInSameCol instanceof SpecialTabGroup)) {
					int marginTop = res.getDimensionPixelOffset(2131166177);
					int tabGroupHeight = res.getDimensionPixelOffset(2131166221);
					backgroundOffset = -(marginTop + tabGroupHeight);
				} else {
					int gridGap = res.getDimensionPixelOffset(2131166177);
					backgroundOffset = -gridGap;
				}
				break;
			}
			break;
		}
		groupModel.backgroundOffset(backgroundOffset);
		// Negative margins apply only when getAllComponents() lists this component first.
		groupModel.shouldUseNegativeMargins(baseController.getConstructedLayout().getAllComponents().indexOf(component) == 0);
		groupModel.layout(2131624178);
		groupModel.isEmbedded(parentInfo.isEmbeddedIn(baseController));
		String title = component.title;
		// The header is added only when the component has a title, inside the group and above the
		// featured item.
		if (title != null) {
			HeaderModel_ headerModel = new HeaderModel_();
			headerModel.id(id + "_title");
			headerModel.title(title);
			headerModel.discardVerticalMargin(false);
			groupModel.add(headerModel);
		}
		// The first item becomes the large placeholder, so a single-item list leaves the carousel
		// empty.
		NewsAsset featured = (NewsAsset) items.get(0);
		List remaining = items.size() > 1 ? items.subList(1, items.size()) : kotlin.collections.CollectionsKt.emptyList();
		VideoPlaceholderModel_ featuredPlaceholder = new VideoPlaceholderModel_();
		featuredPlaceholder.id(featured.id);
		featuredPlaceholder.asset(featured);
		SettingsViewModel vm = this.viewModel;
		SettingsRepository repo = vm.configRepository;
		// The placeholder gets the current settings and read state, and its click runs a
		// ClickAction of kind 6 with the featured asset.
		featuredPlaceholder.settings(repo.getSettings());
		featuredPlaceholder.isRead(vm.isArticleInHistory(featured));
		featuredPlaceholder.clickAction(new ClickAction(6, featured, this));
		groupModel.add(featuredPlaceholder);
		int horizontalPadding = context.getResources().getDimensionPixelSize(2131166179);
		int gap = context.getResources().getDimensionPixelSize(2131166177);
		DisableSnapCarouselModel carouselModel = new DisableSnapCarouselModel();
		carouselModel.withId(id);
		// Carousel padding puts the horizontal padding on both sides and the gap above, below and
		// between cards.
		com.airbnb.epoxy.Carousel.Padding padding = new com.airbnb.epoxy.Carousel.Padding(horizontalPadding, gap, horizontalPadding, gap, gap);
		carouselModel.padding(padding);
		Iterable iterable = (Iterable) remaining;
		// Capacity is sized from the list when its size is known, else 10.
		ArrayList cardModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		Iterator it8 = iterable.iterator();
		while (it8.hasNext()) {
			NewsAsset newsAsset = (NewsAsset) it8.next();
			AssetReferenceType refType = newsAsset.referenceType;
			AssetReferenceType verticalMinusVideo = AssetReferenceType.verticalMinusVideo;
			SettingsViewModel vm2 = this.viewModel;
			SettingsRepository repo2 = vm2.configRepository;
			String assetId = newsAsset.id;
			Object cardModel;
			boolean isNarrow = this.isNarrow;
			// Items whose reference type is verticalMinusVideo become video cards; every other
			// item becomes an article card flagged as a video preview and marked read when it is
			// in the history.
			if (refType == verticalMinusVideo) {
				SmallVerticalVideoModel_ videoModel = new SmallVerticalVideoModel_();
				videoModel.id(assetId);
				videoModel.asset(newsAsset);
				videoModel.settings(repo2.getSettings());
				videoModel.reduceWidth(isNarrow);
				videoModel.pageLanguage(controller.getPageLanguage());
				cardModel = videoModel;
			} else {
				SmallVerticalArticleModel_ articleModel = new SmallVerticalArticleModel_();
				articleModel.id(assetId);
				articleModel.asset(newsAsset);
				articleModel.settings(repo2.getSettings());
				articleModel.isRead(vm2.isArticleInHistory(newsAsset));
				articleModel.isVideoPreview(true);
				articleModel.reduceWidth(isNarrow);
				articleModel.pageLanguage(controller.getPageLanguage());
				cardModel = articleModel;
			}
			cardModels.add(cardModel);
		}
		carouselModel.models(cardModels);
		groupModel.add(carouselModel);
		ModelCollector modelCollector = parentInfo.modelCollector;
		// The group is collected before addHalLink runs, so any model that call adds comes after
		// the group.
		modelCollector.add(groupModel);

		HALLink links = component.links;
		if (links != null) {
			DetailHeaderBinder host = linkHandler;
			String moreLinkTitle = component.moreLinkTitle;
			// A missing more-link title is built from a string resource with the lower-cased
			// title, or an empty string when the title is null; Locale.ROOT keeps the lower-casing
			// independent of the device language.
			if (moreLinkTitle == null) {
				String lowerCase = component.title;
				if (lowerCase != null) {
					lowerCase = lowerCase.toLowerCase(Locale.ROOT);
					CoreUtils.checkNotNullWithText(lowerCase, "toLowerCase(...)");
				} else {
					lowerCase = "";
				}
				String string = context.getString(2132017333, lowerCase);
				CoreUtils.checkNotNullWithText(string, "getString(...)");
				moreLinkTitle = string;
			}
			host.addHalLink(links, id, moreLinkTitle, parentInfo);
		}
		return true;
	}

}
