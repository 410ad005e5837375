/*
 * Returns arrays of the requested length filled from the SecureRandom that secureRandomHolder
 * supplies; a negative length throws.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
    public static final LocalValue secureRandomHolder = new LocalValue((byte) 2);

    public static byte[] randomBytes(int i) {
        byte[] bArr = new byte[i];
        ((SecureRandom) secureRandomHolder.get()).nextBytes(bArr);
        return bArr;
    }
}
