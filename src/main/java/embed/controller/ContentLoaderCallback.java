/*
 * Receives the loaded embed text, normalizes its keys with MediaSourceHelper.fixJsonKeys and
 * decodes it into an EmbedObject using a Json instance built from Json.Default and
 * JsonConfigurer.instance4. If decoding throws, it launches EmbedFailureHandler on the main
 * dispatcher in the content loader's scope. If decoding yields a value, it launches
 * ContentParsedHandler with that value, the controller, the URL holder and the extra params.
 * Either way it returns Unit. EmbedController.loadEmbed creates one per load and passes it to
 * ConsentLoader.launchLoad.
 */
package embed.controller;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import app.refs.ServiceHolder;

import app.actions.UnaryFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.SerializersKt;

import app.callbacks2.WindFormatter;

import app.checks.CoreUtils;

import app.content.ContentLoader;

import app.content.JsonConfigurer;

import app.media2.MediaSourceHelper;

import kotlinx.serialization.json.JsonKt;

import app.async.CoroutineLaunchKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.Json;

import android.util.Log;

import com.selnorix.bbnativeshared.model.BBModel;
import com.selnorix.bbnativeshared.model.EmbedObject;

import java.util.Map;

import kotlin.Unit;

public final class ContentLoaderCallback extends Lambda implements UnaryFunction {
    /**
     * Supplies the coroutine scope used for both follow-up launches.
     */
    public final ContentLoader  contentHolder;
    public final EmbedController   controller;
    public final ServiceHolder output;
    /**
     * The params map given to loadEmbed, passed unchanged to ContentParsedHandler.
     */
    public final Map           extraParams;

    public ContentLoaderCallback(ContentLoader contentLoader, EmbedController embedController, ServiceHolder urlHolder, Map map) {
        // Arity one matches apply2, which takes the loaded text as its single argument.
        super(1);
        this.contentHolder = contentLoader;
        this.controller = embedController;
        this.output = urlHolder;
        this.extraParams = map;
    }

    @Override
    public final Object apply2(Object obj) {
        String data = (String) obj;
        ContentLoader contentLoader = this.contentHolder;
        CoreUtils.checkParameterNotNull(data, "");
        String string = "Data loaded. Try parsing now".concat("\n");
        CoreUtils.checkParameterNotNull(string, "message");
        Log.d("ContentLoader", string);
        // The holder stays empty when parsing throws, and that empty value is what keeps the
        // success launch below from running after a failure.
        ServiceHolder serviceHolder = new ServiceHolder();
        try {
            String fixedJsonString = MediaSourceHelper.fixJsonKeys(data);
            Json serializer = JsonKt.Json(Json.Default, JsonConfigurer.instance4);
            // The serializer for EmbedObject is looked up in this Json instance's own serializers
            // module, so any contextual serializers configured there take part in decoding.
            Object decoded = serializer.decodeFromString(SerializersKt.serializer(serializer.getSerializersModule(), Reflection.typeOf(EmbedObject.class)), fixedJsonString);
            serviceHolder.value = decoded;
            // Only BBModel results keep the key-fixed JSON text. Other decoded types are stored
            // without it.
            if (decoded instanceof BBModel) {
                ((BBModel) decoded).setRawJsonString(fixedJsonString);
            }
            String parsedMsg = "Data parsed.".concat("\n");
            CoreUtils.checkParameterNotNull(parsedMsg, "message");
            Log.d("ContentLoader", parsedMsg);
        } catch (Exception e) {
            String errMsg = "Parsing failed. " + e.getMessage();
            CoreUtils.checkParameterNotNull(errMsg, "message");
            String errMsg2 = errMsg.concat("\n");
            CoreUtils.checkParameterNotNull(errMsg2, "message");
            Log.d("ContentLoader", errMsg2);
            CoroutineScope scope = contentLoader.scope;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineContext sessionContext = Dispatchers.getMain();
            CoroutineLaunchKt.launch(scope, sessionContext, new EmbedFailureHandler(e, null, controller), 2);
        }
        // Non-null only when decoding finished without an exception, so exactly one of the two
        // handlers is launched per call.
        if (serviceHolder.value != null) {
            CoroutineScope scope = contentLoader.scope;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            CoroutineContext sessionContext = Dispatchers.getMain();
            CoroutineLaunchKt.launch(scope, sessionContext, new ContentParsedHandler(serviceHolder, null, controller
                    , output, extraParams), 2);
        }
        return Unit.INSTANCE;
    }
}
