package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/**
 * Texts shown for failures (the server's message of an API error, else the error's own message;
 * empty when there is none, and callers then show their own fallback) and the labels of the
 * journal formats.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The text for a failure, or "" when the error carries none. */
    public static String describe(Context context, Throwable error) {
        String message = null;
        if (error instanceof ApiException) {
            message = ((ApiException) error).message;
        }
        if (message == null || StringChecks.isBlank(message)) {
            message = error.getLocalizedMessage();
        }
        return message == null || StringChecks.isBlank(message) ? "" : message;
    }

    /** The text for a failure, or the fallback (which may be null) when the error carries none. */
    public static String describe(Context context, Throwable error, String fallback) {
        String message = describe(context, error);
        return message.isEmpty() ? fallback : message;
    }

    public static String messageFor(Context context, Throwable error) {
        return describe(context, error);
    }

    public static String errorMessageFor(Context context, Throwable error) {
        return describe(context, error);
    }

    public static String forThrowable(Context context, Throwable error) {
        return describe(context, error);
    }

    /** The text for a failed save: the error's text, or the generic save failure. */
    public static String saveFailed(Context context, Throwable error) {
        String message = describe(context, error);
        return message.isEmpty() ? context.getString(R.string.journals_saveFailed) : message;
    }

    /** The label of a journal's format ("journal", "book", "comic", "article"); others read as journal. */
    public static String describeFormat(Context context, String format) {
        switch (format == null ? "" : format) {
            case "book":
                return context.getString(R.string.journals_format_book);
            case "comic":
                return context.getString(R.string.journals_format_comic);
            case "article":
                return context.getString(R.string.journals_format_article);
            default:
                return context.getString(R.string.journals_format_journal);
        }
    }

    /** The label of a journal of the kind, with the format deciding for kinds that are no format. */
    public static String describe(Context context, String kind, String format) {
        return describeFormat(context, BlockText.normalizeType(kind, format));
    }
}
