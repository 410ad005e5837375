/*
 * Owns one StateStore, created fresh for each instance and never replaced.
 */
package unnamed;

public final class StateHolder4 {
    public final StateStore state = new StateStore();

    public StateHolder4() {
    }
}
