/*
 * Suspend lambda for token requests: it builds a POST request from the captured body and URL
 * parameters, lets an optional hook adjust it, and returns an HttpCall pairing it with the
 * AuthApi's client session. Its steps match EndSessionRequestLambda step for step.
 */
package app.auth;

import app.checks.CoreUtils;
import app.content.TextBody;
import app.coroutines.HttpCall;
import app.http.RequestConfig;
import app.http.RequestMethod;
import app.http.RequestParams;
import app.request.RequestBuilder;

import client.Session;

import consent.executor.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TokenRequestLambda extends SuspendLambda implements Function2 {
    public final AuthApi api;
    public final RequestConfig body;
    /**
     * URL parameters handed to Preconditions.applyUrl to set the request target.
     */
    public final RequestParams params;
    public final Function1 configurator;

    public TokenRequestLambda(AuthApi authApi, RequestConfig requestConfig, RequestParams requestParams, Function1 function1, Continuation continuation) 
    {
        super(2, continuation);
        this.api = authApi;
        this.body = requestConfig;
        this.params = requestParams;
        this.configurator = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance with the caller's continuation, so one lambda can be
        // started many times without shared state.
        return ((TokenRequestLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new TokenRequestLambda(this.api, this.body, this.params, this.configurator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked by CoreUtils.throwOnFailure before any request work begins.
        CoreUtils.throwOnFailure(obj);
        Session client = this.api.client;
        // Builds a POST request carrying the form body to the given URL.
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setMethod(RequestMethod.POST);
        requestBuilder.body = new TextBody(this.body);
        requestBuilder.setBodyType(null);
        Preconditions.applyUrl(requestBuilder, this.params);
        Function1 configurator = this.configurator;
        // A null hook leaves the request exactly as built above.
        if (configurator != null) {
            configurator.invoke(requestBuilder);
        }
        return new HttpCall(requestBuilder, client);
    }
}
