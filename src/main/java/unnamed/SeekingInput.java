/*
 * Immutable value holding a title, an about text, a role and an optional work pair. It compares
 * field by field with null-safe checks, and its hash folds the fields in the same order.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SeekingInput {
    public final String title;

    public final String about;

    public final String role;

    /**
     * The only field hashCode checks for null; a null pair adds 0.
     */
    public final Pair work;

    public SeekingInput(String title, String about, String role, Pair work) {
        super();
        this.title = title;
        this.about = about;
        this.role = role;
        this.work = work;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SeekingInput)) {
            return false;
        }

        SeekingInput input = (SeekingInput) other;
        if(!(Intrinsics.areEqual(this.title, input.title))) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.about, input.about))) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.role, input.role))) {
            return false;
        }

        if(!(Intrinsics.areEqual(this.work, input.work))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, about and role through hashStep with multiplier 31, then adds the pair's
        // hash. Title's hashCode is called directly, so a null title fails here even though equals
        // accepts it.
        return this.work == null ? (StringResources2.hashStep(StringResources2.hashStep(this.title.hashCode() * 31, 31, this.about), 31, this.role) + 0) : (StringResources2.hashStep(StringResources2.hashStep(this.title.hashCode() * 31, 31, this.about), 31, this.role) + this.work.hashCode());
    }

    @Override
    public final String toString() {

        return "SeekingInput(title=" + this.title + ", about=" + this.about + ", role=" + this.role + ", work=" + this.work + ")";
    }
}
