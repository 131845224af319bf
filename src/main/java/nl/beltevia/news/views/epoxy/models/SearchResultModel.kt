/*
 * Fills one search-result row from `searchResultAsset`: text, cover image, indicators, relative or
 * absolute publish time, colors and the click action. `bind` first applies the featured or default
 * colors and only afterwards calls `markAsRead`, so a read item's title color wins over the normal
 * title color. `markAsRead` is also called from the click listener, which recolors the title at
 * once. `pageLanguage` is a plain field rather than an Epoxy attribute. It localizes the time text
 * and is handed to link opening.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import assets.AssetViews
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.ComponentType
import nl.beltevia.news.models.AssetReferenceType
import app.common.AppHelpers.loadImageWithOptions
import java.util.Locale
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.periodUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import app.core.PageLanguage
import navigation.openHalLinkWithDefaults
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentSearchResultBinding
import nl.beltevia.news.models.SearchResultAsset
import app.fennovex.setRoundCornersDefault

@EpoxyModelClass
abstract class SearchResultModel : BaseModel<ListComponentSearchResultBinding>() {

    var pageLanguage: PageLanguage? = null

    /**
     * `bind` reads this on its first lines, so it must be assigned before binding or a lateinit
     * access exception is thrown.
     */
    @EpoxyAttribute
    lateinit var searchResultAsset: SearchResultAsset

    @EpoxyAttribute
    open var isRead: Boolean = false

    override fun bind(binding: ListComponentSearchResultBinding) {
        // Set corner radius on cover images
        val cornerRadius =
            binding.cover.context.resources.getDimensionPixelSize(R.dimen.carousel_corner_radius)
                .toFloat()
        binding.cover.setRoundCornersDefault(cornerRadius, false)

        // Lead
        if (!searchResultAsset.lead.isNullOrEmpty() &&
            (searchResultAsset.referenceType == AssetReferenceType.tvMinusProgram
                    || searchResultAsset.referenceType == AssetReferenceType.radioMinusProgram
                    || searchResultAsset.referenceType == AssetReferenceType.page)
        ) {
            // A lead shows only for tv programs, radio programs and pages, and only when it is
            // non-empty. Other types hide it even when they have one.
            binding.lead.text = searchResultAsset.lead
            binding.lead.visibility = View.VISIBLE
        } else {
            binding.lead.visibility = View.GONE
        }

        // Title
        if (searchResultAsset.referenceType == AssetReferenceType.page) {
            // Page items get the larger title style. The title color is set later and is not
            // changed by this style call.
            binding.title.setTextAppearance(R.style.LabelLLarge)
        } else {
            binding.title.setTextAppearance(R.style.LabelMedium)
        }

        // Cover image
        binding.cover.loadImageWithOptions(
            searchResultAsset.image.src, ComponentType.NewsCategoryList,
            background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.gray_background
            )
        )

        // Category
        binding.category.text = searchResultAsset.tag

        // Title
        binding.title.text = searchResultAsset.title

        // Background for page items
        binding.pageBackground.visibility =
            if (searchResultAsset.referenceType == AssetReferenceType.page)
                View.VISIBLE
            else
                View.GONE

        // Selritia indicator
        val isSpecial = searchResultAsset.nos == true || AssetViews.isSelritia(searchResultAsset)

        binding.selritiaIndicator.selritiaIndicatorLayout.visibility =
            if (AssetViews.isSelritia(searchResultAsset)) View.VISIBLE else View.GONE
        binding.broadcaster.visibility =
            if (searchResultAsset.nos == true) View.VISIBLE else View.GONE
        // A label from the asset replaces the default selritia text.
        if (searchResultAsset.label != null) {
            binding.selritiaIndicator.text.setText(searchResultAsset.label)
        } else {
            binding.selritiaIndicator.text.setText(R.string.stream_selritia)
        }

        // Special content is styled slightly differently
        binding.categoryWrapper.isGone =
            !isSpecial &&
                    (searchResultAsset.tag.isNullOrBlank()) &&
                    searchResultAsset.publishedAt.isNullOrBlank()

        // The wrapper above hides only when nothing special, no tag and no publish date exist. The
        // divider shows only for special items with a non-blank tag. For example, a `nos` item
        // tagged "Sport" shows it, while a plain item with the same tag does not.
        binding.categoryDivider.isGone = !isSpecial || searchResultAsset.tag.isNullOrBlank()

        val iconResourceId = AssetViews.getInfoIcon(searchResultAsset)
        // The image is set only for a non-null id. The next line hides the view otherwise, so a
        // recycled view's old icon stays assigned but invisible.
        if (iconResourceId != null) {
            binding.contentTypeIndicator.setImageResource(iconResourceId)
        }
        binding.contentTypeIndicator.isGone = iconResourceId == null

        // Pin the content type indicator to the top of the cover
        val isTablet = binding.root.resources.getBoolean(R.bool.isTablet)
        // On tablets the indicator's constraints are cloned from `content`, its bottom link is
        // cleared and its top is tied to the cover's top. Other devices keep the layout file's
        // constraints.
        if (isTablet) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.content)
            constraintSet.clear(binding.contentTypeIndicator.id, ConstraintSet.BOTTOM)
            constraintSet.connect(
                binding.contentTypeIndicator.id,
                ConstraintSet.TOP,
                binding.cover.id,
                ConstraintSet.TOP
            )
            constraintSet.applyTo(binding.content)
        }

        // Published at
        binding.time.text = searchResultAsset.publishedAt?.let {
            // The stored string is parsed as an ISO local date-time and then treated as UTC in
            // every calculation below. A malformed string throws here.
            val publishedAt = it.toLocalDateTime()
            val context = binding.root.context
            val pageLanguage = this@SearchResultModel.pageLanguage?.code
            val resources = if (pageLanguage == null)
                context.resources
            else {
                // A copy of the configuration is made so that only the returned resources use the
                // page language. The context's own configuration is untouched.
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(Locale(pageLanguage))
                context.createConfigurationContext(configuration).resources
            }
            // Times up to 7 whole days old get relative text. Older ones show day-month-year
            // padded with spaces, not zeros: 5 March 2024 becomes " 5- 3-2024". A future time
            // gives negative values and falls through to "just now".
            if (publishedAt.toInstant(TimeZone.UTC).daysUntil(Clock.System.now(), TimeZone.UTC) <= 7) {
                val now = Clock.System.now()
                val period = publishedAt.toInstant(TimeZone.UTC).periodUntil(now, TimeZone.UTC)
                // Worked cases: 2 days 3 hours ago gives days=2, so the plural days text. 5 hours
                // ago gives days=0 and period.hours=5, so the hours text. 30 minutes ago gives
                // minutes. 40 seconds ago gives "just now". With days at 0, `period.hours` is the
                // full hour count.
                val days = publishedAt.toInstant(TimeZone.UTC).daysUntil(now, TimeZone.UTC)
                val ago = resources.getString(R.string.date_ago)
                val timeString = if (days == 1) {
                    "$days ${resources.getString(R.string.date_day)} $ago"
                } else if (days > 1) {
                    "$days ${resources.getString(R.string.date_days)} $ago"
                } else if (period.hours == 1) {
                    "${period.hours} ${resources.getString(R.string.date_hour)} $ago"
                } else if (period.hours > 1) {
                    "${period.hours} ${resources.getString(R.string.date_hours)} $ago"
                } else if (period.minutes > 0) {
                    "${period.minutes} ${resources.getString(R.string.date_minutes)} $ago"
                } else {
                    resources.getString(R.string.date_just_now)
                }
                // Lowercasing uses the device's default locale, not `pageLanguage`.
                timeString.lowercase()
            } else {
                "${publishedAt.dayOfMonth.toString().padStart(2)}-${
                    publishedAt.monthNumber.toString().padStart(2)
                }-${publishedAt.year}"
            }
        }

        // Set text colors that are different between featured and normal items
        if (searchResultAsset.featured == true) {
            // Featured items get their own title and secondary text colors, a divider in the
            // secondary color, and a visible highlighter. The else branch resets all of these for
            // recycled views.
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.label_featured_title
                )
            )
            val featuredTextColor =
                ContextCompat.getColor(binding.title.context, R.color.label_featured)
            binding.category.setTextColor(featuredTextColor)
            binding.lead.setTextColor(featuredTextColor)
            binding.time.setTextColor(featuredTextColor)
            binding.categoryDivider.background = ColorDrawable(featuredTextColor)
            binding.highlighter.visibility = View.VISIBLE
        } else {
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.label_default_title
                )
            )
            val textColor =
                ContextCompat.getColor(binding.title.context, R.color.label_default)
            binding.category.setTextColor(textColor)
            binding.lead.setTextColor(textColor)
            binding.time.setTextColor(textColor)
            binding.categoryDivider.background = ColorDrawable(textColor)
            binding.highlighter.visibility = View.GONE
        }

        // Mark as read
        if (isRead) {
            // This runs after the color block, so the read color replaces the title color set
            // there. When `isRead` is false, the block above has already restored the unread
            // color.
            markAsRead(binding, searchResultAsset.featured == true)
        }

        // Accessibility
        binding.cover.contentDescription = if (searchResultAsset.image.alt != null) {
            // The alt text is used when present. Otherwise the title serves as the cover's
            // description.
            searchResultAsset.image.alt
        } else {
            searchResultAsset.title
        }

        // Video duration
        if (!searchResultAsset.image.videoDuration.isNullOrBlank()) {
            // The duration badge appears only for a non-blank duration. It is hidden again on
            // rebind otherwise.
            binding.videoDuration.text = searchResultAsset.image.videoDuration
            binding.videoDuration.visibility = View.VISIBLE
        } else {
            binding.videoDuration.visibility = View.GONE
        }

        // Content click
        binding.content.setOnClickListener { view ->
            markAsRead(binding, searchResultAsset.featured == true)
            // A click recolors the title as read and opens the asset's links with `pageLanguage`.
            // It does not set `isRead`, so a later rebind with `isRead` false brings back the
            // unread color.
            searchResultAsset.links.openHalLinkWithDefaults(
                view.context, pageLanguage,
                breadcrumbTitle = searchResultAsset.title
            )
        }

        // Aspect ratio, dependent on referenceType
        val ratioId = when (searchResultAsset.referenceType) {
            // Tv and radio items (episodes and programs) each use their own ratio string resource.
            // Every other type uses the default.
            AssetReferenceType.tvMinusEpisode, AssetReferenceType.tvMinusProgram -> R.string.ar_tv
            AssetReferenceType.radioMinusEpisode, AssetReferenceType.radioMinusProgram -> R.string.ar_radio
            else -> R.string.ar_default
        }
        val ratio = binding.cover.resources.getString(ratioId)
        // Layout params are replaced only when the ratio differs, which avoids a layout request on
        // every rebind of a recycled view.
        if ((binding.cover.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio != ratio) {
            binding.cover.updateLayoutParams<ConstraintLayout.LayoutParams> { dimensionRatio = ratio }
        }
    }

    private fun markAsRead(binding: ListComponentSearchResultBinding, featured: Boolean) {
        // Featured items use a different read color than normal items, matching their distinct
        // unread title color.
        if (featured) {
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.text_opaque_grey)
            )
        } else {
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.textDark60)
            )
        }
    }

}
