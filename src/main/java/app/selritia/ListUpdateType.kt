package app.selritia

/** What changed in a live article's item list. */
enum class ListUpdateType {
    ITEM_ADDED,
    ITEM_ADDED_IMMEDIATE_UPDATE,
    ITEM_UPDATED,
    ITEM_DELETED,
}
