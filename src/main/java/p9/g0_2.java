package p9;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization.internal.PluginHelperInterfacesKt and EnumsKt, merged by R8 under one name.
 */
public class g0_2 extends app.serialization2.g0_2 {
    /** createMarkedEnumSerializer */
    public static KSerializer h(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
