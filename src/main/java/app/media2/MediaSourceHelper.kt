package app.media2

/**
 * The app's own case of the R8-merged MediaSourceHelper.java, which stays out of the build: the
 * static fixJsonKeys, the only member with callers (the content loaders).
 */
object MediaSourceHelper {
    // Normalises legacy keys and values in the serialized JSON.
    @JvmStatic
    fun fixJsonKeys(dataString: String): String {
        // Each replacement runs on the previous result and matches only compact JSON, with no
        // whitespace around the colon.
        var result = dataString
        result = result.replace("\"fitmode\":\"\"", "\"fitmode\":\"FIT_BOTH\"", false)
        // Flag values "1" and "0" become the strings "true" and "false"; boolean allowDatasource
        // values are turned into strings as well.
        result = result.replace("\"isPrefetch\":\"1\"", "\"isPrefetch\":\"true\"", false)
        result = result.replace("\"isPrefetch\":\"0\"", "\"isPrefetch\":\"false\"", false)
        result = result.replace("\"allowDatasource\":true", "\"allowDatasource\":\"true\"", false)
        result = result.replace("\"allowDatasource\":false", "\"allowDatasource\":\"false\"", false)
        result = result.replace("\"deeplink_string\":", "\"deeplink\":", false)
        result = result.replace("\"gendeeplink_string\":", "\"gendeeplink\":", false)
        result = result.replace("\"src_string\":", "\"src\":", false)
        result = result.replace("\"length_int\":", "\"length\":", false)
        result = result.replace("\"width_int\":", "\"width\":", false)
        result = result.replace("\"height_int\":", "\"height\":", false)
        // Only string values, with a quote right after the colon, are renamed to the _json keys;
        // array or object values keep "assets" and "thumbnails".
        result = result.replace("\"assets\":\"", "\"assets_json\":\"", false)
        result = result.replace("\"thumbnails\":\"", "\"thumbnails_json\":\"", false)
        return result
    }
}
