/*
 * Constructors pass the selection, and any composition, through Assertions.E with the text length
 * before storing them. The copy helpers rebuild a value from chosen fields, and equals and
 * hashCode cover text, selection and composition.
 */
package unnamed;

import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Immutable pair of text and selection, with an optional composition; selection and composition
 * are held as longs. Its saver (a copy of the library's, whose writer exists nowhere yet) is in
 * TextFieldValueInternals.
 */
public final class TextFieldValue {
    public final AnnotatedString annotatedText;
    public final long selection;
    public final PackedRangeUtils composition;

    public TextFieldValue(AnnotatedString annotatedText, long selection, PackedRangeUtils composition) {
        this.annotatedText = annotatedText;
        // The stored selection is Assertions.E's result for the text length, not the raw argument.
        this.selection = Assertions.E(annotatedText.getText().length(), selection);
        PackedRangeUtils resolvedComposition;
        // A composition goes through the same step and is wrapped in a new PackedRangeUtils; null
        // stays null.
        if (composition != null) {
            long compositionPacked = composition.a;
            long compositionSelection = Assertions.E(annotatedText.getText().length(), compositionPacked);
            resolvedComposition = new PackedRangeUtils(compositionSelection);
        } else {
            resolvedComposition = null;
        }
        this.composition = resolvedComposition;
    }

    public TextFieldValue(long selection, String text, int flags) {
        // Flag bit 1 forces empty text and bit 2 forces the PackedRangeUtils.b selection; for
        // example flags 3 ignores both text and selection. Composition is always null here.
        this(new AnnotatedString((flags & 1) != 0 ? "" : text, Collections.emptyList()), (flags & 2) != 0 ? PackedRangeUtils.b : selection, null);
    }

    public static TextFieldValue copy(TextFieldValue original, AnnotatedString annotatedText, long selection, int mask) {
        AnnotatedString resolvedText = (mask & 1) != 0 ? original.annotatedText : annotatedText;
        long resolvedSelection = (mask & 2) != 0 ? original.selection : selection;
        // Mask bits 1, 2 and 4 keep the original text, selection and composition; with bit 4 clear
        // the copy has no composition, since none can be passed in.
        PackedRangeUtils composition = (mask & 4) != 0 ? original.composition : null;
        original.getClass();
        return new TextFieldValue(resolvedText, resolvedSelection, composition);
    }

    public static TextFieldValue copyWithText(TextFieldValue original, String text, long selection, int mask) {
        long resolvedSelection = (mask & 2) != 0 ? original.selection : selection;
        // The original composition is always kept, while the new text is a plain AnnotatedString
        // with no annotations; mask bit 2 keeps the old selection.
        PackedRangeUtils composition = original.composition;
        original.getClass();
        return new TextFieldValue(new AnnotatedString(text, Collections.emptyList()), resolvedSelection, composition);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        long otherSelection = other.selection;
        // Selection equality goes through PackedRangeUtils.c rather than comparing the longs
        // directly.
        return PackedRangeUtils.c(this.selection, otherSelection) && Objects3.l(this.composition, other.composition) && Objects3.l(this.annotatedText, other.annotatedText);
    }

    public final int hashCode() {
        int result = this.annotatedText.hashCode() * 31;
        int seed = PackedRangeUtils.c;
        result = StringResources2.d(result, 31, this.selection);
        PackedRangeUtils compositionUint = this.composition;
        // The text hash times 31 has the selection folded in by StringResources2.d, and the
        // composition's packed long hash is added, or 0 when there is none.
        return result + (compositionUint != null ? Long.hashCode(compositionUint.a) : 0);
    }

    public final String toString() {
        String selectionText = PackedRangeUtils.i(this.selection);
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + selectionText + ", composition=" + this.composition + ")";
    }
}
