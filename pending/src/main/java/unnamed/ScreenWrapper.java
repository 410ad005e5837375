/*
 * Stores the arguments of one ImageUtils.AlbumFilesSection call so it can be replayed later as a
 * two-argument function. invoke treats its first argument as the Composer and ignores the second.
 * It then calls AlbumFilesSection with the stored values, that composer, and the stored flags with
 * bit 1 set passed through Bits.changedFlags. Both mode branches make the same call, so mode does
 * not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenWrapper implements Function2 {

    public final byte mode;

    public final Account2 session;

    public final String route;

    public final AlbumCard navigator;

    public final ScreenTheme theme;

    public final AppViewModel callbacks;

    public final WorldRepository state;

    public final ClickHandler3 onBack;

    public final ClickHandler3 onAction;

    public final int flags;

    public ScreenWrapper(Account2 session, String route, AlbumCard navigator, ScreenTheme theme, AppViewModel callbacks, WorldRepository state, ClickHandler3 onBack, ClickHandler3 onAction, int flags, byte mode) {
        this.mode = mode;
        this.session = session;
        this.route = route;
        this.navigator = navigator;
        this.theme = theme;
        this.callbacks = callbacks;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer nodeApplier = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        // The flags come from the final field, so every replay passes the same value.
        int j = Bits.changedFlags(this.flags | 1);
        switch (mode) {
            case 0:
                ImageUtils.AlbumFilesSection(this.session, this.route, this.navigator, this.theme, this.callbacks, this.state, this.onBack, this.onAction, nodeApplier, j);
                return unit;
            default:
                ImageUtils.AlbumFilesSection(this.session, this.route, this.navigator, this.theme, this.callbacks, this.state, this.onBack, this.onAction, nodeApplier, j);
                return unit;
        }
    }
}
