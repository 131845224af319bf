/*
 * Contract for an HTTP engine: a closeable coroutine scope that runs one request through the
 * suspending execute call and reports the capabilities it supports.
 */
package app.loader;

import io.ktor.client.request.HttpRequestData;

import java.io.Closeable;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public interface HttpClientEngine extends CoroutineScope, Closeable {
    Object execute(HttpRequestData httpRequest, Continuation continuation);

    Set supportedCapabilities();
}
