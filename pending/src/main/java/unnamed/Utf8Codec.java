/*
 * Decodes UTF-8 byte ranges into Strings and encodes Strings into UTF-8 byte arrays, and kind
 * chooses between two implementations of each. Kind 0 does the work by hand: an ASCII fast path,
 * then checks on each sequence that throw DecodeException on malformed input, and an encoder that
 * writes one to four bytes per code point. Any other kind decodes with the platform String
 * constructor and encodes through UnsafeMemory.putByte. Both encoders return the position just
 * past the last byte written. They throw SurrogatePairException for an unpaired surrogate and
 * ArrayIndexOutOfBoundsException when the bytes do not fit.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Codec extends UiUtils {
    public final byte kind;

    public Utf8Codec(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // unnamed.UiUtils
    public final String readFromBuffer(int offset, int size, byte[] bytes) throws DecodeException {
        switch (this.kind) {
            case 0:
                // A negative offset, size or leftover length sets the sign bit of the OR. For
                // example, length 10, offset 4 and size 8 give 10 - 4 - 8 = -2, which reaches the
                // exception below.
                if ((offset | size | (bytes.length - offset) - size) >= 0) {
                    int limit = offset + size;
                    char[] chars = new char[size];
                    int asciiCount = 0;
                    // Copies bytes one for one while they are ASCII (non-negative as signed
                    // bytes); the first byte of 0x80 or above ends the fast path with offset left
                    // on it.
                    while (offset < limit) {
                        byte b = bytes[offset];
                        if (b < 0) {
                            break;
                        }
                        offset++;
                        chars[asciiCount] = (char) b;
                        asciiCount++;
                    }
                    int out = asciiCount;
                    int index = offset;
                    while (index < limit) {
                        int next = index + 1;
                        byte first = bytes[index];
                        if (first >= 0) {
                            int nextOut = out + 1;
                            chars[out] = (char) first;
                            // Copies a run of ASCII bytes that follows a multi-byte sequence
                            // without going back to the lead-byte dispatch.
                            while (true) {
                                out = nextOut;
                                index = next;
                                if (index >= limit || bytes[index] < 0) {
                                    break;
                                }
                                next = index + 1;
                                nextOut = out + 1;
                                chars[out] = (char) bytes[index];
                            }
                        } else if (first < -32) {
                            // Leads below -32 (0x80 to 0xDF) start a two-byte sequence, so one
                            // more byte must lie before limit.
                            if (next >= limit) {
                                throw DecodeException.create();
                            }
                            byte second = bytes[next];
                            int nextOut = out + 1;
                            // Leads below -62 (0x80 to 0xC1) are continuation bytes or overlong
                            // forms and are rejected, as is a second byte that the BaseObserver
                            // check flags.
                            if (first < -62 || BaseObserver.isContinuationByte(second)) {
                                throw DecodeException.create();
                            }
                            // Takes five bits from the lead and six from the second byte; for
                            // example, C3 A9 gives 0x03 << 6 | 0x29 = 0xE9.
                            chars[out] = (char) (second & 0x3f | (first & 0x1f) << 6);
                            out = nextOut;
                            index = next + 1;
                        } else if (first < -16) {
                            // Leads -32 to -17 (0xE0 to 0xEF) take three bytes, so two must remain
                            // before limit.
                            if (next >= limit - 1) {
                                throw DecodeException.create();
                            }
                            int thirdIndex = next + 1;
                            byte second = bytes[next];
                            int after = thirdIndex + 1;
                            byte third = bytes[thirdIndex];
                            int nextOut = out + 1;
                            // Besides the byte checks, this rejects E0 followed by a byte below
                            // 0xA0, which is overlong, and ED followed by 0xA0 or above, which
                            // would encode a surrogate.
                            if (BaseObserver.isContinuationByte(second) || ((first == -32 && second < -96) || ((first == -19 && second >= -96) || BaseObserver.isContinuationByte(third)))) {
                                throw DecodeException.create();
                            }
                            // For example, E2 82 AC gives 0x2 << 12 | 0x02 << 6 | 0x2C = 0x20AC.
                            chars[out] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                            index = after;
                            out = nextOut;
                        } else {
                            // The remaining leads (0xF0 and above) take four bytes, so three must
                            // remain before limit.
                            if (next >= limit - 2) {
                                throw DecodeException.create();
                            }
                            int thirdIndex = next + 1;
                            byte second = bytes[next];
                            int fourthIndex = thirdIndex + 1;
                            byte third = bytes[thirdIndex];
                            int after = fourthIndex + 1;
                            byte fourth = bytes[fourthIndex];
                            int lowOut = out + 1;
                            // The middle arithmetic folds the lead's low bits and the second byte
                            // into one value whose top two bits must be zero. This holds only for
                            // code points from U+10000 to U+10FFFF, so overlong F0 forms and leads
                            // from F5 up fail.
                            if (BaseObserver.isContinuationByte(second) || (((second + 112) + (first << 28)) >> 30) != 0 || BaseObserver.isContinuationByte(third) || BaseObserver.isContinuationByte(fourth)) {
                                throw DecodeException.create();
                            }
                            // Joins 3 + 6 + 6 + 6 bits. For example, F0 9F 98 80 gives U+1F600,
                            // which the lines below split into 0xD83D (0x7D + 55232) and 0xDE00
                            // (0x200 + 56320).
                            int codePoint = ((second & 63) << 12) | ((first & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                            // Split the code point into a surrogate pair.
                            chars[out] = (char) ((codePoint >>> 10) + 55232);
                            out = lowOut + 1;
                            chars[lowOut] = (char) ((codePoint & 1023) + 56320);
                            index = after;
                        }
                    }
                    // out counts the chars written, and it falls below size when multi-byte
                    // sequences were present, so only that prefix becomes the String.
                    return new String(chars, 0, out);
                }
                throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
            default:
                // Every kind other than 0 leaves decoding to the platform, which turns bad
                // sequences into U+FFFD.
                String str = new String(bytes, offset, size, ByteUtils.UTF8);
                // A replacement character that does not round-trip means the input was malformed.
                if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(ByteUtils.UTF8), Arrays.copyOfRange(bytes, offset, size + offset))) {
                    throw DecodeException.create();
                }
                return str;
        }
    }

    @Override // unnamed.UiUtils
    public final int encodeString(String text, byte[] bytes, int offset, int available) {
        switch (this.kind) {
            case 0: {
                int length = text.length();
                int limit = available + offset;
                int index;
                // ASCII fast path: it stops at the first char of 0x80 or above, or when pos
                // reaches limit.
                for (index = 0; index < length; index++) {
                    int pos = index + offset;
                    if (pos >= limit) {
                        break;
                    }
                    char c = text.charAt(index);
                    if (c >= '\u0080') {
                        break;
                    }
                    bytes[pos] = (byte) c;
                }
                int pos;
                // All chars were ASCII and fitted, so the end position is offset plus length.
                if (index == length) {
                    pos = offset + length;
                } else {
                    pos = offset + index;
                    for (; index < length; index++) {
                        char c = text.charAt(index);
                        if (c < '\u0080' && pos < limit) {
                            bytes[pos] = (byte) c;
                            pos++;
                        } else if (c < '\u0800' && pos <= limit - 2) {
                            int second = pos + 1;
                            // 0x3C0 cast to a byte keeps 0xC0, which gives the 110xxxxx lead; for
                            // example, 'é' (0xE9) becomes C3 A9.
                            bytes[pos] = (byte) (c >>> 6 | 0x3c0);
                            pos += 2;
                            bytes[second] = (byte) (c & 0x3f | 0x80);
                        } else {
                            // Taken for any surrogate, and for a three-byte char without three
                            // bytes of room. A pair is written only when four bytes are free;
                            // otherwise the char ends in one of the two exceptions.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                                if (pos <= limit - 4) {
                                    int lowIndex = index + 1;
                                    if (lowIndex != text.length()) {
                                        char low = text.charAt(lowIndex);
                                        if (Character.isSurrogatePair(c, low)) {
                                            // For example, U+1F600 is written as F0 9F 98 80, and
                                            // index moves onto the low surrogate so the loop's
                                            // increment skips it.
                                            int codePoint = Character.toCodePoint(c, low);
                                            bytes[pos] = (byte) (codePoint >>> 18 | 0xf0);
                                            bytes[pos + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                            int last = pos + 3;
                                            bytes[pos + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                            pos += 4;
                                            bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                                            index = lowIndex;
                                            continue;
                                        }
                                        index = lowIndex;
                                    }
                                    throw new SurrogatePairException(--index, length);
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int lowIndex = index + 1;
                                    if (lowIndex == text.length() || !Character.isSurrogatePair(c, text.charAt(lowIndex))) {
                                        throw new SurrogatePairException(index, length);
                                    }
                                }
                                // Also reached when ASCII chars remain but the fast path hit
                                // limit, since neither earlier branch has room left.
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                            }
                            // 0x1E0 as a byte is 0xE0, the 1110xxxx lead; for example, '€'
                            // (0x20AC) becomes E2 82 AC.
                            bytes[pos] = (byte) (c >>> 12 | 0x1e0);
                            int last = pos + 2;
                            bytes[pos + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                            pos += 3;
                            bytes[last] = (byte) (c & 0x3f | 0x80);
                        }
                    }
                }
                return pos;
            }
            default: {
                // Positions are longs passed to UnsafeMemory.putByte and start at offset, as in
                // kind 0.
                long pos = offset;
                long limit = available + pos;
                int length = text.length();
                // Rejects up front when there are more chars than available bytes or when offset +
                // available runs past the array; overflow from multi-byte chars is still caught
                // char by char below.
                if (length > available || bytes.length - available < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + text.charAt(--length) + " at index "
                            + (offset + available));
                }
                int index = 0;
                while (index < length) {
                    char c = text.charAt(index);
                    if (c >= '\u0080') {
                        break;
                    }
                    UnsafeMemory.putByte(bytes, pos, (byte) c);
                    index++;
                    pos += 1L;
                }
                if (index != length) {
                    for (; index < length; index++) {
                        char c = text.charAt(index);
                        if (c < '\u0080' && pos < limit) {
                            UnsafeMemory.putByte(bytes, pos, (byte) c);
                            pos += 1L;
                        } else if (c < '\u0800' && pos <= limit - 2L) {
                            long second = pos + 1L;
                            UnsafeMemory.putByte(bytes, pos, (byte) (c >>> 6 | 0x3c0));
                            pos += 2L;
                            UnsafeMemory.putByte(bytes, second, (byte) (c & 0x3f | 0x80));
                        } else {
                            // Same branch layout as kind 0: a pair needs four free bytes, an
                            // unpaired surrogate throws SurrogatePairException, and a lack of room
                            // throws ArrayIndexOutOfBoundsException.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
                                int current = index;
                                if (pos <= limit - 4L) {
                                    index = current + 1;
                                    if (index != length) {
                                        char low = text.charAt(index);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            UnsafeMemory.putByte(bytes, pos, (byte) (codePoint >>> 18 | 0xf0));
                                            UnsafeMemory.putByte(bytes, pos + 1L, (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                            long last = pos + 3L;
                                            UnsafeMemory.putByte(bytes, pos + 2L, (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                            pos += 4L;
                                            UnsafeMemory.putByte(bytes, last, (byte) (codePoint & 0x3f | 0x80));
                                            continue;
                                        }
                                    } else {
                                        index = current;
                                    }
                                    throw new SurrogatePairException(--index, length);
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    int lowIndex = current + 1;
                                    if (lowIndex == length || !Character.isSurrogatePair(c, text.charAt(lowIndex))) {
                                        throw new SurrogatePairException(current, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
                            }
                            UnsafeMemory.putByte(bytes, pos, (byte) (c >>> 12 | 0x1e0));
                            long last = pos + 2L;
                            UnsafeMemory.putByte(bytes, pos + 1L, (byte) (c >>> 6 & 0x3f | 0x80));
                            pos += 3L;
                            UnsafeMemory.putByte(bytes, last, (byte) (c & 0x3f | 0x80));
                        }
                    }
                }
                // Narrowed back to int; the result is the index just past the last byte written.
                return (int) pos;
            }
        }
    }
}
