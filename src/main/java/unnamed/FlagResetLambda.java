package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Sets a dialog flag of the content settings card: kind 6 (the less-sensitive confirmation's
 * dismiss) clears it, kind 7 (the recommendations-reset row) raises it to open the reset dialog.
 */
public final class FlagResetLambda implements ValueProvider3 {
    public final MutableState flag;
    public final byte kind;

    public FlagResetLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.flag.setValue(this.kind == 7 ? Boolean.TRUE : Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
