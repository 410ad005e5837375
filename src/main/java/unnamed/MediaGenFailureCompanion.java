package unnamed;

import android.content.Context;
import biz.dalbenia.app.R;

/** MediaGenFailure's companion object: the message shown for a media generation failure code. */
public final class MediaGenFailureCompanion {

    // A moderation refusal and a run whose outcome never arrived have their own texts; any other code is a plain failure.
    public static String describe(Context context, String code) {
        int resId;
        switch (code) {
            case "moderation":
            case "blocked":
                resId = R.string.media_generationBlocked;
                break;
            case "stale":
                resId = R.string.media_genOutcomeUnknown;
                break;
            default:
                resId = R.string.media_generationFailed;
                break;
        }
        return context.getString(resId);
    }
}
