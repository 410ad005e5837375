/*
 * Text-change callback for a card editor: it records index on the model, then writes the new
 * string into three Compose states. kind chooses between cover-text editing and block editing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextStateUpdater implements Callback3 {
    public final MutableState textState;
    public final MutableState valueState;
    public final MutableState modeState;
    public final BorderStroke2 model;
    public final int index;
    public final byte kind;

    public TextStateUpdater(int index, BorderStroke2 model, MutableState state, MutableState state2, MutableState state3, byte kind) {
        this.kind = kind;
        this.index = index;
        this.model = model;
        this.textState = state;
        this.valueState = state2;
        this.modeState = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        switch (this.kind) {
            case 0:
                String update = (String) obj;
                // getClass() throws NullPointerException on a null string before any state is
                // changed.
                update.getClass();
                CardEditorKt.setIndex(this.model, this.index);
                // Kind 0 clears textState and keeps the string only in valueState.
                this.textState.setValue(null);
                this.valueState.setValue(update);
                this.modeState.setValue(EditorMode.COVER_TEXT);
                unit = Kt.INSTANCE;
                return unit;
            // Any nonzero kind writes the text to both states and switches to block mode.
            default:
                String text = (String) obj;
                text.getClass();
                CardEditorKt.setIndex(this.model, this.index);
                this.textState.setValue(text);
                this.valueState.setValue(text);
                this.modeState.setValue(EditorMode.BLOCK);
                return Kt.INSTANCE;
        }
    }
}
