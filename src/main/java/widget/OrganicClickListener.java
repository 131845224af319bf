package widget;

/**
 * Single-method callback that is given the target URL of a click.
 */
public interface OrganicClickListener {
    void onOrganicClick(String targetUrl);
}
