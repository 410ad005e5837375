/*
 * Runs a multi-pointer gesture loop that reads a pointer snapshot on each pass until no pointer is
 * selected. When two or more pointers are down and no segment is active, it picks a block at the
 * pinch point. It tries the snap state's key first, then the smallest padded image block
 * containing that point, then fallbackName, and selects the result through StateSync.selectBlock.
 * An active segment that has an anchor is rebuilt from the book's current block instead. While the
 * segment has no anchor, the distance between two pointers drives StateSync.applyScale, and every
 * entry is released. After the loop, finishGesture runs unless the final segment has an anchor.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as DispatchMode
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair

class TrackSnapper(
    private val routeState: ObjectHolder,
    private val snapState: ObjectHolder,
    private val selectedRoute: MutableState<Any?>,
    private val repository: PageController,
    private val tripTracker: BorderStroke2,
    private val density: DensityScale,
    private val segmentsMap: EntityMap,
    private val fallbackName: MutableState<String?>,
    private val regionState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val cameraState: MutableState<Any?>,
    private val trackState: MutableState<Any?>,
    private val trackStateB: MutableState<Any?>,
    private val mapState: MutableState<Any?>
) {
    suspend fun run(routeFlow: Flow2) {
        // Holds the ids of the pointer pair currently being scaled; a different pair restarts the
        // distance baseline.
        var lastBounds: Pair2<PointerKey, PointerKey>? = null
        // Despite its name, this holds the pointer distance measured when the current pair was
        // first seen.
        var minScale = 1.0f
        // Holds the scale in effect when the current pair started; scaled values are multiplied
        // from this base.
        var prevScale = 1.0f
        var currentScale = 1.0f
        // Snapshots are taken in the Initial pass, which reaches ancestors before descendants.
        var snapshot = routeFlow.snapshot(DispatchMode.Initial)
        while (true) {
            val entries = snapshot.entries
            val selected = entries.filter { it.selected }
            // At least two selected pointers are needed to place a pinch point or compute a scale.
            if (selected.size >= 2) {
                val selectedVal = routeState.value as Segment?
                if (selectedVal == null) {
                    // The point used for hit testing comes from only the first two selected
                    // pointers, even when more are down.
                    val center = OffsetMath.div(2.0f, OffsetMath.plus(selected[0].offset, selected[1].offset))
                    val snapRef = snapState.value as SnapState?
                    val imageBlocks = snapRef?.blockKey
                    // A block key already in the snap state wins; the search below runs only when
                    // it is null.
                    val snapKey = imageBlocks ?: run {
                        val book = selectedRoute.value as BookItem?
                        val bookItem = book ?: StateSync.loadInitial(repository, tripTracker)
                        if (bookItem == null) {
                            null
                        } else {
                            val padding = density.toPx(4.0f)
                            val filtered = bookItem.blocks
                                .filter { StateSync.isImageBlock(it) }
                                .mapNotNull { block ->
                                    val rect = segmentsMap.get(block.id) ?: return@mapNotNull null
                                    Pair2(block.id, rect)
                                }
                            // Each rect is grown by the padding before the containment test, so a
                            // pinch just outside a block's edge still hits it.
                            val inflated = filtered.filter { it.second.inflate(padding).contains(center) }
                            // Pick the smallest block area under the pinch center
                            var bestKey: String? = null
                            val iterator = inflated.iterator()
                            if (iterator.hasNext()) {
                                var minElem = iterator.next()
                                val firstB = minElem.second
                                var minVal = (firstB.bottom - firstB.top) * (firstB.right - firstB.left)
                                while (iterator.hasNext()) {
                                    val current = iterator.next()
                                    val currB = current.second
                                    val currVal = (currB.bottom - currB.top) * (currB.right - currB.left)
                                    // Only a strictly smaller area replaces the current choice, so
                                    // among equal areas the first block wins. For example, areas
                                    // of 20000 and 2500 choose the second block.
                                    if (minVal.compareTo(currVal) > 0) {
                                        minElem = current
                                        minVal = currVal
                                    }
                                }
                                bestKey = minElem.first
                            }
                            bestKey
                        }
                    }
                    // fallbackName is used only when neither the snap state nor the search
                    // produced a key.
                    val blockKey = snapKey ?: fallbackName.value
                    if (blockKey != null) {
                        // A non-null result from selectBlock means a block was selected, so scale
                        // tracking restarts at 1.0 for the next pair.
                        if (StateSync.selectBlock(
                                routeState,
                                repository,
                                tripTracker,
                                selectedRoute,
                                segmentsMap,
                                regionState,
                                zoomState,
                                fallbackName,
                                cameraState,
                                trackState,
                                trackStateB,
                                mapState,
                                blockKey,
                                null,
                                1.0f
                            ) != null) {
                            prevScale = 1.0f
                            currentScale = 1.0f
                            lastBounds = null
                        }
                    }
                } else if (selectedVal.anchor != null) {
                    val blockName = selectedVal.key
                    val bookMatch = selectedRoute.value as BookItem?
                    val currentBlock = (if (bookMatch != null) {
                        val items = bookMatch.blocks
                        var match: Block? = null
                        var found = false
                        val iterator: Iterator<Block> = items.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if (candidate.id == blockName) {
                                if (found) break
                                match = candidate
                                found = true
                            }
                        }
                        if (!found) null else match
                    } else {
                        null
                    }) ?: selectedVal.block
                    // Rebuilds the segment around the book's current block and its scale; if the
                    // book lacks that block, the block stored in the segment is kept.
                    routeState.value = Segment(blockName, selectedVal.name, currentBlock, SpeechBubbleUtils.getScale(currentBlock), null, 1.0f)
                    prevScale = 1.0f
                    currentScale = 1.0f
                    lastBounds = null
                }
            }
            val routeSeg = routeState.value as Segment?
            if (routeSeg != null && routeSeg.anchor == null) {
                if (selected.size >= 2) {
                    val firstPointer = selected[0]
                    val secondPointer = selected[1]
                    val offset0 = firstPointer.offset
                    val id0 = firstPointer.id
                    val pr1Offset = secondPointer.offset
                    val pr1Id = secondPointer.id
                    var dist = OffsetMath.distance(OffsetMath.minus(offset0, pr1Offset))
                    // The distance is kept at 1 or more, and minScale is always taken from it, so
                    // the division below never divides by zero.
                    if (dist < 1.0f) dist = 1.0f
                    // Scale relative to the pointer distance at which this pointer pair started
                    val boundsKey = Pair2(PointerKey(id0), PointerKey(pr1Id))
                    // For the same pair, currentScale is reset to the base scale. The result is
                    // base times current distance over starting distance: a pair starting at 100
                    // with base 1.0 and now 150 apart gives 1.5.
                    if (lastBounds == boundsKey) {
                        currentScale = prevScale
                    } else {
                        lastBounds = boundsKey
                        minScale = dist
                    }
                    // On a new pair the distance cancels out, so scaled equals the last scale and
                    // the pinch continues without a jump.
                    val scaled = dist * currentScale / minScale
                    StateSync.applyScale(routeState, repository, tripTracker, selectedRoute, scaled)
                    prevScale = currentScale
                    currentScale = scaled
                }
                // Every entry is released here, selected or not, but only inside the no-anchor
                // branch.
                val releaseIter = entries.iterator()
                while (releaseIter.hasNext()) {
                    val swipe = releaseIter.next()
                    swipe.release()
                }
            }
            // The loop continues while any pointer is still selected; once all pointers are up, it
            // exits.
            if (entries.isNotEmpty() && entries.any { it.selected }) {
                snapshot = routeFlow.snapshot(DispatchMode.Initial)
            } else {
                break
            }
        }
        val finalSeg = routeState.value as Segment?
        if (finalSeg?.anchor == null) {
            StateSync.finishGesture(routeState, snapState, repository, selectedRoute, tripTracker, cameraState, fallbackName, trackState, trackStateB, mapState)
        }
    }
}
