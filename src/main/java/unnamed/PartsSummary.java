package unnamed;

import java.util.List;

/**
 * Value holding a list of units and a done flag. Equality, hash and text use both.
 */
public final class PartsSummary {
    public final boolean done;
    public final List units;

    public PartsSummary(List units, boolean done) {
        this.done = done;
        this.units = units;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof PartsSummary) && this.done == ((PartsSummary) o).done && this.units.equals(((PartsSummary) o).units);
        }
        return true;
    }

    public final int hashCode() {
        // hash = 31 × Boolean.hashCode(done) + units.hashCode(); a null units list makes it throw.
        return this.units.hashCode() + (Boolean.hashCode(this.done) * 31);
    }

    public final String toString() {
        // For example, Parts(done=true, units=[a, b]).
        return "Parts(done=" + this.done + ", units=" + this.units + ")";
    }
}
