/*
 * Runs one of several small bodies on a single argument, picked by tag, with value1 and value2
 * holding the captured inputs. The bodies push values into live data, complete a future or close
 * channels after a failure, run SQL on a database, launch a network-error coroutine, fill HTTP
 * headers, a web-socket URL, form parameter text or refresh-token parameters, and write a request
 * log. apply2 chooses the body and casts the argument; emitResult, handleFailure, runOnDatabase
 * and loadJsonFromNetwork switch on tag again to pick their variant.
 */
package androidx.lifecycle;

import app.actions.UnaryFunction;
import app.auth.AuthApi;
import app.auth.AuthRequestBuilder;
import body.OutgoingContent;
import builders.CoroutineLaunchKt;
import app.checks.CoreUtils;
import client.Session;
import app.content.ContentLoader;
import app.content.NetworkErrorDelivery;
import embed.controller.EmbedController;
import embed.controller.NetworkErrorHandler;
import core.Unit;
import coroutines.Deferred;
import coroutines.Dispatchers;
import errors.UnexpectedCaseException;
import events.EventValidator;
import formats.ParameterFormatter;
import formats.QuotingMode;
import app.futures.ResolverHolder;
import app.futures.WeakResolverFuture;
import http.Codecs;
import http.FormParameter;
import http.HeaderValueQuoting;
import http.Headers;
import http.HeadersBuilder;
import http.ParametersBuilder;
import http.UrlBuilder;
import http.UrlProtocol;
import http.UrlUtils;
import internal.BooleanRef;
import internal.Lambda;
import io.ktor.utils.io.ByteBufferChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;
import java.util.Set;
import java.util.concurrent.CancellationException;
import logging.RequestLogger;
import app.request.RequestBuilder;
import room.RoomTask;
import scheduling.DefaultScheduler;
import scopes.CoroutineScopeImpl;
import scopes.MainDispatcherLoader;
import sqlite.Database;
import state.ConnectionState;
import text.StringUtils;
import values.MutableValues;
import values.ValuesBuilder;

// ============================================================================
/// Single-argument lambda bodies merged into one class; the tag selects the
/// body that runs.
// ============================================================================
public final class TaggedLambda extends Lambda implements UnaryFunction {
    /** Selects which lambda body runs. */
    public final int tag;
    public final Object value1, value2;
    public TaggedLambda(int tag, Object value1, Object value2) {
        super(1);
        this.tag = tag;
        this.value1 = value1;
        this.value2 = value2;
    }
    // ====================================================================
    /// Runs the lambda body selected by the tag.
    /// \param result Lambda argument.
    /// \return Unit.INSTANCE, or the body's own result.
    // ====================================================================
    @Override
    public final Object apply2(Object result) {
        // Side-effect bodies return this shared Unit; tags 3, 4 and 11 return their own value
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: emitResult(result); return unit;
            case 1: emitResult(result); return unit;
            case 2: handleFailure((Throwable) result); return unit;
            case 3: return runOnDatabase((Database) result);
            case 4: return runOnDatabase((Database) result);
            // getClass serves only as a null check on the Boolean; its value is never read, so
            // true and false both take the network-failure path.
            case 5: ((Boolean) result).getClass(); loadJsonFromNetwork(); return unit;
            case 6: ((Boolean) result).getClass(); loadJsonFromNetwork(); return unit;
            case 7: handleFailure((Throwable) result); return unit;
            case 8: {
                // value1's headers are appended first, then the outgoing content's headers, so
                // both sets end up in the builder.
                ValuesBuilder headers = (HeadersBuilder) result;
                CoreUtils.checkParameterNotNull(headers, "$this$buildHeaders");
                headers.appendAll((Headers) value1);
                headers.appendAll(((OutgoingContent) value2).getHeaders());
                return unit;
            }
            case 9: handleFailure((Throwable) result); return unit;
            case 10: {
                RequestBuilder request = (RequestBuilder) result;
                CoreUtils.checkParameterNotNull(request, "$this$webSocket");
                UrlProtocol protocol = UrlProtocol.WEB_SOCKET;
                // The request's URL builder is changed in place: the protocol is set to web socket
                // first, then takeFrom applies value1's URL string, and value2's block runs last
                // with the request.
                UrlBuilder builder = request.headers;
                builder.getClass();
                CoreUtils.checkParameterNotNull(protocol,
                        "<set-?>");
                builder.protocol = protocol;
                builder.port = builder.port;
                UrlUtils.takeFrom(builder, (String) value1);
                ((UnaryFunction) value2).apply2(request);
                return unit;
            }
            case 11: {
                FormParameter parameter = (FormParameter) result;
                CoreUtils.checkParameterNotNull(parameter, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(parameter.name).append('=');
                ParameterFormatter formatter;
                formatter =((ParameterFormatter) value1); QuotingMode mode;
                mode =((QuotingMode) value2);
                formatter.getClass();
                // The ordinal of the quoting mode picks the treatment: 0 quotes only when
                // needsQuotes is true, 1 always quotes, 2 URL-encodes, and any other ordinal
                // throws.
                int ordinal = mode.ordinal();
                String value = parameter.value;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnexpectedCaseException(0, 0);
                        }
                        value = Codecs.encodeUrlParameter(value, false);
                    } else {
                        value = HeaderValueQuoting.quote(value);
                    }
                } else {
                    Set separators = HeaderValueQuoting.SEPARATORS;
                    CoreUtils.checkParameterNotNull(value, "<this>");
                    if (HeaderValueQuoting.needsQuotes(value)) {
                        value = HeaderValueQuoting.quote(value);
                    }
                }
                // Example: name a with mode ordinal 1 yields a= followed by the quoted value; this
                // string, not Unit, is the body's result.
                return sb.append(value).toString();
            }
            case 12: handleFailure((Throwable) result); return unit;
            case 13: handleFailure((Throwable) result); return unit;
            default: {
                // Fills an OAuth refresh-token form: grant_type and client_id always,
                // client_secret and scope only when the config holds them, and the refresh token
                // taken from value2.
                MutableValues values = (ParametersBuilder) result;
                CoreUtils.checkParameterNotNull(values, "$this$parameters");
                values.append("grant_type", "refresh_token");
                AuthApi api = (AuthApi) value1;
                String clientId = api.config.clientId;
                // A null client id fails here, before client_id is appended.
                CoreUtils.checkNotNull(clientId);
                values.append("client_id", clientId);
                AuthRequestBuilder config = api.config;
                if (config.clientSecret !=
                        null) { values.append("client_secret", config.clientSecret);
                }
                values.append("refresh_token", (String) value2);
                String str = api.config.scope;
                if (str !=
                        null) { values.append("scope", str);
                }
                return unit;
            }
        }
    }
    /**
     * Tag 3 executes value1 as SQL with value2 as its bind arguments and returns null; every other
     * tag takes the prepared-task path below, and apply2 calls this only with 3 or 4.
     */
    public final Object runOnDatabase(Database db) {
        if (tag == 3) { CoreUtils.checkParameterNotNull(db, "db");
            db.execute((String) value1, (Object[]) value2);
            return null;
        }
        CoreUtils.checkParameterNotNull(db, "db");
        RoomTask task;
        task =((RoomTask) value1);
        // Tag 4 compiles the task's SQL, applies the task's binds and returns what the block in
        // value2 gives for the statement.
        task.getClass();
        Object statement = db.prepare(task.sql);
        task.doBinds(statement);
        return ((UnaryFunction) value2).apply2(statement);
    }
    /**
     * Tag 0 updates the mediator only on a change or while the first-emission flag in value2 is
     * set; tag 1 maps and sets unconditionally.
     */
    public final void emitResult(Object result) {
        if (tag == 0) {
            G_2 mediatorLiveData;
            mediatorLiveData =((G_2) value1);
            Object liveData;
            liveData =mediatorLiveData.getValue();
            BooleanRef booleanRef;
            // Example: mediator value null, flag true, result null: the flag forces the set and is
            // cleared; a second null is then skipped because null equals null with the flag off.
            booleanRef =((BooleanRef) value2); if (booleanRef.element || ((liveData ==
                    null && result != null) || (liveData != null && !CoreUtils.equalsNullable(liveData, result)))) {
                booleanRef.element = false;
                mediatorLiveData.setValue(result);
            }
        } else {
            // Sets the mapped value even when it equals the current one.
            G_2 liveData;
            liveData =((G_2) value1);
            liveData.setValue(((UnaryFunction) value2).apply2(result));
        }
    }
    /**
     * apply2 sends tags 2, 7, 9, 12 and 13 here; tag 13 is handled by the default branch.
     */
    public final void handleFailure(Throwable failure) {
        switch (tag) {
            case 2:
                // Tag 2 reads a null failure as success and sets the deferred's completed value on
                // the future; a CancellationException cancels it, and other throwables are set as
                // its exception.
                if (failure != null) {
                    if (failure instanceof CancellationException) {
                        ResolverHolder holder;
                        holder =((ResolverHolder) value1);
                        // resolved is set before the future is checked, even when no future is
                        // held any more.
                        holder.resolved = true;
                        WeakResolverFuture result = holder.future;
                        if (result != null) {
                            if (result.delegate.cancel(true)) {
                                // The holder drops its references only when the delegate call
                                // returns true; otherwise they stay.
                                holder.tag = null;
                                holder.future = null;
                                holder.resolver = null;
                            }
                        }
                    } else {
                        ResolverHolder holder;
                        holder =((ResolverHolder) value1);
                        holder.resolved = true;
                        WeakResolverFuture result = holder.future;
                        if (result != null) {
                            if (result.delegate.setException(failure)) {
                                holder.tag = null;
                                holder.future = null;
                                holder.resolver = null;
                            }
                        }
                    }
                } else {
                    ResolverHolder holder;
                    holder =((ResolverHolder) value1); Object obj = ((Deferred) value2).getCompleted();
                    holder.resolved = true;
                    WeakResolverFuture result = holder.future;
                    if (result != null) {
                        if (result.delegate.set(obj)) {
                            holder.tag = null;
                            holder.future = null;
                            holder.resolver = null;
                        }
                    }
                }
                break;
            case 7:
                // Tag 7 marks the session failed on any throwable; success leaves its status
                // alone.
                if (failure != null) { ((Session) value1).status.setValue(ConnectionState.FAILED);
                }
                break;
            case 9:
                RequestLogger logger;
                // Tag 9 ignores the argument: the log text is trimmed, appended to the logger
                // buffer with a newline, and flushed.
                logger =((RequestLogger) value1); String string = ((StringBuilder) value2).toString();
                CoreUtils.checkNotNullWithText(string, "requestLog.toString()");
                logger.getClass(); String trimmed = StringUtils.trim(string).toString();
                logger.buffer.append(trimmed).append('\n');
                logger.flush();
                break;
            // Tag 12 closes both write channels with the same cause; a null failure does nothing.
            case 12: if (failure != null) { ((ByteWriteChannel) value1).close(failure); ((ByteWriteChannel) value2).close(failure); }
                break;
            default:
                // Tag 13 and any other tag cancel both read channels with the cause.
                if (failure != null) {
                    ((ByteBufferChannel) (((ByteReadChannel) value1))).cancel(failure);
                    ((ByteBufferChannel) (((ByteReadChannel) value2))).cancel(failure);
                }
                break;
        }
    }
    /**
     * Both tags report the failure first and then launch on the content loader's scope with the
     * main dispatcher; tag 5 passes value2 as the controller to a NetworkErrorHandler, tag 6
     * passes value2 as the callback to a NetworkErrorDelivery.
     */
    public final void loadJsonFromNetwork() { switch (tag) {
            case 5: {
                EventValidator.report("Json load using network failed", "\n", "message", "ContentLoader");
                ContentLoader contentLoader;
                contentLoader =((ContentLoader) value1);
                CoroutineScopeImpl scope;
                scope =contentLoader.scope;
                DefaultScheduler scheduler;
                scheduler = Dispatchers.DEFAULT;
                Object controller;
                controller =value2;
                CoroutineLaunchKt.launch(scope, MainDispatcherLoader.dispatcher, new NetworkErrorHandler(null, (EmbedController) controller), 2);
                break;
            }
            default: {
                EventValidator.report("Json load using network failed", "\n", "message", "ContentLoader");
                ContentLoader contentLoader;
                contentLoader =(ContentLoader) value1;
                CoroutineScopeImpl scope;
                scope =contentLoader.scope;
                DefaultScheduler scheduler;
                scheduler = Dispatchers.DEFAULT;
                Object distributor;
                distributor =((UnaryFunction) value2);
                CoroutineLaunchKt.launch(scope, MainDispatcherLoader.dispatcher, new NetworkErrorDelivery((UnaryFunction) distributor, null), 2);
                break;
            }
        }
    }
}
