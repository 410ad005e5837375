/*
 * Three session states; UNKNOWN is declared first, so its ordinal is zero.
 */
package unnamed;

public enum SessionState {
    UNKNOWN, SIGNED_IN, GUEST
}
