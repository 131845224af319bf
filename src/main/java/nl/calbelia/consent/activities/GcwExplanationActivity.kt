/*
 * Shows an explanation screen for consent choices. Text views are filled from string resources,
 * some formatted with ConsentChoiceStore.storedLabel and some converted from HTML with their
 * bullets restyled. One label inside a sentence is made clickable. The action button's text and
 * click mode depend on whether every required choice has been accepted or rejected. The home item
 * closes the screen.
 */
package nl.calbelia.consent.activities

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.view.MenuItem
import android.widget.Button
import android.widget.TextView
import base.BaseActivity
import consent.choices.ConsentChoiceStore
import consent.ui.ExplanationClickListener
import consent.ui.ExplanationLinkSpan
import formatting.DesignBulletSpan
import formatting.HtmlTagHandler
import markup.HtmlSource
import parsing.HtmlParser

class GcwExplanationActivity : BaseActivity() {
    companion object {
        const val REQUEST_ID_NONE = 0

        /**
         * Zet HTML om naar een `Spanned`. `BulletSpans` die worden aangetroffen, waren niet geheel naar ontwerp.
         * Daarom worden ze vervangen door een bullet-span die naar ontwerp is. Witruimte aan het einde wordt verwijderd.
         *
         * @param html De om te zetten HTML.
         * @return een `Spanned` zonder witruimte aan het einde.
         */
        private fun htmlToSpannedWithBullets(html: String): Spanned {
            // From API 24 the text goes through HtmlParser.fromHtml; older versions use the
            // platform Html.fromHtml with no image getter. Both receive the output of
            // HtmlSource.prepare and a new HtmlTagHandler.
            val spanned = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) HtmlParser.fromHtml(
                    HtmlSource.prepare(html),
                    HtmlTagHandler()
                ) else Html.fromHtml(
                    HtmlSource.prepare(html),
                    null,
                    HtmlTagHandler()
                )
            )
            // Copied into a builder because spans are removed and added below.
            val spf = SpannableStringBuilder(spanned)
            val bulletSpans = spf.getSpans(0, spf.length, BulletSpan::class.java)
            for (span in bulletSpans) {
                val start = spf.getSpanStart(span)
                val end = spf.getSpanEnd(span)
                spf.removeSpan(span)
                // The dp sizes become pixels with the system density, truncated by toInt. At
                // density 2.75, 3 becomes 8 px and 8 becomes 22 px. Reusing start and end keeps
                // each new bullet on the same paragraph as the old one.
                spf.setSpan(DesignBulletSpan((3 * Resources.getSystem().displayMetrics.density).toInt(), (8 * Resources.getSystem().displayMetrics.density).toInt()), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Trims trailing whitespace. For "abc\n\n" (length 5) endMargin stops at 3, giving
            // "abc". All-whitespace text ends at 0, giving an empty result, and the ">= 0" test
            // keeps the index in range.
            var endMargin = spf.length
            while (endMargin - 1 >= 0 && Character.isWhitespace(spf[endMargin - 1])) {
                endMargin--
            }
            // subSequence of a SpannableStringBuilder is again a SpannableStringBuilder, which
            // implements Spanned, so the cast holds.
            return spf.subSequence(0, endMargin) as Spanned
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(2131624076)
        findViewById<TextView>(2131427476).setOnClickListener(ExplanationClickListener(this, 0))
        findViewById<TextView>(2131428046).text = getString(2132017840, ConsentChoiceStore.storedLabel)
        findViewById<TextView>(2131428047).text = htmlToSpannedWithBullets(getString(2132017841))
        findViewById<TextView>(2131428048).text = htmlToSpannedWithBullets(getString(2132017842))
        findViewById<TextView>(2131428049).text = getString(2132017843, ConsentChoiceStore.storedLabel)
        findViewById<TextView>(2131428050).text = htmlToSpannedWithBullets(getString(2132017844, ConsentChoiceStore.storedLabel))

        val purposesChoiceExplanation = getString(2132017845)
        val purposesChoiceExplanationLabel = getString(2132017846)
        val clickableString = SpannableString(purposesChoiceExplanation)
        // The label must occur in the explanation text. For "See purposes here" with label
        // "purposes", the span covers 4 to 12. If indexOf returns -1, the start is negative and
        // setSpan throws.
        clickableString.setSpan(ExplanationLinkSpan(this), purposesChoiceExplanation.indexOf(purposesChoiceExplanationLabel), purposesChoiceExplanation.indexOf(purposesChoiceExplanationLabel) + purposesChoiceExplanationLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(2131428051).apply {
            text = clickableString
            // The link movement method routes touches on the text to the clickable spans it
            // contains.
            movementMethod = LinkMovementMethod.getInstance()
        }
        val actionButton = findViewById<Button>(2131427874)
        // Only counts are compared, not which choices. With 5 required, 3 accepted plus 2 rejected
        // gives mode 1; 3 plus 1 gives mode 2.
        if (ConsentChoiceStore.requiredChoices.size == ConsentChoiceStore.acceptedChoices.size + ConsentChoiceStore.rejectedChoices.size) {
            actionButton.setText(2132017855)
            actionButton.setOnClickListener(ExplanationClickListener(this, 1))
        } else {
            actionButton.setText(2132017854)
            actionButton.setOnClickListener(ExplanationClickListener(this, 2))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity, but the item is still passed to super and super's result is
        // returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
