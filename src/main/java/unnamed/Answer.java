/*
 * Holds a ChatState2 and an optional readMax as an immutable value with field-wise equality.
 * equals and hashCode use both fields, so instances work as map keys and compare by content.
 */
package unnamed;

public final class Answer {
    public final ChatState2 doc;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer readMax;

    public Answer(ChatState2 doc, Integer readMax) {
        this.doc = doc;
        this.readMax = readMax;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without checking any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) obj;
        // Both fields must match through the null-aware Checks.areEqual.
        if (!Checks.areEqual(this.doc, answer.doc) || !Checks.areEqual(this.readMax, answer.readMax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // doc is dereferenced directly, so hashCode expects a non-null doc.
        int hashCode = this.doc.hashCode() * 31;
        Integer num = this.readMax;
        // For example, a doc hash of 2 with a null readMax gives 2 * 31 + 0 = 62.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "Answer(doc=" + this.doc + ", readMax=" + this.readMax + ")";
    }
}
