/*
 * A Schedulable that pairs an id with a publish time held as a double. Note that the constructor
 * takes the time before the id.
 */
package unnamed;

public final class ScheduledItem implements Schedulable {
    public final String id;
    public final double publishAt;

    public ScheduledItem(double d, String str) {
        this.id = str;
        this.publishAt = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledItem)) {
            return false;
        }
        ScheduledItem scheduledItem = (ScheduledItem) obj;
        // Double.compare makes NaN equal NaN and keeps 0.0 and -0.0 distinct, which matches
        // Double.hashCode.
        return this.id.equals(scheduledItem.id) && Double.compare(this.publishAt, scheduledItem.publishAt) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.publishAt) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Scheduled(id=" + this.id + ", publishAt=" + this.publishAt + ")";
    }
}
