/*
 * BaseState that is its own NavigationStateHolder: getState returns this instance, it always
 * reports enabled and never reports loading.
 */
package unnamed;

public final class NavigationState extends BaseState implements NavigationStateHolder {
    @Override
    public final NavigationState getState() {
        return this;
    }

    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    public final String toString() {
        return super.toString();
    }
}
