package unnamed;

/**
 * A result that holds a value on one of two sides: {@link LeftResult} or {@link RightResult}.
 * ActionMapper3 kinds 12 to 15 pass on the value of one side and ignore the other.
 */
public abstract class CheckResult {
}
