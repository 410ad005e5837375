package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Why the server refused to save an edit (ErrorMapper.fromThrowable): a moderation reason, a
 * blocked content, a birth date it can't take, a text too long, too many requests, a server
 * error, no connection, or anything else.
 */
public enum SaveError {
    HATE,
    IMPERSONATION,
    SPAM_LINKS,
    SPAM_REPEATED,
    SPAM_SCAM,
    BLOCKED,
    BIRTH_DATE_NEEDS_CHECK,
    BIRTH_DATE,
    TOO_LONG,
    TOO_MANY,
    SERVER,
    OFFLINE,
    GENERIC;

    /**
     * The moderation reasons by the code a server error names them with, in the order
     * ErrorMapper tries them before its other rules.
     */
    public static final List entries = Arrays.asList(
            new KeyedPair("hate", HATE),
            new KeyedPair("impersonation", IMPERSONATION),
            new KeyedPair("spam_links", SPAM_LINKS),
            new KeyedPair("spam_repeated", SPAM_REPEATED),
            new KeyedPair("spam_scam", SPAM_SCAM));

    /** Why the server refused a save that failed with error (ErrorMapper.fromThrowable). */
    public static SaveError from(Throwable error) {
        return ErrorMapper.fromThrowable(error);
    }

    /** The text shown for this reason (SaveErrorTexts.message). */
    public String describe(android.content.Context context) {
        return SaveErrorTexts.message(this, context);
    }
}
