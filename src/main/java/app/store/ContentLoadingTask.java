/*
 * One callback class does two unrelated jobs, and stage picks which one. With stage 2, apply2
 * takes a loaded JSON string, reads its type field and decodes the string into a MediaClipList,
 * MediaClip or Project. It then launches the matching delivery in the ContentLoader's scope on the
 * main dispatcher, with the continuation as the success callback; parse failures and unknown types
 * go to target instead. With any other stage, apply2 treats its argument as a ParametersBuilder
 * and appends token-request fields taken from the AuthApi in source and the AuthCodeRequest in
 * target. Any Throwable is rethrown unwrapped through sneakyThrow.
 */
package app.store;

import android.util.Log;


import app.actions.UnaryFunction;
import app.auth.AuthApi;
import app.auth.AuthRequestBuilder;
import app.coroutines.CoroutineLaunchKt;
import app.checks.CoreUtils;
import app.content.ClipDelivery;
import app.content.ClipListDelivery;
import app.content.ContentLoader;
import app.content.JsonConfigurer;
import app.content.NoContentTypeDelivery;
import app.content.ParseErrorDelivery;
import app.content.ParseFailureDelivery;
import app.content.ProjectDelivery;
import io.ktor.http.ParametersBuilder;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import app.media2.MediaSourceHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import io.ktor.util.StringValuesBuilder;
import embed.controller.ResultCallback;
import oidc.auth.AuthCodeRequest;
import org.publicvalue.multiplatform.oidc.types.CodeChallengeMethod;

import com.selnorix.bbnativeshared.model.MediaClip;
import com.selnorix.bbnativeshared.model.MediaClipList;
import com.selnorix.bbnativeshared.model.Project;
import com.selnorix.bbnativeshared.model.TypedObject;

import java.io.IOException;

public final class ContentLoadingTask extends Lambda implements UnaryFunction {
    /**
     * Selects the branch of apply2: 2 runs the content-parsing case, and any other value runs the
     * parameter-building default case.
     */
    public final int stage;
    /**
     * What these three fields hold depends on stage. For stage 2, continuation is the success
     * UnaryFunction, source is the ContentLoader and target is the failure callback. Otherwise
     * continuation is the authorization code String, source is the AuthApi and target is the
     * AuthCodeRequest.
     */
    public final Object continuation;
    public final Object source;
    public final Object target;

    /**
     * Always sets stage 2. The parameter order here (loader, success, failure) differs from the
     * field order used by the other constructor.
     */
    public ContentLoadingTask(ContentLoader contentLoader, UnaryFunction unaryFunction, ResultCallback resultCallback) {
        // Declares arity 1 for the Lambda base, which matches apply2's single argument.
        super(1);
        this.stage=2;
        this.source = contentLoader;
        this.continuation = unaryFunction;
        this.target = resultCallback;
    }

    /**
     * Arguments map to continuation, source and target in that order, then stage. Passing 2 here
     * requires obj2 to be a ContentLoader.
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

                case 2:

                    String data = (String) obj;
                    CoreUtils.checkParameterNotNull(data, "it");

                    com.bumptech.glide.c_2.d("ContentLoader", "Data loaded. Going to parse... ");
                    TypedObject typed;
                    try {
                        // data is replaced by what fixJsonKeys returns before any parsing, so both
                        // decode passes and every setRawJsonString call receive that returned
                        // string, not the original input.
                        data = MediaSourceHelper.fixJsonKeys(data);

                        // A new Json instance is built on every call, from the defaults plus the
                        // settings applied by JsonConfigurer.instance0.
                        Json jsonParser = JsonKt.Json(Json.Default, JsonConfigurer.instance0);
                        SerializersModule serializers = jsonParser.getSerializersModule();

                        // The first pass decodes only into TypedObject to read its type. The
                        // chosen case then decodes the same string again into the concrete class.
                        // For example, {"type":"Project",...} takes the "Project" case and is
                        // decoded a second time as a Project.
                        typed = (TypedObject) jsonParser.decodeFromString(SerializersKt.serializer(serializers, Reflection.typeOf(TypedObject.class)), data);

                        // JSON whose type is missing or null goes to the else branch and is
                        // reported through ParseErrorDelivery, not NoContentTypeDelivery.
                        if(typed.getType()!= null){
                            com.bumptech.glide.c_2.d("ContentLoader", "Found contenttype in json: " + typed.getType());
                            String type = typed.getType();
                            switch(type != null ? type : ""){
                                case "MediaClipList":
                                        com.bumptech.glide.c_2.d("CONTENTLOADER", "getContentFromJsonUrl: parsing MediaClipList");
                                        MediaClipList mediaClipList =(MediaClipList) jsonParser.decodeFromString(SerializersKt.serializer(serializers, Reflection.typeOf(MediaClipList.class)), data);
                                        mediaClipList.setRawJsonString(data);
                                        com.bumptech.glide.c_2.d("ContentLoader", "Data parsed for type MediaClipList. returning onSuccess now");

                                        // The delivery is launched in the ContentLoader's scope on
                                        // the main dispatcher, so the success callback is handed
                                        // off to that dispatcher instead of being invoked directly
                                        // on the thread running apply2.
                                        CoroutineLaunchKt.launch(((ContentLoader) _source).scope, Dispatchers.getMain(),  new ClipListDelivery((UnaryFunction) _continuation, mediaClipList, null), 2);

                                    break;
                                case "MediaClip":
                                    MediaClip mediaClip =(MediaClip) jsonParser.decodeFromString(SerializersKt.serializer(serializers, Reflection.typeOf(MediaClip.class)), data);
                                    mediaClip.setRawJsonString(data);
                                    com.bumptech.glide.c_2.d("ContentLoader", "Data parsed for type MediaClip. returning onSuccess now");

                                    CoroutineLaunchKt.launch(((ContentLoader) _source).scope, Dispatchers.getMain(),  new ClipDelivery((UnaryFunction) _continuation, mediaClip, null), 2);

                                    break;
                                case  "Project":
                                    Project project =(Project) jsonParser.decodeFromString(SerializersKt.serializer(serializers, Reflection.typeOf(Project.class)), data);
                                    project.setRawJsonString(data);
                                    com.bumptech.glide.c_2.d("ContentLoader", "Data parsed for type Project. returning onSuccess now");

                                    CoroutineLaunchKt.launch(((ContentLoader) _source).scope, Dispatchers.getMain(),  new ProjectDelivery((UnaryFunction) _continuation, project, null), 2);

                                    break;

                                // Any type string other than the three names above lands here and
                                // is reported to target through NoContentTypeDelivery.
                                default:

                                    CoreUtils.checkParameterNotNull("Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n", "message");

                                    Log.e("ContentLoader", "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n");
                                    CoroutineLaunchKt.launch(((ContentLoader) _source).scope, Dispatchers.getMain(),  new NoContentTypeDelivery((UnaryFunction) _target, null), 2);

                                    break;

                            }
                        }
                        else{

                            CoreUtils.checkParameterNotNull("Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n", "message");

                            Log.e("ContentLoader", "Data parse failed: No Compatible Content Type Found in JSON . returning onFailure now" + "\n");
                            CoroutineLaunchKt.launch(((ContentLoader) _source).scope, Dispatchers.getMain(),  new ParseErrorDelivery((UnaryFunction) _target, null), 2);

                        }

                        return Unit.INSTANCE;
                    } catch (Exception e) {

                        // Any exception from key fixing, from either decode pass or from launching
                        // a delivery ends up here. Its message goes into the log line, and the
                        // exception itself is handed to target through ParseFailureDelivery.
                        String str = "Data parse failed: \"PARSE_ERROR: \" " + e.getMessage() + ". returning onFailure now";

                        CoreUtils.checkParameterNotNull(str, "message");
                        String logMessage = str.concat("\n");
                        CoreUtils.checkParameterNotNull(logMessage, "message");
                        Log.e("ContentLoader", logMessage);

                        CoroutineLaunchKt.launch(((ContentLoader) _source).scope, Dispatchers.getMain(), new ParseFailureDelivery((UnaryFunction) _target, e,null), 2);

                        return Unit.INSTANCE;
                    }

                // Builds the form body of an authorization-code token request. The parameter names
                // are protocol-defined strings. A null redirectUri or clientSecret simply omits its
                // parameter.
                default:

                    ParametersBuilder parameters = (ParametersBuilder) obj;
                    CoreUtils.checkParameterNotNull(parameters, "$this$parameters");
                    parameters.append("grant_type", "authorization_code");
                    // For this stage, continuation holds the authorization code String.
                    parameters.append("code", (String) _continuation);
                    AuthApi authApi = (AuthApi) _source;
                    String str2 = authApi.requestBuilder.redirectUri;
                    if (str2 != null) {
                        parameters.append("redirect_uri", str2);
                    }
                    AuthRequestBuilder authRequestBuilder = authApi.requestBuilder;
                    String str3 = authRequestBuilder.clientId;
                    // Unlike redirectUri and clientSecret, a null clientId is not skipped; it is
                    // passed to checkNotNull before being appended.
                    CoreUtils.checkNotNull(str3);
                    parameters.append("client_id", str3);

                    String str4 = authRequestBuilder.clientSecret;
                    if (str4 != null) {
                        parameters.append("client_secret", str4);
                    }
                    // The code_verifier is sent whenever the challenge method is not off. It is
                    // read from the AuthCodeRequest's pkce, so it has to belong to the same
                    // request whose challenge was used when the code was obtained.
                    if (authRequestBuilder.codeChallengeMethod != CodeChallengeMethod.off) {
                        parameters.append("code_verifier", ((AuthCodeRequest) _target).pkce.getCodeVerifier());
                    }

                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The thrown Throwable is rethrown as is, including checked exceptions that apply2
            // does not declare. sneakyThrow never returns, and the throw keyword only ends this
            // path.
            throw sneakyThrow(th);
        }

    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
     * RuntimeException return type exists only so that callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
