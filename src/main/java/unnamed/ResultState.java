/*
 * Three outcome values, OK, LOST and GAVE_UP, whose declared order gives ordinals 0, 1 and 2.
 */
package unnamed;

public enum ResultState {
    OK,
    LOST,
    GAVE_UP;

    ResultState() {}
}
