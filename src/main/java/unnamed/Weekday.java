package unnamed;

/**
 * The day group a notification falls in, newest first; the notification list heads each group
 * with its label (today, yesterday, this week, earlier) by ordinal.
 */
public enum Weekday {
    TODAY,
    YESTERDAY,
    THIS_WEEK,
    EARLIER
}
