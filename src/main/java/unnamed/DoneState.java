/*
 * Immutable result holding a text together with its source and engine strings, compared by value.
 * equals, hashCode and toString all use the three fields, so two results with equal strings act as
 * the same key in hash maps and sets.
 */
package unnamed;

public final class DoneState implements ResultState2 {

    public final String text;

    public final String source;

    public final String engine;

    public DoneState(String text, String source, String engine) {
        OutlinedCalls.requireAll(text, source, engine);
        this.text = text;
        this.source = source;
        this.engine = engine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState doneState = (DoneState) other;
        return Equality.areEqual(this.text, doneState.text) && Equality.areEqual(this.source, doneState.source) && Equality.areEqual(this.engine, doneState.engine);
    }

    @Override
    public final int hashCode() {
        // Equal fields give equal inputs here, so results that are equal get equal hashes.
        return this.engine.hashCode() + OutlinedCalls.hashWith(this.text.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder builder = OutlinedCalls.startBuilder("Done(text=", this.text, ", source=", this.source, ", engine=");
        return OutlinedCalls.finishBuilder(builder, this.engine, ")");
    }
}
