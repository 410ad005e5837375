/*
 * Composable callback that renders the chat content with its captured tag, view models, and
 * success and failure callbacks; both selector values make the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScopedAction2 implements ComposeFunction {

    public final byte $fn;
    public final FeedViewModel2 dispatcher;
    public final AppViewModel scope;
    public final ValueProvider3 onFailure;
    public final ValueProvider3 onSuccess;
    public final String tag;

    public ScopedAction2(String str, AppViewModel appViewModel, FeedViewModel2 feedViewModel, ValueProvider3 onSuccess, ValueProvider3 onFailure, int i, byte b) {
        this.$fn = b;
        this.tag = str;
        this.scope = appViewModel;
        this.dispatcher = feedViewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$fn;
        Unit unit = xlc.a;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int t = BitUtils.updateChangedFlags(577);
                // The composer given to this call is passed through, so the content renders in the
                // caller's composition.
                ChatScreenUi.renderChatContent(this.tag, this.scope, this.dispatcher, this.onSuccess, this.onFailure, composer, t);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int t2 = BitUtils.updateChangedFlags(577);
                ChatScreenUi.renderChatContent(this.tag, this.scope, this.dispatcher, this.onSuccess, this.onFailure, composer2, t2);
                return unit;
            }
        }
    }
}
