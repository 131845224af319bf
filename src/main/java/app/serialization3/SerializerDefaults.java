/*
 * Holds one shared serializers module, built once when the class loads, with q_2.a passed for all
 * five map arguments and false for the last.
 */
package app.serialization3;

import app.util.collections.q_2;

import kotlinx.serialization.modules.SerialModuleImpl;

public abstract class SerializerDefaults {

    public static final SerialModuleImpl defaults =
            new SerialModuleImpl(
                    q_2.a,
                    q_2.a,
                    q_2.a,
                    q_2.a,
                    q_2.a,
                    false
            );

}
