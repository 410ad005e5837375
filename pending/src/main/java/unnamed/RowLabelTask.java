/*
 * When run, writes the label "row:" followed by the row's id into the given mutable state and
 * returns unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class RowLabelTask implements vy5 {
    public final byte kind;
    public final CastLiveData row;
    public final MutableState target;

    public RowLabelTask(CastLiveData castLiveData, MutableState target, byte b) {
        this.kind = b;
        this.row = castLiveData;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = xlc.a;
        final int i = this.kind;
        final CastLiveData castLiveData = this.row;
        final MutableState state = this.target;
        // Both kinds write the same value, so kind does not change the result.
        switch (i) {
            case 0:
                state.setValue("row:".concat(castLiveData.id));
                return unit;
            default:
                state.setValue("row:".concat(castLiveData.id));
                return unit;
        }
    }
}
