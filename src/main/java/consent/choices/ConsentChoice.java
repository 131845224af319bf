package consent.choices;

/**
 * The consent choices the cookie wall asks for. key is the preference the answer is stored under
 * (true accepted, false rejected).
 */
public enum ConsentChoice {
    SOCIAL_MEDIA("consent_social_media"),
    RECOMMENDATIONS("consent_recommendations");

    public final String key;

    ConsentChoice(String key) {
        this.key = key;
    }
}
