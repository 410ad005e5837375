package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click and dismiss handlers over a menu's visibility state; kind picks the handler.
 */
public final class MenuVisibilityAction implements ClickHandler3 {
    public final MutableState visible;
    public final byte kind;

    public MenuVisibilityAction(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            // Kind 10: the language button's click opens the menu.
            case 10:
                this.visible.setValue(Boolean.TRUE);
                break;
            // Kind 11: the popup's dismiss request closes it.
            default:
                this.visible.setValue(Boolean.FALSE);
                break;
        }
        return Unit2.INSTANCE;
    }
}
