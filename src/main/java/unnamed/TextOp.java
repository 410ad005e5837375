/*
 * Applies one of several text operations, chosen by opcode, to the object passed to invoke, using
 * the two strings given at construction. Opcode 0 rewrites a block list at the block whose id is
 * first, and 1 retypes one block inside a character update. Opcode 2 renders a chat message as a
 * single log line, and 3 writes journal fields into a JSON builder. The rest set accessibility
 * semantics on a SemanticsPropertyReceiver. Each case casts its argument, so an object of the
 * wrong type fails with ClassCastException.
 */
package unnamed;
import kotlinx.serialization.json.JsonObjectBuilder;

import kotlin.Unit;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextOp implements Callback3 {
    /**
     * What first and second mean depends on the opcode: a block id, a block type, a sender name, a
     * content id or part of a description.
     */
    public final String first;
    public final String second;
    public final byte opcode;

    public TextOp(String first, String second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Only case 2 sets this, to hold a non-empty voice URL.
        String voice = null;
        Unit unit2 = Unit2.INSTANCE;
        String second = this.second;
        String first = this.first;
        switch (this.opcode) {
            case 0: {
                Iterable iterable = (List) object;
                // One id is made per call, so if several blocks match first, they all share it.
                String newId = BlockUtils.uniqueId("r");
                ArrayList list = new ArrayList<>();
                // Order is kept, and a matching block becomes two entries: a copy of it built with
                // newId, then a new block with id second, type "text" and empty content, also
                // given newId.
                for (Block block : (Iterable<Block>) iterable) {
                    CollectionOps.addAll(list,
                            !Objects3.areEqual(block.id, first) ? ListUtils2.listOf(block)
                            : ListUtils2.listOfAll(new Block[]{Block.copy(block, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, newId, null, null, null, null, null, -1, 253),
                            new Block(this.second, "text", "", null, null, null, null, null, null, null, null, null, null,
                            newId, null, null, -8, 253)}));
                }
                return list;
            }
            case 1: {
                CharacterUpdate update = (CharacterUpdate) object;
                String type = this.first;
                // Here first is the new block type; when no template style is found, the style
                // falls back to a CardStyle built with no values.
                CardStyle style = CardTemplates.styleFor(update, type);
                if (style == null) {
                    style = new CardStyle(null, null, null, null, null, null, null, null, 8191);
                }
                Iterable blocks = update.blocks;
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(blocks, 10));
                for (Block block : (Iterable<Block>) blocks) {
                    // Only the block whose id equals second is rebuilt, and every other block
                    // passes through as is.
                    if (Objects3.areEqual(block.id, second)) {
                        CardStyle blockStyle;
                        // The block is rebuilt with the new type and its own id and content, with
                        // "section" passed when the type is heading. It takes the template style
                        // with the block's old color, if it had a style, carried over.
                        block = new Block(block.id, type, block.content, null, null, null, null,
                                type.equals("heading") ? "section" : null, null, null,
                                CardStyle.copy(style, null, (blockStyle = block.style) != null ? blockStyle.color : null, null, null, null, null,
                                null, null, null, null, 8183), null, null, null, null, null, -8388872, 255);
                    }
                    list.add(block);
                }
                // Returns a copy of the update that carries the rewritten block list.
                return CharacterUpdate.copy(update, null, null, null, null, null, null, null, list, null, null, null, null, 16255);
            }
            case 2: {
                ChatMessage message = (ChatMessage) object;
                // Messages from the user are labelled with first, all others with second.
                if (message.isFromMe()) {
                    second = first;
                }
                // timestamp as date and time up to the seconds
                String time = StringUtils.take(19, message.timestamp.replace('T', ' '));
                String line;
                // A message counts as deleted if isDeleted is set or deletedAt is non-null, and
                // then only "(deleted)" follows the name.
                if (!message.isDeleted && message.deletedAt == null) {
                    ArrayList list = new ArrayList<>();
                    String text = message.text;
                    // An empty string is skipped just like null, for the text and for each media
                    // URL.
                    if (text != null) {
                        if (text.length() <= 0) {
                            text = null;
                        }
                        if (text != null) {
                            list.add(text);
                        }
                    }
                    String image = message.imageUrl;
                    if (image != null) {
                        if (image.length() <= 0) {
                            image = null;
                        }
                        if (image != null) {
                            list.add("[image] ".concat(image));
                        }
                    }
                    String video = message.videoUrl;
                    if (video != null) {
                        if (video.length() <= 0) {
                            video = null;
                        }
                        if (video != null) {
                            list.add("[video] ".concat(video));
                        }
                    }
                    String audio = message.audioUrl;
                    if (audio != null) {
                        if (audio.length() > 0) {
                            voice = audio;
                        }
                        if (voice != null) {
                            list.add("[voice] ".concat(voice));
                        }
                    }
                    // A message with no text and no media still gets a body, so the line never
                    // ends in a bare colon.
                    if (list.isEmpty()) {
                        list.add("(empty)");
                    }
                    String edited = message.editedAt != null ? " (edited)" : "";
                    String body = ListUtils.joinToString(list, "\n", null, null, null, 62);
                    // The result looks like "[time] name (edited): body". For example, text hi and
                    // image a.png give the body "hi\n[image] a.png".
                    line = StringJoins.appendAndBuild(StringJoins.buildOf("[", time, "] ", second, edited), ": ", body);
                } else {
                    line = StringJoins.concat("[", time, "] ", second, ": (deleted)");
                }
                return line;
            }
            case 3: {
                JsonObjectBuilder builder = (JsonObjectBuilder) object;
                // The content type is always journal; first is the content id and second the URL.
                ElectionHelper.putStringField(builder, "content_type", "journal");
                ElectionHelper.putStringField(builder, "content_id", first);
                ElectionHelper.putStringField(builder, "url", second);
                return unit2;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                Accessibility.setContentDescription(receiver, first);
                // The state description is set only when second is non-empty; content description
                // is always set.
                if (second.length() > 0) {
                    Accessibility.setStateDescription(receiver, second);
                }
                return unit2;
            }
            case 5: {
                Accessibility.setContentDescription((SemanticsPropertyReceiver) object, first + ", " + second);
                return unit2;
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // Falls back to second only when first is empty.
                Accessibility.setContentDescription(receiver, first.length() != 0 ? first : second);
                return unit2;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                Accessibility.setContentDescription(receiver, new StringBuilder(first).append(" \u00b7 ").append(second).toString());
                return unit2;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                Accessibility.setContentDescription(receiver, new StringBuilder(first).append(" \u00b7 ").append(second).toString());
                // Same description as case 7, with a role also set.
                Accessibility.setRole(receiver, 0);
                return unit2;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // The receiver is marked selected exactly when both strings are equal.
                Accessibility.setSelected(receiver, Objects3.areEqual(first, second));
                return unit2;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                Accessibility.setContentDescription(receiver, new StringBuilder(first).append(": ").append(second).toString());
                return unit2;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                // When first is present, the text reads "second, first"; otherwise second alone.
                Accessibility.setContentDescription(receiver, first != null ? RenderUtils.concat(second, ", ", first) : second);
                return unit2;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                Accessibility.setContentDescription(receiver, first + " \u00b7 " + second);
                return unit2;
            }
        }
        // Any opcode with no case, such as one above 12, gets the "first: second" description used
        // by case 10.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
        Accessibility.setContentDescription(receiver, new StringBuilder(first).append(": ").append(second).toString());
        return unit2;
    }
}
