/*
 * Authenticated encryption built from a nonce-based cipher plus a MAC over the result. encrypt
 * outputs nonce, then encrypted bytes, then a tag. The tag covers the associated data, the
 * nonce-plus-ciphertext, and the associated data's bit length. decrypt splits off the last tagSize
 * bytes, checks the tag over the same three parts, and then decrypts using the leading nonce.
 * tagSize must equal the MAC's output length, or the split lands in the wrong place.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class SegmentedAeadCipher implements AeadPrimitive {
    public final NonceCipher cipher;
    public final MessageAuthenticator mac;
    public final int tagSize;

    public SegmentedAeadCipher(NonceCipher cipher, MessageAuthenticator hmac, int tagSize) {
        this.cipher = cipher;
        this.mac = hmac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        NonceCipher nonceCipher = this.cipher;
        nonceCipher.getClass();
        // Caps the plaintext so that adding the nonce cannot overflow an int; with a 12-byte nonce
        // the limit is Integer.MAX_VALUE - 12.
        int length = Integer.MAX_VALUE - nonceCipher.ivSize;
        if (plaintext.length > length) {
            throw new GeneralSecurityException(StringConcat.concat(length, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + nonceCipher.ivSize];
        byte[] nonce = SecureRandomUtil.randomBytes(nonceCipher.ivSize);
        System.arraycopy(nonce, 0, ciphertext, 0, nonceCipher.ivSize);
        nonceCipher.process(plaintext, 0, plaintext.length, ciphertext, nonceCipher.ivSize, nonce, true);
        // A null aad is treated as empty in both methods, so their tag inputs stay identical.
        if (aad == null) {
            aad = new byte[0];
        }
        // Bit length of the associated data, big-endian.
        byte[] aadBits = new byte[8];
        // Multiplies in long so large inputs do not overflow; a 3-byte aad gives 24.
        ByteBuffer.wrap(aadBits).putLong(aad.length * 8L);
        return ByteArrays.concat(new byte[][] {ciphertext, this.mac.compute(ByteArrays.concat(new byte[][] {aad, ciphertext, aadBits}))});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] aad) {
        int i = this.tagSize;
        if (ciphertext.length >= i) {
            byte[] body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - i);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - i, ciphertext.length);
            if (aad == null) {
                aad = new byte[0];
            }
            byte[] aadBits = new byte[8];
            ByteBuffer.wrap(aadBits).putLong(aad.length * 8L);
            // The tag is checked over the whole body, nonce included, before any decryption takes
            // place.
            this.mac.verify(tag, ByteArrays.concat(new byte[][] {aad, body, aadBits}));
            NonceCipher nonceCipher = this.cipher;
            nonceCipher.getClass();
            // The body must hold at least the nonce; an exact-length body decrypts to an empty
            // array.
            if (body.length >= nonceCipher.ivSize) {
                byte[] nonce = new byte[nonceCipher.ivSize];
                System.arraycopy(body, 0, nonce, 0, nonceCipher.ivSize);
                int length = body.length;
                int ivSize = nonceCipher.ivSize;
                byte[] plaintext = new byte[length - ivSize];
                nonceCipher.process(body, ivSize, body.length - ivSize, plaintext, 0, nonce, false);
                return plaintext;
            }
            Failures.securityFailure("ciphertext too short");
            return null;
        }
        Failures.securityFailure("ciphertext too short");
        return null;
    }
}
