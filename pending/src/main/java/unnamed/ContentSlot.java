/*
 * Navigation destination that keeps a composable content action alongside the navigator it was
 * built for.
 */
package unnamed;

public final class ContentSlot extends NavDestination {
    public final Action content;
    public ContentSlot(ComposeNavigator composeNavigator, Action action) {
        super(composeNavigator);
        this.content = action;
    }
}
