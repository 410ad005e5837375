/*
 * Four periods of the day, with ordinals in order: morning, day, evening, night.
 */
package unnamed;

public enum DayPeriod {
    MORNING,
    DAY,
    EVENING,
    NIGHT;

    private DayPeriod() {
    }
}
