/*
 * Enumerates the four coroutine start modes, with no extra data.
 */
package unnamed;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    private CoroutineStart() {
    }
}
