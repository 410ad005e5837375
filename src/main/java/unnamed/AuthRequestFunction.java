/*
 * Bound function reference to an AppViewModel that, when invoked, calls trackButtonTap on it and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AuthRequestFunction extends ReferenceBase implements ClickHandler3 {
    public final byte kind;

    public AuthRequestFunction(AppViewModel chatViewModel, byte b) {
        // Arity 0, the view model, its class, a name, a signature and flags of 0 go to
        // ReferenceBase; get2 casts the inherited receiver field back to AppViewModel.
        super(0, chatViewModel, AppViewModel.class, "requestAuth", "requestAuth(Ljava/lang/String;)V", 0);
        this.kind = b;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        // Every kind calls trackButtonTap on the bound AppViewModel. The requestAuth strings are
        // only passed to ReferenceBase.
        switch (b) {
            case 0:
                AppViewModel.trackButtonTap((AppViewModel) obj);
                return unit;
            case 1:
                AppViewModel.trackButtonTap((AppViewModel) obj);
                return unit;
            default:
                AppViewModel.trackButtonTap((AppViewModel) obj);
                return unit;
        }
    }
}
