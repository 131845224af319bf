package app.player;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The load ConsentLoader launches on the IO dispatcher: reads the JSON at jsonUrl (an HTTP GET) and
 * hands its text to resultCallback, or what went wrong (an unreachable host, a non-2xx answer) to
 * failureCallback. It runs to the end in one call, so it never suspends.
 */
public final class JsonLoadCoroutine implements Function2<Object, Object, Object> {
    public final Function1 failureCallback;
    public final Function1 resultCallback;
    public final String jsonUrl;

    public JsonLoadCoroutine(Function1 failureCallback, Function1 resultCallback, String jsonUrl, Continuation continuation) {
        this.failureCallback = failureCallback;
        this.resultCallback = resultCallback;
        this.jsonUrl = jsonUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String json;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(jsonUrl).openConnection();
            try {
                json = TextStreamsKt.readText(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            failureCallback.invoke(e);
            return Unit.INSTANCE;
        }
        resultCallback.invoke(json);
        return Unit.INSTANCE;
    }
}
