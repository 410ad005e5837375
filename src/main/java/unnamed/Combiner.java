/*
 * Merges two strings into one; the rule for merging is left to each implementation.
 */
package unnamed;

public interface Combiner {
    String combine(String a, String b);
}
