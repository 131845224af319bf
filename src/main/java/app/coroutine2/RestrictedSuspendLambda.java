package app.coroutine2;

import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;

public abstract class RestrictedSuspendLambda extends BaseContinuation {
   public RestrictedSuspendLambda(Continuation completion) {
      super(completion);
      // Restricted coroutines may only run in the empty context, so a completion with any other
      // context is rejected.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.instance) {
         throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
      }
   }

   /**
    * Always the empty context, whatever the completion carries.
    */
   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.instance;
   }
}
