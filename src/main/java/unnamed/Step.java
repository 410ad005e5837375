/*
 * Value holder for an ok flag, a code string and a stepId, with equality, hashing and text over
 * all three.
 */
package unnamed;

public final class Step {
    public final boolean ok;
    public final String code;
    public final String stepId;

    /**
     * Takes code and stepId before ok, unlike the field order, so positional callers must keep
     * this order; both strings must be non-null for equals and hashCode.
     */
    public Step(String code, String stepId, boolean ok) {
        this.ok = ok;
        this.code = code;
        this.stepId = stepId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Step)) {
            return false;
        }
        Step step = (Step) other;
        return this.ok == step.ok && this.code.equals(step.code) && this.stepId.equals(step.stepId);
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(this.ok);
        return this.stepId.hashCode() + StringResources2.e(okHash * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        // The text labels stepId as id.
        return StringResources2.q(new StringBuilder("Step(ok=").append(this.ok).append(", code=").append(this.code).append(", id="), this.stepId, ")");
    }
}
