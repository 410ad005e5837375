/*
 * Immutable value pairing a non-null text with an action flag. equals, hashCode and toString all
 * use both fields, so two parts match only when flag and text agree.
 */
package unnamed;

public final class LinePart {
    public final boolean action;
    public final String text;

    public LinePart(String text, boolean action) {
        // Throws NullPointerException on null text, so equals and hashCode can always dereference
        // it.
        text.getClass();
        this.action = action;
        this.text = text;
    }

    @Override
    public final boolean equals(java.lang.Object value) {
        if (this == value) {
            return true;
        } else {
            if (!(value instanceof LinePart)) {
                return false;
            } else {
                LinePart parsed = (LinePart)value;
                boolean setValue1 = this.action;
                boolean setValue2 = parsed.action;
                if (setValue1 != setValue2) {
                    return false;
                } else if (Objects3.equal(this.text, parsed.text)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the flag hash plus the text hash; for example, a false flag gives
        // 1237 * 31 = 38347 added to the text hash.
        int result = Boolean.hashCode(this.action) * 31;
        return this.text.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LinePart(action=" + this.action + ", text=" + this.text + ")";
    }
}
