/*
 * Keeps alignment-line values and layout-pending flags for one Layoutable owner. applyValue
 * carries a line position from a descendant layer up through its parents into the owner's
 * coordinates and merges it into the values map. refreshValues rebuilds that map from the owner's
 * layout params. markDirty reads the pending flags to decide which layout requests go to the owner
 * or its root, and updateAncestor reads them to decide which node is stored as alignmentOwner.
 * Subclasses may override transformPosition, getValues and getValue.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LayoutRecord {
    public final Layoutable owner;
    public Layoutable alignmentOwner;
    public boolean dirty;
    public boolean needsRemeasure;
    public boolean needsReplace;
    public boolean needsRelayout;
    public boolean needsPlacement;
    public boolean needsRedraw;
    /**
     * Maps each alignment line to an int position in owner coordinates; refreshValues clears and
     * refills it, and applyValue merges into it.
     */
    public final HashMap values;

    public LayoutRecord(Layoutable layoutable) {
        this.owner = layoutable;
        // A new record starts dirty, and refreshValues is the only method here that clears the
        // flag.
        this.dirty = true;
        this.values = new HashMap();
    }

    /**
     * Packs the int position as a float into both halves of a long, x in the high 32 bits and y in
     * the low 32; e.g. i=12 puts 12f in both halves. It then climbs from event4 through its
     * parents, transforming at each step, until it reaches the owner's layout params.
     */
    public final void applyValue(AlignmentLine alignmentLine, int i, Event4 event4) {
        float f = i;
        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
        long jFloatToRawIntBits2 = Float.floatToRawIntBits(f);
        long j = jFloatToRawIntBits << 32;
        long j2 = jFloatToRawIntBits2 & 4294967295L;
        while (true) {
            long jTransformPosition = j | j2;
            while (true) {
                jTransformPosition = transformPosition(event4, jTransformPosition);
                // A null parent fails at getClass, so event4 must lie below the owner's layout
                // params.
                event4 = event4.parent;
                event4.getClass();
                if (!event4.equals(this.owner.getLayoutParams())) {
                    // An ancestor that already knows this line restarts the walk from its value
                    if (getValues(event4).containsKey(alignmentLine)) {
                        // The position transformed so far is dropped; the outer loop repacks this
                        // ancestor's value into both halves and carries on transforming from this
                        // ancestor upward.
                        float value = getValue(event4, alignmentLine);
                        long jFloatToRawIntBits3 = Float.floatToRawIntBits(value);
                        long jFloatToRawIntBits4 = Float.floatToRawIntBits(value);
                        j = jFloatToRawIntBits3 << 32;
                        j2 = jFloatToRawIntBits4 & 4294967295L;
                        break;
                    }
                    continue;
                }
                // At the owner, a ContentWrapper2 line reads the low half (y) and any other line
                // reads the high half (x), rounded to an int; e.g. 12.6f becomes 13.
                int iRound = Math.round(alignmentLine instanceof ContentWrapper2 ? Float.intBitsToFloat((int) (jTransformPosition & 4294967295L)) : Float.intBitsToFloat((int) (jTransformPosition >> 32)));
                HashMap map = this.values;
                // When the line already has a stored value, the line's merger combines the stored
                // and new values, and its result is stored; otherwise the new value is stored as
                // is.
                if (map.containsKey(alignmentLine)) {
                    int iIntValue = ((Number) MapOps.lookup(alignmentLine, map)).intValue();
                    ContentWrapper2 contentWrapper2 = AlignmentMergers.merger;
                    iRound = ((Number) alignmentLine.merger.n(Integer.valueOf(iIntValue), Integer.valueOf(iRound))).intValue();
                }
                map.put(alignmentLine, Integer.valueOf(iRound));
                return;
            }
        }
    }

    /**
     * The layer matrix is applied only when the node has a layer that is not identity; the node's
     * position offset is added in every case.
     */
    public long transformPosition(Event4 event4, long j) {
        LayerOwner layerOwner = event4.layerOwner;
        if (layerOwner != null) {
            LayerImpl layerImpl = (LayerImpl) layerOwner;
            float[] matrix = layerImpl.getMatrix();
            if (!layerImpl.hasIdentity) {
                j = MatrixMath.transform(j, matrix);
            }
        }
        return CompositionRunner.offsetPosition(j, event4.position);
    }

    public Map getValues(Event4 event4) {
        return event4.getValuesHolder().getMap();
    }

    public int getValue(Event4 event4, AlignmentLine alignmentLine) {
        return event4.getAlignmentValue(alignmentLine);
    }

    /**
     * True when remeasure, replace, placement or redraw is pending; needsRelayout is not counted
     * here.
     */
    public final boolean hasPendingUpdate() {
        return this.needsRemeasure || this.needsReplace || this.needsPlacement || this.needsRedraw;
    }

    /**
     * Recomputes alignmentOwner first, so the answer follows the current flags.
     */
    public final boolean hasAlignmentOwner() {
        updateAncestor();
        return this.alignmentOwner != null;
    }

    /**
     * Without a root, only the dirty flag is set. Remeasure outranks replace and relayout for the
     * root's request, placement and redraw requests go to the owner, and the root's own record is
     * marked dirty too, which repeats up the chain of roots.
     */
    public final void markDirty() {
        this.dirty = true;
        Layoutable layoutable = this.owner;
        Layoutable root = layoutable.getRoot();
        if (root == null) {
            return;
        }
        if (this.needsRemeasure) {
            root.onHide();
        } else if (this.needsReplace || this.needsRelayout) {
            root.requestLayout();
        }
        if (this.needsPlacement) {
            layoutable.onHide();
        }
        if (this.needsRedraw) {
            layoutable.requestLayout();
        }
        root.getStyle().markDirty();
    }

    /**
     * Clears values and installs a new listener on the owner. It then copies every value from the
     * owner's layout params and clears dirty.
     */
    public final void refreshValues() {
        HashMap map = this.values;
        map.clear();
        DispatchFunction5Internals dispatchFunction5 = new DispatchFunction5Internals(this, (byte) 6);
        Layoutable layoutable = this.owner;
        layoutable.setListener(dispatchFunction5);
        map.putAll(getValues(layoutable.getLayoutParams()));
        this.dirty = false;
    }

    /**
     * A pending update makes the owner its own alignmentOwner. Otherwise the root record's
     * alignmentOwner is used when that node has a pending update. Failing that, an existing
     * alignmentOwner with no pending update is replaced by its root record's alignmentOwner, after
     * that record is refreshed. With no root, or when the current alignmentOwner is null or itself
     * pending, the field is left unchanged.
     */
    public final void updateAncestor() {
        Layoutable layoutable = this.owner;
        if (!hasPendingUpdate()) {
            Layoutable root = layoutable.getRoot();
            if (root == null) {
                return;
            }
            layoutable = root.getStyle().alignmentOwner;
            if (layoutable == null || !layoutable.getStyle().hasPendingUpdate()) {
                Layoutable layoutable3 = this.alignmentOwner;
                if (layoutable3 == null || layoutable3.getStyle().hasPendingUpdate()) {
                    return;
                }
                Layoutable root2 = layoutable3.getRoot();
                if (root2 != null) {
                    LayoutRecord layoutRecord = root2.getStyle();
                    if (layoutRecord != null) {
                        layoutRecord.updateAncestor();
                    }
                }
                Layoutable root3 = layoutable3.getRoot();
                if (root3 != null) {
                    LayoutRecord layoutRecord2 = root3.getStyle();
                    if (layoutRecord2 != null) {
                        layoutable = layoutRecord2.alignmentOwner;
                    } else {
                        layoutable = null;
                    }
                } else {
                    layoutable = null;
                }
            }
        }
        this.alignmentOwner = layoutable;
    }
}
