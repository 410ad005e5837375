/*
 * Four read states, READING, SAVED, ONCE and UNDONE, with no data.
 */
package unnamed;

public enum ReadState {
    READING, SAVED, ONCE, UNDONE;
    private ReadState() {
    }
}
