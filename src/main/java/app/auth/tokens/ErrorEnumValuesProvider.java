/*
 * When invoked, builds the serializer for ErrorType from the enum's values() array under the
 * serial name shown. INSTANCE is the shared zero-arity instance.
 */
package app.auth.tokens;

import kotlin.jvm.internal.Lambda;

import app.actions.Action0;
import app.serialization2.AssetUtils;

public final class ErrorEnumValuesProvider extends Lambda implements Action0 {
    public static final ErrorEnumValuesProvider INSTANCE = new ErrorEnumValuesProvider(0);

    public ErrorEnumValuesProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return AssetUtils.createSimpleEnumSerializer("org.publicvalue.multiplatform.oidc.types.remote.ErrorResponse.Error", ErrorType.values());
    }
}
