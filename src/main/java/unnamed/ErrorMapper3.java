package unnamed;

import android.text.format.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** UploadRefusal's companion: the refusal that a failed upload carries, and the dates of its messages. */
public final class ErrorMapper3 {

    /** The refusal of an upload that the server refused (an UploadException); null for any other failure. */
    public static UploadRefusal from(Throwable error) {
        return error instanceof UploadException ? ((UploadException) error).refusal : null;
    }

    public static UploadRefusal fromThrowable(Throwable error) {
        return from(error);
    }

    /** The time in milliseconds with the fields of skeleton, in the app's language (the device's when none is set). */
    public static String formatDate(long millis, String skeleton) {
        String lang = AppLocales.getCurrentLocale();
        Locale locale = lang.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(lang);
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(new Date(millis));
    }
}
