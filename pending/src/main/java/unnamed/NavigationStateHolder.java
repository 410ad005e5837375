/*
 * Exposes a navigation state and whether the holder is enabled.
 */
package unnamed;

public interface NavigationStateHolder {
    NavigationState getState();

    boolean isEnabled();

}
