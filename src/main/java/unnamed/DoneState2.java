/*
 * Wraps one JSON object result. Equality and hashing come from that object, so two instances
 * holding equal JSON objects are equal and hash alike.
 */
package unnamed;

public final class DoneState2 extends Modifier3 {
    public final kotlinx.serialization.json.JsonObject result;

    public DoneState2(kotlinx.serialization.json.JsonObject result) {
        this.result = result;
    }

    public final kotlinx.serialization.json.JsonObject getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode both dereference result, so it must be non-null.
        return obj instanceof DoneState2 && this.result.equals(((DoneState2) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
