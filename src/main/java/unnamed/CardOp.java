package unnamed;

import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Single callback type whose opcode, fixed at construction, selects the work done on value.
 * Opcodes 0 to 18, 25 and any unlisted code set the content description of a semantics receiver.
 * Opcodes 19, 20, 21 and 23 transform a list of blocks matched by id. Opcodes 22 and 24 build a
 * copied EditorState, and 26 to 28 build a copied CardStyle. The semantics cases return Unit, and
 * the others return the new value.
 */
public final class CardOp implements Callback3 {
    public final byte opcode;
    public final String value;

    public CardOp(String value, byte opcode) {
        this.opcode = opcode;
        this.value = value;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        // The argument's type is set by the opcode. Passing an object of the wrong type makes the
        // cast in that branch throw ClassCastException.
        switch (this.opcode) {
            // Cases 0 to 18, 25 and default all run the same body. Only the opcode number differs,
            // and the receiver's content description becomes value.
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // A null receiver fails at the getClass call before the description is set.
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 19: {
                List list = (List) obj;
                list.getClass();
                Set mediaTypes = BlockUtils.MEDIA_TYPES;
                String id = this.value;
                // This finds the index of the first block whose id equals value, or -1 when no
                // block matches. Equality goes through areEqual rather than == on the strings.
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (Objects3.areEqual(((Block) it.next()).id, id)) {
                        break;
                    } else {
                        i++;
                    }
                }
                // The found block moves one place toward the end by swapping it with the next
                // block in a new copy of the list. For example, ids [a,b,c] with value b give
                // [a,c,b]. With value c, or an id that is not found, the same list instance is
                // returned unchanged.
                if (i >= 0 && i + 1 < list.size()) {
                    ArrayList arrayList = new ArrayList(list);
                    arrayList.set(i, list.get(i + 1));
                    arrayList.set(i + 1, list.get(i));
                    list = arrayList;
                }
                return list;
            }
            case 20: {
                List<Block> list = (List) obj;
                list.getClass();
                // Case 20 removes the matching blocks and, if none are left, returns a one-element
                // list with a new text block, so the result is never empty.
                ArrayList removeBlocksWith = BlockUtils.removeBlocksWith(this.value, list);
                return removeBlocksWith.isEmpty() ? ListUtils2.listOf(BlockUtils.newTextBlock()) : removeBlocksWith;
            }
            case 21: {
                List list = (List) obj;
                list.getClass();
                // Unlike case 20, this returns the result of removeBlocksWith as it is, even when
                // empty.
                return BlockUtils.removeBlocksWith(this.value, list);
            }
            case 22: {
                EditorState editorState = (EditorState) obj;
                editorState.getClass();
                // Returns a new EditorState from copy, with value in its first slot and null in
                // the other slots.
                return EditorState.copy(editorState, this.value, null, null, null, 30);
            }
            case 23: {
                Iterable<Block> iterable = (List) obj;
                iterable.getClass();
                Set mediaTypes = BlockUtils.MEDIA_TYPES;
                String id = this.value;
                // The result list is presized from the input's size, or 10 when that is unknown.
                // Order and length match the input.
                ArrayList result = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Block block : iterable) {
                    // Only blocks whose id equals value are replaced by a copy, and every other
                    // block is added as the same object.
                    if (Objects3.areEqual(block.id, id)) {
                        block = Block.copy(block, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, -1, 253);
                    }
                    result.add(block);
                }
                return result;
            }
            case 24: {
                EditorState editorState = (EditorState) obj;
                editorState.getClass();
                // This is a nested copy: the current cover is copied with value in its first slot,
                // and the editor state is then copied with that new cover.
                return EditorState.copy(editorState, null, null, CoverImage.copy(editorState.cover, this.value, null, null, null, 14), null, 27);
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
            case 26: {
                CardStyle cardStyle = (CardStyle) obj;
                cardStyle.getClass();
                // Case 26 passes value through unchanged, with no special name.
                return CardStyle.copy(cardStyle, null, null, null, null, null, null, null, this.value, null, null, 7167);
            }
            case 27: {
                CardStyle cardStyle = (CardStyle) obj;
                cardStyle.getClass();
                String style = this.value;
                // The name "default" becomes null and any other name passes through as it is. For
                // example, "bold" gives "bold" and "default" gives null.
                return CardStyle.copy(cardStyle, null, null, null, null, null, null, style.equals("default") ? null : style, null, null, null, 7679);
            }
            case 28: {
                CardStyle cardStyle = (CardStyle) obj;
                cardStyle.getClass();
                String style = this.value;
                // The same mapping as case 27, but here the name "muted" is the one that becomes
                // null, and it goes into a different slot of the copy.
                return CardStyle.copy(cardStyle, null, null, null, null, null, null, null, null, style.equals("muted") ? null : style, null, 6143);
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, this.value);
                return Unit2.INSTANCE;
            }
        }
    }
}
