/*
 * Replays either a renderPostRef or a BlockConfirmDialog call for the Compose runtime, picking the
 * callee from the kind byte stored at construction. The two constructors differ only in the types
 * of arg0 and arg4, and invoke casts these back to the types the chosen callee takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ChatCardKt.renderPostRef, ReportClaimScreenKt.BlockConfirmDialog, chosen by
 * kind: each recomposes its composable with the same arguments.
 */
public final class CreateDialogArgs implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final AppViewModel viewModel;
    private final ValueProvider3 arg2;
    private final ValueProvider3 arg3;
    private final Object arg4;
    /**
     * changed gets its low bit set on replay, while arg6 is passed through exactly as stored.
     */
    private final int changed;
    private final int arg6;
    private final byte kind;

    public CreateDialogArgs(PostRef arg0, AppViewModel viewModel, ValueProvider3 arg2, ValueProvider3 arg3, ValueProvider3 arg4, int changed, int arg6, byte kind) {
        this.arg0 = arg0;
        this.viewModel = viewModel;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.arg6 = arg6;
        this.kind = kind;
    }

    public CreateDialogArgs(CardHost arg0, AppViewModel viewModel, ValueProvider3 arg2, ValueProvider3 arg3, Callback3 arg4, int changed, int arg6, byte kind) {
        this.arg0 = arg0;
        this.viewModel = viewModel;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.arg6 = arg6;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The kind must match the constructor used: kind 2 with a CardHost arg0 makes the PostRef
        // cast throw ClassCastException, and any other kind with a PostRef arg0 fails the CardHost
        // cast.
        switch (kind) {
            case 2:
                ChatCardKt.renderPostRef((PostRef) arg0, viewModel, arg2, arg3, (ValueProvider3) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), arg6);
                break;
            default: // 3
                ReportClaimScreenKt.BlockConfirmDialog((CardHost) arg0, viewModel, arg2, arg3, (Callback3) arg4, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), arg6);
                break;
        }
        return Unit.INSTANCE;
    }
}
