/*
 * Maps an integer id to one enum description and returns it from invoke. Each id selects an enum
 * type and reads its constants with values(). It builds a names array that ends in null and an
 * annotation array of nulls with the same number of entries. It passes these, after a dotted
 * string, to p9.g0_2.h and returns that result unchanged. The id is fixed at construction, so an
 * instance always takes the same branch, but each call rebuilds the arrays and calls h again;
 * nothing is cached here.
 */
package app.content2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import analytics.NewsCategoryVideoPreviewSubType;
import content.RecommendationsLaneThumbnailRatio;
import content.SearchBarFilterType;
import content.SettingsFooterColumnContentType;
import content.SettingsFooterColumnDevices;
import content2.PhotoLaneThumbnailRatio;
import enums.NewsCategoryListSubType;
import content.ContactLinkType;
import types.EventManager;
import types.EventTypeMapping;

/**
 * Implements Function0, so a caller can hold the choice of enum as a no-argument function and
 * build the result only by calling invoke.
 */
public final class EnumValuesProvider implements Function0 {
    /**
     * Selects the switch branch in invoke. Ids 0 through 28 each have their own case, and any
     * other value, such as 29 or -1, falls to the default branch for DayName.
     */
    public final int id;

    public EnumValuesProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // The case labels are not in numeric order (27 follows 4, 24 follows 5, 28 follows 16).
        // Java matches by value, so label order has no effect and a new id can go anywhere, as
        // long as that number is not already used.
        switch (this.id) {
            case 0:
                // values() returns a fresh array on every call, so the array handed on is never
                // shared with another invoke.
                LayoutSize[] values = LayoutSize.values();
                // Each names array holds one entry per position and ends in null, and the
                // annotation array beside it has exactly the same length; here both have three
                // entries.
                String[] strArr = {"small", "wide", null};
                Annotation[][] annotationArr = {null, null, null};
                // The first argument is a distinct dotted string in every case, even where cases
                // share the same names, as cases 8, 9 and 10 do.
                return p9.g0_2.h("nl.beltevia.news.models.Layout.Type", values, strArr, annotationArr);
            case 1:
                ColumnType[] values3 = ColumnType.values();
                String[] strArr3 = {"singlecolumn", "twocolumn", null};
                Annotation[][] annotationArr3 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.LayoutContent.Layout", values3, strArr3, annotationArr3);
            case 2:
                LayoutContentType[] values4 = LayoutContentType.values();
                String[] strArr4 = {"layout", "theme", null};
                Annotation[][] annotationArr4 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.LayoutContent.Type", values4, strArr4, annotationArr4);
            case 3:
                EventManager[] values5 = EventManager.values();
                // The same eight field-type strings plus null appear in cases 3, 7, 13 and 22,
                // each with a different enum class and dotted string. Keeping them in step means
                // editing all four names arrays and their annotation arrays, which each hold nine
                // entries.
                String[] strArr5 = {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null};
                Annotation[][] annotationArr5 = {null, null, null, null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.LinkCheckboxFormField.Type", values5, strArr5, annotationArr5);
            case 4:
                ItemType[] values6 = ItemType.values();
                // Only one name here, so both arrays have two entries: "editor-list-item" and the
                // closing null.
                String[] strArr6 = {"editor-list-item", null};
                Annotation[][] annotationArr6 = {null, null};
                return p9.g0_2.h("nl.beltevia.news.models.ListItem.Type", values6, strArr6, annotationArr6);
            case 27:
                TopicArea[] values7 = TopicArea.values();
                String[] strArr7 = {"region", "area-of-interest", null};
                Annotation[][] annotationArr7 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.Topic.Type", values7, strArr7, annotationArr7);
            case 5:
                AssetCategory[] values8 = AssetCategory.values();
                String[] strArr8 = {"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null};
                Annotation[][] annotationArr8 = {null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.MediaAsset.Type", values8, strArr8, annotationArr8);
            case 6:
                MoreLinkType[] values9 = MoreLinkType.values();
                String[] strArr9 = {"top-text", "bottom-text", "extra-item", null};
                Annotation[][] annotationArr9 = {null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.MoreLinkType", values9, strArr9, annotationArr9);
            case 24:
                SocialType[] values10 = SocialType.values();
                String[] strArr10 = {"outbrain", "strossle", null};
                Annotation[][] annotationArr10 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SocialWebComponent.SocialType", values10, strArr10, annotationArr10);
            case 26:
                ThumbnailStyle[] values12 = ThumbnailStyle.values();
                String[] strArr12 = {"show", "hide", "default", null};
                Annotation[][] annotationArr12 = {null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.ThumbnailStyle", values12, strArr12, annotationArr12);
            case 7:
                EventTypeMapping[] values13 = EventTypeMapping.values();
                String[] strArr13 = {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null};
                Annotation[][] annotationArr13 = {null, null, null, null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.MultipleChoiceFormField.Type", values13, strArr13, annotationArr13);
            case 8:
                NewsCategoryListSubType[] values14 = NewsCategoryListSubType.values();
                // Cases 8, 9 and 10 use the same expanded and collapsed pair with three different
                // enum types, and each case keeps its own copy of both arrays.
                String[] strArr14 = {"expanded", "collapsed", null};
                Annotation[][] annotationArr14 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.NewsCategoryList.SubType", values14, strArr14, annotationArr14);
            case 9:
                SubType[] values15 = SubType.values();
                String[] strArr15 = {"expanded", "collapsed", null};
                Annotation[][] annotationArr15 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.NewsCategoryPreview.SubType", values15, strArr15, annotationArr15);
            case 10:
                NewsCategoryVideoPreviewSubType[] values16 = NewsCategoryVideoPreviewSubType.values();
                String[] strArr16 = {"expanded", "collapsed", null};
                Annotation[][] annotationArr16 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.NewsCategoryVideoPreview.SubType", values16, strArr16, annotationArr16);
            case 11:
                PageKind[] values17 = PageKind.values();
                String[] strArr17 = {"embedded", "external", null};
                Annotation[][] annotationArr17 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.Page.Kind", values17, strArr17, annotationArr17);
            case 12:
                ContentType[] values18 = ContentType.values();
                // This is the longest names list: nineteen strings plus the null, twenty entries.
                // The annotation array on the next line also has twenty, so adding a page type
                // means growing both by one.
                String[] strArr18 = {"news", "article", "video", "selritia", "livestream", "page", "editor", "editor-overview", "weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels", "photo-album", "newsletters", null};
                Annotation[][] annotationArr18 = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.Page.Type", values18, strArr18, annotationArr18);
            case 13:
                ParagraphFormFieldType[] values19 = ParagraphFormFieldType.values();
                String[] strArr19 = {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null};
                Annotation[][] annotationArr19 = {null, null, null, null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.ParagraphFormField.Type", values19, strArr19, annotationArr19);
            case 14:
                PhotoLaneThumbnailRatio[] values20 = PhotoLaneThumbnailRatio.values();
                // Cases 14 and 16 share these five ratio strings plus null, giving six entries in
                // each of their arrays.
                String[] strArr20 = {"default", "4-3", "16-9", "1-1", "9-16", null};
                Annotation[][] annotationArr20 = {null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.PhotoLane.ThumbnailRatio", values20, strArr20, annotationArr20);
            case 15:
                DisplayType[] values21 = DisplayType.values();
                String[] strArr21 = {"grid", "news-category-list", null};
                Annotation[][] annotationArr21 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.Recommendation.DisplayType", values21, strArr21, annotationArr21);
            case 16:
                RecommendationsLaneThumbnailRatio[] values22 = RecommendationsLaneThumbnailRatio.values();
                String[] strArr22 = {"default", "4-3", "16-9", "1-1", "9-16", null};
                Annotation[][] annotationArr22 = {null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio", values22, strArr22, annotationArr22);
            case 28:
                WeatherCondition[] values24 = WeatherCondition.values();
                // These twenty condition names match the lists LazyEnumProvider uses for its
                // icon-code enums, so the files stay in step only if edited together. With the
                // null there are twenty-one entries in each array here.
                String[] strArr24 = {"Sun", "CloudsSun", "Clouds", "Fog", "RainSun", "ThunderSun", "RainSnowDay", "HailDay", "Rain", "Snow", "BlackIce", "Sleet", "SnowSun", "HailNight", "SnowMoon", "ThunderMoon", "RainSnowNight", "RainMoon", "CloudsMoon", "Moon", null};
                Annotation[][] annotationArr24 = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.Weather.Type", values24, strArr24, annotationArr24);
            case 17:
                SearchBarFilterType[] values25 = SearchBarFilterType.values();
                String[] strArr25 = {"filter-chip", null};
                Annotation[][] annotationArr25 = {null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SearchBarFilter.Type", values25, strArr25, annotationArr25);
            case 18:
                SettingsFooterColumnDevices[] values26 = SettingsFooterColumnDevices.values();
                String[] strArr26 = {"mobile", "tablet", "desktop", null};
                Annotation[][] annotationArr26 = {null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SettingsFooterColumn.Devices", values26, strArr26, annotationArr26);
            case 19:
                SettingsFooterColumnContentType[] values27 = SettingsFooterColumnContentType.values();
                String[] strArr27 = {"header", "link", null};
                Annotation[][] annotationArr27 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SettingsFooterColumnContent.Type", values27, strArr27, annotationArr27);
            case 20:
                ContactLinkType[] values28 = ContactLinkType.values();
                String[] strArr28 = {"tip", "app", null};
                Annotation[][] annotationArr28 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SettingsGeneral.ContactLinkType", values28, strArr28, annotationArr28);
            case 21:
                PlayIconLocation[] values29 = PlayIconLocation.values();
                String[] strArr29 = {"top-left", "bottom-left", null};
                Annotation[][] annotationArr29 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", values29, strArr29, annotationArr29);
            case 23:
                FormFieldValidation[] values30 = FormFieldValidation.values();
                String[] strArr30 = {"numeric-integer", "numeric-floating-point", "email", "phone", null};
                Annotation[][] annotationArr30 = {null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.ShortAnswerFormField.Validation", values30, strArr30, annotationArr30);
            case 22:
                FormFieldTypeHolder[] values31 = FormFieldTypeHolder.values();
                String[] strArr31 = {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null};
                Annotation[][] annotationArr31 = {null, null, null, null, null, null, null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.ShortAnswerFormField.Type", values31, strArr31, annotationArr31);
            case 25:
                ContentType2[] values32 = ContentType2.values();
                String[] strArr32 = {"article", "video", null};
                Annotation[][] annotationArr32 = {null, null, null};
                return p9.g0_2.h("nl.beltevia.news.models.SpotlightHeaderItem.Type", values32, strArr32, annotationArr32);
            default:
                // Reached by id 29 or more and by any negative id, since 0 to 28 are all matched
                // above. It builds its arrays inline rather than in locals: seven day names plus
                // null, and eight null annotations.
                return p9.g0_2.h("nl.beltevia.news.models.WeatherForecastItem.DayName", DayName.values(), new String[]{"Ma", "Di", "Wo", "Do", "Vr", "Za", "Zo", null}, new Annotation[][]{null, null, null, null, null, null, null, null});
        }
    }
}
