/*
 * A single shared instance of DialogTarget that declares no members.
 */
package unnamed;

public final class NoOpTarget implements DialogTarget {
    public static final NoOpTarget INSTANCE = new NoOpTarget();
}
