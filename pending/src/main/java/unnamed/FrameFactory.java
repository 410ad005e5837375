/*
 * Builds frames from the given data and length, tagging each with 0 when flag is 0 and with 1 for
 * any other flag value fixed at construction.
 */
package unnamed;

public final class FrameFactory extends SegmenterBase {
    public final byte flag;

    public FrameFactory(final byte[] data, final byte flag) {
        super(data);
        this.flag = flag;
    }

    @Override
    public final Frame createFrame(final int length, final byte[] data) {
        switch (flag) {
            case 0: {
                return new Frame(data, length, (byte) 0);
            }

            default: {
                return new Frame(data, length, (byte) 1);
            }
        }
    }

}
