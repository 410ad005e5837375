package biz.dalbenia.app.growth;

/**
 * The steps of the guest funnel that GrowthTracker reports to /public/guest/events, each sent
 * under its wire name.
 */
public enum GrowthMarker {
    OPEN("open"),
    FIRST_OPEN("first_open"),
    CHAT_OPEN("chat_open"),
    LANDING("landing"),
    SIGNUP_OPEN("signup_open"),
    CONSENT("consent");

    /** The name the server knows the step by. */
    public final String wireName;

    GrowthMarker(String wireName) {
        this.wireName = wireName;
    }
}
