package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** The labels of a call's card in the chat: how the call ended (by CallDirection's order) and its call-back button. */
public final class CallLogStrings {
    private CallLogStrings() {
    }

    /** CallDirection.ENDED */
    public static String firstStatusLabel(Context context) {
        return context.getString(R.string.calls_card_ended);
    }

    /** CallDirection.DECLINED */
    public static String secondStatusLabel(Context context) {
        return context.getString(R.string.calls_card_declined);
    }

    /** CallDirection.CANCELLED */
    public static String thirdStatusLabel(Context context) {
        return context.getString(R.string.calls_card_cancelled);
    }

    public static String callBackLabel(Context context) {
        return context.getString(R.string.calls_card_callBack);
    }
}
