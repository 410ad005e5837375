/*
 * Describes an atom-size parser warning in one of two forms. The three-argument constructor sets
 * type 0 and keeps the size, header size and minimum size. The no-argument constructor sets type 1
 * and leaves those fields at zero. toString renders only type 0 in its own format and hands type 1
 * to Object's default form.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class AtomSizeException implements ParserWarning {
    public final byte type;

    public int size;

    public long minSize;

    public int headerSize;

    public AtomSizeException(final int size, final int headerSize, final long minSize) {
        super();
        this.type = (byte) 0;
        this.size = size;
        this.minSize = minSize;
        this.headerSize = headerSize;
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // The atom type is printed as its four ASCII characters
                StringBuilder builder = new StringBuilder("AtomSizeTooSmall{type=")
                        .append(new String(new byte[]{(byte) (size >> 24), (byte) (size >> 16), (byte) (size >> 8), (byte) size}, StandardCharsets.US_ASCII))
                        .append(", size=").append(minSize).append(", minHeaderSize=");
                // The size label shows minSize, not the size field, and headerSize is appended
                // before the closing brace.
                return StringHelpers.appendAndBuild(headerSize, "}", builder);
        }

        return super.toString();
    }

    public AtomSizeException() {
        this.type = (byte) 1;
    }
}
