package unnamed;

/**
 * One slot of the landing page's day (DemoData.schedule): the time as shown ("10:30"), the same
 * time as minutes from midnight (630), and the kind of preview page it opens ("story", "chat",
 * "poll", "status", "voice"; anything else opens the reply page).
 */
public final class ScheduleSlot {
    public final String title;
    public final int minuteOfDay;
    public final String kind;

    public ScheduleSlot(String title, int minuteOfDay, String kind) {
        this.title = title;
        this.minuteOfDay = minuteOfDay;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ScheduleSlot(title=" + title + ", minuteOfDay=" + minuteOfDay + ", kind=" + kind + ")";
    }
}
