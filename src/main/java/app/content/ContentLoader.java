/*
 * Starts loading content from a JSON url. The url is logged with a trailing newline under the tag
 * ContentLoader, then handed to the loader together with a ContentLoadingTask built from this
 * object and both callbacks.
 */
package app.content;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import app.player.ConsentLoader;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import app.store.ContentLoadingTask;
import android.util.Log;
import androidx.lifecycle.TaggedLambda;
import consent.executor.CloseableUtils;
import embed.controller.ResultCallback;

/**
* Loads content from JSON urls.
*/
public final class ContentLoader
{

    /**
     * Each ContentLoader creates its own main scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public ConsentLoader loader;

    public final void loadFromJsonUrl(String url, UnaryFunction contentLoaded, ResultCallback resultReceived)
    {
        String message = "getContentFromJsonUrl: ".concat(url);
        CoreUtils.checkParameterNotNull(message, "message");
        String fail = message.concat("\n");
        CoreUtils.checkParameterNotNull(fail, "message");
        Log.d("ContentLoader", fail);
        // If no loader is set, the call ends after logging and neither callback is invoked.
        if(loader != null) {
            loader.launchLoad(url,
            new ContentLoadingTask(this, contentLoaded, resultReceived),
            new TaggedLambda(6, this, resultReceived)
            );
        }
    }
}
