/*
 * Lets Java code call kotlinx JSON's getJsonPrimitive as a plain static method; the library throws
 * when the element is not a primitive.
 */
package q9;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json.JsonElementKt under its R8 name. */
public class l_2 {
    /** getJsonPrimitive */
    public static JsonPrimitive c(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
