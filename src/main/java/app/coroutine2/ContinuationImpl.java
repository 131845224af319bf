package app.coroutine2;

import app.callbacks2.CancellableContinuation;
import app.callbacks2.WindFormatter;
import app.checks.CoreUtils;

import coroutines.ContextElement;
import coroutines.Continuation;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.InterceptorKey;

import jobs.DisposableHandle;

/**
 * Continuation that keeps its context and the intercepted wrapper, so the wrapper can be released
 * once the coroutine is done.
 */
public abstract class ContinuationImpl extends BaseContinuation {
   public final CoroutineContext context;
   public transient Continuation intercepted;

   public ContinuationImpl(Continuation completion) {
      // With no completion the context stays null, and getContext then fails its null check.
      this(completion, completion != null ? completion.getContext() : null);
   }

   public ContinuationImpl(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.context;
      CoreUtils.checkNotNull(context);
      return context;
   }

   @Override
   public void releaseIntercepted() {
      Continuation intercepted = this.intercepted;
      // There is nothing to release when no wrapper exists or the wrapper is this continuation
      // itself.
      if (intercepted != null && intercepted != this) {
         ContextElement element = this.getContext().get(InterceptorKey.INSTANCE);
         // The context must carry an interceptor whenever an intercepted wrapper exists.
         CoreUtils.checkNotNull(element);
         ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
         CancellableContinuation continuation = (CancellableContinuation) intercepted;

         // spin while the reusable slot is still claimed
         while (CancellableContinuation.STATE.get(continuation) == WindFormatter.UNDECIDED) {
         }

         // Only a DisposableHandle held in the state slot is disposed; any other state is left as
         // it is.
         Object state = CancellableContinuation.STATE.get(continuation);
         DisposableHandle handle;
         if (state instanceof DisposableHandle) {
            handle = (DisposableHandle) state;
         } else {
            handle = null;
         }

         if (handle != null) {
            handle.dispose();
         }
      }

      // Set to the placeholder whether or not anything was disposed.
      this.intercepted = BasePlaceholder.INSTANCE;
   }
}
