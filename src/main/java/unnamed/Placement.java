/*
 * Two placement choices: centered or placed underneath.
 */
package unnamed;

public enum Placement {
    CENTER,
    UNDER,
}
