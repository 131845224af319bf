package app.ui;

/**
 * Image format of the place an image is shown in. Image URLs carry "[format]" (and "[width]",
 * "[height]", "[aspect_ratio]") placeholders that String.buildImageUrl fills with the format
 * given here: the primary one, or the alternative one when DisplayConfig.useAlternativeFormat
 * is set (larger screens). A format is "WIDTHxHEIGHT" in pixels, or a named rendition.
 */
public enum ComponentType {
    AllVideosPlaceholder("640x360", "1280x720"),
    ArticleAuthorAvatar("160x160", "320x320"),
    ArticleImage("1008x567", "2048x1152"),
    ChannelPreviewItem("640x360", "1280x720"),
    EpisodeListItem("640x360", "1280x720"),
    Grid("640x360", "1280x720"),
    GridPreviewLargeItem("1008x567", "2048x1152"),
    GridPreviewSmallItem("320x180", "640x360"),
    ImageWithText("640x360", "1280x720"),
    MiniplayerThumbnail("160x160", "320x320"),
    NewsCategoryList("640x360", "1280x720"),
    Onboarding("1008x567", "2048x1152"),
    Original("original", "original"),
    PhotoGrid("640x360", "1280x720"),
    PhotoViewer("2048x1152", "2048x1152"),
    PlaylistThumbnail("640x360", "1280x720"),
    PodcastHeader("640x640", "1280x1280"),
    PodcastLaneThumbnail("320x320", "640x640"),
    Poll("640x360", "1280x720"),
    ProgramThumbnail("320x180", "640x360"),
    Promo("1008x567", "2048x1152"),
    PuzzleDefault("640x360", "1280x720"),
    RadioDetailHeader("640x640", "1280x1280"),
    SpotlightAlternativeHeader("1008x567", "2048x1152"),
    SpotlightHeader("1008x567", "2048x1152"),
    VerticalLaneItem("360x640", "720x1280"),
    VerticalVideoThumbnail("360x640", "720x1280"),
    Widget("320x180", "640x360");

    public final String primaryFormat;
    public final String alternativeFormat;

    ComponentType(String primaryFormat, String alternativeFormat) {
        this.primaryFormat = primaryFormat;
        this.alternativeFormat = alternativeFormat;
    }
}
