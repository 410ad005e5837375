/*
 * Holds a non-null string value, which the constructor checks through getClass, together with an
 * int label; equals and hashCode both use the two fields.
 */
package unnamed;

public final class Option2 {

    public final String value;
    public final int label;

    public Option2(String value, int label) {
        value.getClass();
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Option2)) return false;

        Option2 option2 = (Option2) other;
        if (!Objects2.areEqual(this.value, option2.value)) return false;
        return this.label == option2.label;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × value.hashCode() + label, so equal options always hash alike.
        return Integer.hashCode(this.label) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "Option(value=" + this.value + ", label=" + this.label + ")";
    }
}
