/*
 * Maps each SaveError to its localized message by looking up a string resource through the given
 * Context.
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** The message shown for each SaveError. */
public final class SaveErrorTexts {
    private SaveErrorTexts() {
    }

    public static String message(SaveError error, Context context) {
        // A null error throws NullPointerException, because a Java switch on an enum reads its
        // ordinal. Every case returns, so none falls through.
        switch (error) {
            case HATE:
                return context.getString(R.string.saveError_hate);
            case IMPERSONATION:
                return context.getString(R.string.saveError_impersonation);
            case SPAM_LINKS:
                return context.getString(R.string.saveError_spamLinks);
            case SPAM_REPEATED:
                return context.getString(R.string.saveError_spamRepeated);
            case SPAM_SCAM:
                return context.getString(R.string.saveError_spamScam);
            case BLOCKED:
                return context.getString(R.string.saveError_blocked);
            case BIRTH_DATE_NEEDS_CHECK:
                return context.getString(R.string.saveError_birthDateNeedsCheck);
            case BIRTH_DATE:
                return context.getString(R.string.saveError_birthDate);
            case TOO_LONG:
                return context.getString(R.string.saveError_tooLong);
            case TOO_MANY:
                return context.getString(R.string.saveError_tooMany);
            case SERVER:
                return context.getString(R.string.saveError_server);
            case OFFLINE:
                return context.getString(R.string.saveError_offline);
            // Covers GENERIC and any constant without its own case, so every value gets some
            // message.
            default:
                return context.getString(R.string.saveError_generic);
        }
    }
}
