/*
 * An Error subclass for HTTP client failures, with or without a cause.
 */
package http.error;

public final class HttpClientError extends Error {
  public HttpClientError(String str) {
    super(str);
  }

    public HttpClientError(String str, Throwable th) {
        super(str, th);
  }
}
