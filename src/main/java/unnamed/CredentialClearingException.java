package unnamed;

import androidx.credentials.exceptions.ClearCredentialException;

/** The credentials library's ClearCredentialException, built with the message first and the type second. */
public abstract class CredentialClearingException extends ClearCredentialException {
    public CredentialClearingException(String message, String type) {
        super(type, message);
    }
}
