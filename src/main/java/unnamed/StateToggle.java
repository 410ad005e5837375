package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click and dismiss actions that open, close or flip one remembered state: a Boolean flag, or
 * a nullable value that a sheet or dialog shows while it is set. kind picks the action.
 */
public final class StateToggle implements ValueProvider3 {
    private final MutableState state;
    private final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            // the scene panel's shown values: preview message, moment media, gallery and report target
            case 2:
            case 3:
            case 4:
            case 5:
                this.state.setValue(null);
                break;
            // the scene menu button, the book's comment sheet and the ideas' how-it-works card flip their flag
            case 11:
            case 12:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            // the book's detail, the panel's apps and language menus and the world brief's menu open
            case 14:
            case 22:
            case 23:
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            // every other kind closes its sheet, dialog or menu
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
