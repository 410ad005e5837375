/*
 * Captures the arguments of one composable call and replays them through Objects3.invokeWithArgs
 * when invoked with a Composer and an int. The flags argument is the stored index with its lowest
 * bit set, passed through BitUtils.changedMask. The incoming int is unboxed, but its value is not
 * used.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonGroupLambda extends ByteValueEnum implements ComposeFunction {
    public final Flow flow;
    public final ComposeFunction content;
    public final Result3 result;
    public final Action action;
    public final Callback3 callback;
    public final Modifier modifier;
    public final ProfileSink sink;

    public ButtonGroupLambda(ProfileSink sink, Callback3 callback, Modifier modifier, Result3 result, Flow flow, ComposeFunction content, Action action, int index) {
        super(2);
        this.sink = sink;
        this.callback = callback;
        this.modifier = modifier;
        this.result = result;
        this.flow = flow;
        this.content = content;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object intent) {
        ((Number) intent).intValue();
        Composer composer2 = (Composer) composer;
        int changed = BitUtils.changedMask(this.index | 1);
        Objects3.invokeWithArgs(this.sink, this.callback, this.modifier, this.result, this.flow, this.content, this.action, composer2, changed);
        return Unit2.INSTANCE;
    }

    public final int index;
}
