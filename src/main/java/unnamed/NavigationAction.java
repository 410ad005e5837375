/*
 * One callback class whose kind byte picks its behaviour. Kinds 0 to 2 build a ScreenSwitchEvent
 * of the same kind for the stored navigator and id. Kind 3 replaces the destination with a
 * Dest$User for the id, and any other kind shows an error for the id.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$User;

public final class NavigationAction implements Callback3 {
    public final byte kind;
    public final AppViewModel navigator;
    public final String id;

    public NavigationAction(byte b, AppViewModel navigator2, String id2) {
        this.kind = b;
        this.navigator = navigator2;
        this.id = id2;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                ((DisposableEffectScope) p).getClass();
                // The argument is only type-checked. A value that is not a DisposableEffectScope
                // throws ClassCastException, and null throws NullPointerException.
                return new ScreenSwitchEvent((byte) 0, this.navigator, this.id);
            case 1:
                ((DisposableEffectScope) p).getClass();
                return new ScreenSwitchEvent((byte) 1, this.navigator, this.id);
            case 2:
                ((DisposableEffectScope) p).getClass();
                return new ScreenSwitchEvent((byte) 2, this.navigator, this.id);
            case 3:
                ((PostCard) p).getClass();
                this.navigator.replaceDestination(new Dest$User(this.id, null));
                return Unit2.INSTANCE;
            default:
                ((Throwable) p).getClass();
                this.navigator.showError(this.id);
                return Unit2.INSTANCE;
        }
    }
}
