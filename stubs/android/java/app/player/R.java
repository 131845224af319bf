package app.player;

/**
 * Stand-in for the vendor video player SDK's R class as renamed into app.player (the SDK is not
 * public and is not served by any registry): its layouts and ids are the app's stand-in resources
 * of the same names.
 */
public final class R {
    public static final class layout {
        public static final int embargo = nl.beltevia.news.R.layout.embargo;
        public static final int settings_option_item = nl.beltevia.news.R.layout.settings_option_item;
    }

    public static final class font {
        public static final int source_sans_pro_bold = nl.beltevia.news.R.font.source_sans_pro_bold;
    }

    public static final class id {
        public static final int embargo_text = nl.beltevia.news.R.id.embargo_text;
        public static final int embargo_time = nl.beltevia.news.R.id.embargo_time;
        public static final int txtOption = nl.beltevia.news.R.id.txtOption;
    }
}
