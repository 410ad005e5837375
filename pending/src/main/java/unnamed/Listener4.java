/*
 * Single-method callback that receives an Event through accept.
 */
package unnamed;

public interface Listener4 {
    void accept(Event event);
}
