package unnamed;

import kotlin.Unit;

/**
 * The text kinds of SwapOrDeleteOperation: Compose foundation's
 * delete-surrounding-text-in-code-points edit command, written against a text buffer
 * (TextEditBuffer, BufferText) that the served foundation keeps private. Nothing in the app
 * creates this command; the served foundation runs its own.
 */
public final class SwapOrDeleteOperationInternals implements Callback3 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public SwapOrDeleteOperationInternals(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        return deleteSurroundingText((TextEditBuffer) obj);
    }

    // Deletes lengthBeforeCursor code points before the selection and lengthAfterCursor code points after it.
    private Unit deleteSurroundingText(TextEditBuffer buffer) {
        // Negative lengths are reported through ArgumentChecks.fail before any counting starts.
        if (this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
        int charsBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = charsBefore + 1;
            BufferText text = buffer.text;
            // Near the text start the count is clamped, so at most everything before the selection
            // is taken.
            if (PackedRangeUtils.start(buffer.selection) <= next) {
                charsBefore = PackedRangeUtils.start(buffer.selection);
                break;
            }
            char lead = text.charAt(PackedRangeUtils.start(buffer.selection) - next - 1);
            char trail = text.charAt(PackedRangeUtils.start(buffer.selection) - next);
            // A surrogate pair counts as one code point, so the count moves by 2 and the pair is
            // never split.
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsBefore += 2;
            } else {
                charsBefore = next;
            }
        }
        int charsAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = charsAfter + 1;
            BufferText text = buffer.text;
            // Near the text end the count is clamped to the characters left after the selection.
            if (PackedRangeUtils.end(buffer.selection) + next >= text.length()) {
                charsAfter = text.length() - PackedRangeUtils.end(buffer.selection);
                break;
            }
            char lead = text.charAt(PackedRangeUtils.end(buffer.selection) + next - 1);
            char trail = text.charAt(PackedRangeUtils.end(buffer.selection) + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsAfter += 2;
            } else {
                charsAfter = next;
            }
        }
        // The range after the selection is handled first, so the start offset used for the second
        // call does not move.
        MediaUiKt.updateComposition(buffer, PackedRangeUtils.end(buffer.selection), PackedRangeUtils.end(buffer.selection) + charsAfter);
        MediaUiKt.updateComposition(buffer, PackedRangeUtils.start(buffer.selection) - charsBefore, PackedRangeUtils.start(buffer.selection));
        return Unit2.INSTANCE;
    }
}
