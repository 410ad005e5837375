/*
 * Returns one of the owner's platform services chosen by mode, ignoring the argument: 0 input
 * mode, 1 text input, 2 keyboard controller, 3 text toolbar, and any other mode the pointer icon
 * service.
 */
package unnamed;

public final class ComposeServiceLookup implements Callback3 {
    public final byte mode;
    public final ComposeViewOwner owner;

    public ComposeServiceLookup(ComposeViewOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        ComposeViewOwner viewOwner = this.owner;
        switch (this.mode) {
            case 0:
                return viewOwner.getInputModeManager();
            case 1:
                return viewOwner.getTextInputService();
            case 2:
                return viewOwner.getSoftwareKeyboardController();
            case 3:
                return viewOwner.getTextToolbar();
            default:
                return viewOwner.getPointerIconService();
        }
    }
}
