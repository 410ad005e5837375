package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/** State and list index helpers of the quick post and list code, as the code calls them. */
public final class QuickPostSupport {
    private QuickPostSupport() {
    }

    /** The notice of a suspended account over the pages, with its appeal (SuspendedNotice). */
    public static void suspendedNotice(AppViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SuspendedNoticeKt.SuspendedNotice(viewModel, composer, 0);
    }

    /** Sets a Boolean state. */
    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Fails unless 0 <= index < size, as a list read by index does. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= fromIndex <= toIndex <= size, as a sub-list does. */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Each place query stands in text, ignoring case, as the span of its first and last index,
     * from the start and without overlaps: ("la la", "la") gives 0..1 and 3..4.
     */
    public static java.util.List findMatches(String text, String query) {
        java.util.ArrayList spans = new java.util.ArrayList();
        int length = query.length();
        if (length == 0) {
            return spans;
        }
        int from = 0;
        while (from + length <= text.length()) {
            if (text.regionMatches(true, from, query, 0, length)) {
                spans.add(new IndexSpan(from, from + length - 1, 1));
                from += length;
            } else {
                from++;
            }
        }
        return spans;
    }

    /**
     * The letters and digits of text without their accents, with, for each of them, its index in
     * text: ("Ça va!") gives ("Cava", [0, 1, 3, 4]). Spaces, punctuation and marks are left out.
     */
    public static kotlin.Pair normalize(String text) {
        StringBuilder kept = new StringBuilder(text.length());
        int[] positions = new int[text.length()];
        int count = 0;
        for (int index = 0; index < text.length(); index++) {
            String decomposed = java.text.Normalizer.normalize(String.valueOf(text.charAt(index)), java.text.Normalizer.Form.NFD);
            for (int part = 0; part < decomposed.length(); part++) {
                char c = decomposed.charAt(part);
                if (Character.isLetterOrDigit(c)) {
                    kept.append(c);
                    if (count == positions.length) {
                        positions = java.util.Arrays.copyOf(positions, count * 2 + 1);
                    }
                    positions[count++] = index;
                }
            }
        }
        return new kotlin.Pair(kept.toString(), java.util.Arrays.copyOf(positions, count));
    }
}
