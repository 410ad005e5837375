/*
 * Single-method callback that receives each CallbackEvent through handle.
 */
package unnamed;

public interface EventCallback {
    void handle(CallbackEvent event);
}
