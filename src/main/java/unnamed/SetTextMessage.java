/*
 * Action carrying one string whose equality and hash depend only on that string, printed as
 * SetText(value=...). value must not be null, because equals and hashCode both call methods on it.
 */
package unnamed;

public final class SetTextMessage implements ActionKey {
    public final String value;

    public SetTextMessage(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof SetTextMessage) && this.value.equals(((SetTextMessage) obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("SetText(value=", this.value, ")");
    }
}
