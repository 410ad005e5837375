package unnamed;

/**
 * Outcome carrying the RequestStatus that caused a refusal. reason must be non-null for hashCode.
 */
public final class Refused implements JoinRequestOutcome {
    public final RequestStatus reason;

    public Refused(RequestStatus reason) {
       this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
       if(this == o) {
          return true;
       }
       if(!(o instanceof Refused)) {
          return false;
       }
       else {
          Refused refused = (Refused)o;
          // Reasons are compared by reference with ==, not equals.
          return this.reason == refused.reason;
       }
    }

    @Override
    public int hashCode() {
       return this.reason.hashCode();
    }

    @Override
    public String toString() {
       // The label in the text is why, not reason.
       return "Refused(why=" + this.reason + ")";
    }
}
