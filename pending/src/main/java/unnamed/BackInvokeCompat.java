/*
 * Subclass of BackCallbackHandler that adds no behavior and passes both constructor arguments
 * straight to it.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokeCompat extends BackCallbackHandler {
    public BackInvokeCompat(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
