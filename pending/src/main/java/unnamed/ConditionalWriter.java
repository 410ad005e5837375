/*
 * Writes a string either through the superclass's writeQuotedString when lineMode is set, or
 * directly through the DataSpec2 delegate when it is not.
 */
package unnamed;

public final class ConditionalWriter
extends StreamWrapper {
    public final boolean lineMode;

    public ConditionalWriter(DataSpec2 dataSpec, boolean lineMode) {
        super(dataSpec);
        this.lineMode = lineMode;
    }

    @Override
    public final void writeQuotedString(String value) {
        // A null value throws here, whichever mode is set.
        value.getClass();
        if (this.lineMode) {
            super.writeQuotedString(value);
            return;
        }
        ((DataSpec2) this.delegate).write(value);
    }
}
