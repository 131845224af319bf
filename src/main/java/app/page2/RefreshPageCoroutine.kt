/*
 * Refreshing a page only re-runs fetchPrograms.
 */
package app.page2

suspend fun PageViewModel2.refreshPage() {
    fetchPrograms()
}
