/*
 * An immutable value of five public final fields, with field-by-field equality, a matching hash
 * and a readable text form. This lets outcomes be compared or used as map and set keys.
 */
package unnamed;

import java.util.Objects;

/**
 * How one player's role ended in a show: the role, its name, the outcome text and whether its
 * goal was met.
 */
public final class ShowOutcome {
    public final String userId;
    public final String role;
    public final String roleName;
    public final String outcome;
    public final boolean goalMet;

    public ShowOutcome(String userId, String role, String roleName, String outcome, boolean goalMet) {
        this.userId = userId;
        this.role = role;
        this.roleName = roleName;
        this.outcome = outcome;
        this.goalMet = goalMet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowOutcome)) {
            return false;
        }
        ShowOutcome that = (ShowOutcome) other;
        // The strings compare with Objects.equals, so two null fields count as equal. The boolean
        // compares with ==.
        return Objects.equals(this.userId, that.userId)
                && Objects.equals(this.role, that.role)
                && Objects.equals(this.roleName, that.roleName)
                && Objects.equals(this.outcome, that.outcome)
                && this.goalMet == that.goalMet;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes goalMet and takes the same five fields that equals compares, in
        // declaration order, so equal outcomes always hash alike.
        return Objects.hash(userId, role, roleName, outcome, goalMet);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "ShowOutcome(userId=" + this.userId + ", role=" + this.role + ", roleName=" + this.roleName + ", outcome=" + this.outcome + ", goalMet=" + this.goalMet + ")";
    }
}
