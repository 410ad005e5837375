/*
 * Pair of size callbacks that share one two-slot int array. Variant 0 records a value into
 * heights[0] and the other variant into heights[1], each taken from the low 32 bits of the packed
 * size. When the second is positive and larger than the first, the shared state is set to FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SizeTracker implements Callback3 {
    public final byte variant;
    public final int[] heights;
    public final MutableState state;

    public SizeTracker(int[] heights, MutableState state, byte variant) {
        this.variant = variant;
        this.heights = heights;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        PackedSize packedSize = (PackedSize) value;
        int[] heights = this.heights;
        MutableState state = this.state;
        switch (this.variant) {
            case 0: {
                // The heights[1] > 0 test follows from the other two but is kept explicitly. For
                // example, heights[1] = 150 already stored and heights[0] = 100 arriving here sets
                // the state to FALSE.
                heights[0] = (int) (4294967295L & packedSize.packedValue);
                if (heights[1] > 0 && heights[0] > 0 && heights[1] > heights[0]) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // If this report comes first, heights[0] is still 0 and nothing happens until
                // variant 0 records a positive value. This code only ever sets FALSE, never TRUE.
                heights[1] = (int) (4294967295L & packedSize.packedValue);
                if (heights[0] > 0 && heights[1] > heights[0]) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
