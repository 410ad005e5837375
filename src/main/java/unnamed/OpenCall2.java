/*
 * Key type wrapping a single call id. Equality and hashing use the id alone, and toString renders
 * it as "OpenCall(id=...)".
 */
package unnamed;

public final class OpenCall2 implements CallKey {

    public final String callId;


    public OpenCall2(String id) {
        this.callId = id;
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof OpenCall2)) return false;


        OpenCall2 that = (OpenCall2) o;
        // callId must be non-null, because both equals and hashCode call its methods directly.
        return this.callId.equals(that.callId);
    }


    @Override
    public int hashCode() {
        return this.callId.hashCode();
    }


    @Override
    public String toString() {
        return Formatter.concat("OpenCall(id=", this.callId, ")");
    }
}
