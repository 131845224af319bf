package spotlight

import app.spotlight.SpotlightItem

/**
 * The spotlight header pager's first page, before the slides: it shows no header item.
 */
object LeadingItem : SpotlightItem()
