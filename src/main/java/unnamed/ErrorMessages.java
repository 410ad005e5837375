package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;

import biz.dalbenia.app.R;

/**
 * Texts shown for failures (the server's message of an API error or of a refusal, else the error's
 * own message; empty when there is none, and callers then show their own fallback), the labels of
 * the journal formats and the colours of their cover placeholders.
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
        // A refusal's own text is its body: people are shown its "message" field alone.
        if (error instanceof HttpException) {
            message = ((HttpException) error).field("message");
        } else if (message == null || StringChecks.isBlank(message)) {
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

    /**
     * The two colours (top, bottom) of the gradient that a journal's cover placeholder shows, for
     * its kind ("journal", "book", "comic", "article", "dossier"); null for any other key, and the
     * placeholder then keeps its default colour. Plain placeholder colours, one pair per kind, that
     * tell the kinds apart under the light kind icon.
     */
    public static Pair lookup(String key) {
        switch (key) {
            case "journal":
                return gradient(ColorKt.Color(74, 58, 140, 255), ColorKt.Color(198, 170, 255, 255));
            case "book":
                return gradient(ColorKt.Color(28, 60, 112, 255), ColorKt.Color(86, 140, 204, 255));
            case "comic":
                return gradient(ColorKt.Color(150, 62, 24, 255), ColorKt.Color(240, 150, 70, 255));
            case "article":
                return gradient(ColorKt.Color(18, 92, 88, 255), ColorKt.Color(80, 176, 160, 255));
            case "dossier":
                return gradient(ColorKt.Color(52, 58, 68, 255), ColorKt.Color(128, 138, 152, 255));
            default:
                return null;
        }
    }

    private static Pair gradient(long top, long bottom) {
        return new Pair(new ColorAlphaHelper(top), new ColorAlphaHelper(bottom));
    }
}
