package consent.choices;

/**
 * The consent choices the cookie wall asks for. key is the preference the answer is stored under
 * (true accepted, false rejected); title is what the choice list shows.
 */
public enum ConsentChoice {
    SOCIAL_MEDIA("consent_social_media", "Social media cookies"),
    RECOMMENDATIONS("consent_recommendations", "Other cookies");

    public final String key;
    public final String title;

    ConsentChoice(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
