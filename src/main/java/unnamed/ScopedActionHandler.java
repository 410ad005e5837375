/*
 * Adapts a two-argument compose callback into a single drawing call that passes the stored string
 * and flag to LandingComposables.drawChatTail.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedActionHandler implements ComposeFunction {
    public final byte code;
    public final boolean errorMessage;
    public final Object editContentLauncher;

    /**
     * n is not stored.
     */
    public ScopedActionHandler(byte b, int n, Object object, boolean bl) {
        this.code = b;
        this.editContentLauncher = object;
        this.errorMessage = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.code) {
            // Covers every code but 0 and 1 (those two are in ScopedActionHandlerRest).
            default: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                // The changed-flags value comes from updateChangedFlags(49), not from the incoming
                // int.
                LandingComposables.drawChatTail(RecomposeScopeImplKt.updateChangedFlags(49), composer, (String)this.editContentLauncher, this.errorMessage);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
