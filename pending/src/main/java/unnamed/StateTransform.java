/*
 * One-argument function whose behaviour is chosen by kind, always acting with the captured Block:
 * some kinds rewrite a list of blocks by id, some return an updated CharacterUpdate with the block
 * appended, and others apply the block's scale, rotation and offsets to a graphics node. The
 * caller must pass the argument type that matches the kind, since each case casts without
 * checking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateTransform implements xy5 {
    /**
     * 0 to 2 replace by id, 3 and 8 append, 4 returns the block, 5 and 7 set scale, rotation and
     * translation, 6 sets rotation only, 9 and above remove by id.
     */
    public final byte kind;
    public final Block block;

    public StateTransform(Block block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 behave identically: BlockUtils.replaceById gets the list, this
            // block's id and the block itself.
            case 0: {
                List list = (List) obj;
                return BlockUtils.replaceById(list, this.block.id, this.block);
            }
            case 1: {
                List list = (List) obj;
                return BlockUtils.replaceById(list, this.block.id, this.block);
            }
            case 2: {
                List list = (List) obj;
                return BlockUtils.replaceById(list, this.block.id, this.block);
            }
            // Appends this block to the book's blocks and returns a copy made by CharacterUpdate.copy.
            case 3: {
                CharacterUpdate bookItem = (CharacterUpdate) obj;
                return CharacterUpdate.copy(bookItem, null, null, null, null, null, null, null, ListUtils.plus(bookItem.blocks, this.block), null, null, null, null, 16255);
            }
            // Ignores the argument and returns the captured block.
            case 4:
                return this.block;
            // Scale applies to both axes from block.scale (1 when unset), and rotationZ comes from
            // block.angle (0 when unset).
            case 5: {
                Scale2 node = (Scale2) obj;
                Double scale = this.block.scale;
                node.setScaleX((float) (scale != null ? scale.doubleValue() : 1.0d));
                Double scaleY = this.block.scale;
                node.setScaleY((float) (scaleY != null ? scaleY.doubleValue() : 1.0d));
                Double angle = this.block.angle;
                node.setRotationZ((float) (angle != null ? angle.doubleValue() : 0.0d));
                // The size is packed as two floats: width in the high bits, height in the low bits.
                float width = Float.intBitsToFloat((int) (node.size >> 32));
                Double offsetX = this.block.offsetX;
                // offsetX and offsetY are percentages of the node size; e.g. width 200 and offsetX
                // 25 give translationX 50, and an unset offset gives 0.
                node.setTranslationX(width * (float) (offsetX != null ? offsetX.doubleValue() : 0.0d) / 100.0f);
                float height = Float.intBitsToFloat((int) (node.size & 4294967295L));
                Double offsetY = this.block.offsetY;
                node.setTranslationY(height * (float) (offsetY != null ? offsetY.doubleValue() : 0.0d) / 100.0f);
                return xlc.a;
            }
            // Unlike kinds 5 and 7, rotation here comes from block.rotation rather than
            // block.angle, and nothing else on the node is changed.
            case 6: {
                Scale2 node = (Scale2) obj;
                Double rotation = this.block.rotation;
                node.setRotationZ((float) (rotation != null ? rotation.doubleValue() : 0.0d));
                return xlc.a;
            }
            // Same transform as kind 5.
            case 7: {
                Scale2 node = (Scale2) obj;
                Double scale = this.block.scale;
                node.setScaleX((float) (scale != null ? scale.doubleValue() : 1.0d));
                Double scaleY = this.block.scale;
                node.setScaleY((float) (scaleY != null ? scaleY.doubleValue() : 1.0d));
                Double angle = this.block.angle;
                node.setRotationZ((float) (angle != null ? angle.doubleValue() : 0.0d));
                float width = Float.intBitsToFloat((int) (node.size >> 32));
                Double offsetX = this.block.offsetX;
                node.setTranslationX(width * (float) (offsetX != null ? offsetX.doubleValue() : 0.0d) / 100.0f);
                float height = Float.intBitsToFloat((int) (node.size & 4294967295L));
                Double offsetY = this.block.offsetY;
                node.setTranslationY(height * (float) (offsetY != null ? offsetY.doubleValue() : 0.0d) / 100.0f);
                return xlc.a;
            }
            // Like kind 3 the block is appended, but the copy also sets the third argument to
            // "panels" and passes a value computed by cd3.j0 from the new list and the current
            // layout.
            case 8: {
                CharacterUpdate bookItem = (CharacterUpdate) obj;
                List bubbleTypes = SpeechBubbleUtils.BUBBLE_TYPES;
                List blocks = bookItem.blocks;
                ArrayList updated = ListUtils.plus(blocks, this.block);
                return CharacterUpdate.copy(bookItem, null, null, "panels", null, null, null, null, updated, null, null, cd3.j0(updated, bookItem.layout), null, 14203);
            }
            // Adds each block whose id differs from this block's id to the list made by
            // CollectionsUtil.newArrayList(list) and returns that list; with ids a, b, a and this
            // id a, only b is added. The default case does the same.
            case 9: {
                List list = (List) obj;
                ArrayList remaining = CollectionsUtil.newArrayList(list);
                for (Object item : list) {
                    if (!Objects2.areEqual(((Block) item).id, this.block.id)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
            default: {
                List list = (List) obj;
                ArrayList remaining = CollectionsUtil.newArrayList(list);
                for (Object item : list) {
                    if (!Objects2.areEqual(((Block) item).id, this.block.id)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
        }
    }
}
