/*
 * Pairs label text with a time in seconds, kept as milliseconds.
 */
package app.player

class TimedLabel {
    val millis: Long
    val text: String
    constructor(text: Any?, time: String) {
        this.millis = (time.toFloat() * 1000).toLong()
        this.text = text as String
    }
}
