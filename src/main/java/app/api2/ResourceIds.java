package app.api2;

import nl.beltevia.news.R;

public abstract class ResourceIds {

    public static final int[] LAYOUT_IDS = new int[]{2130969105, 2130969266, 2130969525};
    public static final int[] EMPTY_IDS = new int[0];
    public static final int[] STYLE_IDS = new int[]{2130969715, 2130969718, 2130969719, 2130969720};
    public static final int[] COLOR_IDS = new int[]{R.attr.title};
    /** The font-size theme's text sizes: index 3 the description's, index 10 the title's. */
    public static final int[] FONT_SIZE_ATTRS = R.styleable.FontSizeTheme;

}
