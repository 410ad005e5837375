/*
 * Decides for one object whether it meets a condition.
 */
package unnamed;

public interface Predicate3 {
    boolean apply(Object t);
}
