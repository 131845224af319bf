package com.google.android.gms.internal.measurement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * R8 merged several two-field holders into this class. The callers read and set the two fields
 * a_2 and b themselves; kind 28 is the consent choice channel: a_2 is the scope updates are sent
 * on, b the flow that carries each new list of choices to its collectors.
 */
class V1_2 {
    @JvmField
    var a_2: Any? = null

    @JvmField
    var b: Any? = null

    constructor()

    constructor(kind: Int) {
        if (kind == 28) {
            a_2 = CoroutineScope(Dispatchers.Default)
            b = MutableSharedFlow<Any?>()
        }
    }

    constructor(first: Any?, second: Any?) {
        a_2 = first
        b = second
    }

    /** The consent choice flow (kind 28). */
    @Suppress("UNCHECKED_CAST")
    val flow: SharedFlow<Any?>
        get() = b as SharedFlow<Any?>
}
