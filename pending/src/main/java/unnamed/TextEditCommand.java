/*
 * Applies one of three edits to an EditBuffer, chosen by the variant set at construction: setting
 * the selection, handling the text around the selection, or removing a range. The constructor that
 * takes the transform first always gives variant 0. Positions travel as ranges packed into longs.
 * Bounds pass through mapForward, and the final range passes through mapBack before it reaches the
 * buffer.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditCommand implements Callback3 {
    public final byte variant;

    public final int start;
    public final int end;
    public final OffsetTransform transform;

    public TextEditCommand(int start, int end, OffsetTransform transform, byte b) {
        this.variant = b;
        this.start = start;
        this.end = end;
        this.transform = transform;
    }

    public TextEditCommand(OffsetTransform transform, int start, int end) {
        this.variant = (byte) 0;
        this.transform = transform;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit2 = Unit2.INSTANCE;
        OffsetTransform transform = this.transform;
        int end = this.end;
        int start = this.start;
        EditBuffer buffer = (EditBuffer) obj;
        switch (variant) {
            case 0:
                {
                    // Sets the selection, clamped to the text bounds.
                    long range = transform.mapForward(Assertions.packRange(0, buffer.text.length()));
                    int rangeStart = PackedRangeUtils.startOf(range);
                    int rangeEnd = PackedRangeUtils.endOf(range);
                    // start is clamped into the range and stored in rangeEnd, which then serves as
                    // the new start; for a text of length 10 under an identity mapping, start -3
                    // and end 15 give a selection from 0 to 10.
                    if (start < rangeStart) {
                        start = rangeStart;
                    }
                    if (start <= rangeEnd) {
                        rangeEnd = start;
                    }
                    int boundStart = PackedRangeUtils.startOf(range);
                    int boundEnd = PackedRangeUtils.endOf(range);
                    if (end < boundStart) {
                        end = boundStart;
                    }
                    buffer.setSelection(transform.mapBack(Assertions.packRange(rangeEnd, end <= boundEnd ? end : boundEnd)));
                    return unit2;
                }
            case 1:
                {
                    // start and end serve as the lengths before and after the cursor; negative
                    // values are reported through Preconditions3.fail.
                    if (start < 0 || end < 0) {
                        Preconditions3.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + start
                                + " and " + end + " respectively.");
                    }
                    long selection = transform.mapForward(buffer.selection);
                    int selectionEnd = PackedRangeUtils.endOf(selection);
                    int afterEnd = selectionEnd + end;
                    // On int overflow the end of the text is used instead.
                    int clampedAfterEnd = ((selectionEnd ^ afterEnd) & (end ^ afterEnd)) < 0 ? transform.length() : afterEnd;
                    // The end is also capped at transform.length(); the range after the selection
                    // is handled first, and the range before it is computed from the same
                    // selection value.
                    long afterRange = transform.mapBack(Assertions.packRange(PackedRangeUtils.endOf(selection), Math.min(clampedAfterEnd, transform.length())));
                    AppUiKt.updateComposition(buffer, PackedRangeUtils.startOf(afterRange), PackedRangeUtils.endOf(afterRange));
                    int selectionStart = PackedRangeUtils.startOf(selection);
                    int beforeStart = selectionStart - start;
                    // On int overflow the start of the text is used instead.
                    long beforeRange = transform.mapBack(Assertions.packRange(Math.max(0, ((start ^ selectionStart) & (selectionStart ^ beforeStart)) < 0 ? 0 : beforeStart), PackedRangeUtils.startOf(selection)));
                    AppUiKt.updateComposition(buffer, PackedRangeUtils.startOf(beforeRange), PackedRangeUtils.endOf(beforeRange));
                    return unit2;
                }
            default:
                {
                    PackedRangeUtils composition = buffer.composition;
                    TextBuffer text = buffer.text;
                    // Any composition is cleared before the removal.
                    if (composition != null) {
                        buffer.setComposition(null);
                    }
                    long range = transform.mapBack(Assertions.packRange(start < 0 ? 0 : start, end < 0 ? 0 : end));
                    // Negative inputs become 0, both ends are clamped to the text length, and
                    // reversed ends are swapped; start 7 and end 2 on a 5-character text under an
                    // identity mapping replace 2 to 5, while equal ends change nothing.
                    int from = CommonUtils.clamp(PackedRangeUtils.startOf(range), 0, text.length());
                    int to = CommonUtils.clamp(PackedRangeUtils.endOf(range), 0, text.length());
                    if (from != to) {
                        if (from < to) {
                            buffer.replace(from, to, null);
                        } else {
                            buffer.replace(to, from, null);
                        }
                    }
                    return unit2;
                }
        }
    }
}
