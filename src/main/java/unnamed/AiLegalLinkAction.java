/*
 * Runs one of four UI actions, chosen by id, when get2 is called, and always returns Unit. Ids 0
 * and 2 report an error with a fixed string resource, and id 1 opens subscription settings. Any
 * other id, including the 3 set by the two-argument constructor, opens the AI legal page under the
 * view model's base URL.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.R;

public final class AiLegalLinkAction implements ValueProvider3 {
    public final byte id;
    public final AppViewModel callbacks;
    public final Context context;

    public AiLegalLinkAction(Context context, AppViewModel callbacks) {
        this.id = 3;
        this.context = context;
        this.callbacks = callbacks;
    }

    public AiLegalLinkAction(AppViewModel callbacks, Context context, byte id) {
        this.id = id;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object get2() {
        byte id = this.id;
        Unit unit = Unit2.INSTANCE;
        AppViewModel callbacks = this.callbacks;
        Context context = this.context;
        switch (id) {
            case 0:
                LocalizedStringFunctionsKt.reportError(context, R.string.fandom_markFailed, callbacks);
                break;
            case 1:
                callbacks.chatIdentity.openSubscriptionSettings(context, null);
                break;
            case 2:
                LocalizedStringFunctionsKt.reportError(context, R.string.media_find_favoriteFailed, callbacks);
                break;
            default:
                try {
                    // Any Throwable from building the Intent or starting the activity is caught
                    // and dropped, so this branch never passes a failure to the caller.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(callbacks.baseUrl + "/legal/ai"));
                    context.startActivity(intent);
                } catch (Throwable th) {
                }
                break;
        }
        return unit;
    }
}
