package unnamed;

import android.util.Log;

/** Writes a warning to the Android log under the tag "Logger". */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }
}
