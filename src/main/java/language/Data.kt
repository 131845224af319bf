package language

/** The class whose companion NewsArticleActivity's saved-state calls go through (app.search.Spacing). */
class Data {
    companion object {
        const val TAG = "Data"
    }
}
