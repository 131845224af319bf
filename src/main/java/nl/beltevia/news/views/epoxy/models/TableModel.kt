/*
 * Parses component.content as table markup with an XmlPullParser and builds a TableLayout from the
 * rows. parseTable walks the children of the root table: thead and tbody rows go through readRows,
 * bare tr rows go through readRow, and each td goes through readData and getInnerXml. getInnerXml
 * writes the nested markup back out as a string, which fromHtml then renders in the cell. Unknown
 * elements are skipped whole. buildTable stripes rows, styles head cells, and stretches columns
 * only when the natural table width plus padding fits the screen. Every bind clears the table and
 * builds it again.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import nl.beltevia.news.R
import nl.beltevia.news.databinding.ListComponentTableBinding
import nl.beltevia.news.databinding.UiItemTableCellBinding
import nl.beltevia.news.models.Table
import org.xmlpull.v1.XmlPullParser
import work.store.fromHtml

@EpoxyModelClass
abstract class TableModel : BaseModel<ListComponentTableBinding>() {

    /**
     * Kept out of equals and hashCode.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var component: Table

    private fun buildTable(table: TableLayout, rows: List<TableRow>) {
        // Bound views can be reused, so rows from a previous bind are removed before rebuilding.
        table.removeAllViews()
        rows.forEachIndexed { rowIndex, row ->
            val tableRow = android.widget.TableRow(table.context)
            // The stripe index counts head rows too: with one head row, the first body row has
            // index 1 and is striped.
            if (rowIndex % 2 == 1) {
                tableRow.setBackgroundColor(table.context.getColor(R.color.tableRowStriped))
            } else {
                tableRow.setBackgroundColor(table.context.getColor(R.color.tableRow))
            }
            for (cellData in row.columns) {
                val cell = UiItemTableCellBinding.inflate(LayoutInflater.from(table.context), tableRow, false)
                if (row.isHead) {
                    cell.text.setTextAppearance(R.style.TableHead)
                }
                cell.text.text = cellData.fromHtml()
                tableRow.addView(cell.root)
            }
            table.addView(tableRow)
        }

        // Uses the system display width, not the width of the table's parent.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // An UNSPECIFIED width lets the table measure its natural content width.
        table.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST)
        )
        val width = table.measuredWidth
        val horizontalPadding = table.resources.getDimensionPixelOffset(R.dimen.gap)

        // Example: width 1000, gap 16 and screen 1080 give 1032 < 1080, so every column stretches.
        // The column count comes from the first row only.
        if (width + 2 * horizontalPadding < screenWidth) {
            for (i in 0 until (rows.firstOrNull()?.columns?.size ?: 0)) {
                table.setColumnStretchable(i, true)
            }
        }
    }

    /**
     * columns holds each cell's inner markup in document order, one string per td.
     */
    data class TableRow(val columns: List<String>, val isHead: Boolean)

    private fun parseTable(xml: String): List<TableRow> {
        val parser = Xml.newPullParser()
        /**
         * With namespaces off, tags match by plain name and ns stays null.
         */
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(xml.reader())
        /**
         * nextTag skips leading whitespace to the first element; require throws
         * XmlPullParserException unless it is table.
         */
        parser.nextTag()
        parser.require(XmlPullParser.START_TAG, ns, TAG_TABLE)
        val entries = mutableListOf<TableRow>()

        /**
         * Helpers leave the parser on their own end tag, so the first END_TAG seen here is the
         * closing table. Text between elements is ignored.
         */
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                TAG_TABLE_HEAD -> {
                    val rows = readRows(parser, isHead = true)
                    entries.addAll(rows)
                }
                TAG_TABLE_BODY -> {
                    val rows = readRows(parser, isHead = false)
                    entries.addAll(rows)
                }
                TAG_TABLE_ROW -> {
                    // A tr directly under table always counts as a body row.
                    entries.add(readRow(parser, isHead = false))
                }
                else -> skip(parser)
            }
        }
        return entries
    }

    private fun readData(parser: XmlPullParser): String {
        // getInnerXml stops on the matching end tag, which the second require checks.
        parser.require(XmlPullParser.START_TAG, ns, TAG_TABLE_DATA)
        val data = getInnerXml(parser)
        parser.require(XmlPullParser.END_TAG, ns, TAG_TABLE_DATA)
        return data
    }

    /**
     * Only td children become cells; th and any other child are skipped, so rows can have
     * different column counts.
     */
    private fun readRow(parser: XmlPullParser, isHead: Boolean): TableRow {
        parser.require(XmlPullParser.START_TAG, ns, TAG_TABLE_ROW)
        val columns: MutableList<String> = mutableListOf()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                TAG_TABLE_DATA -> {
                    columns.add(readData(parser))
                }
                else -> skip(parser)
            }
        }
        return TableRow(columns, isHead)
    }

    private fun readRows(parser: XmlPullParser, isHead: Boolean): List<TableRow> {
        // The expected tag follows isHead, so a head read must start on thead and a body read on
        // tbody.
        parser.require(XmlPullParser.START_TAG, ns, if (isHead) TAG_TABLE_HEAD else TAG_TABLE_BODY)
        val rows = mutableListOf<TableRow>()
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                TAG_TABLE_ROW -> {
                    rows.add(readRow(parser, isHead))
                }
                else -> skip(parser)
            }
        }
        return rows
    }

    /**
     * Consumes the current element and all its descendants by counting depth, and ends on its
     * matching end tag. It throws if not called on a start tag.
     */
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }

    /**
     * Starts at depth 1 inside the open element and rebuilds the markup of its children. Example:
     * <td>a <b x="1">b</b></td> gives a <b x="1" >b</b>. Each attribute is followed by a space,
     * and the closing tag of the starting element is not written.
     */
    open fun getInnerXml(parser: XmlPullParser): String {
        val sb = StringBuilder()
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> {
                    depth--
                    if (depth > 0) {
                        // A depth above zero means a nested element closed; zero is the starting
                        // element's own end tag.
                        sb.append("</" + parser.name + ">")
                    }
                }
                XmlPullParser.START_TAG -> {
                    depth++
                    val attributes = StringBuilder()
                    for (i in 0 until parser.attributeCount) {
                        attributes.append(parser.getAttributeName(i) + "=\"" + parser.getAttributeValue(i) + "\" ")
                    }
                    sb.append("<" + parser.name)
                    if (attributes.isEmpty()) {
                        sb.append(">")
                    } else {
                        sb.append(" " + attributes + ">")
                    }
                }
                else -> {
                    // Text is appended exactly as the parser returns it.
                    sb.append(parser.text)
                }
            }
        }
        return sb.toString()
    }

    override fun bind(binding: ListComponentTableBinding) {
        buildTable(binding.table, parseTable(component.content))
    }

    companion object {
        /**
         * Null namespace for require, matching the disabled namespace processing.
         */
        private val ns: String? = null
        private const val TAG_TABLE = "table"
        private const val TAG_TABLE_HEAD = "thead"
        private const val TAG_TABLE_BODY = "tbody"
        private const val TAG_TABLE_ROW = "tr"
        private const val TAG_TABLE_DATA = "td"
    }
}
