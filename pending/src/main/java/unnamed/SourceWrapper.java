/*
 * Exposes a fixed source state as a navigation state holder that always reports itself as
 * disabled.
 */
package unnamed;

public final class SourceWrapper implements NavigationStateHolder {
    public final SourceState state;

    public SourceWrapper(SourceState sourceState) {
        this.state = sourceState;
    }

    @Override
    public final SourceState getState() {
        return this.state;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
