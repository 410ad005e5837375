package unnamed;

import java.util.Arrays;

public final class ByteBlock extends BinaryPayload
{
    public final byte[] data;
    
    /**
     * The base receives the first 25 bytes; the full array is kept here.
     */
    public ByteBlock(final byte[] data) {
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }
    
    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
