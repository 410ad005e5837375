package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the app's sheets and dialogs. The same helper class stands in the code as
 * AlbumScreenKt (CharLimitField's call).
 */
public abstract class ScrollStateHelper {
    /**
     * While the sheet or dialog that follows is shown, a back press runs onDismiss. changed holds
     * onDismiss's bits at bits 1-3; they move to the second parameter of the back handler, whose
     * enabled flag is a constant (6, static).
     */
    public static final void withOptionalScope(Function0 onDismiss, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onDismiss, composer, 6 | (changed & 14) << 3, 0);
    }
}
