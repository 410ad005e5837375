/*
 * Fixes the type string passed to i46, so only the message varies.
 */
package unnamed;

public final class f46 extends i46 {
    public f46(CharSequence charSequence) {
        super(charSequence, "android.credentials.GetCredentialException.TYPE_USER_CANCELED");
    }
}
