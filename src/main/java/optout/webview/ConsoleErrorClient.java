/*
 * WebChromeClient that forwards only error-level console messages, as text, to a one-argument
 * listener.
 */
package optout.webview;

import app.callback.CallbackLambda;

import app.checks.CoreUtils;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import kotlin.jvm.functions.Function1;

public final class ConsoleErrorClient extends WebChromeClient {
    public final Function1 errorListener;

    public ConsoleErrorClient(CallbackLambda unaryFunction) {
        this.errorListener = unaryFunction;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Null messages and lower levels are ignored. Returning true for every message marks it as
        // handled, so the WebView does not log it itself.
        if ((consoleMessage != null ? consoleMessage.messageLevel() : null) == ConsoleMessage.MessageLevel.ERROR) {
            String message = consoleMessage.message();
            CoreUtils.checkNotNullWithText(message, "consoleMessage.message()");
            this.errorListener.invoke(message);
        }
        return true;
    }
}
