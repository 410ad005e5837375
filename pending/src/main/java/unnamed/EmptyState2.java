/*
 * Holds no navigation state: getState always returns null, and only the active flag set at
 * construction decides isEnabled and the label.
 */
package unnamed;

public final class EmptyState2 implements NavigationStateHolder {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final NavigationState getState() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Prints "Active" when the flag is set and "New" when it is clear.
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}
