/*
 * Suspend lambda base with a fixed arity: it stores the parameter count for getArity. Its toString
 * renders the lambda's signature through Kotlin reflection while no completion is attached, and
 * uses the continuation's own text once one is.
 */
package app.coroutine2;

import app.checks.CoreUtils;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationLambda extends ContinuationImpl implements FunctionBase<Object> {
   public final int arity;

   public ContinuationLambda(int arity, Continuation completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      Continuation completion = this.getCompletion();
      String text;
      if (completion == null) {
         text = Reflection.renderLambdaToString((FunctionBase)this);
         CoreUtils.checkNotNullWithText(text, "renderLambdaToString(...)");
      } else {
         text = super.toString();
      }

      return text;
   }
}
