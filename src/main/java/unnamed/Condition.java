package unnamed;

/**
 * A yes/no test on the current state; AlwaysFalseCondition is the one that never holds.
 */
public interface Condition {
    boolean isSatisfied();
}
