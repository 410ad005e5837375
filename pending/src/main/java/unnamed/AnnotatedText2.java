/*
 * Wraps a character sequence together with a packed range, an optional packed selection, an
 * optional composition span, annotations and a style. The constructor unwraps an AnnotatedText2
 * argument so the stored text is never itself a wrapper. It passes the range, the selection and
 * the span's range through Assertions.coerceIn with the text length. Length, charAt, subSequence
 * and toString all delegate to the stored text. equals and hashCode cover all six fields, and
 * equals compares the text by content.
 */
package unnamed;

import kotlin.Pair;
import java.util.List;

public final class AnnotatedText2 implements CharSequence {
    public final List annotations;
    public final CharSequence text;
    public final long range;
    public final PackedRangeUtils selection;
    public final Pair compositionSpan;
    public final StyleData style;
    /**
     * Mask bit 4 drops the selection, 8 drops the composition span, 16 drops the annotations and
     * 64 drops the style. The text and range are taken from the arguments whatever the mask holds.
     */
    public AnnotatedText2(CharSequence text, long range, PackedRangeUtils selection, Pair compositionSpan, List annotations, List list2, StyleData style, int mask) {
        // Bits of the mask mark arguments left at their defaults.
        if ((mask & 4) != 0) {
            selection = null;
        }
        if ((mask & 8) != 0) {
            compositionSpan = null;
        }
        Pair clampedSpan = null;
        List annotations_ = (mask & 16) != 0 ? null : annotations;
        StyleData style_ = (mask & 64) != 0 ? null : style;
        this.annotations = annotations_;
        this.style = style_;
        // If text is an AnnotatedText2, its inner text is kept instead. Because length delegates,
        // text.length() on the next line gives the same value either way.
        this.text = text instanceof AnnotatedText2 ? ((AnnotatedText2) text).text : text;
        // The packed range is passed with the text length through Assertions.coerceIn, so the
        // stored range depends on how long the text is.
        this.range = Assertions.coerceIn(text.length(), range);
        PackedRangeUtils clampedSelection;
        // A present selection is rebuilt as a new PackedRangeUtils around the adjusted packed
        // value. A null selection stays null.
        if (selection != null) {
            long value = selection.packedValue;
            long clamped = Assertions.coerceIn(text.length(), value);
            clampedSelection = new PackedRangeUtils(clamped);
        } else {
            clampedSelection = null;
        }
        this.selection = clampedSelection;
        // Only the second element of the pair is adjusted, and it must be a PackedRangeUtils or
        // the cast fails. The first element is kept as given in a new Pair.
        if (compositionSpan != null) {
            long value = ((PackedRangeUtils) compositionSpan.getSecond()).packedValue;
            long clamped = Assertions.coerceIn(text.length(), value);
            PackedRangeUtils clampedRange = new PackedRangeUtils(clamped);
            Object first = compositionSpan.getFirst();
            clampedSpan = new Pair(first, clampedRange);
        }
        this.compositionSpan = clampedSpan;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (this.getClass() != that.getClass()) {
            return false;
        }
        AnnotatedText2 thisCVar = (AnnotatedText2) that;

        // Fields are compared one by one and the first mismatch returns false.
        if (!PackedRangeUtils.equalsPacked(range, thisCVar.range)) {
            return false;
        }
        if (!Objects2.areEqual(selection, thisCVar.selection)) {
            return false;
        }
        if (!Objects2.areEqual(compositionSpan, thisCVar.compositionSpan)) {
            return false;
        }
        if (!Objects2.areEqual(annotations, thisCVar.annotations)) {
            return false;
        }
        // The text is compared by content through StringsKt.contentEquals, so two different
        // CharSequence types holding the same characters are equal here.
        if (!StringsKt.contentEquals(text, thisCVar.text)) {
            return false;
        }
        if (!Objects2.areEqual(style, thisCVar.style)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over text, range, the selection's packed value,
        // span, annotations and style. Any null field adds 0.
        int result = this.text.hashCode() * 31;
        int typeId = PackedRangeUtils.TYPE_ID;
        int rangeHash = HashUtils.mixLong(result, 31, this.range);
        PackedRangeUtils selection = this.selection;
        int withSelection = (rangeHash + (selection != null ? Long.hashCode(selection.packedValue) : 0)) * 31;
        Pair compositionSpan = this.compositionSpan;
        int withSpan = (withSelection + (compositionSpan != null ? compositionSpan.hashCode() : 0)) * 31;
        List annotations = this.annotations;
        int withAnnotations = (withSpan + (annotations != null ? annotations.hashCode() : 0)) * 31;
        StyleData style = this.style;
        return withAnnotations + (style != null ? style.hashCode() : 0);
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        return this.text.subSequence(startIndex, endIndex);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
