package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * Creation, update and publication dates.
 */
@Serializable
data class Dates (
    val created: String? = null,
    val updated: String? = null,
    val published: String? = null
)
