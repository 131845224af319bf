package app.analytics

import app.actions.UnaryFunction
import nl.beltevia.news.models.lumiq.LumiqResponse

/** Hands the Lumiq response to the callback (LoadLumiqRecommendations runs it on the main dispatcher). */
fun LumiqResponseLauncher(callback: UnaryFunction, response: LumiqResponse) {
    callback.apply2(response)
}
