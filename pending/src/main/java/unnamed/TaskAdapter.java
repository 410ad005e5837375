/*
 * A callback whose behaviour depends on which constructor built it. Kind 0 draws a bar using a
 * colour scheme. Kind 1 turns a pointer offset into an index and stores it in a MutableState. Kind
 * 2 applies a ColorLevel built from a clamped value to a semantics receiver.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TaskAdapter implements Callback3 {
    public final byte kind;
    public final Object payload;
    public final float value;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        int index = this.index;
        Unit unit = xlc.a;
        Object payload = this.payload;
        float value = this.value;
        switch (kind) {
            case 0:
                ColorScheme2 scheme = (ColorScheme2) payload;
                br4 scope = (br4) obj;
                // getClass acts as a null check and throws a NullPointerException before any
                // drawing happens.
                scope.getClass();
                long primaryColor = scheme.primaryColor;
                long secondaryColor = scheme.secondaryColor;
                DrawUtils.drawBar(scope, this.index, primaryColor, secondaryColor, scope.o0(value), 0.0f);
                return unit;
            // The packed offset keeps x as float bits in its upper 32 bits. For example, a packed
            // value of 0x42C80000_00000000 shifted right by 32 gives 0x42C80000, which
            // intBitsToFloat reads as 100.0f.
            case 1:
                ((MutableState) payload).setValue(ArticleUiKt.fractionToIndex(value, Float.intBitsToFloat((int) (((Offset) obj).getPackedValue() >> 32)), index));
                return unit;
            default:
                PinHolder holder = (PinHolder) payload;
                // The value is first coerced into the holder's closed range, and that result is
                // what the ColorLevel carries together with the index.
                CigarType.applyLevel((SemanticsPropertyReceiver) obj, new ColorLevel(((Number) CommonUtils.coerceInClosedRange(value, holder)).floatValue(), index, holder));
                return unit;
        }
    }

    public TaskAdapter(float value, int index, PinHolder holder) {
        this.kind = 2;
        this.value = value;
        this.payload = holder;
        this.index = index;
    }

    public TaskAdapter(float value, int index, ColorScheme2 colorScheme2) {
        this.kind = 0;
        this.index = index;
        this.payload = colorScheme2;
        this.value = value;
    }

    public TaskAdapter(float value, int index, MutableState state2) {
        this.kind = 1;
        this.value = value;
        this.index = index;
        this.payload = state2;
    }
}
