/*
 * Turns an accumulated drag offset into a new cell index, reports that index, then resets the
 * offset to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SliderDragTask implements ClickHandler3 {
    public final int index;
    public final float width;
    public final Function1 callback;
    public final MutableState offset;
    public final x89 layout;

    public SliderDragTask(int i, float f, Function1 function1, MutableState mutableState2, x89 layout) {
        this.index = i;
        this.width = f;
        this.callback = function1;
        this.offset = mutableState2;
        this.layout = layout;
    }

    @Override // unnamed.ClickHandler3
    public final Object get2() {
        MutableState mutableState2 = this.offset;
        // The upper 32 bits of the packed offset are read as a float x and divided by layout.h();
        // the lower 32 bits give y, which is divided by width.
        int J = SizeModifier.roundToInt(Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue >> 32)) / this.layout.h());
        int i = this.index;
        // Rows hold 8 cells, so the vertical step counts 8 positions.
        int J2 = SizeModifier.roundToInt(Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue & 4294967295L)) / this.width) * 8 + (J + i);
        mutableState2.setValue(new Offset(0L));
        // Example: with index 10, x at twice layout.h() and y at minus one width, the result is 10
        // + 2 - 8 = 4. The callback fires only when the index changed.
        if (J2 != i) {
            this.callback.invoke(Integer.valueOf(J2));
        }
        return Unit.INSTANCE;
    }
}
