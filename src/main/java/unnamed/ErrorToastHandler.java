/*
 * Failure callback that turns a Throwable into a user-facing error message. It picks a string
 * resource by caseIndex, resolves it against the stored context and passes it to showError on the
 * callback cast to AppViewModel. The throwable itself is only null-checked, and its details never
 * reach the message.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;

public final class ErrorToastHandler implements Callback3 {
    public final byte caseIndex;
    public final CardEditor callback;
    public final Context context;

    public ErrorToastHandler(CardEditor callback, Context context, byte b) {
        this.caseIndex = b;
        this.callback = callback;
        this.context = context;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object throwable) {
        Unit unit2 = Unit2.INSTANCE;
        Throwable throwable2 = (Throwable) throwable;
        // Cases 0 and 2 show the caption-failed text, while case 1 and default show the
        // save-failed text. Cases 0 and 1 resolve it with Context.getString plus a null check;
        // case 2 and default use StringResources2.getString. When the callback field is null, each
        // case returns Unit without showing anything.
        switch (this.caseIndex) {
            case 0:
                throwable2.getClass();
                if (this.callback != null) {
                    String string = this.context.getString(R.string.media_aiCaptionFailed);
                    string.getClass();
                    ((AppViewModel) this.callback).showError(string);
                }
                return unit2;
            case 1:
                throwable2.getClass();
                if (this.callback != null) {
                    String string = this.context.getString(R.string.media_saveFailed);
                    string.getClass();
                    ((AppViewModel) this.callback).showError(string);
                }
                return unit2;
            case 2:
                throwable2.getClass();
                if (this.callback != null) {
                    String strM = StringResources2.getString(this.context, R.string.media_aiCaptionFailed);
                    ((AppViewModel) this.callback).showError(strM);
                }
                return unit2;
            default:
                throwable2.getClass();
                if (this.callback != null) {
                    String strM2 = StringResources2.getString(this.context, R.string.media_saveFailed);
                    ((AppViewModel) this.callback).showError(strM2);
                }
                return unit2;
        }
    }
}
