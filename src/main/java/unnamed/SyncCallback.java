package unnamed;

/** The page an engagement signal was given on; value is the source_page the backend receives. */
public enum SyncCallback {
    FEED("feed"),
    PROFILE("profile"),
    SEARCH("search"),
    SERIES("series"),
    VIEWER("viewer"),
    RP_VIEWER("rp_viewer");

    public final String value;

    SyncCallback(String value) {
        this.value = value;
    }
}
