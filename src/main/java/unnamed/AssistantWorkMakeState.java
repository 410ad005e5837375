/*
 * Immutable state for an action with an optional price, a disabled flag and a ValueProvider3 to
 * run, with value equality over all three fields.
 */
package unnamed;

public final class AssistantWorkMakeState {
    public final Integer price;
    public final boolean disabled;
    public final ValueProvider3 run;

    public AssistantWorkMakeState(Integer num, boolean z, ValueProvider3 run) {
        // Rejects a null run with NullPointerException, which lets hashCode call run.hashCode
        // directly.
        run.getClass();
        this.price = num;
        this.disabled = z;
        this.run = run;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AssistantWorkMakeState) {
                AssistantWorkMakeState workMakeState = (AssistantWorkMakeState) o;
                // Price is nullable, so it is compared through Objects3.areEqual rather than a
                // direct equals call.
                if (!Objects3.areEqual(this.price, workMakeState.price)) {
                    return false;
                }
                if (this.disabled != workMakeState.disabled) {
                    return false;
                }
                if (!Objects3.areEqual(this.run, workMakeState.run)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.price;
        // A null price contributes 0. The price hash times 31 and the disabled flag are combined
        // by HashCombiner, and the run hash is added to the result.
        return this.run.hashCode() + HashCombiner.combine((num == null ? 0 : num.hashCode()) * 31, 31, this.disabled);
    }

    @Override
    public final String toString() {
        return "AssistantWorkMake(price=" + this.price + ", disabled=" + this.disabled + ", run=" + this.run + ")";
    }
}
