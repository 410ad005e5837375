package unnamed;

import java.util.regex.Pattern;

/** The checks that the sign-in forms run before anything is sent. */
public final class CredentialValidator {
    /** The shortest password that registration and a new password accept (the forms' "min 8"). */
    public static final int MIN_PASSWORD_LENGTH = 8;

    // One "@", something on each side, and a dot in the domain; no spaces.
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private CredentialValidator() {
    }

    public static boolean isValidEmail(String email) {
        return EMAIL.matcher(email).matches();
    }

    public static boolean isValidPassword(String password) {
        return password.length() >= MIN_PASSWORD_LENGTH;
    }
}
