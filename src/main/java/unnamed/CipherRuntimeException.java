/*
 * Unchecked exception for cipher errors that can carry a GeneralSecurityException as its cause.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CipherRuntimeException extends RuntimeException {
    public CipherRuntimeException(String str) {
        super(str);
    }

    public CipherRuntimeException(String str, GeneralSecurityException generalSecurityException) {
        super(str, generalSecurityException);
    }
}
