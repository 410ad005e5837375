/*
 * Value holding a non-null question text, with equality, hashing and toString based only on that
 * text.
 */
package unnamed;

public final class Question implements OverlayAction {
    public final String text;

    public Question(String str) {
        // Null text is rejected here, so hashCode can call text.hashCode without a check.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        if (!Objects3.equal(this.text, ((Question) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("Question(text=", this.text, ")");
    }
}
