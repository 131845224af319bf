package com.selnorix.bbnativeshared.model

import kotlinx.serialization.Serializable

/**
 * A chapter.
 */
@Serializable
data class Chapter (
    /** A unique identifier for the chapter */
    val id: String? = null,
    /** The chapter title. */
    val title: String? = null,
    /** The time offset of the chapter */
    val timeOffset: Float? = null,
    val steps: List<Step>? = null
)
