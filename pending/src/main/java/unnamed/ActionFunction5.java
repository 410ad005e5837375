/*
 * Packs one composable row call with its arguments so it can be replayed through ComposeFunction's
 * two-argument invoke, which receives the Composer and an Integer. The constructor used fixes
 * kind, and invoke switches on it: kind 0 calls CardEditorKt.editorRow, kind 1 calls
 * MediaUiKt.mediaRow, and any other value calls AnalyticsUi.analyticsRow. Every field is final, so
 * an instance repeats the same call each time.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionFunction5 implements ComposeFunction {
    public final byte kind;
    public final String label;
    public final int flags;
    public final Callback3 callback;

    public ActionFunction5(Callback3 callback, String label, int flags) {
        this.kind = 2;
        this.callback = callback;
        this.label = label;
        this.flags = flags;
    }

    /**
     * The last int is not stored; it only gives this constructor a parameter list distinct from
     * the other two.
     */
    public ActionFunction5(String label, int flags, Callback3 callback, int ignored) {
        this.kind = 1;
        this.label = label;
        this.flags = flags;
        this.callback = callback;
    }

    public ActionFunction5(String label, Callback3 callback, int flags) {
        this.kind = 0;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        int flags = this.flags;
        String label = this.label;
        Callback3 callback = this.callback;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The Integer is only dereferenced, so a null changed throws NullPointerException,
                // and its value is not passed on.
                changed.intValue();
                CardEditorKt.editorRow(BitUtils.updateFlags(flags | 1), callback, composer, label);
                return unit;
            case 1:
                changed.getClass();
                MediaUiKt.mediaRow(label, flags, callback, composer, BitUtils.updateFlags(385));
                return unit;
            default:
                changed.getClass();
                AnalyticsUi.analyticsRow(BitUtils.updateFlags(flags | 1), callback, composer, label);
                return unit;
        }
    }
}
