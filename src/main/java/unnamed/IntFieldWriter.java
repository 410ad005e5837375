/*
 * Callback that extracts one int from its argument and stores it in a BorderStroke2, with kind
 * choosing the extraction. Integer arguments are unboxed, PackedSize arguments give their low or
 * high 32 bits, and kind 0 reads the packed size of a TextLayoutResult; every branch returns Unit,
 * and the casting branches throw ClassCastException on an argument of another type.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.TextLayoutResult;

public final class IntFieldWriter implements Callback3 {
    public final byte kind;
    public final BorderStroke2 writer;

    public IntFieldWriter(BorderStroke2 borderStroke2, byte b) {
        this.kind = b;
        this.writer = borderStroke2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        BorderStroke2 borderStroke2 = this.writer;
        switch (b) {
            case 0:
                TextLayoutResult chartLayout = (TextLayoutResult) obj;
                // Takes the low half of the size TextLayoutSizes packs for the layout.
                borderStroke2.set((int) (TextLayoutSizes.packedSize(chartLayout) & 4294967295L));
                return unit2;
            case 1:
                // Masking keeps the low 32 bits, e.g. packed 0x00000064000000C8 gives 200 while
                // the >> 32 branches give 100; a low half above 0x7FFFFFFF turns negative in the
                // int cast.
                borderStroke2.set((int) (((PackedSize) obj).value & 4294967295L));
                return unit2;
            case 2:
                borderStroke2.set((int) (((PackedSize) obj).value >> 32));
                return unit2;
            case 3:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 4:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 5:
                // Ignores its argument and hands the writer the constant 1 through
                // Formatter.storeInt.
                Formatter.storeInt(borderStroke2, 1);
                return unit2;
            case 6:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 7:
                borderStroke2.set((int) (((PackedSize) obj).value & 4294967295L));
                return unit2;
            case 8:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 9:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 10:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 11:
                long packedValue = ((PackedSize) obj).value;
                // Writes only when the low half differs from the current value, so an equal value
                // causes no set call.
                if (((int) (4294967295L & packedValue)) != borderStroke2.getIntValue()) {
                    borderStroke2.set((int) (packedValue & 4294967295L));
                }
                return unit2;
            case 12:
                // Clamps into 0..4, e.g. 7 stores 4 and -2 stores 0.
                borderStroke2.set(CommonUtils.coerceInInt(((Integer) obj).intValue(), 0, 4));
                return unit2;
            case 13:
                borderStroke2.set((int) (((PackedSize) obj).value & 4294967295L));
                return unit2;
            case 14:
                borderStroke2.set((int) (((PackedSize) obj).value & 4294967295L));
                return unit2;
            case 15:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            case 16:
                borderStroke2.set((int) (((PackedSize) obj).value >> 32));
                return unit2;
            case 17:
                borderStroke2.set((int) (((PackedSize) obj).value >> 32));
                return unit2;
            case 18:
                borderStroke2.set(((Integer) obj).intValue());
                return unit2;
            default:
                // Any kind above 18 also takes the low half of a PackedSize.
                borderStroke2.set((int) (((PackedSize) obj).value & 4294967295L));
                return unit2;
        }
    }
}
