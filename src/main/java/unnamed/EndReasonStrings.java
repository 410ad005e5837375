/*
 * Turns each way a call can end into localized text from string resources. The plain cases read
 * one string directly. Three of them pass the given name to ResourceText.format as a pair keyed
 * "name".
 */
package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

import kotlin.Pair;

/** Why a call ended, in HangupReason's order (see CallScreenKt.endReasonText); some name the callee. */
public final class EndReasonStrings {
    /**
     * Holds only static lookups, so it is never instantiated.
     */
    private EndReasonStrings() {
    }

    public static String firstEndReason(Context context) {
        return context.getString(R.string.calls_end_hangup);
    }

    /**
     * The name fills the resource's placeholder keyed "name"; the fifth and eighth reasons use the
     * same key.
     */
    public static String secondEndReason(Context context, String name) {
        return ResourceText.format(context, R.string.calls_end_themHangup, new Pair("name", name));
    }

    public static String thirdEndReason(Context context) {
        return context.getString(R.string.calls_end_noFunds);
    }

    public static String fourthEndReason(Context context) {
        return context.getString(R.string.calls_end_dropped);
    }

    public static String fifthEndReason(Context context, String name) {
        return ResourceText.format(context, R.string.calls_end_declined, new Pair("name", name));
    }

    public static String sixthEndReason(Context context) {
        return context.getString(R.string.calls_end_idle);
    }

    public static String seventhEndReason(Context context) {
        return context.getString(R.string.calls_end_maxDuration);
    }

    public static String eighthEndReason(Context context, String name) {
        return ResourceText.format(context, R.string.calls_end_noVoice, new Pair("name", name));
    }

    /**
     * Takes no name, like the first, third, fourth, sixth and seventh.
     */
    public static String ninthEndReason(Context context) {
        return context.getString(R.string.calls_end_error);
    }
}
