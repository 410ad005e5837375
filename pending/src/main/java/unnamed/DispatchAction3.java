/*
 * Composes the feed header or the feed footer from four captured objects, picked by mode: 0
 * selects feedHeader and any other value feedFooter. Both get the same feed model, UI state, app
 * model and scroll state in that order, plus the Composer taken from the first argument, and
 * invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DispatchAction3 implements ComposeFunction {
    public final byte mode;
    public final FeedViewModel source;
    public final FeedUiState target;
    public final AppViewModel host;
    public final ScrollState config;

    public DispatchAction3(FeedViewModel feedViewModel, FeedUiState target, AppViewModel appViewModel, ScrollState scrollState, int flags, byte mode) {
        this.mode = mode;
        this.source = feedViewModel;
        this.target = target;
        this.host = appViewModel;
        this.config = scrollState;
    }

    @Override
    public final Object invoke(Object top, Object composer) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        switch (mode) {
            case 0:
                // The second argument is the change mask; the cast after this line makes a
                // non-Integer fail with ClassCastException before anything is composed.
                Composer composer2 = (Composer) top;
                ((Integer) composer).getClass();
                FeedComposables.feedHeader(this.source, this.target, this.host, this.config, composer2, BitUtils.updateChangedFlags(3593));
                break;
            default:
                Composer composer3 = (Composer) top;
                ((Integer) composer).getClass();
                FeedComposables.feedFooter(this.source, this.target, this.host, this.config, composer3, BitUtils.updateChangedFlags(3593));
                break;
        }
        return unit;
    }
}
