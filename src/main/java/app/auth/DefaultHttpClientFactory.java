/*
 * Zero-argument function that returns a new Ktor HttpClient on every invoke, configured by
 * ClientConfigurator's id 3 configurator to negotiate JSON content.
 */
package app.auth;

import io.ktor.client.HttpClientJvmKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultHttpClientFactory extends Lambda implements Function0 {
    public static final DefaultHttpClientFactory INSTANCE = new DefaultHttpClientFactory(0);

    @Override
    public final Object invoke() {
        return HttpClientJvmKt.HttpClient(ClientConfigurator.httpClientConfigurator);
    }

    public DefaultHttpClientFactory(int arity) {
        super(arity);
    }
}
