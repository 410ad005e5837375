/*
 * Subclass of ByteKindBase that ignores its argument and always passes byte 0.
 */
package unnamed;

public final class ByteTagBase extends ByteKindBase {
    public ByteTagBase(Object o) {
        super((byte) 0);
    }
}
