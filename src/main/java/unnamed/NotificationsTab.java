package unnamed;

/** The tabs of the notifications inbox; apiName is the "type" filter the server takes for each. */
public enum NotificationsTab {
    REPLIES("replies"),
    ACTIVITY("activity");

    public final String apiName;

    NotificationsTab(String apiName) {
        this.apiName = apiName;
    }
}
