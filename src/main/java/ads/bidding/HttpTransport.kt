package ads.bidding

import java.net.HttpURLConnection

/**
 * The ad server's address and the reading of its answers.
 */
object HttpTransport {
    // The ad server this build talks to: the local stand-in server (see README).
    const val baseUrl = "http://localhost:4010/"

    /** The whole response body as UTF-8 text, the stream closed afterwards. */
    fun readResponse(conn: HttpURLConnection): String =
        conn.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
}
