/*
 * Holds a single byte value by handing it straight to the ByteTagged constructor.
 */
package unnamed;

public final class ByteBox extends ByteTagged {
    public ByteBox(byte v) {
        super(v);
    }
}
