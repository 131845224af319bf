package app.verticalvideo

/** The screen hosting the vertical video pages (VerticalVideoActivity), as VideoAdapter keeps it. */
interface VideoPageHost
