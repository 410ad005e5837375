/*
 * Mutable box around one Boolean, which may also be null.
 */
package unnamed;

public final class BooleanHolder {
    public Boolean value;
}
