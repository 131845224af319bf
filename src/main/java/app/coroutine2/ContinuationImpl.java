package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Continuation that keeps its context and the intercepted wrapper, so the wrapper can be released
 * once the coroutine is done.
 * kotlin's ContinuationImpl under the name the code uses; the real class keeps the context and
 * releases the intercepted wrapper (R8 had inlined kotlinx's release here).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ContinuationImpl(Continuation completion) {
      super(completion);
   }

   public ContinuationImpl(Continuation completion, CoroutineContext context) {
      super(completion, context);
   }
}
