/*
 * Applies one captured string to whatever object invoke receives. Most kinds return a copy of a
 * card cover style, character update, block, card style or bubble with one text slot set to the
 * string. Others write the string into accessibility semantics on a receiver and return Unit. Two
 * kinds build new values instead: a label with the current time, and a link span from a regex
 * match. Every copy call passes null in the slots it leaves alone, plus fixed trailing numbers
 * that differ between slots and match where the slot is the same (kinds 5 and 6), so they stay
 * paired with their slot.
 */
package unnamed;

import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import biz.dalbenia.app.feed.CardCoverStyle;
import biz.dalbenia.app.feed.CardStyle;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

// One-argument lambdas over a captured string; kind selects which one runs.
public final class CardEdit implements Callback3 {
    /**
     * Values 0 to 28 have their own case. Any other value falls to the default, which acts like
     * kind 25.
     */
    public final byte kind;
    /**
     * The one value every kind writes: a field's new value, a description, a tag, a label, or the
     * argument for a profile link.
     */
    public final String text;

    public CardEdit(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte kind = this.kind;
        final Unit unit = UnitValue.INSTANCE;
        final String text = this.text;

        switch (kind) {
            case 0: {
                CardCoverStyle style = (CardCoverStyle)obj;

                // The text goes in the second slot of the cover style copy; every other slot is
                // passed as null.
                result = CardCoverStyle.copy(style, null, this.text, null, null, null, null, 1007);
                break;
            }

            case 1: {
                CharacterUpdate update = (CharacterUpdate)obj;
                CardBackground background = update.background;
                // The new background carries the old background's color in two of its slots, or
                // null in both when the update had none. Nothing else from the old background is
                // kept: the type is always "image", the text sits in the second slot, and the
                // number 1.0 is fixed.
                String fit = background != null ? background.color : null;
                String color = null;
                if(background != null) {
                    color = background.color;
                }

                result = CharacterUpdate.copy(update, null, null, null, new CardBackground("image", text, fit, null, 1.0, color, 916), null, null, null, null, null, null, null, null, 16375);
                break;
            }

            case 2: {
                CharacterUpdate update = (CharacterUpdate)obj;
                CardBackground background = update.background;
                String fit = background != null ? background.color : null;
                String color = null;
                if(background != null) {
                    color = background.color;
                }

                // Identical to kind 1.
                result = CharacterUpdate.copy(update, null, null, null, new CardBackground("image", text, fit, null, 1.0, color, 916), null, null, null, null, null, null, null, null, 16375);
                break;
            }

            case 3: {
                // Among the 31 slots after the block, this copy fills slot 8; kinds 13, 17, 14 and
                // 18 fill slots 4, 2, 31 and 19.
                result = Block.copy(((Block)obj), null, null, null, null, null, null, null, this.text,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -1025, 255);

                break;
            }

            case 4: {
                // Kind 4 puts the text in the first CardStyle slot; kinds 5 and 6 both put it in
                // the second.
                result = CardStyle.copy(((CardStyle)obj), this.text, null, null, null, null, null, null, null, null, null, 8187);
                break;
            }

            case 5: {
                result = CardStyle.copy(((CardStyle)obj), null, this.text, null, null, null, null, null, null, null, null, 8183);
                break;
            }

            case 6: {
                result = CardStyle.copy(((CardStyle)obj), null, this.text, null, null, null, null, null, null, null, null, 8183);
                break;
            }

            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                // Kinds 7, 9 to 12 and 20 to 24 only set the receiver's content description to the
                // text and return Unit.
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 8: {
                // The clock is read on each call and the argument is ignored, so two calls with
                // the same text give different timestamps.
                long currentTimeMillis = System.currentTimeMillis();
                result = new LabeledTimestamp(currentTimeMillis, text);
                break;
            }

            case 9: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 13: {
                result = Block.copy(((Block)obj), null, null, null, this.text,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -16777249, 255);

                break;
            }

            case 14: {
                result = Block.copy(((Block)obj), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        this.text, -1, 191);

                break;
            }

            case 15: {
                Block block = (Block)obj;
                // A block without a style first gets a CardStyle built from nulls. The text then
                // goes in the style's tenth slot, and the result lands in block slot 18.
                CardStyle style = block.style;
                result = Block.copy(block, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        CardStyle.copy(style == null ? new CardStyle(null, null, null, null, null, null, null, null, 8191) : style, null, null, null, null, null, null, null, null, null, text, 4095),
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, -8388609, 255);

                break;
            }

            case 16: {
                Block block = (Block)obj;
                Bubble bubble = block.bubble;
                Bubble base;
                // Without a bubble, one is built from nulls. The text goes into the bubble's
                // fourth slot, and the bubble goes into block slot 20.
                if(bubble == null) {
                    base = new Bubble(null, null, null, null, null, null, 127);

                }
                else {
                    base = bubble;
                }

                result = Block.copy(block, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        Bubble.copy(base, null, null, null, this.text, null, null, null, 119),
                        null, null, null, null, null, null, null, null, null, null,
                        null, -67108865, 255);

                break;
            }

            case 17: {
                result = Block.copy(((Block)obj), null, this.text,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -5, 255);

                break;
            }

            case 18: {
                result = Block.copy(((Block)obj), null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        this.text,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, -33554433, 255);

                break;
            }

            case 19: {
                MatchResult match = (MatchResult)obj;
                // Group 1 sets the span's position: start is its first index and end is its last
                // index plus 1. For example, a group 1 at indices 4 to 9 gives start 4, end 10.
                // The pattern needs at least two groups, since group 2's value is read for the
                // link. If group 1 took no part in the match, the result is null.
                MatchGroup group = match.getGroups().get(1);
                Object span;
                if(group != null) {
                    IntRange range = group.getRange();
                    int start = range.getFirst();
                    int end = range.getLast() + 1;
                    String link = FeedHelper.profileLink(text, (String)match.getGroupValues().get(2), null);
                    span = new Span2(link, start, end, true);
                }
                else {
                    span = null;
                }

                result = span;
                break;
            }

            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                // Role 0 is set before the description, exactly as in the default case.
                Accessibility.setRole(receiver, 0);
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }

            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                // The receiver's text semantics become a one-item list holding the text with no
                // styled ranges; setMode with 0 follows. Kind 27 does the same.
                AnnotatedString annotated = new AnnotatedString(text, Collections.emptyList());
                receiver.set(SemanticsProperties.INSTANCE.getText(), PaddingModifiers2.listOf(annotated));
                Accessibility.setMode(receiver, 0);
                result = unit;
                break;
            }

            case 27: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                AnnotatedString annotated = new AnnotatedString(text, Collections.emptyList());
                receiver.set(SemanticsProperties.INSTANCE.getText(), PaddingModifiers2.listOf(annotated));
                Accessibility.setMode(receiver, 0);
                result = unit;
                break;
            }

            case 28: {
                // Writes the text as the receiver's tag, not its description.
                Accessibility.setTag(((SemanticsPropertyReceiver)obj), text);
                result = unit;
                break;
            }

            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)obj;
                Accessibility.setRole(receiver, 0);
                Accessibility.setDescription(receiver, this.text);
                result = unit;
                break;
            }
        }

        return result;
    }
}
