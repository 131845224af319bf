package app.store;

import android.content.ContentValues;
import android.util.Log;
import android.view.View;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.actions.UnaryFunction;
import app.attributes.AttributeStore;
import app.attributes.ValuesBuilder;
import app.auth.Endpoints;
import app.authconfig.AuthServiceConfiguration;
import app.coroutine3.ResultKey;
import app.calls.RealHttpCall;
import app.checks.CoreUtils;
import app.content.ContentLoader;
import app.futures.Failure;
import app.core.Pair;
import app.core.ResultBox;
import kotlin.Unit;
import app.coroutines.MainDispatcherHolder;
import app.loader.HttpClientEngine;
import app.errors.IllegalStateWrapper;
import app.futures.ResultFuture;
import app.headers.ByteChars;
import app.headers.HeadersBuilder;
import app.http.HttpCall;
import app.http.HttpResponse;
import app.jobs.CommonUtils;
import kotlin.jvm.internal.Lambda;
import app.launch.Launcher;
import app.loading.LoadTask;
import app.observers.ObserverEntry;
import app.observers.ObserverRegistry;
import app.observers.ValueListener;
import app.plugins.ClientPlugin;
import app.plugins.Plugins;
import app.plugins.ResponseCheck;
import app.plugins.ResponseValidatorConfig;
import app.plugins.Timeouts;
import app.playback.AdIdPrefs;
import app.privacy.CategoryValues;
import app.privacy.EventSerializer;
import app.privacy.EventStore;
import util.ranges.IntRange;
import app.request.RequestData;
import app.runtime.OptOutSdk;
import app.support.TypeChecks;
import app.text.StringUtils;
import app.tracking.ConsentCategory;
import app.tracking.EventRecord;
import app.tracking.PrivacyFeature;
import app.tracking.TrackedItem;
import app.util.collections.BaseCollection;
import app.util.collections.CollectionUtils;
import app.view.ViewHelper;
import app.work.FutureHolder;
import client.HttpClientBuilder;
import client.RegistryFactory;
import client.Session;

import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * One-argument callback whose behaviour is chosen by mode. The context must have the type that
 * mode casts it to, or the call fails with ClassCastException. Modes 0, 3, 5, 7, 8, 9, 15 and 16
 * pass a Throwable to handleError. Modes 2, 25 and 27 pass a value to handleResult. Mode 23, and
 * any mode without its own case, fills in endpoints.
 */
public final class StoreCallback extends Lambda implements UnaryFunction {
    public final Object context;
    public final int mode;

    public StoreCallback(Object context, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
    }

    @Override // app.actions.UnaryFunction
    public final Object apply2(Object obj) {
        int i = this.mode;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                CoreUtils.checkParameterNotNull(entry, "entry");
                // The context is the collection being built up; the result combines it with the
                // views found under the entry's value.
                Iterable iterable = (Iterable) (Collection) obj2;
                View value = (View) entry.getValue();
                return CollectionUtils.plus(iterable, ViewHelper.viewsOf(value));
            }
            case 2:
                handleResult(obj);
                return Unit.INSTANCE;
            case 3:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 4: {
                ((Boolean) obj).getClass();
                String message = "Json load using network failed".concat("\n");
                CoreUtils.checkParameterNotNull(message, "message");
                Log.d("ContentLoader", message);
                // After the network load fails, a LoadTask is launched on the main dispatcher
                // within the loader's own scope.
                Launcher.launch(((ContentLoader) obj2).scope, MainDispatcherHolder.dispatcher, new LoadTask(2, null), 2);
                return Unit.INSTANCE;
            }
            case 5:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 6: {
                Session scope = (Session) obj;
                CoreUtils.checkParameterNotNull(scope, "scope");
                // computeIfAbsent creates the registry once per session, so every plugin installed
                // on that session shares one registry.
                AttributeStore registry = (AttributeStore) scope.attributes.computeIfAbsent(Plugins.REGISTRY_KEY, RegistryFactory.INSTANCE);
                LinkedHashMap configurations = scope.config.pluginConfigurations;
                ClientPlugin plugin = (ClientPlugin) obj2;
                Object configuration = configurations.get(plugin.getKey());
                // The plugin must have a configuration on this session; if it has none, this fails
                // before prepare or install runs.
                CoreUtils.checkNotNull(configuration);
                Object prepared = plugin.prepare((UnaryFunction) configuration);
                // install runs before put, so the registry lists a plugin only after its install
                // returned normally.
                plugin.install(prepared, scope);
                registry.put(plugin.getKey(), prepared);
                return Unit.INSTANCE;
            }
            case 7:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 10: {
                // Walks to the innermost cause. Only a timeout at the root gets wrapped, and the
                // outer throwable is what gets wrapped. A null input returns null.
                Throwable cause = null;
                Throwable throwable = (Throwable) obj;
                if (throwable != null) {
                    cause = throwable;
                    while (true) {
                        Throwable nextCause = cause.getCause();
                        if (nextCause == null) {
                            break;
                        }
                        cause = nextCause;
                    }
                }
                if (cause instanceof SocketTimeoutException) {
                    throwable = Timeouts.wrapTimeout((RequestData) obj2, throwable);
                }
                return throwable;
            }
            case 11: {
                ResponseValidatorConfig validatorConfig = (ResponseValidatorConfig) obj;
                CoreUtils.checkParameterNotNull(validatorConfig, "$this$HttpResponseValidator");
                // Follows the client's expectSuccess setting. The new check is added after any
                // handlers already present.
                validatorConfig.expectSuccess = ((HttpClientBuilder) obj2).expectSuccess;
                ResponseCheck check = new ResponseCheck(2, null);
                validatorConfig.handlers.add(check);
                return Unit.INSTANCE;
            }
            case 12: {
                ValuesBuilder headers = (HeadersBuilder) obj;
                CoreUtils.checkParameterNotNull(headers, "$this$headers");
                String token = "Bearer " + ((ResultKey) obj2).key;
                Map values = headers.values;
                // append would add a second value beside an existing one, so any old Authorization
                // header is removed first. With key "abc", the header becomes "Bearer abc".
                if (values.containsKey("Authorization")) {
                    values.remove("Authorization");
                }
                headers.append("Authorization", token);
                return Unit.INSTANCE;
            }
            case 13:
                CoreUtils.checkParameterNotNull((ByteBuffer) obj, "it");
                return Unit.INSTANCE;
            case 14: {
                // Narrowing to byte wraps values outside -128..127; for example, 256 becomes 0
                // before it is encoded.
                byte byteValue = ((Number) obj).byteValue();
                ((StringBuilder) obj2).append(ByteChars.encode(byteValue));
                return Unit.INSTANCE;
            }
            case 15:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 16:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 17: {
                TrackedItem item = (TrackedItem) obj;
                CoreUtils.checkParameterNotNull(item, "it");
                // An item matches only if it is in the list and is not marked removed.
                if (((List) obj2).contains(item) && !item.removed) {
                    return true;
                }
                return false;
            }
            case 18: {
                ContentValues values = (ContentValues) obj;
                CoreUtils.checkParameterNotNull(values, "it");
                EventStore store = (EventStore) obj2;
                // getClass forces a null check on the context store.
                store.getClass();
                String data = values.getAsString("data");
                // data, time and isSent are required, and a missing one fails its check. _id may
                // be null and is passed on unchanged.
                CoreUtils.checkExpressionNotNull(data, "getAsString(EventRecord.DATA)");
                ((EventSerializer) store.serializer).getClass();
                Long time = values.getAsLong("time");
                CoreUtils.checkExpressionNotNull(time, "getAsLong(EventRecord.TIME)");
                long timeValue = time.longValue();
                Long id = values.getAsLong("_id");
                Boolean isSent = values.getAsBoolean("isSent");
                CoreUtils.checkExpressionNotNull(isSent, "getAsBoolean(EventRecord.IS_SENT)");
                boolean sent = isSent;
                return new EventRecord(data, timeValue, id, sent);
            }
            case 19: {
                ConsentCategory category = (ConsentCategory) obj;
                CoreUtils.checkParameterNotNull(category, "it");

                // The mapping depends on declaration order. A category with any other ordinal
                // throws, so a new category needs its own case here.
                switch (category.ordinal()) {
                    case 0:
                        return ((CategoryValues) obj2).primary;
                    case 1:
                        return ((CategoryValues) obj2).secondary;
                    case 2:
                        return ((CategoryValues) obj2).tertiary;
                    case 3:
                        return ((CategoryValues) obj2).quaternary;
                    case 4:
                        return ((CategoryValues) obj2).quinary;
                }

                throw new IllegalStateWrapper(0, 0);
            }
            case 20: {
                String key = (String) obj;
                CoreUtils.checkParameterNotNull(key, "key");
                // An unknown key yields false without calling featureCheck.
                PrivacyFeature feature = (PrivacyFeature) AdIdPrefs.featuresByKey.get(key);
                boolean value = false;
                if (feature != null) {
                    value = ((Boolean) ((AdIdPrefs) obj2).featureCheck.apply2(feature)).booleanValue();
                }
                return value;
            }
            case 21:
                // A collection that contains itself prints a placeholder instead of recursing into
                // itself.
                return obj == (BaseCollection) obj2 ? "(this Collection)" : String.valueOf(obj);
            case 22:
                TypeChecks.verify(obj);
                CoreUtils.checkParameterNotNull(null, "it");
                throw null;
            case 24: {
                IntRange range = (IntRange) obj;
                CoreUtils.checkParameterNotNull(range, "it");
                // Returns the part of the context text covered by the range.
                return StringUtils.substring((CharSequence) obj2, range);
            }
            case 25:
                handleResult(obj);
                return Unit.INSTANCE;
            case 26:
                // The pair's first element must be a String; it is compared against the context
                // value.
                return CommonUtils.compareValues((String) ((Pair) obj).first, (Comparable) obj2);
            case 27:
                // Unwraps the box first; a Failure inside it becomes null in handleResult.
                handleResult(((ResultBox) obj).value);
                return Unit.INSTANCE;
            case 28: {
                String value = (String) obj;
                ((OptOutBridgeWebView) obj2).bridgeValue = value;
                return Unit.INSTANCE;
            }
            default: {
                Endpoints endpoints = (Endpoints) obj;
                CoreUtils.checkParameterNotNull(endpoints, "$this$endpoints");
                AuthServiceConfiguration configuration = (AuthServiceConfiguration) obj2;
                String authorizationEndpoint = endpoints.authorizationEndpoint;
                // Each endpoint that is already set is kept; only null endpoints take the value
                // from the configuration.
                endpoints.authorizationEndpoint = authorizationEndpoint == null ? configuration.authorizationEndpoint : authorizationEndpoint;
                String tokenEndpoint = endpoints.tokenEndpoint;
                endpoints.tokenEndpoint = tokenEndpoint == null ? configuration.tokenEndpoint : tokenEndpoint;
                String endSessionEndpoint = endpoints.endSessionEndpoint;
                endpoints.endSessionEndpoint = endSessionEndpoint == null ? configuration.endSessionEndpoint : endSessionEndpoint;
                String userInfoEndpoint = endpoints.userInfoEndpoint;
                endpoints.userInfoEndpoint = userInfoEndpoint == null ? configuration.userInfoEndpoint : userInfoEndpoint;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Delivers a value for modes 2 and 25. Mode 27, and any other mode, caches it and forwards it.
     */
    public final void handleResult(Object obj) {
        int i = this.mode;
        Object obj2 = this.context;
        switch (i) {
            case 2:
                ((androidx.lifecycle.G_2) obj2).j(obj);
                return;
            case 25:
                // Observers are notified in list order, and each receives its own key along with
                // the value.
                for (ObserverEntry observer : (ArrayList<ObserverEntry>) ((ObserverRegistry) obj2).observers) {
                    ((ValueListener) observer.listener).onValue(obj, observer.key);
                }
                return;
            // The cache is written before the callback runs, so the callback can already read the
            // stored value.
            default: {
                // A failed result is stored as null
                String str = OptOutSdk.cachedValue = (String) (obj instanceof Failure ? null : obj);
                ((UnaryFunction) obj2).apply2(str);
                return;
            }
        }
    }

    /**
     * A null throwable means normal completion. Anything thrown here, checked exceptions included,
     * is rethrown unchanged.
     */
    public final void handleError(Throwable th) {
        try {
            switch (this.mode) {
                case 0: {
                    // Only a failure is published to stateFlow, but the file path is released from
                    // ACTIVE_FILES on success too.
                    if (th != null) {
                        ((FileStore) this.context).stateFlow.setValue(new EmbedComponent(th));
                    }
                    Object lock = FileStore.LOCK;
                    FileStore store = (FileStore) this.context;
                    // ACTIVE_FILES is shared between stores, so it is changed only while holding
                    // LOCK.
                    synchronized (lock) {
                        FileStore.ACTIVE_FILES.remove(store.file().getAbsolutePath());
                    }
                    return;
                }
                case 3: {
                    Object obj = this.context;
                    // On normal completion the future must already be done; otherwise this throws
                    // IllegalArgumentException.
                    if (th == null) {
                        if (!((FutureHolder) obj).future.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else if (th instanceof CancellationException) {
                        ((FutureHolder) obj).future.cancel(true);
                    } else {
                        ResultFuture future = ((FutureHolder) obj).future;
                        // Unwraps one level, so the future reports the underlying cause when one
                        // exists.
                        Throwable cause = th.getCause();
                        future.setException(cause != null ? cause : th);
                    }
                    return;
                }
                case 5:
                    // The session job is cancelled only on failure.
                    if (th != null) {
                        CommonUtils.cancel(((Session) this.context).job, null);
                    }
                    return;
                case 7:
                    ((HttpClientEngine) this.context).close();
                    return;
                case 8: {
                    HttpResponse response = (HttpResponse) this.context;
                    // The response may be null if none was received.
                    if (response != null) {
                        response.close();
                    }
                    return;
                }
                case 9:
                    ((RealHttpCall) (HttpCall) this.context).cancel();
                    return;
                case 15:
                    ((io.ktor.utils.io.q_2) this.context).b(th);
                    return;
                default:
                    // Only failures are forwarded, and they are wrapped first.
                    if (th != null) {
                        ((io.ktor.utils.io.jvm.javaio.c_2) this.context).b.i(CoreUtils.wrapFailure(th));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
