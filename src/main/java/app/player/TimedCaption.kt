/*
 * Pairs caption text with a time in seconds, kept as milliseconds.
 */
package app.player

class TimedCaption {
    val millis: Long
    val text: String
    constructor(text: Any?, time: String) {
        this.millis = (time.toFloat() * 1000).toLong()
        this.text = text as String
    }
}
