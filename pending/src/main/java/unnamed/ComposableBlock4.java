/*
 * Holds the arguments for one of two StageUi composables and replays them when invoked with a
 * Composer. Kind 0 calls showVisibityPicker and any other kind calls showModeSelector, each with
 * the same tag, block, flag and defaults.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableBlock4 implements ComposeFunction {
    public final String tag;
    public final Callback3 block;
    public final byte changed;
    public final byte defaults;
    public final boolean flag;
    public final byte kind;
    private final int changedFlags;

    /**
     * Only the low 8 bits are kept in the changed and defaults fields, so 300 becomes 44;
     * the full changed flags are passed on when invoked.
     */
    public ComposableBlock4(String tag, Callback3 block,
                            boolean flag, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.block = block;
        this.flag = flag;
        this.changed = (byte) changed;
        this.changedFlags = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit2.INSTANCE;
        // kind is fixed at construction, so an instance always renders the same composable; only 0
        // is special-cased, so 1 and 7 both reach showModeSelector.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 is ORed into the full changed flags before BitUtils.adjustFlags sees them,
                // so 6 becomes 7; defaults still passes as the truncated byte.
                StageUi.showVisibityPicker(tag, block, flag, composer, BitUtils.adjustFlags(changedFlags | 0x1), defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                StageUi.showModeSelector(tag, block, flag, composer, BitUtils.adjustFlags(changedFlags | 0x1), defaults);
                return unit;
            }
        }
    }
}
