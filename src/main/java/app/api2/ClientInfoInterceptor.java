/*
 * Writes the "android" and "small" client labels into a request's header map and returns the same
 * request object it received.
 */
package app.api2;

import app.checks.CoreUtils;
import app.pagefetch.ApiRequest;
import app.pagefetch.RequestModifier;

public final class ClientInfoInterceptor extends RequestModifier {
    @Override
    public ApiRequest addHeaders(ApiRequest requestConfig) {
        CoreUtils.checkParameterNotNull(requestConfig, "requestConfig");
        requestConfig.headers.put("", "android");
        requestConfig.headers.put("", "small");
        return requestConfig;
    }
}
