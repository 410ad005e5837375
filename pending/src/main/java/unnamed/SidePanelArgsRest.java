package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of EpisodeCardsRest.RoleplayStartPanel (kind 23) and ReaderDialogs.showSupportPrompt
 * (kind 3) out of SidePanelArgs: each recomposes its composable with the same
 * arguments. The support prompt needs what is nowhere in the program (SheetDialogs, SupportPromptContent,
 * SupportTarget), and nothing shows it but its own restart.
 */
public final class SidePanelArgsRest implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final int arg3;
    private final byte kind;

    public SidePanelArgsRest(String arg0, Participant arg1, RoleplayViewModel arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    public SidePanelArgsRest(Recipient2 arg0, AppViewModel arg1, ValueProvider3 arg2, int arg3, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 3:
                ReaderDialogs.showSupportPrompt((Recipient2) arg0, (AppViewModel) arg1, (ValueProvider3) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
            default: // 23
                EpisodeCardsRest.RoleplayStartPanel((String) arg0, (Participant) arg1, (RoleplayViewModel) arg2, composer, RecomposeScopeImplKt.updateChangedFlags(arg3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
