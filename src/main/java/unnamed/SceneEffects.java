package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The scene panel's launched effects. Kind 15, keyed on the last message's text: scrolls the
 * message list to its end while it follows the newest message (see
 * {@link SceneScroll#followLastMessage}).
 */
public final class SceneEffects extends SuspendBlock implements Function2<Object, Object, Object> {
    private final String lastText;
    private final LazyListState listState;
    private final MutableState followBottom;
    private final byte kind;
    private int label;

    public SceneEffects(String lastText, LazyListState listState, MutableState followBottom, Continuation completion,
            byte kind) {
        super(2, completion);
        this.lastText = lastText;
        this.listState = listState;
        this.followBottom = followBottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SceneEffects) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SceneEffects(this.lastText, this.listState, this.followBottom, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object scrolled = SceneScroll.followLastMessage(this.listState, this.followBottom, this);
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
