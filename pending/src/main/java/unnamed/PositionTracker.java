/*
 * A pointer callback whose behaviour depends on which constructor made it. The first constructor
 * sets variant 0, which turns a pointer offset into a seek position: it starts a seek once through
 * SeekBarActions, then seeks to the pointer's horizontal fraction of the duration. The second
 * constructor sets variant 1, which follows a drag. It moves the DragState held in firstState by
 * each pointer delta. At most once per 140 ms, and only after the pointer has travelled extent, it
 * recomputes the drop target. That target is either an insertion index within the dragged item's
 * pinned group or the id of an item to drop onto.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;

public final class PositionTracker implements Function1Lambda {
    /**
     * 0 for the seek constructor and 1 for the drag constructor; it selects the branch in invoke.
     */
    public final byte variant;
    /**
     * Variant 0: the track width that divides the pointer x. Variant 1: the minimum distance the
     * pointer must travel before a retarget.
     */
    public final float extent;
    /**
     * Variant 0: the PlaybackController. Variant 1: the BoundsMap from item id to on-screen
     * bounds.
     */
    public final Object firstTarget;
    /**
     * Variant 0: the DurationState. Variant 1: a predicate deciding whether the dragged item may
     * be dropped onto the hovered one.
     */
    public final Object secondTarget;
    /**
     * Variant 0: the Boolean flag that is checked before beginSeek. Variant 1: the current
     * DragState, or null when no drag is active.
     */
    public final MutableState firstState;
    /**
     * Variant 0: the Block passed to beginSeek. Variant 1: the state holding the visible items,
     * used for hit testing.
     */
    public final Object thirdTarget;
    /**
     * Variant 0: a state passed to beginSeek. Variant 1: the state holding the full item list,
     * used to find the dragged item and its group.
     */
    public final MutableState secondState;

    public PositionTracker(float extent, PlaybackController controller, DurationState duration,
            MutableState firstState, Block block, MutableState secondState) {
        variant = 0;
        this.extent = extent;
        this.firstTarget = controller;
        this.secondTarget = duration;
        this.firstState = firstState;
        thirdTarget = block;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte variant = this.variant;
        Unit unit = Unit2.INSTANCE;
        Object thirdTarget = this.thirdTarget;
        MutableState secondState = this.secondState;
        Object secondTarget = this.secondTarget;
        Object firstTarget = this.firstTarget;
        MutableState firstState = this.firstState;
        float extent = this.extent;
        switch (variant) {
            case 0:
                {
                    PlaybackController controller = (PlaybackController) firstTarget;
                    DurationState duration = (DurationState) secondTarget;
                    Block block = (Block) thirdTarget;
                    PointerOffset offset = (PointerOffset) arg;
                    // A zero duration or zero width does nothing, which also avoids dividing by
                    // zero. Example: x 150 on a 300-wide track with duration 60000 gives
                    // clamp(0.5) * 60000 = 30000.
                    if (duration.longValue() > 0L && !(extent <= 0.0F)) {
                        // beginSeek runs only while firstState reads false.
                        if (!(Boolean) firstState.getValue()) {
                            SeekBarActions.beginSeek(controller, block, secondState, firstState);
                        }
                        // Seeks to the horizontal fraction of the pointer position
                        controller.seekTo((long) (Ranges.clamp(
                                Float.intBitsToFloat((int) (offset.packed >> 32)) / extent, 0.0F, 1.0F)
                                * duration.longValue()));
                    }
                    return unit;
                }
            default:
                {
                    BoundsMap boundsMap = (BoundsMap) firstTarget;
                    Function2Lambda canDropOnto = (Function2Lambda) secondTarget;
                    State visibleItems = (MutableState) thirdTarget;
                    PointerChange change = (PointerChange) arg;
                    // When no drag is in progress, the event is ignored and the state is left
                    // unchanged.
                    DragState current = (DragState) firstState.getValue();
                    if (current != null) {
                        // This is the position at the last retarget; the travel distance is
                        // measured from it.
                        long lastPosition = current.lastMovePosition;
                        // The new offset is the drag offset plus this event's pointer delta.
                        long position = PointerOffset.add(current.offset, PointerChanges.positionChange(change, false));
                        change.consume();
                        DragState updated = DragState.copy(current, position, null, null, 0L, 0L, 509);
                        String draggedId = updated.itemId;
                        Integer currentTarget = updated.targetIndex;
                        long now = System.currentTimeMillis();
                        // A packed offset holds the float bits of x in its high 32 bits and of y
                        // in its low 32 bits.
                        int xBits = (int) (position >> 32);
                        float dx = Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (lastPosition >> 32));
                        int yBits = (int) (position & 0xffffffffL);
                        // This is the straight-line distance from lastMovePosition; for example,
                        // dx 3 and dy 4 give 5.
                        float moved = (float) Math.hypot(dx,
                                Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (lastPosition & 0xffffffffL)));
                        // The target is recomputed only when both gates pass: at least 140 ms
                        // since lastMoveTime and at least extent of travel. Otherwise only the
                        // moved offset is stored.
                        if (now - current.lastMoveTime >= 140L && moved >= extent) {
                            // Finds the dragged item by id in the full list. If it is missing, the
                            // current target is kept.
                            Iterable items = (List) secondState.getValue();
                            Iterator iterator = items.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Checks.areEqual(((BoardItem) found).id, draggedId));
                            BoardItem dragged = (BoardItem) found;
                            Pair target;
                            if (dragged != null) {
                                boolean pinned = dragged.pinned;
                                // Picks the first visible item, other than the dragged one, whose
                                // bounds contain the pointer.
                                Iterator visibleIterator = ((List) visibleItems.getValue()).iterator();
                                while (true) {
                                    Object hit;
                                    if (visibleIterator.hasNext()) {
                                        hit = visibleIterator.next();
                                        BoardItem candidate = (BoardItem) hit;
                                        if (Checks.areEqual(candidate.id, draggedId)) {
                                            continue;
                                        }
                                        ItemBounds candidateBounds = (ItemBounds) boundsMap.get(candidate.id);
                                        if (candidateBounds == null || !candidateBounds.contains(position)) {
                                            continue;
                                        }
                                    } else {
                                        hit = null;
                                    }
                                    BoardItem hovered = (BoardItem) hit;
                                    // When the pointer is over no item, the current index is kept
                                    // and any group target is cleared.
                                    if (hovered == null) {
                                        target = new Pair(currentTarget, null);
                                        break;
                                    }
                                    String hoveredId = hovered.id;
                                    ItemBounds bounds = (ItemBounds) boundsMap.get(hoveredId);
                                    if (bounds == null) {
                                        target = new Pair(currentTarget, null);
                                        break;
                                    }
                                    float bottom = bounds.bottom;
                                    float top = bounds.top;
                                    float right = bounds.right;
                                    float left = bounds.left;
                                    // The fractions place the pointer inside the hovered box, from
                                    // 0 at left or top to 1 at right or bottom.
                                    float relativeX = Float.intBitsToFloat(xBits) - left;
                                    float width = right - left;
                                    float fractionX = relativeX / width;
                                    float relativeY = Float.intBitsToFloat(yBits) - top;
                                    float height = bottom - top;
                                    float fractionY = relativeY / height;
                                    // Dropping onto the middle of another item
                                    if (fractionX > 0.25F && fractionX < 0.75F && fractionY > 0.25F
                                            && fractionY < 0.75F && (Boolean) canDropOnto.invoke(dragged, hovered)) {
                                        // The central half on both axes, with canDropOnto
                                        // agreeing, makes the hovered id the group target and
                                        // clears the index.
                                        target = new Pair(null, hoveredId);
                                        break;
                                    }
                                    // sameGroup holds the full list's items that share the dragged
                                    // item's pinned flag, minus the dragged item, so indexes leave
                                    // out its current slot.
                                    ArrayList sameGroup = new ArrayList<>();
                                    for (Object item : items) {
                                        BoardItem other = (BoardItem) item;
                                        if (other.pinned == pinned && !Checks.areEqual(other.id, dragged.id)) {
                                            sameGroup.add(item);
                                        }
                                    }
                                    // Hovering over the other pinned group snaps to the edge of
                                    // the dragged item's own group: after its last item when
                                    // pinned, at 0 when not.
                                    if (hovered.pinned != pinned) {
                                        Integer edgeIndex = pinned ? sameGroup.size() : 0;
                                        target = new Pair(edgeIndex, null);
                                        break;
                                    }
                                    Iterator groupIterator = sameGroup.iterator();
                                    // This becomes the hovered item's position in sameGroup, or -1
                                    // if it is not found there.
                                    int hoveredIndex = 0;
                                    while (true) {
                                        if (!groupIterator.hasNext()) {
                                            hoveredIndex = -1;
                                            break;
                                        }
                                        if (Checks.areEqual(((BoardItem) groupIterator.next()).id, hoveredId)) {
                                            break;
                                        }
                                        hoveredIndex++;
                                    }
                                    if (hoveredIndex < 0) {
                                        target = new Pair(currentTarget, null);
                                        break;
                                    }
                                    // Insert after the hovered item when past its middle
                                    Integer insertIndex = hoveredIndex
                                            + ((width > height ? !(fractionX > 0.5F)
                                                    : !(fractionY > 0.5F) && !(fractionX > 0.5F)) ? 0 : 1);
                                    // Wide items decide by fractionX alone. Other items insert
                                    // after the hovered one when either fraction is above 0.5.
                                    // Example: hoveredIndex 2 on a tall item with fractionY 0.7
                                    // gives 3.
                                    target = new Pair(insertIndex, null);
                                    break;
                                }
                            } else {
                                target = new Pair(currentTarget, null);
                            }
                            Integer newIndex = (Integer) target.getFirst();
                            String newGroupId = (String) target.getSecond();
                            // The second copy, which receives now and position, is made only when
                            // the index or the group id changed.
                            if (!Checks.areEqual(newIndex, current.targetIndex)
                                    || !Checks.areEqual(newGroupId, current.targetGroupId)) {
                                updated = DragState.copy(updated, 0L, newIndex, newGroupId, now, position, 31);
                            }
                        }
                        // The state is written back on every move, so the offset follows the
                        // pointer even between retargets.
                        firstState.setValue(updated);
                    }
                    return unit;
                }
        }
    }

    public PositionTracker(float extent, MutableState firstState, BoundsMap boundsMap, Function2Lambda canDropOnto,
            MutableState secondState, MutableState visibleItems) {
        // Marks the drag branch; note how the arguments map to the generic fields.
        variant = 1;
        this.extent = extent;
        this.firstState = firstState;
        this.firstTarget = boundsMap;
        this.secondTarget = canDropOnto;
        this.secondState = secondState;
        thirdTarget = visibleItems;
    }
}
