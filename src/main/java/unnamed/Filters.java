package unnamed;

/**
 * The period an analytics screen shows: the last 7, 30 or 90 days. Declaration order fixes the
 * ordinals (0 seven days, 1 a month, 2 ninety days), which the previous-period windows follow.
 */
public enum Filters {
    D7,
    D30,
    D90
}
