package app.ui

/**
 * Where an image is shown, and so which size the image server is asked for: the format fills the
 * "[format]" placeholder of an image URL ("[width]", "[height]" and "[aspect_ratio]" follow from a
 * "WIDTHxHEIGHT" format). [alternativeFormat] is used instead of [primaryFormat] when
 * config.DisplayConfig.useAlternativeFormat is set. No table of the server's formats is in the
 * tree: the sizes below follow each place's aspect ratio.
 */
enum class ComponentType(val primaryFormat: String, val alternativeFormat: String) {
    AllVideosPlaceholder("1024x576", "1920x1080"),
    ArticleAuthorAvatar("96x96", "192x192"),
    ArticleImage("1024x576", "1920x1080"),
    ChannelPreviewItem("640x360", "1024x576"),
    EpisodeListItem("640x360", "1024x576"),
    Grid("640x360", "1024x576"),
    GridPreviewLargeItem("1024x576", "1920x1080"),
    GridPreviewSmallItem("640x360", "1024x576"),
    ImageWithText("640x360", "1024x576"),
    MiniplayerThumbnail("320x320", "640x640"),
    NewsCategoryList("640x360", "1024x576"),
    Onboarding("1080x1920", "1440x2560"),
    Original("original", "original"),
    PhotoGrid("640x360", "1024x576"),
    PhotoViewer("1920x1080", "2560x1440"),
    PlaylistThumbnail("640x360", "1024x576"),
    PodcastHeader("640x640", "1024x1024"),
    PodcastLaneThumbnail("640x640", "1024x1024"),
    Poll("1024x576", "1920x1080"),
    ProgramThumbnail("640x360", "1024x576"),
    Promo("1024x576", "1920x1080"),
    PuzzleDefault("640x360", "1024x576"),
    RadioDetailHeader("1024x576", "1920x1080"),
    SpotlightAlternativeHeader("1024x576", "1920x1080"),
    SpotlightHeader("1080x1350", "1440x1800"),
    VerticalLaneItem("360x640", "576x1024"),
    VerticalVideoThumbnail("360x640", "576x1024"),
    Widget("640x360", "1024x576"),
}
