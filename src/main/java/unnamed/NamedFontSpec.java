/*
 * Font spec built from a name alone, passing null, false and 1 for the remaining base-class
 * arguments.
 */
package unnamed;

public final class NamedFontSpec extends m99 {
    public NamedFontSpec(String str) {
        super(str, null, false, 1);
    }
}
