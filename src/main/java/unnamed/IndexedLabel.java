package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label, DefaultConstructorMarker marker) {
        // Throws NullPointerException on a null label before any field is set.
        label.getClass();
        this.index = index;
        this.label = label;
    }

    /** A reply of the app's HTTP transport: index is the status, label the reply's text. */
    public IndexedLabel(int index, String label) {
        this(index, label, null);
    }

    public final int getStatus() {
        return this.index;
    }

    public final String getBody() {
        return this.label;
    }

    public final String getLabel() {
        return this.label;
    }

    /** The reply's text, as the first of a (text, headers) pair reads. */
    public final String getFirst() {
        return this.label;
    }

    public final int getIndex() {
        return this.index;
    }
}
