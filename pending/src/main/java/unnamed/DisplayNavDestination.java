/*
 * Navigation destination bound to a DisplayNavigator, with its action fixed to AuthScreens.j and
 * its options built as DisplayOptions(7).
 */
package unnamed;

public final class DisplayNavDestination extends RouteDestination {
    public final DisplayOptions options;
    public final Action action;

    public DisplayNavDestination(DisplayNavigator navigator) {
        Action screenAction = AuthScreens.j;
        DisplayOptions displayOptions = new DisplayOptions(7);
        super(navigator);
        this.options = displayOptions;
        this.action = screenAction;
    }
}
