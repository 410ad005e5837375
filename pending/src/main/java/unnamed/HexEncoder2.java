/*
 * Hex encoder over a 16-symbol alphabet that precomputes both output characters for every byte
 * value in a 512-entry table, so encoding each byte is two lookups and two appends.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder2 extends BaseEncoder {
    public final char[] hexDigits;

    public HexEncoder2(Alphabet alphabet) {
        super(alphabet, null);
        this.hexDigits = new char[512];
        char[] cArr = alphabet.symbols;
        // Any alphabet without exactly 16 symbols is rejected here, before the table is filled.
        if (cArr.length != 16) {
            ErrorThrower.throwIllegalArgument();
            throw null;
        }
        // High nibble digits in the first half, low nibble digits in the second
        for (int i = 0; i < 256; i++) {
            char[] cArr2 = this.hexDigits;
            cArr2[i] = cArr[i >>> 4];
            cArr2[i | 256] = cArr[i & 15];
        }
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
        Helpers.checkRangeBounds(0, i, bArr.length);
        // Only the first i bytes are encoded, once the range check has passed; for example, byte
        // 0xAB gives index 171, which writes symbol 10 and then symbol 11.
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = bArr[i2] & 255;
            char[] cArr = this.hexDigits;
            sb.append(cArr[i3]);
            sb.append(cArr[i3 | 256]);
        }
    }
}
