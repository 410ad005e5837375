/*
 * Three scheduling choices, SOON, HOUR and PICK, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum TimeSlot {
    SOON,
    HOUR,
    PICK
}
