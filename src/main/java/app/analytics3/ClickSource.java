package app.analytics3;

/**
 * Where a clicked article came from: XROAD when the personalised recommendations placed it, NONE
 * otherwise. label is what the click event reports as click_chapter2.
 */
public enum ClickSource {
    XROAD("xroad"),
    NONE("none");

    public final String label;

    ClickSource(String label) {
        this.label = label;
    }
}
