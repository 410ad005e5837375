/*
 * Places a contiguous run of measured children into a layout scope when invoked. Each child from
 * index from up to but not including to gets its position from its own alignment or the policy's
 * default, shifted by an optional baseline offset, and a second coordinate taken from the sizes
 * array.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutMeasurer implements Callback3 {
    public LayoutMeasurer(int[] baseline, int slot, int from, int to, Measurable[] nodes, AlignmentPolicy policy, int mode, LayoutDirection context, int offset, int[] sizes) {
        this.baseline = baseline;
        this.slot = slot;
        this.from = from;
        this.to = to;
        this.nodes = nodes;
        this.policy = policy;
        this.mode = mode;
        this.context = context;
        this.offset = offset;
        this.sizes = sizes;
    }

    public final int[] baseline;
    public final int slot;
    public final int from;
    public final int to;
    public final Measurable[] nodes;
    public final AlignmentPolicy policy;
    public final int mode;
    public final LayoutDirection context;
    public final int offset;
    public final int[] sizes;

    @Override
    public final Object invoke(Object value) {
        LayoutScope scope = (LayoutScope) value;
        int[] baseline = this.baseline;
        // A null baseline array means no shift; otherwise the entry at slot is added to every
        // child's position.
        int baselineOffset = baseline != null ? baseline[this.slot] : 0;
        int start = this.from;
        int index = start;
        while (index < this.to) {
            Measurable measurables = this.nodes[index];
            measurables.getClass();
            Object parentData = measurables.getParentData();
            ModifierParentData modifierData = parentData instanceof ModifierParentData ? (ModifierParentData) parentData : null;
            // the child's own alignment wins over the policy's default
            CrossAlignment alignment;
            if (modifierData == null || (alignment = modifierData.modifier) == null) {
                alignment = this.policy.defaultModifier;
            }
            int width = measurables.getWidth();
            // The alignment is given the mode, the child's width, the layout direction and the
            // offset, and the baseline shift is added to its result.
            int position = alignment.measure(this.mode, width, this.context, measurables, this.offset) + baselineOffset;
            // sizes is indexed relative to the start of the run: with from 4, node 4 reads
            // sizes[0] and node 6 reads sizes[2].
            LayoutScope.place(scope, measurables, this.sizes[index - start], position);
            index++;
        }
        return Unit2.INSTANCE;
    }
}
