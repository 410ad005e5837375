/*
 * Density whose font scale and density both come from its PointerOwner, plus a per-pointer weight
 * store kept on that owner. setPointerWeight uses a WeightTable in owner.weights, created on first
 * use. The table holds three parallel arrays (keys, values, kinds), with size counting the used
 * slots. A kind byte records what happened to each entry: 3 for a new pointer, 1 when its weight
 * changes, and 0 when a kind of 2 sees the same weight again.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.unit.Density;

public final class PointerWeights implements Density {

    @NotNull
    public final PointerOwner owner;
    public long weightKey;
    public long weightValue;
    public boolean dirty;

    public PointerWeights(@NotNull PointerOwner owner) {
        this.owner = owner;
        this.weightKey = 9223372034707292159L;
    }

    public final void setPointerWeight(@NotNull Pointer pointer, float weight) {
        PointerOwner owner = this.owner;

        WeightTable weights = owner.weights;
        // The table lives on the owner, so every PointerWeights sharing that owner writes into the
        // same table.
        if (weights == null) {
            weights = new WeightTable();
            owner.weights = weights;
        }

        // A negative index means the pointer has no slot yet and is appended at position size.
        int index = CollectionUtils.indexOf(pointer, (Pointer[]) weights.keys);
        if (index < 0) {
            int insertionIndex = weights.size;
            WeightTable weightTable = weights;
            // When every slot is used, all three arrays double together so they stay the same
            // length. For example, size 4 in arrays of length 4 grows them to 8 before the entry
            // goes into slot 4.
            if (insertionIndex == ((Pointer[]) weightTable.keys).length) {
                weightTable.keys = (Pointer[]) Arrays.copyOf((Pointer[]) weightTable.keys, insertionIndex * 2);
                weightTable.values = Arrays.copyOf((float[]) weightTable.values, insertionIndex * 2);
                weightTable.kinds = Arrays.copyOf((byte[]) weightTable.kinds, insertionIndex * 2);
            }

            ((Pointer[]) weightTable.keys)[insertionIndex] = pointer;
            ((byte[]) weightTable.kinds)[insertionIndex] = (byte) 3;
            ((float[]) weightTable.values)[insertionIndex] = weight;
            weightTable.size++;
        } else {
            if (((float[]) weights.values)[index] == weight) {
                // Setting the same weight again changes only a kind of 2, which becomes 0. Kinds 1
                // and 3 stay as they are.
                if (((byte[]) weights.kinds)[index] == 2) {
                    ((byte[]) weights.kinds)[index] = 0;
                }
            } else {
                ((float[]) weights.values)[index] = weight;
                ((byte[]) weights.kinds)[index] = 1;
            }
        }
    }

    @Override
    public final float getFontScale() {
        return this.owner.g0();
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }
}
