/*
 * Stand-in for android.net.ssl.EchConfigList of Android API 36, which the android-all jar of this
 * build (API 35) lacks. It checks and keeps the ECH configuration list bytes (RFC 9849: a 2-byte
 * total length, then entries of a 2-byte version and a 2-byte length each).
 */
package android.net.ssl;

import java.util.Arrays;

public final class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        if (bytes == null || bytes.length < 2) {
            throw new InvalidEchDataException("ECH config list too short");
        }
        int total = ((bytes[0] & 0xff) << 8) | (bytes[1] & 0xff);
        if (total != bytes.length - 2 || total == 0) {
            throw new InvalidEchDataException("ECH config list length " + total + " does not match " + (bytes.length - 2));
        }
        int pos = 2;
        while (pos < bytes.length) {
            if (bytes.length - pos < 4) {
                throw new InvalidEchDataException("truncated ECH config at " + pos);
            }
            int length = ((bytes[pos + 2] & 0xff) << 8) | (bytes[pos + 3] & 0xff);
            pos += 4 + length;
            if (pos > bytes.length) {
                throw new InvalidEchDataException("ECH config overruns the list");
            }
        }
        return new EchConfigList(Arrays.copyOf(bytes, bytes.length));
    }

    public byte[] toBytes() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
