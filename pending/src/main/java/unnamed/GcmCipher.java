/*
 * Encrypts and decrypts with a fresh random nonce written in front of each output, and hands the
 * sealing work to a FrameFactory chosen by mode. Mode 0 uses a 12-byte nonce and 28 bytes of
 * overhead; mode 1 uses a 24-byte nonce and 40 bytes. Decryption splits the prefix back off and
 * passes the rest, with the same associated data, to the engine.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class GcmCipher implements AeadPrimitive {
    public final byte mode;
    public final SegmenterBase engine;

    public GcmCipher(byte[] keyBytes, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // The constructor switch recognises only mode 1; any other byte builds the engine
                // with variant 0.
                this.engine = new FrameFactory(keyBytes, (byte) 1);
                return;
            default:
                this.engine = new FrameFactory(keyBytes, (byte) 0);
                return;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        byte mode = this.mode;
        SegmenterBase engine = this.engine;
        switch (mode) {
            case 0:
                // The buffer holds the nonce, the plaintext and 16 more bytes for encryptInto,
                // e.g. a 100-byte plaintext gives a 128-byte result whose first 12 bytes are the
                // nonce.
                ByteBuffer buf = ByteBuffer.allocate(plaintext.length + 28);
                byte[] iv = SecureRandomUtil.randomBytes(12);
                buf.put(iv);
                ((FrameFactory) engine).encryptInto(buf, iv, plaintext, associatedData);
                return buf.array();
            default:
                ByteBuffer buf2 = ByteBuffer.allocate(plaintext.length + 40);
                byte[] nonce = SecureRandomUtil.randomBytes(24);
                buf2.put(nonce);
                ((FrameFactory) engine).encryptInto(buf2, nonce, plaintext, associatedData);
                return buf2.array();
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        byte mode = this.mode;
        byte[] decrypted = null;
        SegmenterBase engine = this.engine;
        switch (mode) {
            case 0:
                // 28 is the smallest accepted size, a 12-byte nonce plus 16 bytes after it.
                // Shorter input goes to securityFailure, and decrypted stays null if that call
                // returns.
                if (ciphertext.length >= 28) {
                    byte[] iv = Arrays.copyOf(ciphertext, 12);
                    // wrap shares the input array, so the engine reads the bytes after the nonce
                    // without a copy.
                    ByteBuffer buf = ByteBuffer.wrap(ciphertext, 12, ciphertext.length - 12);
                    decrypted = ((FrameFactory) engine).decryptFrom(buf, iv, associatedData);
                } else {
                    Failures.securityFailure("ciphertext too short");
                }
                return decrypted;
            default:
                if (ciphertext.length >= 40) {
                    byte[] nonce = Arrays.copyOf(ciphertext, 24);
                    ByteBuffer buf2 = ByteBuffer.wrap(ciphertext, 24, ciphertext.length - 24);
                    decrypted = ((FrameFactory) engine).decryptFrom(buf2, nonce, associatedData);
                } else {
                    Failures.securityFailure("ciphertext too short");
                }
                return decrypted;
        }
    }
}
