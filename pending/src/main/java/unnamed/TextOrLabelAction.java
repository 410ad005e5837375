/*
 * Implements Callback3 with two behaviours, and the constructor overload that is called fixes
 * which one runs. Kind 0 edits an EditBuffer: the text replaces the composition range, or the
 * selection when there is no composition, spans are laid over the inserted text, and the selection
 * collapses to a cursor derived from moveCursor. Kind 1 fills accessibility semantics, and there
 * moveCursor is an unread count that is appended to the label through a string resource.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;

/**
 * Kind-discriminated concrete {@link Callback3}.
 *
 * <ul>
 *   <li><b>kind 0</b>: replaces the composition or selection with the text, applies the spans and moves the cursor.</li>
 *   <li><b>kind 1</b>: sets the accessibility label, with the unread count when there is one, and the enabled state.</li>
 * </ul>
 */
public final class TextOrLabelAction implements Callback3 {

    public final byte kind;

    public final String text;
    /**
     * For kind 0 this is a cursor offset relative to the inserted text; for kind 1 it is the
     * unread count, which is shown only when it is above zero.
     */
    public final int moveCursor;
    // kind 0: the spans to apply; kind 1: the context for the label
    public final Object target;
    public final boolean enabled;

    /** kind 1 ctor. */
    public TextOrLabelAction(int moveCursor, String text, Context context, boolean enabled) {
        this.kind = 1;
        this.moveCursor = moveCursor;
        this.text = text;
        this.target = context;
        this.enabled = enabled;
    }

    /** kind 0 ctor. */
    public TextOrLabelAction(int moveCursor, String text, List spans, boolean enabled) {
        this.kind = 0;
        this.text = text;
        this.target = spans;
        this.moveCursor = moveCursor;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object anchor) {
        switch (kind) {
            case 0: {
                List spans = (List) target;
                EditBuffer ds = (EditBuffer) anchor;
                // Replace the composition if there is one, else the selection
                PackedRangeUtils composition = ds.composition;
                if (composition != null) {
                    long packed = composition.packedValue;
                    // The composition packs its start into the high 32 bits and its end into the
                    // low 32 bits.
                    int start = (int) (packed >> 32);
                    EditCommands.replaceChangedRange(ds, start, (int) (packed & 0xffffffffL), text);
                    // Spans cover [start, start + length) and are skipped for empty text, because
                    // that would make an empty range.
                    if (text.length() > 0) {
                        ds.applySpans(start, text.length() + start, spans);
                    }
                } else {
                    int start = PackedRangeUtils.selectionStart(ds.text);
                    EditCommands.replaceChangedRange(ds, start, PackedRangeUtils.selectionEnd(ds.text), text);
                    if (text.length() > 0) {
                        ds.applySpans(start, text.length() + start, spans);
                    }
                }
                var startChars = PackedRangeUtils.selectionStart(ds.text);
                // Positive offsets count from the selection start after the replacement, minus
                // one; other values subtract the text length instead. With selection start 8 and
                // text "abc", moveCursor 1 gives 8 and moveCursor 0 gives 5.
                var cursor = moveCursor > 0
                        ? startChars + moveCursor - 1
                        : startChars + moveCursor - text.length();
                ds.overwrite = enabled;
                // The cursor is clamped to [0, chars.length()], so offsets that are too large or
                // negative land at the ends of the buffer.
                int coerced = CommonUtils.coerceInInt(cursor, 0, ds.chars.length());
                ds.setSelection(Assertions.collapsedAt(coerced, coerced));
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            }
            default: {
                Context ctx = (Context) target;
                SemanticsPropertyReceiver canvas = (SemanticsPropertyReceiver) anchor;
                String label = text;
                // A count of zero or less leaves the label as the plain text.
                if (moveCursor > 0) {
                    Pair[] args = new Pair[1];
                    String count = String.valueOf(moveCursor);
                    args[0] = ResourceKeyPairs.of(count, "count", count);
                    label = TextJoiner.concat(label, ", ", Closer.getString(ctx, R.string.a11y_unread, args));
                }
                Accessibility.setLabel(canvas, label);
                Accessibility.setEnabled(canvas, enabled);
                return Unit2.INSTANCE;
            }
        }
    }
}
