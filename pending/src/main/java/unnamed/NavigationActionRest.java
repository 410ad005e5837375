package unnamed;

/**
 * The disposable effects of NavigationAction that nothing in the program builds:
 * kinds 0 and 1 (the default) hand back a ScreenSwitchEvent of their own kind, whose disposal stands nowhere in
 * the program. NavigationAction keeps the guest chat's kind 2, 3 and its default.
 */
public final class NavigationActionRest implements Callback3 {
    public final byte kind;
    public final AppViewModel navigator;
    public final String id;

    public NavigationActionRest(byte b, AppViewModel navigator2, String id2) {
        this.kind = b;
        this.navigator = navigator2;
        this.id = id2;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ((RouteParam) p).getClass();
                return new ScreenSwitchEvent((byte) 0, this.navigator, this.id);
            default:
                ((RouteParam) p).getClass();
                return new ScreenSwitchEvent((byte) 1, this.navigator, this.id);
        }
    }
}
