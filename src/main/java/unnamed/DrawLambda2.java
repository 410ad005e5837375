package unnamed;

import androidx.compose.runtime.MutableState;

/** The value-change handler of the scene description editor's draft field (kind 11): each edit becomes the draft. */
public final class DrawLambda2 implements ValueHandler {
    private final MutableState draft;
    private final byte kind;

    public DrawLambda2(MutableState draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        draft.setValue((String) value);
        return Unit2.INSTANCE;
    }
}
