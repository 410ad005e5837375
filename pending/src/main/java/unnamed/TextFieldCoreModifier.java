/*
 * Carries the twelve values that configure a text field's core node: focus and drag flags, the
 * layout, field, selection and scroll states, cursor brush, writability, orientation, toolbar
 * requester and optional selection behaviors. create builds a TextFieldCoreNode from them. update
 * copies them onto an existing node and then reconciles the node's side objects in order: the
 * shared selection state's focus flag, the magnifier, the toolbar link, the cursor jobs and layout
 * invalidation. Compose compares elements with equals and hashCode to decide whether update runs,
 * so both cover every field.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.foundation.ScrollState;

import kotlinx.coroutines.Job;

public final class TextFieldCoreModifier extends ModifierNodeElement<BaseKeyed> {
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouchDragInProgress;
    public final ChartSource textLayoutState;
    public final FieldState textFieldState;
    public final SelectionState textFieldSelectionState;
    public final BrushSpec cursorBrush;
    public final boolean writeable;
    public final ScrollState scrollState;
    public final ScrollAxis orientation;
    public final ToolbarRequester toolbarRequester;
    public final SelectionBehaviors platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean z, boolean z2, boolean z3, ChartSource layoutState, FieldState fieldState, SelectionState selectionState, BrushSpec brush, boolean z4, ScrollState scroll, ScrollAxis orientation, ToolbarRequester requester, SelectionBehaviors behaviors) {
        this.isFocused = z;
        this.isDragHovered = z2;
        this.isTouchDragInProgress = z3;
        this.textLayoutState = layoutState;
        this.textFieldState = fieldState;
        this.textFieldSelectionState = selectionState;
        this.cursorBrush = brush;
        this.writeable = z4;
        this.scrollState = scroll;
        this.orientation = orientation;
        this.toolbarRequester = requester;
        this.platformSelectionBehaviors = behaviors;
    }

    @Override
    public final BaseKeyed create() {
        // Each call builds a new node from the element's current values; later changes reach that
        // node only through update.
        return new TextFieldCoreNode(this.isFocused, this.isDragHovered, this.isTouchDragInProgress, this.textLayoutState, this.textFieldState, this.textFieldSelectionState, this.cursorBrush, this.writeable, this.scrollState, this.orientation, this.toolbarRequester, this.platformSelectionBehaviors);
    }

    @Override
    public final void update(BaseKeyed nk) {
        TextFieldCoreNode node = (TextFieldCoreNode) nk;
        // Cursor visibility, focus and the four state objects are read before any node field is
        // overwritten, because the cursor and layout decisions below compare old values against
        // new ones.
        boolean zL1 = node.isCursorShown();
        boolean z = node.isFocused;
        FieldState previousFieldState = node.textFieldState;
        ChartSource previousLayoutState = node.textLayoutState;
        SelectionState previousSelectionState = node.textFieldSelectionState;
        ScrollState previousScrollState = node.scrollState;
        node.isFocused = this.isFocused;
        // The focus flag is also written into the selection state object itself, so every holder
        // of that object sees the change.
        this.textFieldSelectionState.focused = this.isFocused;
        node.isDragHovered = this.isDragHovered;
        node.textLayoutState = this.textLayoutState;
        node.textFieldState = this.textFieldState;
        node.textFieldSelectionState = this.textFieldSelectionState;
        node.cursorBrush = this.cursorBrush;
        node.writeable = this.writeable;
        node.scrollState = this.scrollState;
        node.orientation = this.orientation;
        node.toolbarRequester = this.toolbarRequester;
        node.platformSelectionBehaviors = this.platformSelectionBehaviors;
        // The magnifier is active when the field is focused, drag-hovered or in a touch drag.
        node.magnifierNode.update(this.textFieldState, this.textFieldSelectionState, this.textLayoutState, this.isFocused || this.isDragHovered || this.isTouchDragInProgress);
        ToolbarNode toolbarNode = node.toolbarNode;
        // The previous requester is unlinked from the toolbar node before the new one is linked,
        // and the new requester's state mirrors whether the node is currently attached.
        toolbarNode.requester.node = null;
        toolbarNode.requester = this.toolbarRequester;
        ToolbarRequester requester = this.toolbarRequester;
        requester.node = toolbarNode;
        requester.state = toolbarNode.isAttached ? AttachState.Attached : AttachState.Detached;
        // With the cursor hidden, the change-observer job is cancelled and cleared. The
        // animation's job is swapped out for null before it is cancelled, so it is cancelled at
        // most once.
        if (!node.isCursorShown()) {
            CancellableJob job = node.changeObserverJob;
            if (job != null) {
                job.cancel(null);
            }
            node.changeObserverJob = null;
            CursorAnimation animation = node.cursorAnimation;
            if (animation != null) {
                Job handle = (Job) animation.jobRef.getAndSet(null);
                if (handle != null) {
                    handle.cancel(null);
                }
            }
        } else if (!z || !Objects3.areEqual(previousFieldState, this.textFieldState) || !zL1) {
            node.startCursorJob();
        }
        // Layout is invalidated only when at least one of the field, layout, selection or scroll
        // states differs from before. Changes to flags, brush or toolbar alone skip it.
        if (Objects3.areEqual(previousFieldState, this.textFieldState) && Objects3.areEqual(previousLayoutState, this.textLayoutState) && Objects3.areEqual(previousSelectionState, this.textFieldSelectionState) && Objects3.areEqual(previousScrollState, this.scrollState)) {
            return;
        }
        Objects3.invalidateLayout(node);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldCoreModifier)) {
            return false;
        }
        TextFieldCoreModifier other = (TextFieldCoreModifier) obj;
        // The selection state and orientation are compared by reference; the other objects are
        // compared with Objects3.areEqual.
        return this.isFocused == other.isFocused && this.isDragHovered == other.isDragHovered && this.isTouchDragInProgress == other.isTouchDragInProgress && Objects3.areEqual(this.textLayoutState, other.textLayoutState) && Objects3.areEqual(this.textFieldState, other.textFieldState) && this.textFieldSelectionState == other.textFieldSelectionState && Objects3.areEqual(this.cursorBrush, other.cursorBrush) && this.writeable == other.writeable && Objects3.areEqual(this.scrollState, other.scrollState) && this.orientation == other.orientation && Objects3.areEqual(this.toolbarRequester, other.toolbarRequester) && Objects3.areEqual(this.platformSelectionBehaviors, other.platformSelectionBehaviors);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Every reference field except
        // platformSelectionBehaviors is dereferenced, so those must be non-null here; a null
        // platformSelectionBehaviors adds 0.
        int iHashCode = (this.toolbarRequester.hashCode() + ((this.orientation.hashCode() + ((this.scrollState.hashCode() + HashCombiner.combine((this.cursorBrush.hashCode() + ((this.textFieldSelectionState.hashCode() + ((this.textFieldState.hashCode() + ((this.textLayoutState.hashCode() + HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isFocused) * 31, 31, this.isDragHovered), 31, this.isTouchDragInProgress)) * 31)) * 31)) * 31)) * 31, 31, this.writeable)) * 31)) * 31)) * 31;
        SelectionBehaviors behaviors = this.platformSelectionBehaviors;
        return iHashCode + (behaviors == null ? 0 : behaviors.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbM = new StringBuilder("TextFieldCoreModifier(isFocused=");
        sbM.append(this.isFocused);
        sbM.append(", isDragHovered=");
        sbM.append(this.isDragHovered);
        sbM.append(", isTouchDragInProgress=");
        sbM.append(this.isTouchDragInProgress);
        sbM.append(", textLayoutState=");
        sbM.append(this.textLayoutState);
        sbM.append(", textFieldState=");
        sbM.append(this.textFieldState);
        sbM.append(", textFieldSelectionState=");
        sbM.append(this.textFieldSelectionState);
        sbM.append(", cursorBrush=");
        sbM.append(this.cursorBrush);
        sbM.append(", writeable=");
        sbM.append(this.writeable);
        sbM.append(", scrollState=");
        sbM.append(this.scrollState);
        sbM.append(", orientation=");
        sbM.append(this.orientation);
        sbM.append(", toolbarRequester=");
        sbM.append(this.toolbarRequester);
        sbM.append(", platformSelectionBehaviors=");
        sbM.append(this.platformSelectionBehaviors);
        sbM.append(")");
        return sbM.toString();
    }
}
