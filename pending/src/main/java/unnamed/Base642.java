package unnamed;

import java.nio.charset.Charset;

 public abstract   class Base642 {

	public static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * Decodes a base64-encoded string.
	 */
	public static byte[] decodeBase64(String base64Encoded) {
		// The string is read as UTF-8 bytes, so the decoder sees byte counts, not character
		// counts.
		byte[] bytes = base64Encoded.getBytes(UTF8);
		int length = bytes.length;
		// Allocates 3 bytes per 4 input bytes. Padding makes the data shorter, e.g. 8 characters
		// ending in "==" hold 4 bytes, so the result is trimmed below.
		Base64Decoder decoder = new Base64Decoder(new byte[length * 3 / 4]);
		if (decoder.decode(length, bytes)) {
			int outputLength = decoder.outputLength;
			byte[] output = (byte[]) decoder.output;
			if (outputLength == output.length) {
				return output;
			}
			// Trim the buffer to the decoded length.
			byte[] trimmed = new byte[outputLength];
			System.arraycopy(output, 0, trimmed, 0, outputLength);
			return trimmed;
		}
		ArgumentErrors.fail("bad base-64");
		return null;
	}
	/**
	 * Base64-encodes the given data, padding the last group with '='.
	 *
	 * @param pArray a byte array containing binary data
	 * @return A byte array containing only base64 character data
	 */
	public static byte[] encodeBase64(byte[] pArray) {
		// output length without padding
		int len = pArray.length / 3 * 4;
		// room for the final padded group
		int mod = pArray.length % 3;
		// A partial final group still takes 4 characters: 4 input bytes give 8, and empty input
		// gives an empty array.
		if (mod > 0) {
			len += 4;
		}
		byte[] retArr = new byte[len];

		int i = 0;
		int j = 0;
		int lineLen = -1;
		// Only whole 3-byte groups go through here; 1 or 2 leftover bytes are encoded below.
		for (; i + 3 <= pArray.length; i += 3) {
			int by1 = (pArray[i]     & 0xFF) << 16;
			int by2 = (pArray[i + 1] & 0xFF) << 8;
			int by3 = (pArray[i + 2] & 0xFF);
			int by = by1 | by2 | by3;

			retArr[j    ] = Base64Encoder.ENCODE[(by >> 18) & 0x3F];
			retArr[j + 1] = Base64Encoder.ENCODE[(by >> 12) & 0x3F];
			retArr[j + 2] = Base64Encoder.ENCODE[(by >> 6)  & 0x3F];
			retArr[j + 3] = Base64Encoder.ENCODE[by         & 0x3F];
			j += 4;
			lineLen -= 1;
			if (lineLen == 0) {
				lineLen = 19;
				retArr[j++] = '\n';
			}
		}

		// padding check
		if (i == pArray.length - 1) {
			// One leftover byte is shifted into 12 bits, giving two characters and two '=' signs.
			int by = (pArray[i] & 0xFF) << 4;

			retArr[j    ] = Base64Encoder.ENCODE[(by >> 6) & 0x3F];
			retArr[j + 1] = Base64Encoder.ENCODE[by        & 0x3F];
			retArr[j + 2] = '=';
			retArr[j + 3] = '=';
		} else if (i == pArray.length - 2) {
			// Two bytes fill 18 bits with two zero bits at the end, giving three characters and
			// one '='.
			int by = (pArray[i] & 0xFF) << 10 | (pArray[i + 1] & 0xFF) << 2;

			retArr[j    ] = Base64Encoder.ENCODE[(by >> 12) & 0x3F];
			retArr[j + 1] = Base64Encoder.ENCODE[(by >> 6)  & 0x3F];
			retArr[j + 2] = Base64Encoder.ENCODE[by         & 0x3F];
			retArr[j + 3] = '=';
		}

		return retArr;
	}
}
