/*
 * Turns a type string plus its JSON object into a typed content model by choosing a serializer
 * through exact string matching. There are two static entry points that follow one pattern.
 * decodeComponent chooses among 94 page component keys, and decodeFormField chooses among eight
 * form field keys. Each hands the JSON object to the matched model's serializer through the Json
 * instance owned by the caller's JsonDecoder. Neither method reads the type from the JSON, so the
 * caller must pull it out first and pass it alongside the object. When no key matches, each method
 * returns a placeholder instead of throwing, and the static knownTypes list decides whether
 * decodeComponent logs first.
 */
package app.news.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import nl.beltevia.news.models.ComponentType;
import app.content2.FormFieldType;
import kotlin.random.Random;
import logging.LogLevel;
import app.api2.Logger2;

import java.util.List;

import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.ArticleVideoHeader;
import nl.beltevia.news.models.Audio;
import nl.beltevia.news.models.Breaking;
import nl.beltevia.news.models.Call;
import nl.beltevia.news.models.Carousel;
import nl.beltevia.news.models.ChannelListPreview;
import nl.beltevia.news.models.CheckboxesFormField;
import nl.beltevia.news.models.Component;
import nl.beltevia.news.models.ComponentType$Companion;
import nl.beltevia.news.models.ContactFormLink;
import nl.beltevia.news.models.ContactOptions;
import nl.beltevia.news.models.DateList;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;
import nl.beltevia.news.models.DropdownFormField;
import nl.beltevia.news.models.DropdownList;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EmbedCode;
import nl.beltevia.news.models.EpgList;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeListPreview;
import nl.beltevia.news.models.Facebook;
import nl.beltevia.news.models.FacebookVideo;
import nl.beltevia.news.models.FileUploadFormField;
import nl.beltevia.news.models.FormField;
import nl.beltevia.news.models.FormField$Type$Companion;
import nl.beltevia.news.models.FormLink;
import nl.beltevia.news.models.GoogleMaps;
import nl.beltevia.news.models.Grid;
import nl.beltevia.news.models.GridPreview;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.models.Header;
import nl.beltevia.news.models.HorizontalScroll;
import nl.beltevia.news.models.Iframe;
import nl.beltevia.news.models.Image;
import nl.beltevia.news.models.ImageWithText;
import nl.beltevia.news.models.Instagram;
import nl.beltevia.news.models.CaltavexPuzzle;
import nl.beltevia.news.models.LabelFormField;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.Link;
import nl.beltevia.news.models.LinkCheckboxFormField;
import nl.beltevia.news.models.LiveProgramWidget;
import nl.beltevia.news.models.LoadMore;
import nl.beltevia.news.models.Localfocus;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Maps;
import nl.beltevia.news.models.MultipleChoiceFormField;
import nl.beltevia.news.models.NewsCategoryList;
import nl.beltevia.news.models.NewsCategoryPreview;
import nl.beltevia.news.models.NewsCategoryVideoPreview;
import nl.beltevia.news.models.NewsSubjects;
import nl.beltevia.news.models.NewsletterSubscription;
import nl.beltevia.news.models.NosDisclaimer;
import nl.beltevia.news.models.OutbrainComponent;
import nl.beltevia.news.models.PageQuote;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.PhotoGrid;
import nl.beltevia.news.models.PhotoHeader;
import nl.beltevia.news.models.PhotoLane;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.models.PodcastEpisodeList;
import nl.beltevia.news.models.PodcastHeader;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.ProgramList;
import nl.beltevia.news.models.Promo;
import nl.beltevia.news.models.PromoCollection;
import nl.beltevia.news.models.Puzzle;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Recommendation;
import nl.beltevia.news.models.RecommendationsGrid;
import nl.beltevia.news.models.RecommendationsLane;
import nl.beltevia.news.models.RecommendationsNewsCategoryList;
import nl.beltevia.news.models.SearchBar;
import nl.beltevia.news.models.SearchListGroup;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.beltevia.news.models.SocialWebComponent;
import nl.beltevia.news.models.Soundcloud;
import nl.beltevia.news.models.SpotlightAlternativeHeader;
import nl.beltevia.news.models.SpotlightHeader;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.Table;
import nl.beltevia.news.models.Text;
import nl.beltevia.news.models.TextBox;
import nl.beltevia.news.models.ThirdParty;
import nl.beltevia.news.models.TikTok;
import nl.beltevia.news.models.TrafficCameraListGroup;
import nl.beltevia.news.models.TrafficGroupEmpty;
import nl.beltevia.news.models.TrafficListGroup;
import nl.beltevia.news.models.TrafficOtherListGroup;
import nl.beltevia.news.models.TrafficSource;
import nl.beltevia.news.models.TrafficSummary;
import nl.beltevia.news.models.TvDetailHeader;
import nl.beltevia.news.models.Twitter;
import nl.beltevia.news.models.Video;
import nl.beltevia.news.models.WeatherCompact;
import nl.beltevia.news.models.WeatherForecast;
import nl.beltevia.news.models.WeatherRainradar;
import nl.beltevia.news.models.WeatherSummary;
import nl.beltevia.news.models.WeatherTrafficSummary;
import nl.beltevia.news.models.Youtube;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes JSON-derived discriminators into concrete content models.
 * Unknown values map to fallback models.
 */
public abstract class ComponentDecoders {

    // Types that fall back without logging a warning.
    public static final List knownTypes;

    static {
        ComponentType$Companion componentType$Companion = ComponentType.Companion;
        // Built once when the class is initialised. listOf with a single argument yields a fixed
        // one-element list, so contains is one equals check, and the list cannot be grown through
        // this field at run time. The field is public, static and final, so every caller shares
        // this same list.
        knownTypes = CollectionsKt.listOf("social-web");
    }

    /**
     * Tests type against each key in turn with Intrinsics.areEqual, a null-aware equals, so
     * matching is exact and case-sensitive: "Image" or "image " with a trailing space matches
     * nothing and falls through to the fallback. The first match returns at once. No two keys are
     * equal, so the order of the branches changes only how many comparisons run, never which model
     * is chosen. A matched key whose JSON body does not fit its model makes decodeFromJsonElement
     * throw a SerializationException, which is not caught here. Only an unmatched key yields the
     * placeholder.
     */
    public static Component decodeComponent(String type, JsonObject jsonObject, JsonDecoder decoder) {
        // Rejects a null type or decoder with an exception naming the parameter, before any
        // comparison or decoding runs.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(decoder, "decoder");


        ComponentType$Companion componentType$Companion = ComponentType.Companion;


        // Every branch decodes with decoder.getJson(), the Json configuration of the decoding
        // already in progress. Options set on that instance, such as how unknown keys or missing
        // defaults are handled, therefore also govern each nested model. The decoded value is
        // handed back as the Component supertype.
        if (Intrinsics.areEqual(type, "advertisement")) {
            return (Component) decoder.getJson().decodeFromJsonElement(AdvertisementComponent.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "all-videos-placeholder")) {
            return (Component) decoder.getJson().decodeFromJsonElement(AllVideosPlaceholder.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "article-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ArticleHeader.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "article-video-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ArticleVideoHeader.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "article-highlight")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ArticleHighlight.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "audio")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Audio.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "breaking")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Breaking.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "call")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Call.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "carousel")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Carousel.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "channel-list-preview")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ChannelListPreview.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "contact-options")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ContactOptions.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "contact-form-link")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ContactFormLink.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "date-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(DateList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "dialog-toggle-nos-news")) {
            return (Component) decoder.getJson().decodeFromJsonElement(DialogToggleNOSNews.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "dialog-toggle-notifications")) {
            return (Component) decoder.getJson().decodeFromJsonElement(DialogToggleNotifications.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "dropdown-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(DropdownList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "editor-list-group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(EditorListGroup.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "embed-code")) {
            return (Component) decoder.getJson().decodeFromJsonElement(EmbedCode.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "epg-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(EpgList.Companion.serializer(), jsonObject);
        }
        // Matching is whole-string, so "episode-list-preview" does not stop at this shorter key
        // even though it starts with it. The same holds for pairs such as image and
        // image-with-text, text and textbox, and quote and page-quote: each pair reaches its own
        // branch.
        if (Intrinsics.areEqual(type, "episode-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(EpisodeList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "episode-list-preview")) {
            return (Component) decoder.getJson().decodeFromJsonElement(EpisodeListPreview.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "facebook")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Facebook.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "facebook-video")) {
            return (Component) decoder.getJson().decodeFromJsonElement(FacebookVideo.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "form-link")) {
            return (Component) decoder.getJson().decodeFromJsonElement(FormLink.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "googlemaps")) {
            return (Component) decoder.getJson().decodeFromJsonElement(GoogleMaps.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "grid")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Grid.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "grid-preview")) {
            return (Component) decoder.getJson().decodeFromJsonElement(GridPreview.Companion.serializer(), jsonObject);
        }
        // Only the bare word "group" selects this model. Keys that end in -group, such as
        // editor-list-group, search-list-group or tab-group, are separate entries with their own
        // branches.
        if (Intrinsics.areEqual(type, "group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Group.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Header.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "horizontal-scroll")) {
            return (Component) decoder.getJson().decodeFromJsonElement(HorizontalScroll.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "iframe")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Iframe.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "image")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Image.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "image-with-text")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ImageWithText.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "instagram")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Instagram.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "caltavex-puzzle")) {
            return (Component) decoder.getJson().decodeFromJsonElement(CaltavexPuzzle.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "lane")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Lane.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "link")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Link.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "live-program-widget")) {
            return (Component) decoder.getJson().decodeFromJsonElement(LiveProgramWidget.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "load-more")) {
            return (Component) decoder.getJson().decodeFromJsonElement(LoadMore.Companion.serializer(), jsonObject);
        }
        // Some keys are written without hyphens, such as "localfocus", "textbox" and "thirdparty".
        // The incoming string must use that exact spelling, so "third-party" would miss this
        // branch and reach the fallback.
        if (Intrinsics.areEqual(type, "localfocus")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Localfocus.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "lumiq")) {
            return (Component) decoder.getJson().decodeFromJsonElement(LumiqComponent.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "maps")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Maps.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "newsletter-subscription")) {
            return (Component) decoder.getJson().decodeFromJsonElement(NewsletterSubscription.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "news-category-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(NewsCategoryList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "news-category-preview")) {
            return (Component) decoder.getJson().decodeFromJsonElement(NewsCategoryPreview.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "news-category-video-preview")) {
            return (Component) decoder.getJson().decodeFromJsonElement(NewsCategoryVideoPreview.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "news-subjects")) {
            return (Component) decoder.getJson().decodeFromJsonElement(NewsSubjects.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "nos-disclaimer")) {
            return (Component) decoder.getJson().decodeFromJsonElement(NosDisclaimer.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "outbrain")) {
            return (Component) decoder.getJson().decodeFromJsonElement(OutbrainComponent.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "social-web")) {
            return (Component) decoder.getJson().decodeFromJsonElement(SocialWebComponent.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "photo-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PhotoHeader.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "photo-grid")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PhotoGrid.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "photo-lane")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PhotoLane.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "playlist")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Playlist.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "poll")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Poll.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "podcast-episode-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PodcastEpisodeList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "podcast-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PodcastHeader.Companion.serializer(), jsonObject);
        }
        // "promo-collection" is tested here, before the plain "promo" key further down. Because
        // matching is exact, either branch could be moved without changing which model a given
        // string produces.
        if (Intrinsics.areEqual(type, "promo-collection")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PromoCollection.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "puzzle")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Puzzle.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "radio-detail-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(RadioDetailHeader.Companion.serializer(), jsonObject);
        }
        // The singular "recommendation" and the plural-prefixed keys that follow
        // (recommendations-grid, recommendations-lane, recommendations-news-category-list) are
        // distinct strings, and each selects a different model.
        if (Intrinsics.areEqual(type, "recommendation")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Recommendation.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "recommendations-grid")) {
            return (Component) decoder.getJson().decodeFromJsonElement(RecommendationsGrid.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "recommendations-lane")) {
            return (Component) decoder.getJson().decodeFromJsonElement(RecommendationsLane.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "recommendations-news-category-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(RecommendationsNewsCategoryList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "search-bar")) {
            return (Component) decoder.getJson().decodeFromJsonElement(SearchBar.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "search-list-group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(SearchListGroup.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "soundcloud")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Soundcloud.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "spotlight-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(SpotlightHeader.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "spotlight-alternative-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(SpotlightAlternativeHeader.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "table")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Table.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "tab-group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TabGroup.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "text")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Text.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "textbox")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TextBox.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "thirdparty")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ThirdParty.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "tiktok")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TikTok.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "traffic-camera-list-group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TrafficCameraListGroup.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "traffic-group-empty")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TrafficGroupEmpty.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "traffic-list-group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TrafficListGroup.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "traffic-other-list-group")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TrafficOtherListGroup.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "traffic-summary")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TrafficSummary.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "traffic-source")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TrafficSource.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "tv-detail-header")) {
            return (Component) decoder.getJson().decodeFromJsonElement(TvDetailHeader.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "twitter")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Twitter.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "quote")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Quote.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "page-quote")) {
            return (Component) decoder.getJson().decodeFromJsonElement(PageQuote.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "program-list")) {
            return (Component) decoder.getJson().decodeFromJsonElement(ProgramList.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "promo")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Promo.Companion.serializer(), jsonObject);
        }
        // "video" matches only itself. Longer keys that contain the word, such as
        // article-video-header or news-category-video-preview, are handled by their own earlier
        // branches.
        if (Intrinsics.areEqual(type, "video")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Video.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "youtube")) {
            return (Component) decoder.getJson().decodeFromJsonElement(Youtube.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "weather-compact")) {
            return (Component) decoder.getJson().decodeFromJsonElement(WeatherCompact.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "weather-summary")) {
            return (Component) decoder.getJson().decodeFromJsonElement(WeatherSummary.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "weather-forecast")) {
            return (Component) decoder.getJson().decodeFromJsonElement(WeatherForecast.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "weather-rainradar")) {
            return (Component) decoder.getJson().decodeFromJsonElement(WeatherRainradar.Companion.serializer(), jsonObject);
        }
        // This is the last key in the chain. "weather-traffic-summary" is compared against all 93
        // earlier keys before it matches, and any unmatched value passes through all 94
        // comparisons before reaching the fallback below.
        if (Intrinsics.areEqual(type, "weather-traffic-summary")) {
            return (Component) decoder.getJson().decodeFromJsonElement(WeatherTrafficSummary.Companion.serializer(), jsonObject);
        }
        // Reached only when none of the 94 keys matched. A value found in knownTypes returns the
        // placeholder without a log line, and any other value is logged first. Example:
        // "weather-alerts" is not in the list, so a warning reading "Unsupported component type
        // found in response: weather-alerts" is written and then the placeholder is built.
        if (!knownTypes.contains(type)) {
            // String.concat would throw on a null argument, but type was already checked at entry,
            // so this cannot fail here.
            String message = "Unsupported component type found in response: ".concat(type);
            Intrinsics.checkNotNullParameter(message, "message");
            // Logging happens once per call that reaches this point. A response that holds the
            // same unsupported type in three entries therefore produces three identical warnings.
            Logger2.log(LogLevel.Warning, null, message);
        }

        // The placeholder keeps the raw type string, so later code can still see which key was
        // unsupported. jsonObject is not read on this path, so the unknown component's fields are
        // dropped. UnsupportedPageContent is not imported, so it resolves from this package.
        return new UnsupportedPageContent(type);
    }

    /**
     * Applies the same dispatch rules as decodeComponent to eight form field keys and returns
     * FormField models. The fallback differs: it consults no allow-list, so every unmatched type
     * is logged, and the placeholder it returns does not carry the type string.
     */
    public static FormField decodeFormField(String type, JsonObject jsonObject, JsonDecoder decoder) {
        // As in decodeComponent, a null type or decoder fails here before any key is compared.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        FormField$Type$Companion formFieldType$Companion = FormFieldType.Companion;
        // Form branches also decode through the caller's Json instance, so fields are parsed with
        // the same configuration as components. A matched key with a malformed body throws instead
        // of falling back.
        if (Intrinsics.areEqual(type, "label")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(LabelFormField.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "short-answer")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(ShortAnswerFormField.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "paragraph")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(ParagraphFormField.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "file-upload")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(FileUploadFormField.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "multiple-choice")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(MultipleChoiceFormField.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "checkboxes")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(CheckboxesFormField.Companion.serializer(), jsonObject);
        }
        if (Intrinsics.areEqual(type, "dropdown")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(DropdownFormField.Companion.serializer(), jsonObject);
        }
        // This is the final form key. An unmatched value such as "date-picker" is compared with
        // all eight keys and then reaches the fallback below.
        if (Intrinsics.areEqual(type, "link-checkbox")) {
            return (FormField) decoder.getJson().decodeFromJsonElement(LinkCheckboxFormField.Companion.serializer(), jsonObject);
        }

        // The warning uses the same wording as the component fallback. In logs, only the appended
        // value shows which type was unsupported; for example, "date-picker" yields "Unsupported
        // component type found in response: date-picker".
        String message = "Unsupported component type found in response: ".concat(type);
        Intrinsics.checkNotNullParameter(message, "message");
        Logger2.log(LogLevel.Warning, null, message);
        // Each call builds a new placeholder with no arguments, so neither the type string nor the
        // JSON object survives into the returned value.
        UnknownPageContent unknownPageContent = new UnknownPageContent();
        Random.Default.getClass();
        Random.Default.nextInt();
        return unknownPageContent;
    }
}
