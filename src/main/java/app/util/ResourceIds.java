/*
 * Holds two attribute resource ids in a fixed order, with animateColorsList first.
 */
package app.util;

import nl.beltevia.news.R;

public abstract class ResourceIds {

    public static final int[] resourceIds = {R.attr.animateColorsList, R.attr.stopPosition};

}
