/*
 * Abstract RowSpacer base that passes null to its superclass and holds a shared default Codec.
 */
package unnamed;

public abstract class AbstractCodecHolder extends RowSpacer {
    public static final Codec DEFAULT_HEADER = new Codec((byte) 8);

    protected AbstractCodecHolder() {
        super(null);
    }
}
