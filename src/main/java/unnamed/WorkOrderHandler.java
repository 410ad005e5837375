package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Rewrite button of the scene description editor (kind 25): hands the trimmed draft to rewrite
 * (a suspending (String) call) in the editor's scope, with busy set while it runs, so the field and
 * both buttons stay disabled. Once the rewrite has gone through, the editor closes and the draft is
 * cleared; after a failure or a cancellation they stay as they were, so the draft can be sent again.
 */
public final class WorkOrderHandler implements ClickHandler3 {
    private final CoroutineScope scope;
    private final MutableState busy;
    private final Function2 rewrite;
    private final MutableState draft;
    private final MutableState editing;
    private final byte kind;

    public WorkOrderHandler(CoroutineScope scope, MutableState busy, Function2 rewrite, MutableState draft, MutableState editing, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.rewrite = rewrite;
        this.draft = draft;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        String text = StringUtils.trim((String) draft.getValue()).toString();
        busy.setValue(Boolean.TRUE);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> rewrite.invoke(text, continuation));
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            if (cause == null) {
                editing.setValue(Boolean.FALSE);
                draft.setValue("");
            }
            return Unit2.INSTANCE;
        });
        return Unit2.INSTANCE;
    }
}
