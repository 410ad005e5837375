/*
 * Listener with two callbacks: one when cleared and one for a ResponseStatus event.
 */
package unnamed;

public interface ChangeListener {
    void onCleared();

    void onEvent(ResponseStatus responseStatus);
}
