/*
 * Immutable description of one seat in a scene: its number, user, three role fields, goal, three
 * flags, and the seatedAt and spokeAt strings. equals, hashCode and toString each cover all eleven
 * fields in declaration order, so adding a field means updating all three.
 */
package unnamed;

public final class SceneSeat {
    public final int seat;
    public final String userId;
    public final String role;
    public final String roleName;
    public final String roleWho;
    public final String goal;
    public final boolean walkedOn;
    public final boolean canSwap;
    /**
     * seatedAt and spokeAt are plain strings. equals compares them as text, not as parsed times.
     */
    public final String seatedAt;
    public final String spokeAt;
    public final boolean spoke;

    /**
     * Stores every argument as given, with no null checks. The String fields must be non-null for
     * equals to work.
     */
    public SceneSeat(int seat, String userId, String role, String roleName, String roleWho, String goal, boolean walkedOn, boolean canSwap, String seatedAt, String spokeAt, boolean spoke) {
        this.seat = seat;
        this.userId = userId;
        this.role = role;
        this.roleName = roleName;
        this.roleWho = roleWho;
        this.goal = goal;
        this.walkedOn = walkedOn;
        this.canSwap = canSwap;
        this.seatedAt = seatedAt;
        this.spokeAt = spokeAt;
        this.spoke = spoke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SceneSeat) {
                SceneSeat that = (SceneSeat) other;
                // Fields are compared in declaration order, and the chain stops at the first
                // mismatch. Each String field is dereferenced, so a null one throws
                // NullPointerException instead of comparing.
                if (this.seat == that.seat)
                    if (userId.equals(that.userId))
                        if (role.equals(that.role))
                            if (roleName.equals(that.roleName))
                                if (roleWho.equals(that.roleWho))
                                    if (goal.equals(that.goal))
                                        if (walkedOn == that.walkedOn)
                                            if (canSwap == that.canSwap)
                                                if (seatedAt.equals(that.seatedAt))
                                                    if (spokeAt.equals(that.spokeAt))
                                                        if (spoke == that.spoke) return true;
            }

            // Reached for an object of another type or for any mismatching field.
            return false;
        } else return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals through combineHash with
        // multiplier 31, starting from seat's hash multiplied by 31.
        int result = StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(StringResources2.combineHash(Integer.hashCode(seat) * 31, 31, userId), 31, role), 31, roleName), 31, roleWho);
        result = HashCombiner.combineHash(HashCombiner.combineHash(StringResources2.combineHash(result, 31, goal), 31, walkedOn), 31, canSwap);
        result = StringResources2.combineHash(result, 31, seatedAt);
        result = StringResources2.combineHash(result, 31, spokeAt);
        // spoke's hash is added last, without further scaling.
        result = Boolean.hashCode(spoke) + result;
        return result;
    }

    @Override
    public final String toString() {
        // Builds text of the form SpaceSceneSeat(seat=2, userId=u1, role=...), listing the fields
        // in declaration order.
        StringBuilder builder = StringResources.startBuilder(seat, "SpaceSceneSeat(seat=", ", userId=", userId, ", role=");
        StringResources2.appendFields(builder, role, ", roleName=", roleName, ", roleWho=");
        StringResources2.appendFields(builder, roleWho, ", goal=", goal, ", walkedOn=");
        BuilderUtil.appendFlags(builder, walkedOn, ", canSwap=", canSwap, ", seatedAt=");
        StringResources2.appendFields(builder, seatedAt, ", spokeAt=", spokeAt, ", spoke=");
        return BuilderUtil.finish(builder, spoke, ")");
    }
}
