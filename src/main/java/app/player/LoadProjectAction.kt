/*
 * Holds one deferred project load, which run passes to the player view's program controller.
 */
package app.player

import com.selnorix.bbnativeshared.model.Project
import kotlin.jvm.internal.Ref

/**
 * The Ref holders stay shared with whoever created them, so this action sees any later writes to
 * them.
 */
internal class LoadProjectAction(val playerView: LayoutContentLayout, val data: Map<String, Any?>, val projectId: Ref.ObjectRef<String?>, val type: Ref.BooleanRef, val startAtSec: Ref.ObjectRef<Number?>) {

    /**
     * Run
     */
    fun run() {
        // Ref elements are read only when run is called; without a controller nothing is loaded.
        playerView.programController?.loadProject((data["projectData"] as Project), projectId.element, type.element, startAtSec.element)
    }
}
