/*
 * Shows a horizontal row of rating icons. setIcons maps each string code in the list to a drawable
 * and adds one ImageView per match, in list order, replacing whatever row was shown before. Codes
 * it does not know produce a warning log entry and no icon, so the row can be shorter than the
 * list.
 */
package nl.beltevia.news.views;

import timber.log.Timber;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import nl.beltevia.news.R;

public final class KijkwijzerIndicators extends LinearLayout {

    public KijkwijzerIndicators(Context context, AttributeSet attrs) {
        // The orientation is set after the superclass constructor, so it overrides any orientation
        // given in XML and icons always run left to right in list order.
        super(context, attrs, 0);
        setOrientation(LinearLayout.HORIZONTAL);
    }

    public final void setIcons(List<String> icons) {
        // Clearing first makes each call a full replace: calling setIcons(["6", "geweld"]) twice
        // leaves two icons, not four.
        removeAllViews();
        // The list itself must be non-null, since iterating a null list throws.
        for (String item : icons) {
            Integer ratingRes;
            // A switch on a String is an exact, case-sensitive match, so "Geweld" falls to the
            // default branch. A null entry throws NullPointerException here.
            switch (item) {
                case "6":
                    ratingRes = R.drawable.ic_kijkwijzer_6;
                    break;
                case "9":
                    ratingRes = R.drawable.ic_kijkwijzer_9;
                    break;
                case "12":
                    ratingRes = R.drawable.ic_kijkwijzer_12;
                    break;
                case "14":
                    ratingRes = R.drawable.ic_kijkwijzer_14;
                    break;
                case "16":
                    ratingRes = R.drawable.ic_kijkwijzer_16;
                    break;
                case "18":
                    ratingRes = R.drawable.ic_kijkwijzer_18;
                    break;
                case "al":
                    ratingRes = R.drawable.ic_kijkwijzer_al;
                    break;
                case "angst":
                    ratingRes = R.drawable.ic_kijkwijzer_fear;
                    break;
                case "discriminatie":
                    ratingRes = R.drawable.ic_kijkwijzer_discrimination;
                    break;
                case "drugs_en_of_alcoholgebruik":
                    ratingRes = R.drawable.ic_kijkwijzer_drug_use;
                    break;
                case "geweld":
                    ratingRes = R.drawable.ic_kijkwijzer_violence;
                    break;
                case "grof_taalgebruik":
                    ratingRes = R.drawable.ic_kijkwijzer_language;
                    break;
                case "seks":
                    ratingRes = R.drawable.ic_kijkwijzer_sex;
                    break;
                default:
                    ratingRes = null;
                    break;
            }
            if (ratingRes != null) {
                ImageView icon = new ImageView(getContext());
                // The height fills the parent while the width wraps. adjustViewBounds lets the
                // width follow the drawable's aspect ratio, so the row's height sets the icon
                // size.
                icon.setAdjustViewBounds(true);
                icon.setImageResource(ratingRes);
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                // The end margin is added after every icon, including the last one.
                params.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.kijkwijzer_margin_end));
                addView(icon, params);
            } else {
                Timber.Forest.w("No kijkwijzer icon found for icon name '" + item + "'");
            }
        }
    }
}
