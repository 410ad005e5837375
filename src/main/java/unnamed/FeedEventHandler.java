/*
 * Callback that applies the next callback to the blocks or author matching userId, with behaviour
 * picked by the kind byte. Kinds 1 and 3 rebuild a CharacterUpdate's block list with matching
 * blocks replaced, kind 2 updates the first matching wrapper in a list in place, and any other
 * kind forwards an author id when it differs from userId.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.PostCard;

import java.util.ArrayList;
import java.util.List;

public final class FeedEventHandler implements Callback3 {
    public final byte kind;

    /**
     * Both constructors set the same three fields; only the argument order differs.
     */
    public FeedEventHandler(Callback3 next, String userId, byte kind) {
        this.kind = kind;
        this.next = next;
        this.userId = userId;
    }

    public FeedEventHandler(String userId, Callback3 next, byte kind) {
        this.userId = userId;
        this.next = next;
        this.kind = kind;
    }

    public final String userId;
    public final Callback3 next;

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        final Unit defaultResult = Unit2.INSTANCE;
        String userId = this.userId;
        Callback3 next = this.next;
        switch (kind) {
            case 1: {
                CharacterUpdate book = (CharacterUpdate) value;
                List<Block> blocks = book.blocks;
                // A new list is built rather than editing book.blocks, and every block whose id
                // equals userId is replaced by next's result, not just the first.
                List<Block> copy = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(blocks, 10));
                for (Block block : blocks) {
                    if (Objects2.areEqual(block.id, userId)) {
                        block = (Block) next.accept(block);
                    }
                    copy.add(block);
                }
                // Only the block list is passed as a new value; the null arguments and the
                // trailing number are fixed.
                return CharacterUpdate.copy(book, null, null, null, null, null, null, null, copy, null, null, null, null, 16255);
            }
            case 2: {
                List<BlockWrapper> blocks = (List<BlockWrapper>) value;
                int targetIndex = -1;
                for (int i = 0; i < blocks.size(); i++) {
                    if (Objects2.areEqual(((BlockWrapper) blocks.get(i)).block.id, userId)) {
                        targetIndex = i;
                        break;
                    }
                }
                // Only the first match is changed, and the list itself is modified through set, so
                // it must be mutable; with no match the list is left alone.
                if (targetIndex >= 0) {
                    BlockWrapper wrapper = (BlockWrapper) blocks.get(targetIndex);
                    Object transformed = next.accept(wrapper.block);
                    Block updated = Block.copy((Block) transformed,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, -1073741825, 255);
                    blocks.set(targetIndex, BlockWrapper.copy(wrapper, updated, null, 2));
                }
                return defaultResult;
            }
            default: {
                CreateAuthor authorInfo = (CreateAuthor) value;
                // USER authors compare as an empty id, and next is called with targetId only when
                // it differs from userId.
                String targetId = authorInfo.kind == AuthorKind.USER ? "" : authorInfo.id;
                if (!Objects2.areEqual(targetId, userId)) {
                    next.accept(targetId);
                }
                return defaultResult;
            }
            case 3: {
                CharacterUpdate book = (CharacterUpdate) value;
                List<Block> blocks = book.blocks;
                List<Block> copy = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(blocks, 10));
                for (Block block : blocks) {
                    // Unlike kind 1, next's result goes through Block.copy once more before it
                    // replaces the block, and the update also sets the string panels.
                    if (Objects2.areEqual(block.id, userId)) {
                        Object transformed = next.accept(block);
                        block = Block.copy((Block) transformed,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, -1073741825, 255);
                    }
                    copy.add(block);
                }
                return CharacterUpdate.copy(book, null, null, "panels", null, null, null, null, copy, null, null, null, null, 16251);
            }
        }
    }
}
