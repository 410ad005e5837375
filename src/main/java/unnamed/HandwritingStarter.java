/*
 * On reset, asks the input method manager to start stylus handwriting on the primary object, which
 * must be a View.
 */
package unnamed;

import android.view.View;

public final class HandwritingStarter extends TaggedHolder {
    @Override
    public final void reset() {
        getInputMethodManager().startStylusHandwriting((View) primary);
    }

    public HandwritingStarter(Object selectable, byte kind) {
        super(selectable, kind);
    }
}
