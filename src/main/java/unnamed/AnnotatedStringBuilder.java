package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;

/**
 * Builds an AnnotatedString piece by piece: text is appended, and styles and links pushed before it
 * cover it until popped. Hands each step on to Compose's AnnotatedString.Builder.
 */
public final class AnnotatedStringBuilder {
    public final AnnotatedString.Builder builder;

    public AnnotatedStringBuilder() {
        this.builder = new AnnotatedString.Builder();
    }

    /** Starts with text and its spans already in place. */
    public AnnotatedStringBuilder(AnnotatedString text) {
        this.builder = new AnnotatedString.Builder(text);
    }

    public final void append(String text) {
        this.builder.append(text);
    }

    public final void append(AnnotatedString text) {
        this.builder.append(text);
    }

    /** The length of the text appended so far. */
    public final int length() {
        return this.builder.getLength();
    }

    /** Styles the text appended from now until the matching pop; returns the index pop takes. */
    public final int pushStyle(SpanStyle style) {
        return this.builder.pushStyle(style);
    }

    /** Makes the text appended from now until the matching pop a link; returns its index. */
    public final int pushLink(LinkAnnotation link) {
        return this.builder.pushLink(link);
    }

    public final void addStyle(SpanStyle style, int start, int end) {
        this.builder.addStyle(style, start, end);
    }

    /** Ends the style or link pushed last. */
    public final void pop() {
        this.builder.pop();
    }

    /** Ends the style or link at index, and every one pushed after it. */
    public final void pop(int index) {
        this.builder.pop(index);
    }

    public final AnnotatedString toAnnotatedString() {
        return this.builder.toAnnotatedString();
    }
}
