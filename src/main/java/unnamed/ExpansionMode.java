/*
 * Two layout states, NORMAL and EXPANDED, with no extra data.
 */
package unnamed;

public enum ExpansionMode {
    NORMAL,
    EXPANDED;
    ExpansionMode() {
    }
}
