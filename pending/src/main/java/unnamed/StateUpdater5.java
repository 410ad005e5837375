/*
 * Handles a drag callback that first consumes the event, then adds the drag delta to an
 * accumulated offset in cacheRef. It converts that offset into a position relative to the page
 * frame, then publishes a copy of the book with the matching block moved. Mode 0 moves a quote
 * block's bubble position, or the place of any other block. Every other mode sets the fifth and
 * sixth Bubble.copy arguments instead. Nothing changes when the pose, book or page frame is
 * missing, or when the measured area is not positive.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateUpdater5 implements TwoArgFunction {
	public final byte mode;

	public StateUpdater5(Callback3 stateRef, Callback3 cacheRef, JournalState request, Counter bounds, MutableState sizeState, MutableState resultState, byte mode) {
		this.mode = mode;
		this.stateRef = stateRef;
		this.cacheRef = cacheRef;
		this.request = request;
		this.bounds = bounds;
		this.sizeState = sizeState;
		this.resultState = resultState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte mode = this.mode;

		Unit unit = UnitValue.INSTANCE;
		MutableState resultState = this.resultState;
		MutableState sizeState = this.sizeState;
		Counter bounds = this.bounds;
		JournalState request = this.request;
		Callback3 cacheRef = this.cacheRef;
		Callback3 stateRef = this.stateRef;
		switch (mode) {
			case 0:
				SnapshotItem item = (SnapshotItem)obj;
				PackedOffset offset = (PackedOffset)obj2;
				item.getClass();
				// The event is consumed before any check, so it is swallowed even when no update
				// follows.
				item.consume();

				BlockPose pose = (BlockPose)stateRef.value;
				CharacterUpdate book = FlowCollectorKt.findBook(request, bounds);
				Rect2 captureWindow = null;
				if (pose != null) {
					List page = FlowCollectorKt.pageFrames(book);
					// The frame comes from the page at pose.pageIndex and is null when that index
					// is out of range, which skips the update below.
					captureWindow = (Rect2) CollectionLookups.getOrNull(pose.pageIndex, page);
				}

				// Width sits in the high 32 bits of the packed size, height in the low 32 bits.
				float areaWidth = (int) (FlowCollectorKt.packedSizeOf(sizeState) >> 32);
				float areaHeight = (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL);

				if (pose != null && book != null && captureWindow != null && areaWidth > 0.0f && areaHeight > 0.0f) {
					long interactionStart = PackedOffset.plus(((PackedOffset) cacheRef.value).packedValue, offset.packedValue);
					// The offset accumulates across calls, while pose.x and pose.y stay fixed, so
					// each target is start plus total drag.
					cacheRef.value = new PackedOffset(interactionStart);
					float offsetX = Float.intBitsToFloat((int) (interactionStart >> 32));
					// Pixels are scaled to a fraction of the area, then divided by the frame size.
					// Example: offsetX 50, areaWidth 500 and width 0.5 give 50/500=0.1, then 0.2
					// is added to pose.x.
					double normalizedX = (offsetX / areaWidth) / captureWindow.width;
					double targetX = pose.x + normalizedX;
					float offsetY = Float.intBitsToFloat((int) (((PackedOffset) cacheRef.value).packedValue & 0xffffffffL));
					double normalizedY = (offsetY / areaHeight) / captureWindow.height;
					double targetY = pose.y + normalizedY;

					Iterable rawBlocks = book.blocks;
					List<Block> updatedBlocks = new ArrayList<>(CollectionUtils2.sizeOrDefault(rawBlocks, 10));
					
					for (Block block : (Iterable<Block>)rawBlocks) {
						Block submit = block;
						String currentBlockId = block.id;
						Place place = block.place;
						if (Objects2.areEqual(currentBlockId, pose.blockId)) {
							if (Objects2.areEqual(block.type, "quote")) {
								Bubble bubble = block.bubble;
								if (bubble == null) {
									bubble = new Bubble(null, null, null, null, null, null, 127);
								}
								Bubble resolved = Bubble.copy(bubble, targetX, targetY, pose.rotation, null, null, null, null, 120);
								submit = Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resolved, null, null, null, null, null, null, null, null, null, null, null, -67108865, 255);
							} else {
								Place basePlace = place;
								if (basePlace == null) {
									basePlace = new Place(null, null, null, 15);
								}
								// A null pose rotation falls back to the block's existing place
								// rotation. The quote branch above instead passes pose.rotation
								// through as is.
								Double rotationValue = pose.rotation;
								if (rotationValue == null) {
									if (place != null) {
										rotationValue = place.rotation;
									} else {
										rotationValue = null;
									}
								}
								Place resolved = Place.copy(basePlace, targetX, targetY, rotationValue, null, 8);
								submit = Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resolved, null, null, null, null, null, null, null, null, null, null, -134217729, 255);
							}
						}
						updatedBlocks.add(submit);
					}
					
					// Blocks other than the one whose id matches pose.blockId are carried over
					// unchanged, keeping the original order.
					CharacterUpdate finalResult = CharacterUpdate.copy(book, null, null, null, null, null, null, null, updatedBlocks, null, null, null, null, 16255);
					resultState.setValue(finalResult);
				}
				return unit;

			default:
				SnapshotItem item2 = (SnapshotItem)obj;
				PackedOffset offset2 = (PackedOffset)obj2;
				Double zero = 0.0;
				item2.getClass();
				item2.consume();

				BlockPose pose2 = (BlockPose)stateRef.value;
				CharacterUpdate book2 = FlowCollectorKt.findBook(request, bounds);
				Rect2 captureWindow2 = null;
				if (pose2 != null) {
					List page2 = FlowCollectorKt.pageFrames(book2);
					captureWindow2 = (Rect2) CollectionLookups.getOrNull(pose2.pageIndex, page2);
				}

				float areaWidth2 = (int) (FlowCollectorKt.packedSizeOf(sizeState) >> 32);
				float areaHeight2 = (int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL);

				if (pose2 != null && book2 != null && captureWindow2 != null && areaWidth2 > 0.0f && areaHeight2 > 0.0f) {
					long interactionStart2 = PackedOffset.plus(((PackedOffset) cacheRef.value).packedValue, offset2.packedValue);
					cacheRef.value = new PackedOffset(interactionStart2);
					float offsetX2 = Float.intBitsToFloat((int) (interactionStart2 >> 32));
					double normalizedX2 = (offsetX2 / areaWidth2) / captureWindow2.width;
					double targetX2 = pose2.x + normalizedX2;
					float offsetY2 = Float.intBitsToFloat((int) (((PackedOffset) cacheRef.value).packedValue & 0xffffffffL));
					double normalizedY2 = (offsetY2 / areaHeight2) / captureWindow2.height;
					double targetY2 = pose2.y + normalizedY2;

					Iterable rawBlocks2 = book2.blocks;
					List updatedBlocks2 = new ArrayList(CollectionUtils2.sizeOrDefault(rawBlocks2, 10));
					
					for (Block block2 : (Iterable<Block>)rawBlocks2) {
						Block submit2 = block2;
						String currentBlockId2 = block2.id;
						if (Objects2.areEqual(currentBlockId2, pose2.blockId)) {
							Bubble bubble2 = block2.bubble;
							if (bubble2 == null) {
								// A block without a bubble starts from one whose first two values
								// are 0.0 before the new coordinates are applied.
								bubble2 = new Bubble(zero, zero, null, null, null, null, 124);
							}
							Bubble resolved2 = Bubble.copy(bubble2, null, null, null, null, targetX2, targetY2, null, 79);
							submit2 = Block.copy(block2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, resolved2, null, null, null, null, null, null, null, null, null, null, null, -67108865, 255);
						}
						updatedBlocks2.add(submit2);
					}
					
					CharacterUpdate finalResult2 = CharacterUpdate.copy(book2, null, null, null, null, null, null, null, updatedBlocks2, null, null, null, null, 16255);
					resultState.setValue(finalResult2);
				}
				return unit;
		}
	}

	/**
	 * Holds the BlockPose that is read at the start of each drag update, and may be null.
	 */
	public final Callback3 stateRef;
	/**
	 * Holds the running PackedOffset, which is updated only when all checks pass.
	 */
	public final Callback3 cacheRef;
	public final JournalState request;
	public final Counter bounds;
	public final MutableState sizeState;
	public final MutableState resultState;
}
