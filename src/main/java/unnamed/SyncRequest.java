package unnamed;

/**
 * An engagement signal's type: signalTypeValue() is the signal_type the backend receives and
 * signalValue() its weight; a withdrawn interest (or follow) weighs against the entity.
 */
public enum SyncRequest {
    VIEW("view", 1.0),
    DWELL("dwell", 1.0),
    LIKE("like", 1.0),
    UNLIKE("unlike", -1.0),
    PROFILE_VISIT("profile_visit", 1.0),
    SAVE("save", 1.0),
    UNSAVE("unsave", -1.0),
    SHARE("share", 1.0),
    SEARCH_CLICK("search_click", 1.0),
    NOT_INTERESTED("not_interested", -1.0),
    UNDO_NOT_INTERESTED("undo_not_interested", 1.0),
    FOLLOW("follow", 1.0),
    UNFOLLOW("unfollow", -1.0);

    public final String wireValue;
    public final double weight;

    SyncRequest(String wireValue, double weight) {
        this.wireValue = wireValue;
        this.weight = weight;
    }

    public final String signalTypeValue() {
        return this.wireValue;
    }

    public final double signalValue() {
        return this.weight;
    }
}
