/*
 * Credential-clearing exception whose type is the platform's unknown clear-credential-state type,
 * passed as a fixed string.
 */
package unnamed;

public final class UnknownClearCredentialStateException extends CredentialClearingException {
    public UnknownClearCredentialStateException(String str) {
        super(str, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
    }
}
