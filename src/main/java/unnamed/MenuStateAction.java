package unnamed;

import androidx.compose.runtime.MutableState;

/** The call screen's overflow menu flag: kind 14 (the "more" button) opens the menu, kind 15 (its dismissal) closes it. */
public final class MenuStateAction implements ClickHandler3 {
    public final MutableState open;
    public final byte kind;

    public MenuStateAction(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        open.setValue(kind == 14 ? Boolean.TRUE : Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
