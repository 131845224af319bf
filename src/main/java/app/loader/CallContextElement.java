/*
 * A coroutine context element that carries another CoroutineContext under the shared KEY, so a
 * call's context can be found inside a larger context. Lookup, plus and minusKey use the standard
 * Element behaviour keyed by KEY.
 */
package app.loader;

import app.checks.CoreUtils;


import app.render.RainradarRenderer;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class CallContextElement implements CoroutineContext.Element {
    public static final RainradarRenderer KEY = new RainradarRenderer();
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext coroutineContext) {
        CoreUtils.checkParameterNotNull(coroutineContext, "callContext");
        this.callContext = coroutineContext;
    }

    @Override
    public  final CoroutineContext.Element  get(CoroutineContext.Key key){
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {        
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final  Object fold(Object obj, Function2 binaryFunction) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
