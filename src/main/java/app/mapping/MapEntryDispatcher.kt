/*
 * Runs the handler stored under the entry's key with a new ResultCollector; keys without a handler
 * are ignored.
 */
package app.mapping

class MapEntryDispatcher(private val owner: MapOwner, private val entry: Map.Entry<*, *>) {
    suspend fun run() {
        val key = entry.key
        val handler = owner.handlers[key]
        if (handler != null) {
            val collector = ResultCollector(owner, 0)
            handler.handle(collector)
        }
    }
}
