/*
 * Writes each byte as two characters from a 16-character alphabet, looked up in a 512-entry table
 * built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    public final char[] hexChars;

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int i) throws IOException {
        // Only the first i bytes are encoded, and i must lie within 0..bytes.length.
        Assertions.checkPositionIndexes(0, i, bytes.length);
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = bytes[i2] & 255;
            char[] chars = this.hexChars;
            target.append(chars[i3]);
            // Setting bit 8 selects the low-nibble half: byte 0xAB gives index 171, so it writes
            // chars[10] and then table[427], which is chars[11].
            target.append(chars[i3 | 256]);
        }
    }

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        this.hexChars = new char[512];
        char[] chars = alphabet.chars;
        Assertions.checkArgument(chars.length == 16);
        int i = 0;
        // first half holds the high-nibble digit, second half the low-nibble digit
        while (i < 256) {
            this.hexChars[i] = chars[i >>> 4];
            this.hexChars[i | 256] = chars[i & 15];
            i++;
        }
    }
}
