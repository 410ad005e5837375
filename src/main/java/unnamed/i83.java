package unnamed;

/**
 * Kotlin's ClosedRange under its short name, with the members its range class {@link fp6}
 * implements: d() is the start, e() the inclusive end.
 */
public interface i83 {
    Comparable d();

    Comparable e();

    boolean isEmpty();
}
