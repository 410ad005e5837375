/*
 * Holds an immutable funded item and exposes its fields through the Leveled interface. Equality,
 * hashing and the text form all cover every one of its seven fields. The interface getters rename
 * fields: getLevel returns number, getWeight returns raised and getCount returns goal.
 */
package unnamed;

public final class FundedItem implements Leveled {
    public final int number;
    public final int supporters;
    public final String title;
    public final double raised;
    public final int goal;
    public final boolean inWork;
    public final long publishAt;

    public FundedItem(int number, String title, double raised, int goal, long publishAt, int supporters, boolean inWork) {
        this.number = number;
        this.title = title;
        this.raised = raised;
        this.goal = goal;
        this.publishAt = publishAt;
        this.supporters = supporters;
        this.inWork = inWork;
    }

    @Override
    public int getLevel() {
        return this.number;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public double getWeight() {
        return this.raised;
    }

    @Override
    public int getSupporters() {
        return this.supporters;
    }

    @Override
    public int getCount() {
        return this.goal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 to each helper,
        // and adds inWork's hash last.
        int result = Hashing.addString(Integer.hashCode(this.number) * 31, 31, this.title);
        result = DoubleHashing.addDouble(this.raised, result, 31);
        result = Hashing.addLong(Hashing.addInt(this.goal, result, 31), 31, this.publishAt);
        result = Hashing.addInt(this.supporters, result, 31);
        return Boolean.hashCode(this.inWork) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FundedItem) {
                FundedItem item = (FundedItem) other;
                return this.number == item.number
                        && this.title.equals(item.title)
                        && Double.compare(this.raised, item.raised) == 0
                        && this.goal == item.goal
                        && this.publishAt == item.publishAt
                        && this.supporters == item.supporters
                        && this.inWork == item.inWork;
            }

            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, from number through inWork, and ends with a closing
        // parenthesis.
        StringBuilder builder = TextBuilders.start(this.number, "Funded(number=", ", title=", this.title, ", raised=");
        builder.append(this.raised);
        builder.append(", goal=");
        builder.append(this.goal);
        TextAppends.appendLong(builder, ", publishAt=", this.publishAt, ", supporters=");
        builder.append(this.supporters);
        builder.append(", inWork=");
        builder.append(this.inWork);
        builder.append(")");
        return builder.toString();
    }
}
