/*
 * Receives the result of a JSON content load and turns it into MediaClipList delivery jobs or
 * error jobs on the loader's scope. Modes 0 and 1 treat the argument as a JSON string. Any other
 * mode logs a network failure and launches NetworkFailureLogJob. Parsing fixes the keys with
 * MediaSourceHelper, decodes with the shared Json setup and stores the fixed text on the model
 * before launching delivery on the main dispatcher. Mode 0 uses ClipListDeliveryJob and
 * ParseErrorLogJob, and mode 1 uses the callback variants of both.
 */
package app.autoplay;

import android.util.Log;
import app.actions.UnaryFunction;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import app.content.ContentLoader;
import app.content.JsonConfigurer;
import app.async.CoroutineLaunchKt;
import app.media2.MediaSourceHelper;
import app.refs.ServiceHolder;
import app.viewmodel.BaseAsset;
import com.selnorix.bbnativeshared.model.BBModel;
import com.selnorix.bbnativeshared.model.MediaClipList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public final class ContentLoadCallback extends Lambda implements UnaryFunction {
    /**
     * 0 and 1 parse the incoming data, and any other value reports a network failure. The
     * two-argument constructor defaults to 1.
     */
    public final int mode;
    public final ContentLoader loader;
    public final ContentCallback callback;

    public ContentLoadCallback(ContentLoader contentLoader, ContentCallback contentCallback) {
        super(1);
        this.mode = 1;
        this.loader = contentLoader;
        this.callback = contentCallback;
    }

    public ContentLoadCallback(ContentLoader contentLoader, ContentCallback contentCallback, int i) {
        super(1);
        this.mode = i;
        this.loader = contentLoader;
        this.callback = contentCallback;
    }

    @Override
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ContentLoader contentLoader = this.loader;
        ContentCallback contentCallback = this.callback;
        switch (i) {
            case 0:
                handleData((String) obj);
                return unit;
            case 1:
                handleData((String) obj);
                return unit;
            default:
                CoreUtils.checkParameterNotNull("Json load using network failed\n", "message");
                Log.d("ContentLoader", "Json load using network failed\n");
                // The job is launched on Dispatchers.Main, so its work runs on the main thread.
                CoroutineLaunchKt.launch(contentLoader.scope, Dispatchers.getMain(), new NetworkFailureLogJob(null, contentCallback), 2);
                return unit;
        }
    }

    public final void handleData(String str) {
        JsonConfigurer jsonConfigurer = JsonConfigurer.instance;
        int i = this.mode;
        ContentLoader contentLoader = this.loader;
        ContentCallback contentCallback = this.callback;
        switch (i) {
            case 0:
                CoreUtils.checkParameterNotNull(str, "it");
                CoreUtils.checkParameterNotNull("Data loaded. Try parsing now\n", "message");
                Log.d("ContentLoader", "Data loaded. Try parsing now\n");
                // The holder stays empty if parsing throws, and that is what suppresses the
                // delivery launch below.
                ServiceHolder serviceHolder = new ServiceHolder();
                try {
                    // Keys are fixed before decoding, and this fixed text, not the raw input, is
                    // what gets stored on the model.
                    String strFixJsonKeys = MediaSourceHelper.fixJsonKeys(str);
                    Json json = BaseAsset.createJson(jsonConfigurer);
                    Object mediaClipList = json.decodeFromString(WindFormatter.serializer(json.getSerializersModule(), Reflection.getOrCreateKotlinClass(MediaClipList.class)), strFixJsonKeys);
                    serviceHolder.value = mediaClipList;
                    // When the decoded object is not a BBModel, the raw string is not stored, but
                    // delivery still happens.
                    if (mediaClipList instanceof BBModel) {
                        ((BBModel) mediaClipList).setRawJsonString(strFixJsonKeys);
                    }
                    CoreUtils.checkParameterNotNull("Data parsed.\n", "message");
                    Log.d("ContentLoader", "Data parsed.\n");
                } catch (Exception e) {
                    String strConcat = "Parsing failed. " + e.getMessage();
                    CoreUtils.checkParameterNotNull(strConcat, "message");
                    CoreUtils.checkParameterNotNull(strConcat.concat("\n"), "message");
                    Log.d("ContentLoader", strConcat + "\n");
                    // ParseErrorLogJob is built without the callback, so in mode 0 the callback is
                    // not called when parsing fails.
                    CoroutineLaunchKt.launch(contentLoader.scope, Dispatchers.getMain(), new ParseErrorLogJob(e, null), 2);
                }
                // The value is also null when decoding returned null, so delivery is launched only
                // for a non-null result.
                if (serviceHolder.value != null) {
                    CoroutineLaunchKt.launch(contentLoader.scope, Dispatchers.getMain(), new ClipListDeliveryJob(serviceHolder, null, contentCallback), 2);
                }
                break;
            default:
                CoreUtils.checkParameterNotNull(str, "it");
                CoreUtils.checkParameterNotNull("Data loaded. Try parsing now\n", "message");
                Log.d("ContentLoader", "Data loaded. Try parsing now\n");
                ServiceHolder serviceHolder2 = new ServiceHolder();
                try {
                    String strFixJsonKeys2 = MediaSourceHelper.fixJsonKeys(str);
                    Json json2 = BaseAsset.createJson(jsonConfigurer);
                    Object mediaClipList2 = json2.decodeFromString(WindFormatter.serializer(json2.getSerializersModule(), Reflection.getOrCreateKotlinClass(MediaClipList.class)), strFixJsonKeys2);
                    serviceHolder2.value = mediaClipList2;
                    if (mediaClipList2 instanceof BBModel) {
                        ((BBModel) mediaClipList2).setRawJsonString(strFixJsonKeys2);
                    }
                    CoreUtils.checkParameterNotNull("Data parsed.\n", "message");
                    Log.d("ContentLoader", "Data parsed.\n");
                } catch (Exception e2) {
                    String strConcat2 = "Parsing failed. " + e2.getMessage();
                    CoreUtils.checkParameterNotNull(strConcat2, "message");
                    CoreUtils.checkParameterNotNull(strConcat2.concat("\n"), "message");
                    Log.d("ContentLoader", strConcat2 + "\n");
                    // Unlike mode 0, this path passes the callback to the error job as well.
                    CoroutineLaunchKt.launch(contentLoader.scope, Dispatchers.getMain(), new ParseErrorCallbackJob(e2, null, contentCallback), 2);
                }
                if (serviceHolder2.value != null) {
                    // Mode 1 delivers through ClipListDeliveryCallbackJob, on the same main
                    // dispatcher and loader scope as mode 0.
                    CoroutineLaunchKt.launch(contentLoader.scope, Dispatchers.getMain(), new ClipListDeliveryCallbackJob(serviceHolder2, null, contentCallback), 2);
                }
                break;
        }
    }
}
