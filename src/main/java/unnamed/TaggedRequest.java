/*
 * FourCcFlags subclass that adds a BitReader, kept alongside the int value given to the
 * superclass.
 */
package unnamed;

public final class TaggedRequest extends FourCcFlags {
    public final BitReader dataSource;

    public TaggedRequest(int value, BitReader dataSource) {
        super(value);
        this.dataSource = dataSource;
    }
}
