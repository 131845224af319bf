/*
 * Four configuration functions share this Lambda class and are picked by id; together they set up
 * a Ktor client for JSON. Id 3 installs ContentNegotiation with id 2, which registers a kotlinx
 * JSON converter for application/json built with id 0's settings and id 1's empty registration
 * options.
 */
package app.auth;

import io.ktor.http.ContentType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import io.ktor.client.HttpClientConfig;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

public final class ClientConfigurator extends Lambda implements Function1 {
    public static final ClientConfigurator httpClientConfigurator = new ClientConfigurator(3);
    public static final ClientConfigurator installConfigurator = new ClientConfigurator(2);
    public static final ClientConfigurator jsonConfigurator = new ClientConfigurator(0);
    public static final ClientConfigurator registerConfigurator = new ClientConfigurator(1);
    /**
     * Chooses the branch of invoke; the static instances use 0 to 3, and any id outside 0 to 2
     * runs the client-install branch.
     */
    public final int id;

    public ClientConfigurator(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    JsonBuilder jsonBuilder = (JsonBuilder) obj;
                    // Omits null properties when encoding and tolerates extra keys in responses,
                    // so new server fields don't break decoding.
                    jsonBuilder.setExplicitNulls(false);
                    jsonBuilder.setIgnoreUnknownKeys(true);
                    return unit;
                }
            case 1:
                return unit;
            case 2:
                {
                    ContentNegotiationConfig config = (ContentNegotiationConfig) obj;
                    // Json(Json.Default, ...) starts from the default settings and then applies
                    // case 0's changes.
                    config.register(ContentType.Application.INSTANCE.getJson(),
                            new KotlinxSerializationConverter(JsonKt.Json(Json.Default, jsonConfigurator)),
                            JsonContentTypeMatcher.INSTANCE, registerConfigurator);
                    return unit;
                }
            // Expects an HttpClientConfig; an argument of the wrong type fails with
            // ClassCastException, as do the casts in the other branches.
            default:
                {
                    HttpClientConfig builder = (HttpClientConfig) obj;
                    builder.install(ContentNegotiationKt.getContentNegotiation(), installConfigurator);
                    return unit;
                }
        }
    }
}
