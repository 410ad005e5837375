package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

/** Compose's AnnotatedString.Builder as its callers use them (build for toAnnotatedString): a thin class that hands on to it. */
public final class AnnotationBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text);
    }

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void pop() {
        builder.pop();
    }

    public AnnotatedString build() {
        return builder.toAnnotatedString();
    }
}
