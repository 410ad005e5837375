package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/** Describes the device the app runs on, for the backend and for language choices. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** "{manufacturer} {model}; Android {release} (API {level}); {screen width}x{height}dp". */
    public static String of(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return Build.MANUFACTURER + " " + Build.MODEL
                + "; Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "; " + configuration.screenWidthDp + "x" + configuration.screenHeightDp + "dp";
    }

    /** The device's current language as a BCP-47 tag, e.g. "en-US". */
    public static String languageTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
