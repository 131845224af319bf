/*
 * Turns article content components into Epoxy models and appends them to a model collector used
 * while building a page. Most add methods check their arguments for null, build one model per
 * component (or one per list entry), key it by the component id, and hand it to the collector
 * carried in the ParentInfo the caller passes. The controller supplies page language and embedding
 * state, and the context supplies resources, screen orientation and the hosting activity.
 * Clickable items get a ClickAction holding the item and this builder. The two boolean methods
 * report whether they added anything.
 */
package app.controllers.detail;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.carousel.DisableSnapCarouselModel;
import app.checks.CoreUtils;

import com.airbnb.epoxy.ModelCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import layout.model.ParentInfo;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EmptyHeaderComponent;
import nl.beltevia.news.models.EpgProgram;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.ParallaxImageFullscreen;
import nl.beltevia.news.models.ProgramList;
import nl.beltevia.news.models.Puzzle;
import nl.beltevia.news.models.PuzzleListItem;
import nl.beltevia.news.news.NewsArticleActivity;
import nl.beltevia.news.views.epoxy.models.EmptyHeaderModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.ParallaxImageFullscreenModel_;
import nl.beltevia.news.views.epoxy.models.ProgramListItemModel_;
import nl.beltevia.news.views.epoxy.models.PuzzleItemModel_;

import work.store.ContextUtils;

public final class ArticleComponentBuilder extends EpoxyModelAddingBase {
    /**
     * Used for the page language and to decide, through ParentInfo.isEmbeddedIn, whether a
     * component sits embedded in this controller.
     */
    public final BaseController controller;
    /**
     * Source of resources (dimensions, configuration) and of the hosting activity found by
     * ContextUtils.findActivity.
     */
    public final Context context;

    // Every variant is set up the same way.
    public ArticleComponentBuilder(BaseController controller, Context context, int variant) {
        super(controller);
        // Java requires the super call first, so these null checks run only after the base class
        // has already received the controller.
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        this.controller = controller;
        this.context = context;
    }

    public final void addParallaxImage(ParallaxImageFullscreen component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        // Android's Configuration.orientation uses 2 for landscape; the value is read when the
        // model is built, so after a rotation the flag changes only once models are built again.
        boolean z = this.context.getResources().getConfiguration().orientation == 2;
        ParallaxImageFullscreenModel_ parallaxImageFullscreenModel_ = new ParallaxImageFullscreenModel_();
        // Epoxy matches models across rebuilds by id, so reusing the component id keeps this item
        // stable between updates.
        parallaxImageFullscreenModel_.id(component.id);
        parallaxImageFullscreenModel_.component(component);
        parallaxImageFullscreenModel_.inLandscape(Boolean.valueOf(z));
        parallaxImageFullscreenModel_.pageLanguage(this.controller.getPageLanguage());
        parentInfo.modelCollector.add(parallaxImageFullscreenModel_);
    }

    /**
     * Emits a bare header model carrying only the component id, passed to the inherited add method
     * rather than to parentInfo's collector.
     */
    public final void addHeader(EmptyHeaderComponent component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        EmptyHeaderModel_ emptyHeaderModel_ = new EmptyHeaderModel_();
        emptyHeaderModel_.id(component.id);
        add(emptyHeaderModel_);
    }

    public final void addHeader(Header component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        // Embedding is judged against this builder's controller, so the same component can render
        // as embedded or not depending on where it is placed.
        boolean isEmbedded = parentInfo.isEmbeddedIn(this.controller);
        HeaderModel_ headerModel_ = new HeaderModel_();
        headerModel_.id(component.id);
        headerModel_.title(component.text);
        headerModel_.isEmbedded(isEmbedded);
        // True only when the activity behind the context is a NewsArticleActivity; if findActivity
        // yields null, instanceof gives false.
        headerModel_.isInArticle(ContextUtils.findActivity(this.context) instanceof NewsArticleActivity);
        // Explicitly keeps the vertical margin, whereas the preview headers built elsewhere in
        // this package pass true.
        headerModel_.discardVerticalMargin(false);
        parentInfo.modelCollector.add(headerModel_);
    }

    public final void addLink(Link component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
        linkTextItemModel_.id(component.id);
        // Only a null text falls back to the url; an empty but non-null text is used as the title
        // as it stands.
        String str = component.text;
        if (str == null) {
            str = component.url;
        }
        linkTextItemModel_.title(str);
        linkTextItemModel_.clickAction(new ClickAction(1, component, this));
        parentInfo.modelCollector.add(linkTextItemModel_);
    }

    /**
     * Adds one item per program straight into the collector, with no header or carousel; programs
     * must be non-null, and an empty list adds nothing and returns false.
     */
    public final boolean addProgramList(ProgramList component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        List<EpgProgram> list = component.programs;
        for (EpgProgram epgProgram : list) {
            ProgramListItemModel_ programListItemModel_ = new ProgramListItemModel_();
            // Ids join the component id and program id with a hyphen, e.g. component "c" and
            // program "p1" give "c-p1".
            programListItemModel_.id(component.id + "-" + epgProgram.id);
            programListItemModel_.program(epgProgram);
            programListItemModel_.clickAction(new ClickAction(9, epgProgram, this));
            parentInfo.modelCollector.add(programListItemModel_);
        }
        return !list.isEmpty();
    }

    /**
     * Returns false without adding anything when puzzles is null or empty; otherwise adds an
     * optional title header, a horizontal carousel of puzzle items and an optional "more" link,
     * then returns true.
     */
    public final boolean addPuzzle(Puzzle component, ParentInfo parentInfo) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        List<PuzzleListItem> list = component.puzzles;
        if (list != null && !list.isEmpty()) {
            String str = component.id;
            ModelCollector modelCollector = parentInfo.modelCollector;
            String str2 = component.title;
            if (str2 != null) {
                HeaderModel_ headerModel_ = new HeaderModel_();
                headerModel_.id(str + "_title");
                headerModel_.title(str2);
                modelCollector.add(headerModel_);
            }
            // Side padding is the triple content padding when embedded in this controller and the
            // double one otherwise; it is applied to both left and right of the carousel.
            int dimensionPixelOffset = parentInfo.isEmbeddedIn(this.controller) ? this.context.getResources().getDimensionPixelOffset(R.dimen.article_content_padding_triple) : this.context.getResources().getDimensionPixelOffset(R.dimen.article_content_padding_double);
            int dimensionPixelOffset2 = this.context.getResources().getDimensionPixelOffset(R.dimen.carousel_spacing);
            List<PuzzleListItem> list2 = list;
            // Pre-sizes the list to the puzzle count; collectionSizeOrDefault falls back to 10
            // only for non-Collection iterables.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            int i = 0;
            for (Object obj : list2) {
                int i3 = i + 1;
                // The index can go negative only after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow then throws, so the following throw null is never reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PuzzleListItem puzzleListItem = (PuzzleListItem) obj;
                PuzzleItemModel_ puzzleItemModel_ = new PuzzleItemModel_();
                // Id is component id, puzzle name and position joined with no separator, e.g. "p"
                // + "grid" + 0 gives "pgrid0"; the position keeps puzzles with the same name
                // apart.
                puzzleItemModel_.id(str + puzzleListItem.name + i);
                puzzleItemModel_.puzzle(puzzleListItem);
                puzzleItemModel_.clickAction(new ClickAction(11, puzzleListItem, this));
                arrayList.add(puzzleItemModel_);
                i = i3;
            }
            DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
            disableSnapCarouselModel_.id(str);
            // Carousel.Padding takes left, top, right, bottom and spacing between items, all in
            // pixels.
            disableSnapCarouselModel_.padding(new com.airbnb.epoxy.Carousel.Padding(dimensionPixelOffset, 0, dimensionPixelOffset, 0, dimensionPixelOffset2));
            // Puzzle models are nested inside the carousel rather than added to the collector one
            // by one.
            disableSnapCarouselModel_.models(arrayList);
            modelCollector.add(disableSnapCarouselModel_);
            String str3 = component.moreLinkTitle;
            // The link appears only when moreLinkTitle is non-empty and links is non-null; the
            // contents of links are not inspected here.
            if (str3 != null && str3.length() != 0 && component.links != null) {
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str + "_link_");
                linkTextItemModel_.title(str3);
                linkTextItemModel_.clickAction(new ClickAction(12, component, this));
                modelCollector.add(linkTextItemModel_);
            }
            return true;
        }
        return false;
    }
}
