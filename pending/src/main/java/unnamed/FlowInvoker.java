/*
 * Replays a call to AuthScreens.showAlbumsMade with the captured API, key set, view models and
 * completion callback when invoked with a Composer and an Integer. Either kind value leads to the
 * same call with the same arguments. The changed flags are the constant 4609, not a value from the
 * caller, and the result is always the shared Unit2 instance.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;

public final class FlowInvoker implements ComposeFunction {
    public final byte kind;
    public final AuthApi api;
    public final Set keys;
    public final AppViewModel navigator;
    public final FeedViewModel2 params;
    public final ValueProvider3 onDone;

    public FlowInvoker(AuthApi authApi, Set set, AppViewModel appViewModel, FeedViewModel2 feedViewModel2, ValueProvider3 onDone, int i, byte b) {
        this.kind = b;
        this.api = authApi;
        this.keys = set;
        this.navigator = appViewModel;
        this.params = feedViewModel2;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        if (this.kind != 0) {
            // The second argument is only null-checked through getClass; its value does not reach
            // the call.
            composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // 4609 is 0x1201, so bits 0, 9 and 12 are set before BitUtils.t is applied.
            int updateChangedFlags = BitUtils.t(4609);
            AuthApi authApi = this.api;
            Set set = this.keys;
            AppViewModel appViewModel = this.navigator;
            FeedViewModel2 feedViewModel2 = this.params;
            ValueProvider3 onDone = this.onDone;
            AuthScreens.showAlbumsMade(authApi, set, appViewModel, feedViewModel2, onDone, composer, updateChangedFlags);
        } else {
            composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int updateChangedFlags2 = BitUtils.t(4609);
            AuthApi authApi2 = this.api;
            Set set2 = this.keys;
            AppViewModel appViewModel2 = this.navigator;
            FeedViewModel2 feedViewModel22 = this.params;
            ValueProvider3 onDone2 = this.onDone;
            AuthScreens.showAlbumsMade(authApi2, set2, appViewModel2, feedViewModel22, onDone2, composer, updateChangedFlags2);
        }
        return Unit2.INSTANCE;
    }
}
