/*
 * Lambda that configures a kotlinx.serialization JsonBuilder to ignore unknown keys, parse
 * leniently and use the content item serializers module. apply2 casts its argument to JsonBuilder,
 * passes it to configure and returns Unit, and configure branches on the index given at
 * construction. Indexes 0 to 3 and every other value, which falls through to default, apply the
 * same three settings, so the five shared instances behave alike.
 */
package app.content;

import app.actions.UnaryFunction;
import app.checks.CoreUtils;
import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import com.selnorix.bbnativeshared.model.ContentItemKt;

/**
* Configures a JSON builder with the content item serializers module.
*/
public final class JsonConfigurer extends Lambda implements UnaryFunction
{

    public static final JsonConfigurer instance0 = new JsonConfigurer(0);
    public static final JsonConfigurer instance1 = new JsonConfigurer(1);
    public static final JsonConfigurer instance2 = new JsonConfigurer(2);
    public static final JsonConfigurer instance3 = new JsonConfigurer(3);
    public static final JsonConfigurer instance4 = new JsonConfigurer(4);

    public final int index;

    public JsonConfigurer(int i)
    {
        super(1);
        index = i;
    }

    @Override
    public final Object apply2(Object obj)
    {
        // An index above 3 or below 0 takes the default branch. The cast throws ClassCastException
        // when the argument is not a JsonBuilder.
        switch (index)
        {
            case 0:
                configure((JsonBuilder)obj);
                break;
            case 1:
                configure((JsonBuilder)obj);
                break;
            case 2:
                configure((JsonBuilder)obj);
                break;
            case 3:
                configure((JsonBuilder)obj);
                break;
            default:
                configure((JsonBuilder)obj);
        }
        return Unit.INSTANCE;
    }

    public final void configure(JsonBuilder builder)
    {
        switch (index)
        {
            case 0:
                // Checks builder against null before any setter runs, using the parameter name
                // $this$Json.
                CoreUtils.checkParameterNotNull(builder, "$this$Json");
                // Ignoring unknown keys skips JSON fields that have no matching property instead
                // of failing the decode. Lenient mode also accepts relaxed syntax such as unquoted
                // strings.
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                // Registers the content item serializers module, so decoding can resolve the types
                // that module registers.
                builder.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 1:
                CoreUtils.checkParameterNotNull(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 2:
                CoreUtils.checkParameterNotNull(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            case 3:
                CoreUtils.checkParameterNotNull(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
                break;
            default:
                CoreUtils.checkParameterNotNull(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                builder.setLenient(true);
                builder.setSerializersModule(ContentItemKt.getContentItemSerializersModule());
        }
    }
}
