/*
 * Keeps the four arguments of one call to renderCallHeader or renderCallContent, so that the
 * Compose runtime can repeat that call on restart. Each constructor takes its arguments in the
 * order its composable uses, and both store them as plain objects that invoke casts back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CallScreenKt.renderCallContent and CallScreenKt.renderCallHeader, chosen by
 * kind: each recomposes its composable with the same arguments (EpisodeCardsRest.RoleplayStartPanel's
 * and ReaderDialogs.showSupportPrompt's are in SidePanelArgsRest).
 */
public final class SidePanelArgs implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final int arg3;
    private final byte kind;

    public SidePanelArgs(CallRecord arg0, CallInfo arg1, AppViewModel arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    public SidePanelArgs(AppViewModel arg0, CallState arg1, CallInfo arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            // The casts rely on the matching constructor. Kind 7 needs the CallRecord, CallInfo,
            // AppViewModel constructor, or the casts throw ClassCastException.
            case 7:
                CallScreenKt.renderCallHeader((CallRecord) arg0, (CallInfo) arg1, (AppViewModel) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
            // Any kind other than 7 takes this branch. arg3 holds the changed bits here too, with
            // the lowest bit forced on.
            default: // 8
                CallScreenKt.renderCallContent((AppViewModel) arg0, (CallState) arg1, (CallInfo) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
