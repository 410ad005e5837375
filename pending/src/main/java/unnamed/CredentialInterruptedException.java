/*
 * Credential request error that carries the fixed interrupted-type string and the caller's
 * message.
 */
package unnamed;

public final class CredentialInterruptedException extends CredentialRequestException {
    public CredentialInterruptedException(CharSequence errorMessage) {
        super(errorMessage, "android.credentials.GetCredentialException.TYPE_INTERRUPTED");
    }
}
