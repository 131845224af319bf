package app.api3;

import app.loader.HttpClientEngine;
import app.pagefetch.ApiService;

/**
 * Adds nothing to ApiService; message, input and jsonData pass through unchanged.
 */
public final class ApiErrorException extends ApiService {
    public ApiErrorException(String message, HttpClientEngine input, int jsonData) {
        super(message, input, jsonData);
    }
}
