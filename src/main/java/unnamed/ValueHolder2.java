/*
 * Holds an annotated string's initial value fixed in original, while current starts equal to it
 * and can be reassigned.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class ValueHolder2 {
    public final AnnotatedString original;
    public AnnotatedString current;

    public ValueHolder2(AnnotatedString annotatedString) {
        this.original = annotatedString;
        this.current = annotatedString;
    }
}
