/*
 * Single-method callback that receives each EventPayload through onEvent.
 */
package unnamed;

public interface Listener2 {
    void onEvent(EventPayload event);
}
