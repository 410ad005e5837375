/*
 * Runs one of several zero-argument actions chosen by a byte, all using one string and two states.
 * Some variants store the text and clear a flag; others pass everything to sendWorldMessage with
 * the kind article or journal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PostTypeAction implements vy5 {
    // Selects which of the merged action bodies runs.
    public final byte variant;
    public final MutableState flag;
    public final MutableState state;
    public final String text;

    /**
     * The second argument becomes state and the third becomes flag, while a() names its locals the
     * other way round, with mutableState2 holding flag.
     */
    public PostTypeAction(String str, MutableState mutableState2, MutableState mutableState22, byte b) {
        this.variant = b;
        this.text = str;
        this.state = mutableState2;
        this.flag = mutableState22;
    }

    @Override
    public final Object a() {
        byte variant = this.variant;
        Unit unit2 = xlc.a;
        MutableState mutableState2 = this.flag;
        MutableState mutableState22 = this.state;
        String str = this.text;
        switch (variant) {
            // Variants 0, 1 and 2 run identical bodies: state receives text first, then flag is
            // set to false.
            case 0:
                mutableState22.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                return unit2;
            case 1:
                mutableState22.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                return unit2;
            case 2:
                mutableState22.setValue(str);
                mutableState2.setValue(Boolean.FALSE);
                return unit2;
            case 3:
                WorldBriefComposablesKt.sendWorldMessage(str, mutableState22, mutableState2, "article");
                return unit2;
            // Every byte other than 0 to 3 takes the journal path, so 4 and any unused value
            // behave alike.
            default:
                WorldBriefComposablesKt.sendWorldMessage(str, mutableState22, mutableState2, "journal");
                return unit2;
        }
    }
}
