package app.player

/**
 * Part of the vendor player SDK stand-in (see NativePlayerView): loading a player by its embed
 * url with player options is loading that url as the app (player configuration).
 */
fun NativePlayerView.load(url: String, playerCommands: Map<String, Any?>) = loadApp(url, playerCommands)
