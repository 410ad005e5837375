package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Kind-discriminated concrete {@link Callback3}.
 *
 * <ul>
 *   <li><b>kind 0</b>: clear {@code flag} → {@link AlbumScreens#handleDismiss(CoroutineScope, ValueProvider3, MediaPaginator)}.</li>
 *   <li><b>kind 1</b>: set {@code flag} to null → {@link AuthorUtils#launchAndFinish(CoroutineScope, ValueProvider3, MediaPaginator)}.</li>
 *   <li><b>other kinds</b>: clear {@code flag} → {@link AuthorUtils#launchAndFinish(CoroutineScope, ValueProvider3, MediaPaginator)}.</li>
 * </ul>
 */
public final class StateResetAction4 implements Callback3 {

    /**
     * Kinds 0 and 2+ store false in flag, while kind 1 stores null, so the holder must accept
     * null.
     */
    public final byte kind;

    public final MutableState flag;
    public final CoroutineScope scope;
    public final ValueProvider3 callback;
    public final MediaPaginator onDismiss;

    public StateResetAction4(MutableState flag, CoroutineScope scope, ValueProvider3 callback, MediaPaginator onDismiss, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.scope = scope;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object parameter) {
        switch (kind) {
            case 0: {
                // The flag is written before the helper runs. The invoke parameter is ignored in
                // every kind.
                flag.setValue((Boolean) false);
                AlbumScreens.handleDismiss(scope, callback, onDismiss);
                return Unit2.INSTANCE;
            }
            case 1: {
                flag.setValue(null);
                AuthorUtils.launchAndFinish(scope, callback, onDismiss);
                return Unit2.INSTANCE;
            }
            default: {
                flag.setValue(false);
                AuthorUtils.launchAndFinish(scope, callback, onDismiss);
                return Unit2.INSTANCE;
            }
        }
    }
}
