/*
 * Makes random tokens from one shared SecureRandom. Each token is 16 bytes, giving 22 characters
 * of URL-safe Base64 on one line.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

abstract public class RandomTokens {
    public static final SecureRandom random = new SecureRandom();

    // 16 bytes of secure randomness, base64-encoded without padding.
    public static String nextToken() {
        byte[] bytes;
        bytes = new byte[16];

        random.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
