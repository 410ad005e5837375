/*
 * Plain mutable pair of a boolean flag and a Payload value, with no behavior of its own.
 */
package unnamed;

public final class MutableHolder {
    public boolean flag;
    public Payload value;
}
