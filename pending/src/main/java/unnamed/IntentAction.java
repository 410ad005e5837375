/*
 * Action wrapping an Intent set once in the constructor; perform acts only when that intent is
 * non-null.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction extends Action {
    public final Intent intent;

    public IntentAction(NavigationHost host, Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void perform() {
        if (this.intent != null) {
            throw null;
        }
    }
}
