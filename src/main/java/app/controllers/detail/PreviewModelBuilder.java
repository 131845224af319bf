/*
 * Builds Epoxy models for preview sections (a photo header, a carousel of channels, and episode
 * lists) and appends them to the ParentInfo collector. The isLarge flag, read once at
 * construction, switches between layouts: the tablet photo header, a computed item width when
 * exactly two channels are shown, and a three-column grid for upcoming episodes. Channel and
 * episode lists count as radio when the page's canonicalUrl contains "/radio/". addEpisodeList
 * takes its episodes from filteredEpisodes and its item models from buildEpisodeItem, so carousel
 * and grid produce matching ids. Schedule times are parsed as local date-times and read in UTC
 * before being compared with the current instant.
 */
package app.controllers.detail;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.analytics.EpoxyModelAddingBase;
import app.carousel.DisableSnapCarouselModel;
import app.carousel.PagingCarouselModel;
import app.checks.CoreUtils;
import app.config.ActionLambda;
import app.config.ViewActionTask;
import content.ListFilter;
import kotlinx.datetime.LocalDateTime;
import app.dates.SerializableTimeZone;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import app.prediction.ViewFeatureUtils;


import com.airbnb.epoxy.ModelCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.collections.CollectionUtils;
import kotlin.Unit;
import layout.model.ParentInfo;

import nl.beltevia.news.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ChannelListPreview;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.views.epoxy.models.ChannelListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.EpisodeListPreviewItemModel_;
import nl.beltevia.news.views.epoxy.models.HeaderModel_;
import nl.beltevia.news.views.epoxy.models.HorizontalGroupModel_;
import nl.beltevia.news.views.epoxy.models.LinkTextItemModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderImageModel_;
import nl.beltevia.news.views.epoxy.models.PhotoHeaderTabletModel_;
import nl.beltevia.news.views.epoxy.models.SpaceModel_;

import kotlinx.datetime.TimeZoneKt;

public final class PreviewModelBuilder extends EpoxyModelAddingBase {
    public final BaseController controller;
    public final Context context;
    /**
     * Fixed when the builder is created, so a configuration change affects layouts only through a
     * new builder.
     */
    public final boolean isLarge;

    // Every variant is set up the same way.
    public PreviewModelBuilder(BaseController controller, Context context, int variant) {
        super(controller);
        CoreUtils.checkParameterNotNull(controller, "controller");
        CoreUtils.checkParameterNotNull(context, "context");
        this.controller = controller;
        this.context = context;
        this.isLarge = context.getResources().getBoolean(R.bool.isLarge);
    }

    /**
     * On large screens the metadata and back button are not used; the phone header gets the page
     * metadata and a back-button listener. metadata may be null here.
     */
    public final void addPhotoHeader(PhotoHeader component, ParentInfo parentInfo, PageMetadata metadata) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        boolean isEmbedded = parentInfo.isEmbeddedIn(this.controller);
        if (this.isLarge) {
            PhotoHeaderTabletModel_ photoHeaderTabletModel_ = new PhotoHeaderTabletModel_();
            photoHeaderTabletModel_.id(component.id);
            photoHeaderTabletModel_.isEmbedded(isEmbedded);
            photoHeaderTabletModel_.component(component);
            parentInfo.modelCollector.add(photoHeaderTabletModel_);
            return;
        }
        PhotoHeaderImageModel_ photoHeaderImageModel_ = new PhotoHeaderImageModel_();
        photoHeaderImageModel_.id(component.id);
        photoHeaderImageModel_.component(component);
        photoHeaderImageModel_.pageMetadata(metadata);
        photoHeaderImageModel_.onBackButtonClickListener(new ViewActionTask(this, 23));
        parentInfo.modelCollector.add(photoHeaderImageModel_);
    }

    public final void addChannelList(ChannelListPreview component, ParentInfo parentInfo, PageMetadata metadata) {
        int i;
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        String str = null;
        if (metadata != null) {
            str = metadata.canonicalUrl;
        }
        // The match is case-sensitive (ignoreCase is false); a null metadata or canonicalUrl gives
        // false.
        boolean isRadio = str != null ? StringsKt.contains(str, "/radio/", false) : false;
        HeaderModel_ headerModel_ = new HeaderModel_();
        String str2 = component.id;
        headerModel_.id(str2 + "_title");
        headerModel_.discardVerticalMargin(true);
        String str3 = component.title;
        // A null title becomes an empty string, so this header is always added, unlike
        // addEpisodeList which skips the header when the title is null.
        headerModel_.title(str3 != null ? str3 : "");
        parentInfo.modelCollector.add(headerModel_);
        if (parentInfo.isEmbeddedIn(this.controller)) {
            i = this.context.getResources().getDimensionPixelOffset(R.dimen.article_content_padding_triple);
        } else {
            i = this.context.getResources().getDimensionPixelOffset(R.dimen.article_content_padding_double);
        }
        int i3 = i;
        int dimensionPixelOffset = this.context.getResources().getDimensionPixelOffset(R.dimen.carousel_spacing);
        List<ChannelWithEpisodes> list2 = component.items;
        // Item width override: exactly one channel gives -1; on large screens with exactly two
        // channels each gets half the width left after both side paddings and one spacing;
        // otherwise null. Example: width 1200, padding 48, spacing 16 gives (1200 - (96 + 16)) / 2
        // = 544.
        Integer valueOf = list2.size() == 1 ? Integer.valueOf(-1) : (this.isLarge && list2.size() == 2) ? Integer.valueOf((this.context.getResources().getDisplayMetrics().widthPixels - ((i3 * 2) + dimensionPixelOffset)) / 2) : null;
        PagingCarouselModel pagingCarouselModel_ = new PagingCarouselModel();
        pagingCarouselModel_.id(str2);
        pagingCarouselModel_.setPadding(new com.airbnb.epoxy.Carousel.Padding(i3, 0, i3, 0, dimensionPixelOffset));
        // Paging is used for swiping between channels, but no page indicator dots are shown.
        pagingCarouselModel_.pageIndicatorsEnabled(false);
        Iterable iterable = (Iterable) list2;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelWithEpisodes channelWithEpisodes = (ChannelWithEpisodes) it.next();
            List<EpgEpisode> list3 = channelWithEpisodes.episodes;
            // The current time is read again for each channel, so channels are compared against
            // slightly different instants.
            long nowSeconds = java.time.Instant.now().getEpochSecond();
            // The episode that is on air right now, if any.
            EpgEpisode epgEpisode = null;
            // Linear search for the first episode whose UTC start is at or before now and whose
            // end is after now; start is inclusive and end exclusive, so an episode ending at
            // exactly now is not on air. A null episode list leaves the value null.
            if (list3 != null) {
                Iterator it2 = list3.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        epgEpisode = (EpgEpisode) it2.next();
                        LocalDateTime parseLocalTime = ViewFeatureUtils.parseLocalTime(epgEpisode.scheduleStart);
                        TimeZone zoneValue = TimeZone.Companion.getUTC();
                        long seconds = TimeZoneKt.toInstant(parseLocalTime, zoneValue).getEpochSeconds();
                        long seconds2 = TimeZoneKt.toInstant(ViewFeatureUtils.parseLocalTime(epgEpisode.scheduleEnd), zoneValue).getEpochSeconds();
                        if (seconds <= nowSeconds && nowSeconds < seconds2) {
                            break;
                        }
                    } else {
                        // Reset needed because epgEpisode still holds the last examined episode
                        // when no match was found.
                        epgEpisode = null;
                        break;
                    }
                }
            }
            ChannelListPreviewItemModel_ channelListPreviewItemModel_ = new ChannelListPreviewItemModel_();
            channelListPreviewItemModel_.overrideWidth(valueOf);
            // Ids use the channel's position, not its identity, so reordering channels gives each
            // position's model a different channel.
            channelListPreviewItemModel_.id(str2 + "-" + i4);
            channelListPreviewItemModel_.item(channelWithEpisodes);
            channelListPreviewItemModel_.episode(epgEpisode);
            channelListPreviewItemModel_.channel(channelWithEpisodes.channel);
            channelListPreviewItemModel_.isRadio(isRadio);
            channelListPreviewItemModel_.clickAction(new ActionLambda(20, channelWithEpisodes, this));
            arrayList.add(channelListPreviewItemModel_);
            i4 = i5;
        }
        pagingCarouselModel_.setModels(arrayList);
        parentInfo.modelCollector.add(pagingCarouselModel_);
        // A spacer the height of carousel_spacing follows the carousel, keyed by the component id.
        parentInfo.modelCollector.add(new SpaceModel_().id(str2 + "_bottom_spacing").space(this.context.getResources().getDimensionPixelSize(R.dimen.carousel_spacing)));
    }

    public final void addEpisodeList(EpisodeListPreview component, ParentInfo parentInfo, PageMetadata metadata) {
        CoreUtils.checkParameterNotNull(component, "component");
        CoreUtils.checkParameterNotNull(parentInfo, "parentInfo");
        // Same radio test as addChannelList, written with explicit null checks on metadata and its
        // canonicalUrl.
        boolean isRadio = (metadata != null && metadata.canonicalUrl != null) ? StringsKt.contains(metadata.canonicalUrl, "/radio/", false) : false;
        String str = component.id;
        ModelCollector modelCollector = parentInfo.modelCollector;
        String str2 = component.title;
        if (str2 != null) {
            HeaderModel_ headerModel_ = new HeaderModel_();
            headerModel_.id(str + "_title");
            headerModel_.title(str2);
            headerModel_.discardVerticalMargin(true);
            modelCollector.add(headerModel_);
        }
        boolean isEmbedded = parentInfo.isEmbeddedIn(this.controller);
        int dimensionPixelOffset = isEmbedded ? this.context.getResources().getDimensionPixelOffset(R.dimen.article_content_padding_triple) : this.context.getResources().getDimensionPixelOffset(R.dimen.article_content_padding_double);
        int dimensionPixelOffset2 = this.context.getResources().getDimensionPixelOffset(R.dimen.carousel_spacing);
        // Every case except a large screen with the upcoming filter uses a horizontal carousel, so
        // phones always get the carousel.
        if (!this.isLarge || component.filter != ListFilter.upcoming) {
            DisableSnapCarouselModel disableSnapCarouselModel_ = new DisableSnapCarouselModel();
            disableSnapCarouselModel_.id(str);
            disableSnapCarouselModel_.padding(new com.airbnb.epoxy.Carousel.Padding(dimensionPixelOffset, 0, dimensionPixelOffset, 0, dimensionPixelOffset2));
            List filteredEpisodes = filteredEpisodes(component);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredEpisodes, 10));
            int i = 0;
            for (Object obj : filteredEpisodes) {
                int i3 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // In the carousel each item keeps its natural width (null override) and is keyed
                // by its position in the filtered list.
                arrayList.add(buildEpisodeItem(component, i, (EpgEpisode) obj, isRadio, null));
                i = i3;
            }
            disableSnapCarouselModel_.models(arrayList);
            modelCollector.add(disableSnapCarouselModel_);
        } else {
            // On large screens upcoming episodes are laid out in rows of three.
            List filteredEpisodes2 = filteredEpisodes(component);
            // Column width is the screen width minus both side paddings and two spacings, split
            // three ways with integer division; e.g. 1200, 48 and 16 give (1200 - 96 - 32) / 3 =
            // 357.
            int i4 = (this.context.getResources().getDisplayMetrics().widthPixels - (dimensionPixelOffset * 2) - (dimensionPixelOffset2 * 2)) / 3;
            // Splits the episodes into rows of up to three; the last row may be shorter, e.g. 7
            // episodes give rows of 3, 3 and 1.
            Iterable chunks = CollectionsKt.chunked((Iterable) filteredEpisodes2, 3);
            ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
            int i5 = 0;
            for (Object obj2 : chunks) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List list = (List) obj2;
                HorizontalGroupModel_ horizontalGroupModel_ = new HorizontalGroupModel_();
                horizontalGroupModel_.id(str + "-horizontal-group-" + i5);
                horizontalGroupModel_.layout(R.layout.list_component_horizontal_container);
                horizontalGroupModel_.isEmbedded(isEmbedded);
                Iterable iterable = (Iterable) list;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int i7 = 0;
                while (it.hasNext()) {
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The overall position row * 3 + column matches the index a carousel would
                    // use, e.g. row 2, column 1 gives 7.
                    arrayList2.add(buildEpisodeItem(component, (i5 * 3) + i7, (EpgEpisode) it.next(), isRadio, Integer.valueOf(i4)));
                    i7 = i8;
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    horizontalGroupModel_.add((EpisodeListPreviewItemModel_) it2.next());
                }
                modelCollector.add(horizontalGroupModel_);
                groups.add(Unit.INSTANCE);
                i5 = i6;
            }
        }
        // Each extra link is preceded by its own spacer; ids use the component id, "_link_" and
        // the link's position.
        List<HrefTitle> list2 = component.extraLinks;
        if (list2 != null) {
            int i9 = 0;
            for (Object obj3 : list2) {
                int i10 = i9 + 1;
                if (i9 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HrefTitle hrefTitle = (HrefTitle) obj3;
                String str3 = str + "_link_" + i9;
                modelCollector.add(new SpaceModel_().id(str3 + "_bottom_spacing").space(this.context.getResources().getDimensionPixelSize(R.dimen.carousel_spacing)));
                LinkTextItemModel_ linkTextItemModel_ = new LinkTextItemModel_();
                linkTextItemModel_.id(str3);
                linkTextItemModel_.title(hrefTitle.title);
                linkTextItemModel_.clickAction(new ActionLambda(23, this, hrefTitle));
                modelCollector.add(linkTextItemModel_);
                i9 = i10;
            }
        }
        // A final spacer closes the section in both layouts, after any extra links.
        modelCollector.add(new SpaceModel_().id(str + "_bottom_spacing").space(this.context.getResources().getDimensionPixelSize(R.dimen.carousel_spacing)));
    }

    // With the upcoming filter only episodes starting after now are kept, capped at maxItemsToShow.
    public static List filteredEpisodes(EpisodeListPreview episodeListPreview) {
        Instant now;
        List list = episodeListPreview.items;
        ListFilter episodeFilter = episodeListPreview.filter;
        // The none filter returns the items unchanged and uncapped; any filter other than none or
        // upcoming throws a RuntimeException naming the filter.
        if (episodeFilter != ListFilter.none) {
            if (episodeFilter == ListFilter.upcoming) {
                now = new Instant(java.time.Instant.now());
            } else {
                throw new RuntimeException("Unexpected filter type: " + episodeFilter);
            }
        } else {
            now = null;
        }
        if (now != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                LocalDateTime parseLocalTime = ViewFeatureUtils.parseLocalTime(((EpgEpisode) next).scheduleStart);
                // Strictly after now, so an episode starting exactly at the current instant is
                // dropped.
                if (TimeZoneKt.toInstant(parseLocalTime, TimeZone.Companion.getUTC()).compareTo(now) > 0) {
                    arrayList.add(next);
                }
            }
            // Keeps at most maxItemsToShow of the future episodes in their original order;
            // Kotlin's take throws IllegalArgumentException for a negative count.
            list = CollectionsKt.take(arrayList, episodeListPreview.maxItemsToShow);
        }
        return list;
    }

    /**
     * Item ids join the list's component id and the given position with a hyphen, e.g. "ep" and 4
     * give "ep-4"; overrideWidth is null for carousel items and the column width for grid items.
     */
    public final EpisodeListPreviewItemModel_ buildEpisodeItem(EpisodeListPreview episodeListPreview, int i, EpgEpisode episode, boolean isRadio, Integer overrideWidth) {
        EpisodeListPreviewItemModel_ episodeListPreviewItemModel_ = new EpisodeListPreviewItemModel_();
        episodeListPreviewItemModel_.id(episodeListPreview.id + "-" + i);
        episodeListPreviewItemModel_.epgEpisode(episode);
        episodeListPreviewItemModel_.isRadio(isRadio);
        episodeListPreviewItemModel_.overrideWidth(overrideWidth);
        episodeListPreviewItemModel_.pageLanguage(this.controller.getPageLanguage());
        episodeListPreviewItemModel_.clickAction(new ActionLambda(24, episode, this));
        return episodeListPreviewItemModel_;
    }
}
