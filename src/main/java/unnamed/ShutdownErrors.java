/*
 * Builds two static lookup tables keyed by the same Integer codes: MESSAGES maps each code to a
 * help text and CODES maps it to a constant name.
 */
package unnamed;

import java.util.HashMap;

/** Messages and names for the error codes -1, -2 and -100. */
public abstract class ShutdownErrors {
    public static final HashMap MESSAGES;
    public static final HashMap CODES;

    static {
        // Keys are autoboxed Integers, so a lookup with a Long such as -1L finds nothing.
        HashMap messages = new HashMap();
        MESSAGES = messages;
        messages.put(-1, "The Play Store app is either not installed or not the official version.");
        messages.put(-2, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(-100, "Retry with an exponential backoff. Consider filing a bug if fails"
                + " consistently.");
        HashMap codes = new HashMap();
        CODES = codes;
        codes.put(-1, "PLAY_STORE_NOT_FOUND");
        codes.put(-2, "INVALID_REQUEST");
        codes.put(-100, "INTERNAL_ERROR");
    }
}
