/*
 * Coroutine body that loads a URI through Glide as a bitmap scaled to fit inside 144x144 and
 * returns it. On any failure it logs and returns null instead. invoke and create follow the
 * suspend-lambda contract: invoke builds a fresh instance bound to the given continuation and runs
 * invokeSuspend at once. The body blocks on a Glide future, which Glide refuses on the main
 * thread; that refusal ends in the logged null result.
 */
package app.auto;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import holders.HttpRequest;
import logging.AppLog;

/**
 * Loads the given URI as a 144x144 bitmap with Glide.
 *
 */
public final class FetchBitmap extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
	public final HttpRequest context2;
	public final Uri uri;
	
	public FetchBitmap(final HttpRequest context, final Uri uri, final kotlin.coroutines.Continuation completion) {
		super(2, completion);
		context2 = context;
		this.uri = uri;
	}
	
	@Override
	public final Object invoke(final Object p1, final Object p2) {
		return ((FetchBitmap) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
	}
	
	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation completion) {
		return new FetchBitmap(context2, uri, completion);
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended;
		Exception exception;
		
		coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		try {
			final RequestManager requestManager = Glide.with((Context) context2.service);
			final com.bumptech.glide.request.RequestOptions defaultOptions = GlideOptions.options;
			// applyDefaultRequestOptions changes the shared RequestManager, so the change is
			// serialised on it. The defaults come from GlideOptions.
			synchronized (requestManager) {
				requestManager.applyDefaultRequestOptions(defaultOptions);
			}
			// override and submit both ask for 144x144, and fitCenter keeps the aspect ratio
			// inside that box, so a 288x144 source comes back as 144x72.
			final RequestBuilder request = requestManager.asBitmap().load(uri).apply(new com.bumptech.glide.request.RequestOptions().override(144, 144));
			final RequestBuilder builder = (RequestBuilder) request.fitCenter();
			final com.bumptech.glide.request.FutureTarget target = builder.submit(144, 144);
			// get blocks until the load finishes; a load error or an interruption lands in the
			// catch below.
			return (Bitmap) target.get();
		}
		catch (final Exception e) {
			exception = e;
			AppLog.logger.error(exception, "Unable to fetch URI as a bitmap!");
			return null;
		}
	}
}
