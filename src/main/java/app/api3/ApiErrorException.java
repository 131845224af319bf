/*
 * Exception type that hands a message, an HttpClient and an int unchanged to the ApiService
 * constructor.
 */
package app.api3;

import io.ktor.client.HttpClient;
import app.pagefetch.ApiService;

public final class ApiErrorException extends ApiService {
    public ApiErrorException(String message, HttpClient input, int jsonData) {
        super(message, input, jsonData);
    }
}
