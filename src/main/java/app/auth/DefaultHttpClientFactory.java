package app.auth;

import client.HttpClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a client with JSON content negotiation already installed.
 */
public final class DefaultHttpClientFactory extends Lambda implements Function0 {
    public static final DefaultHttpClientFactory INSTANCE = new DefaultHttpClientFactory(0);

    @Override
    public final Object invoke() {
        return HttpClientFactory.createClient(ClientConfigurator.httpClientConfigurator);
    }

    public DefaultHttpClientFactory(int arity) {
        super(arity);
    }
}
