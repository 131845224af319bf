/*
 * Runs as a coroutine body: apply3 builds a fresh copy bound to the given continuation and runs it
 * at once. invokeSuspend stores the parsed embed object on the controller and, when the controller
 * has an event sink, dispatches bb_embed_loaded with it. urlHolder and params are only carried
 * into the copies that create makes.
 */
package embed.controller;

import app.actions.BinaryFunction;
import app.checks.CoreUtils;
import app.coroutine2.ContinuationLambda;
import app.player.EventBus;
import app.player2.PlayerEvent;
import app.refs.ServiceHolder;

import com.selnorix.bbnativeshared.model.EmbedObject;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The step ContentLoaderCallback launches on the main dispatcher once the embed JSON is parsed:
 * the controller keeps the embed object and reports 'bb_embed_loaded' with it under
 * "embedObject" (the failure steps report 'bb_embed_failed').
 */
public final class ContentParsedHandler extends ContinuationLambda implements BinaryFunction {
    /**
     * The holder's value must already be an EmbedObject, because invokeSuspend casts it and any
     * other type throws ClassCastException.
     */
    public final ServiceHolder parsed;
    public final EmbedController controller;
    public final ServiceHolder urlHolder;
    public final Map params;

    public ContentParsedHandler(ServiceHolder parsed, Continuation continuation, EmbedController controller, ServiceHolder urlHolder, Map params) {
        super(2, continuation);
        this.parsed = parsed;
        this.controller = controller;
        this.urlHolder = urlHolder;
        this.params = params;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        EmbedObject embedObject = (EmbedObject) this.parsed.value;
        // The object is stored even when no event sink is set, so later reads of the controller
        // still see it.
        this.controller.embedObject = embedObject;
        EventBus eventBus = this.controller.eventSink;
        if (eventBus == null) {
            return Unit.INSTANCE;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("embedObject", embedObject);
        eventBus.dispatchWithData(PlayerEvent.bb_embed_loaded, data);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContentParsedHandler(this.parsed, continuation, this.controller, this.urlHolder, this.params);
    }

    @Override
    public final Object apply3(Object obj, Object obj2) {
        // Each call gets a new instance, so the fields of this one are never changed; the Unit
        // passed on stands for a normal resume.
        ContentParsedHandler handler = (ContentParsedHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}
