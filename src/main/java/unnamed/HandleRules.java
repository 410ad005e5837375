package unnamed;

import java.util.regex.Pattern;

/**
 * The rules of a user handle: isValid tells whether a handle may be used as it is (3 to 30 of the
 * characters a-z, 0-9, '.', '_' and '-', the set and lengths the handles derived from a name keep).
 */
public final class HandleRules {
    private static final Pattern HANDLE = Pattern.compile("[a-z0-9._-]{3,30}");

    private HandleRules() {
    }

    public static boolean isValid(String handle) {
        return HANDLE.matcher(handle).matches();
    }
}
