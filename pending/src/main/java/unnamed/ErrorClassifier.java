/*
 * Turns a raw error message into a ClassifiedError, or null when it is not recognised. It first
 * matches the message against ClassifiedError.pattern and reads three groups: a kind code, a
 * number and a message. When the match fails, or its code names no ErrorKind, it falls back to a
 * case-insensitive scan for rate-limit and overload phrases.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ErrorClassifier {
    public static ClassifiedError classify(String str) {
        // Calling getClass here throws a NullPointerException at once when the message is null.
        str.getClass();
        ClassifiedError classifiedError = null;
        u28 match = m9a.b(ClassifiedError.pattern, str);
        if (match != null) {
            ErrorKindCompanion companion = ErrorKind.Companion;
            String str2 = (String) ((s28) match.a()).get(1);
            companion.getClass();
            str2.getClass();
            // A linear search for the first ErrorKind whose code equals group 1. If none matches,
            // next stays null, no ClassifiedError is built, and control falls through to the
            // phrase scan.
            Iterator it = ErrorKind.entries.iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (((ErrorKind) next2).code.equals(str2)) {
                        next = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            ErrorKind errorKind = (ErrorKind) next;
            if (errorKind != null) {
                // When pwb.J returns null for group 2, the number becomes 0. Group 3 becomes the
                // message.
                Integer parsed = pwb.J((String) ((s28) match.a()).get(2));
                classifiedError = new ClassifiedError(errorKind, parsed != null ? parsed.intValue() : 0, (String) ((s28) match.a()).get(3));
            }
        }
        if (classifiedError != null) {
            return classifiedError;
        }
        // Without a structured match, treat known rate-limit and overload phrases as OVERLOADED.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = zn1.O(new String[]{"tts_provider_unavailable", "rate limit", "rate_limit", "rate-limit", "too many requests", "overloaded", "429"});
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iwb.M(lowerCase, (String) iterator.next(), false)) {
                    // Only the first phrase that iwb.M reports ends the scan. The result keeps the
                    // original, un-lowercased message, with the fixed value 60.
                    return new ClassifiedError(ErrorKind.OVERLOADED, 60, str);
                }
            }
        }
        // null means the structured match failed and none of the seven phrases was reported.
        return null;
    }
}
