/*
 * Keeps the suspended state of the static PersonalizationManager.sendArticleRating call between
 * resumptions: the tracker, user, key, encoded value, properties, text and event fields carry
 * values across suspension points, and this$0 is the manager the call runs on.
 */
package app.caltavex.bridge;

import nl.beltevia.news.models.AssetRatingEvent;
import nl.beltevia.news.models.AssetRatingProperties;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.tracking.Tracker;

public final class AssetRatingContinuation extends ContinuationImpl {
    public Tracker tracker;
    public Object result;
    public int label;
    public PersonalizationManager user;
    public String key;
    public String encodedValue;
    public AssetRatingProperties properties;
    public String text;
    public AssetRatingEvent event;
    public final PersonalizationManager this$0;

    public AssetRatingContinuation(PersonalizationManager personalizationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = personalizationManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the static form, passing the manager explicitly, null and zero for the
        // remaining arguments, and this object as the continuation.
        return PersonalizationManager.sendArticleRating(this.this$0, null, null, null, 0L, this);
    }
}
