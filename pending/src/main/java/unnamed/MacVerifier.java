/*
 * Computes and checks authentication tags through the vq9 cipher. b asks cipher.a for a tag of
 * tagSize bytes over the data, and a recomputes that tag, compares it with the given one through
 * MessageDigest.isEqual and reports a security failure on mismatch.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class MacVerifier implements hw7 {

    public final vq9 cipher;
    public final int tagSize;

    public MacVerifier(vq9 cipher, int tagSize) throws InvalidAlgorithmParameterException {
        // Rejects tag sizes below 10 bytes before any field is set.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        this.cipher = cipher;
        this.tagSize = tagSize;
        // Probes the function once with the requested tag size
        cipher.a(tagSize, new byte[0]);
    }

    @Override
    public final void a(byte[] tag, byte[] data) {
        byte[] expectedTag = b(data);
        if (!MessageDigest.isEqual(expectedTag, tag)) {
            Failures.securityFailure("invalid MAC");
        }
    }

    @Override
    public final byte[] b(byte[] data) {
        vq9 cipher = this.cipher;
        int tagSize = this.tagSize;
        return cipher.a(tagSize, data);
    }
}
