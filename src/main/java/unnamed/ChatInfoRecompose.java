package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ChatCardRenderer.ChatCardBlock, ChatCardRenderer.messageBody, chosen by kind:
 * each recomposes its composable with the same arguments.
 */
public final class ChatInfoRecompose implements Function2<Composer, Integer, Unit> {
    private final SharedCard arg0;
    private final SharedContent arg1;
    private final String arg2;
    private final String arg3;
    private final int changed;
    private final byte kind;

    public ChatInfoRecompose(SharedCard arg0, SharedContent arg1, String arg2, String arg3, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                ChatCardRenderer.messageBody(arg0, arg1, arg2, arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 1
                ChatCardRenderer.ChatCardBlock(arg0, arg1, arg2, arg3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
