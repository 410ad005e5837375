/*
 * Holds the arguments of one ContentSettingsScreenRest.drawContentBlock call so the composer can
 * run it again: each invoke replays the stored title, viewModel, onClick and flags with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentSettingsScreen.drawContentBlock: recomposes it with the same arguments. */
public final class ContentBlockContent implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final AppViewModel viewModel;
    private final ClickHandler3 onClick;
    private final int flags;

    /**
     * The trailing byte is not stored and has no effect on invoke.
     */
    public ContentBlockContent(String title, AppViewModel viewModel, ClickHandler3 onClick, int flags, byte kind) {
        this.title = title;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and title moves from
        // first place to last to match drawContentBlock's argument order.
        ContentSettingsScreenRest.drawContentBlock(RecomposeScopeImplKt.updateChangedFlags(flags | 1), viewModel, onClick, composer, title);
        return Unit.INSTANCE;
    }
}
