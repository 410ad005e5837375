/*
 * Lists five relation states and exposes one shared companion instance.
 */
package unnamed;

public enum RelationStatus {
    FULL,
    NOT_FRIENDS,
    GONE,
    CLOSED,
    OTHER;

    public static final RelationStatusCompanion Companion = new RelationStatusCompanion();
}
