/*
 * Encodes bytes as Base64-style text over a caller-supplied 64-character alphabet with '='
 * padding, handling full 3-byte groups itself and passing the one or two trailing bytes to the
 * base class's encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class CustomBase64Encoder extends BaseEncoder {
    public CustomBase64Encoder(String str, String str2) {
        super(new EncodingAlphabet(str, str2.toCharArray()), (Character) '=');
        // The length is checked after super has built the EncodingAlphabet; any length other than
        // 64 throws, because each 6-bit index needs exactly 64 symbols.
        if (str2.length() != 64) {
            ErrorThrower.throwIllegalArgument();
            throw null;
        }
    }

    @Override
    public final void encodeFullBlocks(StringBuilder sb, byte[] bytes, int length) throws IOException {
        // A length that is negative or larger than the array is rejected before any byte is read.
        Checks.checkPositionIndexes(0, length, bytes.length);
        int remaining = length;
        int offset = 0;
        // Each full 3-byte group becomes four alphabet characters.
        while (remaining >= 3) {
            // Packs three bytes into 24 bits; masking with 255 stops sign extension, so byte -1
            // contributes 0xFF rather than 0xFFFFFFFF.
            int chunk = ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8) | (bytes[offset + 2] & 255);
            char[] chars = this.alphabet.chars;
            // The top 6 bits need no mask because chunk is always below 2^24.
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[(chunk >>> 12) & 63]);
            sb.append(chars[(chunk >>> 6) & 63]);
            sb.append(chars[chunk & 63]);
            offset += 3;
            remaining -= 3;
        }
        if (offset < length) {
            encodeChunk(sb, bytes, offset, length - offset);
        }
    }
}
