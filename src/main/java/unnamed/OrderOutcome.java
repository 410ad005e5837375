package unnamed;

/** What ordering a list gives: OrderedResult holds the items taken in order and those refused. */
public interface OrderOutcome {}
