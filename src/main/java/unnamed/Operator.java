package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * What a DisposableEffect hands back: `kind` selects what dispose undoes on `target`.
 * Kind 9 hides the software keyboard, kind 10 releases an {@link OrientationLease}.
 */
public final class Operator implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public Operator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 9:
                ((SoftwareKeyboardController) this.target).hide();
                return;
            default:
                ((OrientationLease) this.target).release();
        }
    }
}
