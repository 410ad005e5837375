package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the software keyboard: the Done action of the leave screen's confirm field (kind 24).
 * The keyboard controller is absent where no text input service is attached.
 */
public final class HideKeyboardAction implements Function0<Unit> {
    public final byte kind;
    public final SoftwareKeyboardController keyboard;

    public HideKeyboardAction(SoftwareKeyboardController keyboard, byte kind) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public Unit invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
