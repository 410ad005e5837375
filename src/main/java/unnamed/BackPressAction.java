package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The create-space screen's back action (kind 3): with the draft form showing and no generation
 * running, back returns to the intro; otherwise it closes the screen.
 */
public final class BackPressAction implements vy5 {
    public final vy5 onClose;
    public final MutableState formVisible;
    public final MutableState thinking;
    public final byte kind;

    public BackPressAction(vy5 onClose, MutableState formVisible, MutableState thinking, byte kind) {
        this.onClose = onClose;
        this.formVisible = formVisible;
        this.thinking = thinking;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if ((Boolean) formVisible.getValue() && !(Boolean) thinking.getValue()) {
            formVisible.setValue(Boolean.FALSE);
        } else {
            onClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
