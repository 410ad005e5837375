/*
 * Callback interface that receives each Event through one onEvent method.
 */
package unnamed;

public interface ResultListener {
    void onEvent(Event event);
}
