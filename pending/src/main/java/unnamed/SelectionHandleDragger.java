/*
 * Drives one selection handle, start or end, through a drag. onResume publishes the handle's
 * converted position to the container's dragPosition and pointerType and calls setDragging(false).
 * onChunk seeds position from the handle's current place, and onSeek adds movement to it,
 * committing it only when the container accepts the new handle position. onPause, onStop and
 * onCancel clear the published values and call setDragging(true).
 */
package unnamed;

public final class SelectionHandleDragger implements PlaybackCallback {
    /**
     * Chooses selection.start or selection.end, the matching stored handle position and the
     * matching PointerType in every callback.
     */
    public final boolean isStartHandle;
    public final SelectionContainer manager;
    /**
     * Movement summed since position was last accepted; it keeps growing while
     * updateHandlePosition refuses the proposed point.
     */
    public long dragDelta = 0;
    // Packed offset with both halves NaN: no position yet.
    public long position = 9205357640488583168L;

    public SelectionHandleDragger(boolean isStartHandle, SelectionContainer selectionContainer) {
        this.isStartHandle = isStartHandle;
        this.manager = selectionContainer;
    }

    @Override
    public final void onChunk(long point, SegmentResolver segmentResolver) {
        // Nothing happens without an anchor, so position keeps its previous value.
        SelectionContainer selectionContainer = this.manager;
        if (selectionContainer.getAnchor() == null) {
            return;
        }
        Selection selection = selectionContainer.getSelection();
        // getClass throws NullPointerException if there is no selection.
        selection.getClass();
        boolean startHandle = this.isStartHandle;
        AnchorInfo anchorInfo = startHandle ? selection.start : selection.end;
        SelectionRegistrar selectionRegistrar = selectionContainer.registrar;
        // The selectable is looked up by the anchor's selectableId in the registrar's map.
        Object obj = selectionRegistrar.selectables.get(anchorInfo.selectableId);
        if (obj == null) {
            Preconditions3.fail("SelectionRegistrar should contain the current selection's selectableIds");
            ThrowHelper.throwInternalError();
            return;
        }
        Selectable selectable = (Selectable) obj;
        ColorSpace2 layoutCoordinates = selectable.getLayoutCoordinates();
        if (layoutCoordinates == null) {
            Preconditions3.fail("Current selectable should have layout coordinates.");
            ThrowHelper.throwInternalError();
            return;
        }
        long handlePosition = selectable.getHandlePosition(selection, startHandle);
        // When the handle position equals the no-position value the field starts with (sign bits
        // masked off), position and dragDelta keep their old values.
        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
            long adjustPacked = SelectionHandleUtils.adjustPacked(handlePosition);
            // The adjusted handle point is converted from the selectable's layout coordinates into
            // the container's space, and the pending delta is discarded.
            this.position = selectionContainer.getColorSpace().convertValue(layoutCoordinates, adjustPacked);
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void onPause() {
        SelectionContainer selectionContainer = this.manager;
        selectionContainer.setDragging(true);
        selectionContainer.pointerType.setValue(null);
        selectionContainer.dragPosition.setValue(null);
    }

    @Override
    public final void onStop() {
        SelectionContainer selectionContainer = this.manager;
        selectionContainer.setDragging(true);
        selectionContainer.pointerType.setValue(null);
        selectionContainer.dragPosition.setValue(null);
    }

    @Override
    public final void onResume() {
        boolean startHandle = this.isStartHandle;
        SelectionContainer selectionContainer = this.manager;
        // Each early return below leaves dragPosition, pointerType and the dragging flag
        // untouched; unlike onChunk, missing data here is not reported.
        if ((startHandle ? (Offset) selectionContainer.startHandlePosition.getValue() : (Offset) selectionContainer.endHandlePosition.getValue()) == null) {
            return;
        }
        Selection selection = selectionContainer.getSelection();
        if (selection == null) {
            return;
        }
        Selectable findSelectable = selectionContainer.findSelectable(startHandle ? selection.start : selection.end);
        if (findSelectable == null) {
            return;
        }
        ColorSpace2 layoutCoordinates = findSelectable.getLayoutCoordinates();
        if (layoutCoordinates == null) {
            return;
        }
        long handlePosition = findSelectable.getHandlePosition(selection, startHandle);
        if ((0x7fffffff7fffffffL & handlePosition) == 9205357640488583168L) {
            return;
        }
        long adjustPacked = SelectionHandleUtils.adjustPacked(handlePosition);
        long convertValue = selectionContainer.getColorSpace().convertValue(layoutCoordinates, adjustPacked);
        selectionContainer.dragPosition.setValue(new Offset(convertValue));
        selectionContainer.pointerType.setValue(startHandle ? PointerType.SelectionStart : PointerType.SelectionEnd);
        selectionContainer.setDragging(false);
    }

    @Override
    public final void onSeek(long delta) {
        SelectionContainer selectionContainer = this.manager;
        if (selectionContainer.getAnchor() == null) {
            return;
        }
        // Example: position P, a refused move of d1 leaves dragDelta at d1; a next move of d2
        // proposes P+d1+d2, and if accepted position becomes P+d1+d2 and dragDelta returns to 0.
        long plus = Offset.plus(this.dragDelta, delta);
        this.dragDelta = plus;
        long plus2 = Offset.plus(this.position, plus);
        // The old position is passed along so the container can compare it with the proposed one
        // under HANDLE_DRAG adjustment.
        if (selectionContainer.updateHandlePosition(plus2, this.position, this.isStartHandle, SelectionAdjustments.HANDLE_DRAG)) {
            this.position = plus2;
            this.dragDelta = 0L;
        }
    }

    @Override
    public final void onCancel() {
        SelectionContainer selectionContainer = this.manager;
        selectionContainer.setDragging(true);
        selectionContainer.pointerType.setValue(null);
        selectionContainer.dragPosition.setValue(null);
    }
}
