/*
 * No-argument factory whose shared INSTANCE returns a new Base64EncodeUseCase on each call.
 */
package optout.webview;

import usecases.Base64EncodeUseCase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BridgeFactory extends Lambda implements Function0 {

  public static final BridgeFactory INSTANCE = new BridgeFactory(0);

  @Override
  public final Object invoke(){
    return new Base64EncodeUseCase();
  }

  public BridgeFactory(int arity) {

    super(arity);

  }
}
