/*
 * Value object pairing a title with a list of choices. Equality, the hash and the text form all
 * use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Ask {
    public final String title;
    public final ArrayList choices;

    public Ask(String str, ArrayList arrayList) {
        this.title = str;
        this.choices = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ask)) {
            return false;
        }
        Ask ask = (Ask) obj;
        // Both fields must be non-null, or equals and hashCode throw NullPointerException. List
        // equality here is element by element and in order.
        return this.title.equals(ask.title) && this.choices.equals(ask.choices);
    }

    @Override
    public final int hashCode() {
        return this.choices.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ask(title=" + this.title + ", choices=" + this.choices + ")";
    }
}
