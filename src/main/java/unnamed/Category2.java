package unnamed;

/**
 * The kind of thing an engagement signal is about (EngagementSignalQueue's entity type); value is
 * the entity_type the backend receives.
 */
public enum Category2 {
    POST("post"),
    MOMENT("moment"),
    CHARACTER("character");

    public final String value;

    Category2(String value) {
        this.value = value;
    }
}
