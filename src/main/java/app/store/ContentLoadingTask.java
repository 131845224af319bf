package app.store;

import android.util.Log;

import androidx.lifecycle.FunctionAdapter;

import app.actions.BinaryFunction;
import app.actions.UnaryFunction;
import app.auth.AuthApi;
import app.auth.AuthRequestBuilder;
import app.buffers.BufferPool;
import app.builders.CoroutineLaunchKt;
import app.callbacks2.ExecutionContext;
import app.callbacks2.ThreadContext;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;
import app.client.HttpRequest;
import app.collections.CollectionUtils;
import app.content.ClipDelivery;
import app.content.ClipListDelivery;
import app.content.ContentLoader;
import app.content.JsonConfigurer;
import app.content.MissingContentTypeDelivery;
import app.content.NoContentTypeDelivery;
import app.content.ParseFailureDelivery;
import app.content.ProjectDelivery;
import kotlin.coroutines.CoroutineContext;
import app.coroutine.Unconfined;
import app.form.coroutine.ChannelQueue;
import app.form.coroutine.ClosedMarker;
import app.http.HeadersImpl;
import app.http.ParametersBuilder;
import app.http.ResponseSettings;
import app.http.StatusCode;
import app.io.ChannelCopyCoroutine;
import app.io2.ChannelReader;
import app.json.JsonParser;
import kotlin.Unit;
import app.media2.MediaSourceHelper;
import app.pool.ObjectPool;
import app.request.RequestData;
import app.request.ResponseData;
import app.runtime.IntHolder;
import app.runtime.LambdaBase;
import app.runtime.TypeReference;
import app.runtime.ValueHolder;
import app.serialization3.TypedSerializerProvider;
import app.tasks.IoDispatcher;
import app.text.StringUtils;
import app.timeout.TimeoutMapper;
import app.values.ValuesBuilder;
import app.viewmodel.JsonFactory;
import consent.executor.CloseableUtils;
import embed.controller.ResultCallback;
import gmtdate.GMTDate;
import oidc.auth.AuthCodeRequest;
import oidc.auth.CodeChallengeMethod;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;
import com.selnorix.bbnativeshared.model.TypedObject;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One lambda class serves several unrelated callbacks. stage picks the body, and continuation,
 * source and target are cast to different types per stage. Each creator must therefore pass the
 * objects its stage expects.
 */
public final class ContentLoadingTask extends LambdaBase implements UnaryFunction {
    public final int stage;
    public final Object continuation;
    public final Object source;
    public final Object target;

    /**
     * Stage 2 constructor. The loader becomes source, the success callback becomes continuation,
     * and the failure callback becomes target.
     */
    public ContentLoadingTask(ContentLoader contentLoader, UnaryFunction unaryFunction, ResultCallback resultCallback) {
        super(1);
        this.stage=2;
        this.source = contentLoader;
        this.continuation = unaryFunction;
        this.target = resultCallback;
    }

    /**
     * General constructor. The arguments fill continuation, source and target in that order,
     * followed by the stage number.
     */
    public ContentLoadingTask(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.stage = i;
        this.continuation = obj;
        this.source = obj2;
        this.target = obj3;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        try {
            int _stage = this.stage;
            Object _target = this.target;
            Object _source = this.source;
            Object _continuation =this.continuation;

            switch(_stage){

                // obj is the failure cause. The continuation is told first. The queue is then
                // closed with the cause, so nothing new enters while the loop drains it.
                case 0:

                    Throwable cause = (Throwable) obj;
                    ((UnaryFunction) _continuation).apply2(cause);

                    HttpRequest httpRequest = (HttpRequest)_source;
                    ((ChannelQueue) httpRequest.queue).close(cause);

                    // hand every element still queued to the callback together with the cause
                    Unit delivered;
                    do{
                        Object obj3 = ((ChannelQueue) httpRequest.queue).poll();

                        // A ClosedMarker counts as empty, so it ends the drain instead of reaching
                        // the callback.
                        if (obj3 instanceof ClosedMarker) {
                            obj3 = null;
                        }
                        if (obj3 == null) {
                            delivered = null;
                        } else {
                            ((BinaryFunction) _target).apply3(obj3, cause);
                            delivered = Unit.INSTANCE;
                        }
                    }while (delivered != null);

                    return Unit.INSTANCE;

                // Switches the mediator from one LiveData source to another. The function maps obj
                // to the new source, and holder remembers the current one.
                case 1:

                    androidx.lifecycle.E_2 liveData = (androidx.lifecycle.E_2) ((UnaryFunction) _continuation).apply2(obj);
                    ValueHolder holder = (ValueHolder) _source;
                    Object previous = holder.value;
                    // Handing back the same source does nothing, so the existing registration
                    // stays as it is.
                    if (previous != liveData) {
                        // The previous source is dealt with before holder is overwritten. After
                        // that, this code has no reference to it.
                        if (previous != null) {
                            androidx.lifecycle.G_2 mediator = (androidx.lifecycle.G_2) _target;
                            androidx.lifecycle.F_2 oldSource = (androidx.lifecycle.F_2) mediator.l.i((androidx.lifecycle.E_2) previous);
                            if (oldSource != null) {
                                oldSource.a.i(oldSource);
                            }
                        }
                        holder.value = liveData;
                        // A null result only clears holder; nothing new is added to the mediator.
                        if (liveData != null) {
                            androidx.lifecycle.G_2 mediator = (androidx.lifecycle.G_2) _target;
                            IndexedLambda callback = new IndexedLambda(mediator, 2);
                            mediator.l(liveData, new FunctionAdapter(0, callback));
                        }
                    }
                    return Unit.INSTANCE;

                // obj is the downloaded JSON text. It is decoded once as TypedObject just to read
                // the type, then decoded again as the concrete class.
                case 2:

                    String data = (String) obj;
                    CoreUtils.checkParameterNotNull(data, "it");

                    com.bumptech.glide.c_2.d("ContentLoader", "Data loaded. Going to parse... ");
                    TypedObject typed;
                    try {
                        // Keys are fixed before any decode. Both decodes, and the raw JSON stored
                        // on the result, therefore see the same normalised text.
                        data = MediaSourceHelper.fixJsonKeys(data);

                        JsonParser jsonParser = JsonFactory.create(JsonConfigurer.DEFAULT);
                        TypedSerializerProvider serializers = jsonParser.serializers;

                        typed = (TypedObject) jsonParser.decode(WindFormatter.serializerFor(serializers, TypeReference.typeOf(TypedObject.class)), data);

                        // A missing type and an unrecognised type both end in a failure. They use
                        // different delivery classes, so the receiver can tell them apart.
                        if(typed.getType()!= null){
                            com.bumptech.glide.c_2.d("ContentLoader", "Found contenttype in json: " + typed.getType());
                            String type = typed.getType();
                            // Type names are matched exactly, so case matters. A null type would
                            // fall to default, although the check above already excludes it.
                            switch(type != null ? type : ""){
                                case "MediaClipList":
                                        com.bumptech.glide.c_2.d("CONTENTLOADER", "getContentFromJsonUrl: parsing MediaClipList");
                                        MediaClipList mediaClipList =(MediaClipList) jsonParser.decode(WindFormatter.serializerFor(serializers, TypeReference.typeOf(MediaClipList.class)), data);
                                        mediaClipList.setRawJsonString(data);
                                        com.bumptech.glide.c_2.d("ContentLoader", "Data parsed for type MediaClipList. returning onSuccess now");

                                        // Successes go to continuation and failures go to target.
                                        // Every delivery is launched in the loader's scope rather
                                        // than called directly here.
                                        CoroutineLaunchKt.launch(((ContentLoader) _source).scope, ThreadContext.DEFAULT,  new ClipListDelivery((UnaryFunction) _continuation, mediaClipList, null), 2);

                                    break;
                                case "MediaClip":
                                    MediaClip mediaClip =(MediaClip) jsonParser.decode(WindFormatter.serializerFor(serializers, TypeReference.typeOf(MediaClip.class)), data);
                                    mediaClip.setRawJsonString(data);
                                    com.bumptech.glide.c_2.d("ContentLoader", "Data parsed for type MediaClip. returning onSuccess now");

                                    CoroutineLaunchKt.launch(((ContentLoader) _source).scope, ThreadContext.DEFAULT,  new ClipDelivery((UnaryFunction) _continuation, mediaClip, null), 2);

                                    break;
                                case  "Project":
                                    Project project =(Project) jsonParser.decode(WindFormatter.serializerFor(serializers, TypeReference.typeOf(Project.class)), data);
                                    project.setRawJsonString(data);
                                    com.bumptech.glide.c_2.d("ContentLoader", "Data parsed for type Project. returning onSuccess now");

                                    CoroutineLaunchKt.launch(((ContentLoader) _source).scope, ThreadContext.DEFAULT,  new ProjectDelivery((UnaryFunction) _continuation, project, null), 2);

                                    break;

                                default:

                                    CoreUtils.checkParameterNotNull("Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n", "message");

                                    Log.e("ContentLoader", "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n");
                                    CoroutineLaunchKt.launch(((ContentLoader) _source).scope, ThreadContext.DEFAULT,  new NoContentTypeDelivery((UnaryFunction) _target, null), 2);

                                    break;

                            }
                        }
                        else{

                            CoreUtils.checkParameterNotNull("Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n", "message");

                            Log.e("ContentLoader", "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n");
                            CoroutineLaunchKt.launch(((ContentLoader) _source).scope, ThreadContext.DEFAULT,  new MissingContentTypeDelivery((UnaryFunction) _target, null), 2);

                        }

                        return Unit.INSTANCE;
                    } catch (Exception e) {

                        // Any exception from fixing keys, decoding or casting lands here. The
                        // lambda still returns normally, and the failure reaches target. A null
                        // exception message is concatenated as the text null.
                        String str = "Data parse failed: \"PARSE_ERROR: \" " + e.getMessage() + ". returning onFailure now";

                        CoreUtils.checkParameterNotNull(str, "message");
                        String logMessage = str.concat("\n");
                        CoreUtils.checkParameterNotNull(logMessage, "message");
                        Log.e("ContentLoader", logMessage);

                        CoroutineLaunchKt.launch(((ContentLoader) _source).scope, ThreadContext.DEFAULT, new ParseFailureDelivery((UnaryFunction) _target, e,null), 2);

                        return Unit.INSTANCE;
                    }

                // obj is the open connection. The server's reason phrase is preferred. Without
                // one, a known code's entry is used, and otherwise "Unknown Status Code". For
                // example, 404 with no message takes the known entry for 404 if present.
                case 3:

                    HttpURLConnection current = (HttpURLConnection) obj;
                    CoreUtils.checkParameterNotNull(current, "current");

                    int responseCode = current.getResponseCode();
                    String responseMessage = current.getResponseMessage();
                    StatusCode respStatus;

                    if (responseMessage != null) {
                        respStatus = new StatusCode(responseCode, responseMessage);
                    } else {
                        respStatus = (StatusCode) StatusCode.KNOWN.get(responseCode);
                        if (respStatus == null) {
                            respStatus = new StatusCode(responseCode, "Unknown Status Code");
                        }
                    }

                    // Here continuation is the call context, source is the request, and target is
                    // the GMTDate placed on the response.
                    CoroutineContext callContext = (CoroutineContext) _continuation;
                    RequestData request = (RequestData) _source;
                    CoreUtils.checkParameterNotNull(callContext, "callContext");
                    CoreUtils.checkParameterNotNull(request, "request");

                    // The body is read before the response object exists. Whether it comes from
                    // the input or the error stream is decided inside readBody.
                    io.ktor.utils.io.u_2 body = readBody(current, callContext, request);

                    ResponseData response = new ResponseData(
                            respStatus,
                            (GMTDate) _target,
                            new HeadersImpl(buildMap(current), 0),
                            ResponseSettings.DEFAULT,
                            body,
                            callContext
                    );

                    return response;
                // obj is a buffer to fill. The byte count goes back through the IntHolder in
                // continuation. Socket timeouts are mapped using the request in target, and any
                // other error is rethrown unchanged.
                case 4:

                    ByteBuffer buffer = (ByteBuffer) obj;
                    CoreUtils.checkParameterNotNull(buffer, "buffer");
                    try {
                        int result = ((ChannelReader) _source).read(buffer);
                        ((IntHolder) _continuation).value = result;

                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        if ((th instanceof SocketTimeoutException)) {

                            throw (TimeoutMapper.map((RequestData) _target, th));

                        }
                        throw th;
                    }

                // Builds the form body of an authorization-code token request. The parameter names
                // are protocol-defined strings. A null state or redirectUri simply omits its
                // parameter.
                default:

                    ValuesBuilder parameters = (ParametersBuilder) obj;
                    CoreUtils.checkParameterNotNull(parameters, "$this$parameters");
                    parameters.append("grant_type", "authorization_code");
                    parameters.append("code", (String) _continuation);
                    AuthApi authApi = (AuthApi) _source;
                    String str2 = authApi.requestBuilder.state;
                    if (str2 != null) {
                        parameters.append("redirect_uri", str2);
                    }
                    AuthRequestBuilder authRequestBuilder = authApi.requestBuilder;
                    String str3 = authRequestBuilder.codeVerifier;
                    // The value sent as client_id is required, so a null fails here before it is
                    // appended.
                    CoreUtils.checkNotNull(str3);
                    parameters.append("client_id", str3);

                    String str4 = authRequestBuilder.redirectUri;
                    if (str4 != null) {
                        parameters.append("client_secret", str4);
                    }
                    // code_verifier is sent only when the challenge method is anything other than
                    // off.
                    if (authRequestBuilder.challengeMethod != CodeChallengeMethod.off) {
                        parameters.append("code_verifier", ((AuthCodeRequest) _target).pkce.verifier);
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as the IOException from getResponseCode, escape without
            // wrapping even though apply2 declares none.
            throw sneakyThrow(th);
        }

    }

    /**
     * Header names are lower-cased. Names that differ only in case collide, and the later entry
     * wins. HttpURLConnection reports the status line under a null key. That key becomes empty and
     * is then dropped by the blank-key filter below.
     */
    private static final Map buildMap(final HttpURLConnection current) {
        Map headerFields = current.getHeaderFields();
        CoreUtils.checkNotNullWithText(headerFields, "current.headerFields");
        // The map is presized from the header count, so filling it does not trigger a rehash.
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionUtils.calculateInitialCapacity(headerFields.size()));
        Iterator it = headerFields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            String str2 = "";
            if (str != null) {
                // Lower-casing follows the default locale's case rules, not a fixed locale.
                Locale locale = Locale.getDefault();
                CoreUtils.checkNotNullWithText(locale, "getDefault()");
                str2 = str.toLowerCase(locale);
                CoreUtils.checkNotNullWithText(str2, "this as java.lang.String).toLowerCase(locale)");
            }
            linkedHashMap.put(str2, entry.getValue());
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator itl = linkedHashMap.entrySet().iterator();
        while (itl.hasNext()) {
            Map.Entry entry2 = (Map.Entry) itl.next();
            // Blank names are dropped here, including the empty string substituted for a null key.
            if (!StringUtils.isBlank((CharSequence) entry2.getKey())) {
                linkedHashMap2.put(entry2.getKey(), entry2.getValue());
            }
        }
        return linkedHashMap2;
    }

    /**
     * getInputStream throws IOException for error statuses, and the catch then reads the error
     * stream instead. An already-buffered stream is reused; any other stream is wrapped with an
     * 8192-byte buffer.
     */
    private static io.ktor.utils.io.u_2 readBody(final HttpURLConnection current, CoroutineContext callContext, RequestData request) {
        BufferedInputStream bufferedInputStream;
        try {
            InputStream inputStream = current.getInputStream();
            if (inputStream != null) {
                if (inputStream instanceof BufferedInputStream) {
                    bufferedInputStream = (BufferedInputStream) inputStream;
                } else {
                    bufferedInputStream = new BufferedInputStream(inputStream, 8192);
                }
            } else {
                bufferedInputStream = null;
            }
        } catch (final IOException e) {
            // error responses deliver their body through the error stream
            InputStream errorStream = current.getErrorStream();
            if (errorStream != null) {
                if (errorStream instanceof BufferedInputStream) {
                    bufferedInputStream = (BufferedInputStream) errorStream;
                } else {
                    bufferedInputStream = new BufferedInputStream(errorStream, 8192);
                }
            } else {
                bufferedInputStream = null;
            }
        }

        // The stream is pumped into a channel on the IO dispatcher. It is then copied into the
        // returned read channel, whose close callback is bound to the request.
        if (bufferedInputStream != null) {
            ObjectPool pool = BufferPool.DEFAULT;
            CoreUtils.checkParameterNotNull(pool, "pool");
            io.ktor.utils.io.q_2 channel = CoroutineLaunchKt.writer(IoDispatcher.INSTANCE, callContext, true,
                    new io.ktor.utils.io.jvm.javaio.m_2(pool, bufferedInputStream, null)).b;
            if (channel != null) {
                ExecutionContext scope = CloseableUtils.contextFor(callContext);
                IndexedLambda onClose = new IndexedLambda(request, 10);
                io.ktor.utils.io.r_2 readChannel = new io.ktor.utils.io.r_2(false, onClose);
                ChannelCopyCoroutine copy = new ChannelCopyCoroutine(channel, readChannel, null);
                CoroutineLaunchKt.launchWithChannel(scope, Unconfined.INSTANCE, readChannel, false, copy);
                return readChannel;
            }
        }

        // Reached when neither stream is available or the writer produced no channel.
        return (io.ktor.utils.io.u_2) io.ktor.utils.io.t_2.b.getValue();
    }

    /**
     * The generic cast is erased, so this always throws the original Throwable object, unchecked
     * and unwrapped. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
