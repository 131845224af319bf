package app.caltavex.bridge

import app.common.AppHelpers
import nl.beltevia.news.models.Component
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection

/**
 * The layouts with each reference to a replaced component pointing at its personalized
 * replacement (its id and type); references to components left as they were stay unchanged.
 */
fun AppHelpers.resolveLayouts(layouts: List<*>?, replacements: List<Pair<Component, Component?>>): List<Layout>? =
    layouts?.map { layout ->
        layout as Layout
        Layout(layout.type, layout.content?.map { content ->
            content as LayoutContent
            LayoutContent(content.type, content.layout, content.sections?.map { section ->
                section as LayoutSection
                LayoutSection(section.name, section.themeId, section.colorOnLightBg, section.colorOnDarkBg, section.accentColor, section.content?.map { reference ->
                    reference as ComponentReference
                    val replacement = replacements.firstOrNull { it.first.id == reference.componentId }?.second
                    val id = replacement?.id
                    if (id != null) ComponentReference.copy(reference, id, replacement.type) else reference
                })
            }, content.themeId, content.colorOnLightBg, content.colorOnDarkBg, content.accentColor)
        })
    }
