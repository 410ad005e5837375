/*
 * Re-invokes one of two composable screens with the arguments captured at construction. The mode
 * byte is fixed by which constructor ran: the one taking the set second gives mode 0, the one
 * taking the set fourth gives mode 1. invoke passes the same values, in the same order, to either
 * target, so the two constructors differ only in argument order and in the mode they set.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda3 implements ComposeFunction {
    public final AppViewModel dataSource;

    public final AlbumData navigator;

    public final FeedViewModel2 scrollState;

    public final int flags;

    public final Set keys;

    public final ValueProvider3 onAction;

    public final ValueProvider3 onDismiss;

    public final byte mode;

    /**
     * Mode 0 constructor: invoke will call AlbumCard.showAlbumPicker.
     */
    public ComposeContentLambda3(AlbumData albumData, Set set, AppViewModel appViewModel, FeedViewModel2 guidelineViewModel, ValueProvider3 onAction, ValueProvider3 onDismiss, int i) {
        this.mode = 0;
        this.navigator = albumData;
        this.keys = set;
        this.dataSource = appViewModel;
        this.scrollState = guidelineViewModel;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    /**
     * Mode 1 constructor: invoke will call BookReaderScreens.hasFlag.
     */
    public ComposeContentLambda3(AlbumData albumData, AppViewModel appViewModel, FeedViewModel2 guidelineViewModel, Set set, ValueProvider3 onAction, ValueProvider3 onDismiss, int i) {
        this.mode = 1;
        this.navigator = albumData;
        this.dataSource = appViewModel;
        this.scrollState = guidelineViewModel;
        this.keys = set;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // Only the composer argument is used; the second argument is ignored in both modes.
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                // OR-ing 1 into the saved flags before updateChangedFlags marks the call as a
                // forced recomposition of the captured arguments.
                AlbumCard.showAlbumPicker(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.navigator, this.dataSource, this.onAction, this.onDismiss, composer, this.scrollState, this.keys);
                return Unit2.INSTANCE;
            // Every mode other than 0 reaches this branch; only the two constructors set mode, to
            // 0 or 1.
            default:
                composer = (Composer) obj;
                BookReaderScreens.hasFlag(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.navigator, this.dataSource, this.onAction, this.onDismiss, composer, this.scrollState, this.keys);
                return Unit2.INSTANCE;
        }
    }
}
