/*
 * Thin value wrapper around an Android KeyEvent, with wrap as a static factory.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyEventWrapper)) {
            return false;
        }
        // Any non-wrapper is unequal; otherwise the wrapped events are compared through
        // Objects3.areEqual.
        return Objects3.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        // The hash comes straight from the wrapped event, so a null event throws here.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }

    public static final KeyEventWrapper wrap(KeyEvent keyEvent) {
        return new KeyEventWrapper(keyEvent);
    }
}
