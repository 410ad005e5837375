package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of the roleplay panel's script field (kind 0), run whenever the view model's draft
 * changes: a draft that differs from the field's text (set by the view model, or cleared when a
 * turn is sent) replaces it, with the cursor at its end. A draft the field already shows is left
 * alone, so typing keeps its cursor.
 */
public final class DraftSyncEffect implements Function2<Object, Continuation<Object>, Object> {
    private final EpisodeChatViewModel viewModel;
    private final MutableState field;
    private final byte kind;

    public DraftSyncEffect(EpisodeChatViewModel viewModel, MutableState field, Continuation<Object> continuation, byte kind) {
        this.viewModel = viewModel;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        String draft = viewModel.currentState().draft;
        if (!draft.equals(((TextFieldValue) field.getValue()).getText())) {
            field.setValue(TextFieldValues.of((long) draft.length() << 32 | draft.length(), draft));
        }
        return Unit2.INSTANCE;
    }
}
