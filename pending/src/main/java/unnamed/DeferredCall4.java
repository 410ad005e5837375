/*
 * Adapts a back-press handler to a no-argument value provider. get2 passes the editor, the
 * callback and both mutable states to ArticleUiKt.handleBackPress, then returns the unit instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredCall4 implements ValueProvider3 {
    public final byte kind;
    public final CharacterProfileEditor editor;
    public final ValueProvider3 callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public DeferredCall4(CharacterProfileEditor characterProfileEditor, ValueProvider3 valueProvider3, MutableState mutableState2, MutableState mutableState22, byte b) {
        this.kind = b;
        this.editor = characterProfileEditor;
        this.callback = valueProvider3;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        // A nonzero kind goes to handleBackDefault and zero goes to handleBack; both pass the same
        // four fields in the same order.
        return kind != 0 ? handleBackDefault() : handleBack();
    }

    private Unit handleBack() {
        ArticleUiKt.handleBackPress(this.editor, this.callback, this.firstState, this.secondState);
        return Unit2.INSTANCE;
    }

    private Unit handleBackDefault() {
        ArticleUiKt.handleBackPress(this.editor, this.callback, this.firstState, this.secondState);
        return Unit2.INSTANCE;
    }
}
