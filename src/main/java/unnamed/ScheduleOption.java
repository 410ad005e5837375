package unnamed;

/**
 * The author's choice of when a post goes out (FeedHelper.buildSchedule turns it into a PostTiming).
 */
public enum ScheduleOption {
    NOW,
    AT,
    AT_RELEASE,
    DAY_BEFORE
}
