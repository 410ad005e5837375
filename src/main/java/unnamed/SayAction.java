/*
 * A script action that carries a line of text. Equality and hashing depend only on that text, and
 * toString renders it as Say(text=...).
 */
package unnamed;

public final class SayAction implements ScriptAction {
    public final String text;

    public SayAction(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "Say(text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // A null text throws NullPointerException here.
        return this.text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SayAction)) {
            return false;
        }
        SayAction say = (SayAction) other;
        return Objects3.areEqual(this.text, say.text);
    }
}
