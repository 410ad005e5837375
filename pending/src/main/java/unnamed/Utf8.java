/*
 * Computes the UTF-8 byte length of a string and holds a shared codec that is chosen at class
 * load.
 */
package unnamed;

public abstract class Utf8 {
    public static final UiUtils ENCODER;

    public static int encodedLength(String str) {
        // The count starts at one byte per char, and the first loop moves past the leading ASCII
        // chars, which need nothing more.
        int length = str.length();
        int i = 0;
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        int i2 = i;
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only when c is above 127; for c = 233 the difference is
                // negative, so 1 is added and the char takes 2 bytes.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                i = str.length();
                while (i2 < i) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up add 2 and take 3 bytes in total; for a surrogate
                        // pair, 2 chars plus 2 give 4 bytes, and the low surrogate is stepped
                        // over.
                        i3 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // A code point below 65536 at a surrogate means the surrogate has no
                            // partner, and the exception reports its position.
                            if (Character.codePointAt(str, i2) < 65536) {
                                throw new UnpairedSurrogateException(i2, i);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
            }
        }
        // The total can fall below length only if the int sum wrapped, and the message adds 2^32
        // to show the real length.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
    }

    static {
        UiUtils codec;
        // Codec variant 1 is used only when both memory-access flags are set and the platform is
        // not Android; otherwise variant 0 is used.
        if (MemoryAccess.hasArrayAccess && MemoryAccess.hasBufferAccess && !AndroidDetector.isAndroid()) {
            codec = new Utf8Codec((byte) 1);
        } else {
            codec = new Utf8Codec((byte) 0);
        }
        ENCODER = codec;
    }
}
