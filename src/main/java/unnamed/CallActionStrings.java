package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** The call bar's icon descriptions: the muted microphone and the hang-up button. */
public final class CallActionStrings {
    private CallActionStrings() {
    }

    public static String mutedDescription(Context context) {
        return context.getString(R.string.calls_muted);
    }

    public static String hangUpDescription(Context context) {
        return context.getString(R.string.calls_hangUp);
    }
}
