/*
 * Immutable progress value (done out of total, plus a building flag) with field-by-field equality.
 */
package unnamed;

public final class Draft {
    public final boolean building;
    public final int done;
    public final int total;

    public Draft(int done, int total, boolean building) {
        this.building = building;
        this.done = done;
        this.total = total;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (this.building != draft.building) {
            return false;
        }
        if (this.done != draft.done) {
            return false;
        }
        return this.total == draft.total;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the building flag's hash times 31, mixes in done through
        // StringResources2.hashStep, then adds total's hash. This covers the same three fields
        // that equals compares.
        return Integer.hashCode(this.total) + StringResources2.hashStep(this.done, Boolean.hashCode(this.building) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds text like Draft(building=true, done=2, total=5); StringResources2.appendAndClose
        // is given total and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Draft(building=");
        sb.append(this.building);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", total=");
        return StringResources2.appendAndClose(this.total, ")", sb);
    }
}
