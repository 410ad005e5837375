/*
 * Adapts one of two settings-row composables to a two-argument function. The constructor chosen
 * fixes kind, and invoke casts its arguments to a Composer and an Integer. It then calls
 * ProfileScreens.SettingRow for kind 0, or LiveStreamUi.QuickModeSwitch otherwise, passing the
 * stored label, description, checked state, debug flag and modifier, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda17 implements ComposeFunction {
    /**
     * Only constructor arity decides this: the six-argument constructor stores 1 and the
     * seven-argument one stores 0, so invoke's switch picks the composable.
     */
    public final byte kind;
    public final int flags;
    public final String label;
    public final String description;
    public final boolean checked;
    public final boolean isDebug;
    public final ValueProvider3 modifier;

    public ContentLambda17(int flags, ValueProvider3 modifier, String label, String description, boolean checked, boolean isDebug) {
        this.kind = 1;
        this.checked = checked;
        this.label = label;
        this.description = description;
        this.isDebug = isDebug;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The extra argument is not stored, so the only effect of choosing this overload is kind 0.
     */
    public ContentLambda17(int flags, int extra, ValueProvider3 modifier, String label, String description, boolean checked, boolean isDebug) {
        this.kind = 0;
        this.flags = flags;
        this.label = label;
        this.description = description;
        this.checked = checked;
        this.isDebug = isDebug;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int $changed = BitUtils.changedMask(1);
                ProfileScreens.SettingRow(flags, this.label, this.description, this.checked, this.isDebug, modifier, $composer, $changed);

                return Unit.INSTANCE;
            default:
                $composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike case 0, which passes flags separately and a mask built from 1, this path
                // folds flags into the mask; for example, flags 6 yields changedMask(7).
                $changed = BitUtils.changedMask(flags | 1);
                LiveStreamUi.QuickModeSwitch($changed, modifier, $composer, this.label, this.description, this.checked, this.isDebug);

                return Unit.INSTANCE;
        }
    }
}
