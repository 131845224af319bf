package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A condition made of variables and an expression.
 */
@Serializable
data class Condition (
    /**
     * A map containing key-value pairs for all declared variables.
     */
    val variables: JsonObject? = null,
    /**
     * The condition expression, which is constructed with variables from the field above.
     */
    val expression: String? = null
)
