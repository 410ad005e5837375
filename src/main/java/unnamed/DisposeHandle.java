package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect hands back when `kind` leaves nothing to undo: kind 2 follows
 * ActionHandler5 kind 9, whose dialog window keeps the dim amount, flags and animations it was
 * given for as long as the window lives.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // The window goes away with the dialog, so its settings are not put back.
    }
}
