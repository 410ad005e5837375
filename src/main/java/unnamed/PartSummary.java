package unnamed;

import java.util.Objects;

/**
 * The support (funding) state of a series: the total raised, the number of supporters, the part
 * being funded (id, number, title, publication time, amount raised), the goal, and whether the
 * round is closed or the part is being worked on.
 */
public final class PartSummary {
    public final double total;
    public final int supporters;
    public final String partId;
    public final int partNumber;
    public final String partTitle;
    public final long publishAt;
    public final double partRaised;
    public final int goal;
    public final boolean closed;
    public final boolean inWork;

    public PartSummary(double total, int supporters, String partId, int partNumber, String partTitle, long publishAt,
            double partRaised, int goal, boolean closed, boolean inWork) {
        this.total = total;
        this.supporters = supporters;
        this.partId = partId;
        this.partNumber = partNumber;
        this.partTitle = partTitle;
        this.publishAt = publishAt;
        this.partRaised = partRaised;
        this.goal = goal;
        this.closed = closed;
        this.inWork = inWork;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PartSummary)) {
            return false;
        }
        PartSummary o = (PartSummary) other;
        return total == o.total && supporters == o.supporters && Objects.equals(partId, o.partId)
                && partNumber == o.partNumber && Objects.equals(partTitle, o.partTitle) && publishAt == o.publishAt
                && partRaised == o.partRaised && goal == o.goal && closed == o.closed && inWork == o.inWork;
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, supporters, partId, partNumber, partTitle, publishAt, partRaised, goal, closed, inWork);
    }
}
