/*
 * Holds a web URL, checking at construction that both it and the base URL argument are non-null.
 */
package app.caltavex.bridge;

import app.checks.CoreUtils;

public final class WebUrlConfig {
    public final String webUrl;

    public WebUrlConfig(String webUrl, String baseUrl) {
        CoreUtils.checkParameterNotNull(webUrl, "webUrl");
        CoreUtils.checkParameterNotNull(baseUrl, "baseUrl");
        this.webUrl = webUrl;
    }
}
