/*
 * The extension properties read a model field under another name: size reads type, contents and
 * components read content, id reads componentId, and dropdown reads regionsDropdown. The copy
 * functions rebuild a model by passing all of its fields positionally to its constructor, with one
 * argument replaced. Because of that, a field added to a model or reordered in its constructor has
 * to be mirrored here.
 */
package nl.beltevia.news.models

import app.content2.LayoutSize

/*
 * The property names and copy() calls the Kotlin page transforms (LambdaBridge, AppHelpers) use on
 * the page and layout models, over the models' own fields and constructors. Like a data class
 * copy, each copy keeps every other field and stores the given list as passed.
 */

val Layout.size: LayoutSize get() = type

val Layout.contents: List<LayoutContent> get() = content

fun LayoutContent.copy(sections: List<LayoutSection> = this.sections): LayoutContent =
    LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

/**
 * This may be null, and the copy below passes null on unchanged by default.
 */
val LayoutSection.components: List<ComponentReference>? get() = content

fun LayoutSection.copy(components: List<ComponentReference>? = content): LayoutSection =
    LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, components)

val ComponentReference.id: String get() = componentId

/**
 * This delegates to ComponentReference's companion copy rather than the constructor; for example,
 * copy(type = t) keeps componentId.
 */
fun ComponentReference.copy(id: String = componentId, type: ComponentType = this.type): ComponentReference =
    ComponentReference.copy(this, id, type)

/**
 * The lists are untyped, so nothing here checks that the elements are components or layouts.
 */
fun Page.copy(components: List<*> = this.components, layouts: List<*> = this.layouts): Page =
    Page.copy(this, components, layouts, 0)

/**
 * For example, copy(content = emptyList()) gives a group with the same id and no components.
 */
fun Group.copy(content: List<Component> = this.content): Group =
    Group(id, type, alternate, subjects, showAnyway, content, kind, updatedAt)

/**
 * The default applies only when the argument is left out, so copy(title = null) clears the title;
 * the same holds for the title copies below.
 */
fun Grid.copy(title: String? = this.title): Grid =
    Grid(id, items, alternate, subjects, showAnyway, type, title, extraLinks, links, moreLinkTitle, advertisement,
        advertisementPosition, splitTestGroup)

fun SpotlightHeader.copy(title: String? = this.title): SpotlightHeader =
    SpotlightHeader(id, type, alternate, subjects, showAnyway, slides, title, slideInterval, links, moreLinkTitle)

fun NewsCategoryList.copy(title: String? = this.title): NewsCategoryList =
    NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links,
        moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay, splitTestGroup)

/**
 * Unlike the NewsCategoryList copy, this one passes no splitTestGroup.
 */
fun NewsCategoryPreview.copy(title: String? = this.title): NewsCategoryPreview =
    NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title, links,
        moreLinkTitle, advertisement, advertisementPosition, styleThumbnail, styleDisplay)

fun NewsCategoryVideoPreview.copy(title: String? = this.title): NewsCategoryVideoPreview =
    NewsCategoryVideoPreview(id, type, alternate, subjects, showAnyway, targetedBy, pagination, subType, items, title,
        links, moreLinkTitle)

val WeatherSummary.dropdown: DropdownList? get() = regionsDropdown

/**
 * Passing null removes the regions dropdown.
 */
fun WeatherSummary.copy(dropdown: DropdownList? = regionsDropdown): WeatherSummary =
    WeatherSummary(id, type, alternate, subjects, showAnyway, iconCode, shortSummary, currentTemp, descriptionText, title,
        synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, dropdown)
