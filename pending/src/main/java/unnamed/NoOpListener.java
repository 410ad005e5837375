/*
 * A StateEventListener whose onEvent ignores every event it receives.
 */
package unnamed;

public final class NoOpListener implements StateEventListener
{
    @Override
    public final void onEvent(final StateEvent event) {
    }
}
