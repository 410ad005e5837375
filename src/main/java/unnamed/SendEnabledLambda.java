package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of the roleplay panel (kind 1), run whenever the script field turns empty or
 * non-empty: the send actions show while the field holds text.
 */
public final class SendEnabledLambda implements Function2<Object, Continuation<Object>, Object> {
    private final MutableState field;
    private final MutableState canSend;
    private final byte kind;

    public SendEnabledLambda(MutableState field, MutableState canSend, Continuation<Object> continuation, byte kind) {
        this.field = field;
        this.canSend = canSend;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        canSend.setValue(((TextFieldValue) field.getValue()).getText().length() > 0);
        return Unit2.INSTANCE;
    }
}
