/*
 * Turns a tap position into a seek on the player view model. The tap's x-coordinate divided by the
 * width of the layout node gives a fraction of the current duration. The layout provider must be a
 * PointerInputNode, or the cast throws. Both selector branches run identical code.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressUpdater2 implements Callback3 {
    public final byte switching_field;
    public final AvatarModel $playerViewModel$inlined;
    public final ProviderInterface $screenPreview$inlined;
    public final ParcelableLongState $duration$inlined;

    public ProgressUpdater2(AvatarModel viewModel, ProviderInterface layoutInfo, ParcelableLongState derivedStateOf, byte rune) {
        this.switching_field = rune;
        this.$playerViewModel$inlined = viewModel;
        this.$screenPreview$inlined = layoutInfo;
        this.$duration$inlined = derivedStateOf;
    }

    @Override
    public final Object invoke(Object obj) {
        byte rune = this.switching_field;
        Unit unit = Unit2.INSTANCE;
        ParcelableLongState derivedSnapshotState = this.$duration$inlined;
        ProviderInterface layoutInfoProvider = this.$screenPreview$inlined;
        AvatarModel viewModel = this.$playerViewModel$inlined;
        Offset offset = (Offset) obj;
        switch (rune) {
            case 0: {
                long val2 = derivedSnapshotState.currentValue();
                // When the duration is zero or negative, the tap is ignored and no seek happens.
                if (val2 > 0) {
                    // Seek to the tapped fraction of the total width.
                    float floatv2 = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / ((int) (((PointerInputNode) layoutInfoProvider).size >> 32));
                    // The x-coordinate is the upper 32 bits of packedValue read as float bits, and
                    // the width is the upper 32 bits of size as an int. For example, x=150 and
                    // width=300 give 0.5; with a duration of 60000 that seeks to 30000. Clamping
                    // maps taps left of the node to 0 and taps past its edge to the full duration.
                    float ratio = CommonUtils.coerceInFloat(floatv2, 0.0f, 1.0f);
                    // The duration is read again here, and the product is truncated toward zero
                    // when cast to long.
                    viewModel.seekTo((long) (ratio * derivedSnapshotState.currentValue()));
                    return unit;
                }
                return unit;
            }
            default: {
                long val2 = derivedSnapshotState.currentValue();
                if (val2 > 0) {
                    float floatv2 = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / ((int) (((PointerInputNode) layoutInfoProvider).size >> 32));
                    float ratio = CommonUtils.coerceInFloat(floatv2, 0.0f, 1.0f);
                    viewModel.seekTo((long) (ratio * derivedSnapshotState.currentValue()));
                    return unit;
                }
                return unit;
            }
        }
    }
}
