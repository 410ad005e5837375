/*
 * A function object whose b applies one edit, chosen by mode and using the stored string value, to
 * the object it is given. Most modes set value as the content description of a
 * SemanticsPropertyReceiver and return xlc.a. Others return a new CardStyle, CardCoverStyle, Block
 * or CharacterUpdate built through copy$default, with value or a field derived from it in one
 * argument slot and null in the rest. Mode 5 caches value instead. The cast in each case fixes the
 * argument type that mode accepts, so any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import biz.dalbenia.app.feed.CardCoverStyle;
import biz.dalbenia.app.feed.CardStyle;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CardEditAction implements xy5 {
    public final byte mode;
    public final String value;

    public CardEditAction(String value, byte mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        byte b = this.mode;
        final String value = this.value;
        switch (b) {
            case 0: {
                CardStyle cardStyle = (CardStyle) obj;
                cardStyle.getClass();
                // Mode 0 puts value in the tenth argument slot and passes null with the given mask
                // for the rest.
                return CardStyle.copy$default(cardStyle, null, null, null, null, null, null, null, null, null, value, 4095);
            }
            case 1: {
                CardStyle cardStyle = (CardStyle) obj;
                cardStyle.getClass();
                // The string "left" is stored as null and every other value as given; for example,
                // "center" stays "center" while "left" becomes null.
                return CardStyle.copy$default(cardStyle, null, null, null, null, Objects3.areEqual(value, "left") ? null : value, null, null, null, null, null, 8127);
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Modes 2, 3, 4, 6, 7, 8, 10, 13 to 17, 20 and 21 all do only this: set value as
                // the content description.
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 5: {
                ((DisposableEffectScope) obj).getClass();
                // Throws NullPointerException for a null value before anything is cached; the
                // result is a new ActionResult built with byte 1.
                value.getClass();
                AppHelpers.cachedText = value;
                return new ActionResult((byte) 1);
            }
            case 6: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 8: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                // Besides the description, this also sets the default role (a button).
                Accessibility.setRole(receiver, 0);
                return xlc.a;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                // Same as the description-only modes, plus a traversal index of 0.
                Accessibility.setTraversalIndex(receiver, 0);
                return xlc.a;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Mode 12 skips the null check, marks a level-1 heading and uses value as the test
                // tag rather than as the description.
                Accessibility.setHeadingLevel(receiver, 1);
                Accessibility.setTestTag(receiver, value);
                return xlc.a;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 14: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 16:
                // Same effect as the other description modes, but without the getClass null check.
                Accessibility.setContentDescription((SemanticsPropertyReceiver) obj, value);
                return xlc.a;
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 18: {
                CharacterUpdate update = (CharacterUpdate) obj;
                update.getClass();
                // Mode 18 keeps every block whose blockId differs from value, in order; for
                // example, ids a, b, a with value a leave only b. With no match, the new list
                // holds the same blocks.
                Iterable iterable = update.blocks;
                ArrayList list = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!Objects3.areEqual(((Block) next).blockId, value)) {
                        list.add(next);
                    }
                }
                return CharacterUpdate.copy$default(update, null, null, null, null, null, null, null, list, null, null, null, null, 16255);
            }
            case 19: {
                CharacterUpdate update = (CharacterUpdate) obj;
                update.getClass();
                // Mode 19 treats value as a template key. Each block whose slot is in
                // CardTemplates.slotNames takes its style's font, font size and alignment from the
                // template preset for that slot, or null for all three when there is no preset.
                // Blocks in other slots pass through unchanged.
                ScreenTemplate template = CardTemplates.findTemplate(value);
                Iterable iterable = update.blocks;
                ArrayList arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Block block = (Block) it.next();
                    if (CardTemplates.slotNames.contains(block.slot)) {
                        TextPreset textPreset = (TextPreset) template.type.get(block.slot);
                        CardStyle cardStyle = block.cardStyle;
                        if (cardStyle == null) {
                            // A block with no style starts from a fresh CardStyle, so the preset
                            // fields have a style to go into.
                            cardStyle = new CardStyle(null, null, null, null, null, null, null, null, 8191);
                        }
                        block = Block.copy$default(block, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                CardStyle.copy$default(cardStyle, null, null, textPreset != null ? textPreset.font : null,
                                        textPreset != null ? Double.valueOf(textPreset.fontSize) : null,
                                        textPreset != null ? textPreset.align : null, null, null, null, null, null, 8079),
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                -8388609, 255);
                    }
                    arrayList.add(block);
                }
                // Writes "single" into the third slot and value into the sixth; the third slot is
                // the one mode 26 sets to value.
                return CharacterUpdate.copy$default(update, null, null, "single", null, null, value, null, arrayList, null, null, null, null, 16219);
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                Accessibility.setContentDescription(receiver, value);
                return xlc.a;
            }
            case 22: {
                Block block = (Block) obj;
                block.getClass();
                // Mode 22 puts value in the Block's second argument slot.
                return Block.copy$default(block, null, value, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -5, 255);
            }
            case 23: {
                CardCoverStyle coverStyle = (CardCoverStyle) obj;
                coverStyle.getClass();
                // Modes 23, 24, 27, 28 and the default each put value in a different
                // CardCoverStyle slot: first, sixth, fourth, fifth and third.
                return CardCoverStyle.copy$default(coverStyle, value, null, null, null, null, null, 1022);
            }
            case 24: {
                CardCoverStyle coverStyle = (CardCoverStyle) obj;
                coverStyle.getClass();
                return CardCoverStyle.copy$default(coverStyle, null, null, null, null, null, value, 511);
            }
            case 25: {
                Block block = (Block) obj;
                block.getClass();
                // Mode 25 puts value in the Block's fourth argument slot.
                return Block.copy$default(block, null, null, null, value, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, -16777249, 255);
            }
            case 26: {
                CharacterUpdate update = (CharacterUpdate) obj;
                update.getClass();
                // Mode 26 puts value in the third slot of CharacterUpdate.
                return CharacterUpdate.copy$default(update, null, null, value, null, null, null, null, null, null, null, null, null, 16379);
            }
            case 27: {
                CardCoverStyle coverStyle = (CardCoverStyle) obj;
                coverStyle.getClass();
                return CardCoverStyle.copy$default(coverStyle, null, null, null, value, null, null, 959);
            }
            case 28: {
                CardCoverStyle coverStyle = (CardCoverStyle) obj;
                coverStyle.getClass();
                return CardCoverStyle.copy$default(coverStyle, null, null, null, null, value, null, 767);
            }
            default: {
                CardCoverStyle coverStyle = (CardCoverStyle) obj;
                coverStyle.getClass();
                // Every mode outside 0 to 28 lands here.
                return CardCoverStyle.copy$default(coverStyle, null, null, value, null, null, null, 991);
            }
        }
    }
}
