/*
 * An immutable pair of an int and a boolean, both set once in the constructor.
 */
package unnamed;

public final class IntBooleanPair {
    public final int number;
    public final boolean flag;

    public IntBooleanPair(int i, boolean z) {
        this.number = i;
        this.flag = z;
    }
}
