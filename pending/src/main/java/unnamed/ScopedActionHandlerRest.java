package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Codes 0 and 1 of ScopedActionHandler: the restart lambdas of
 * LandingComposablesRest.GlowBackdrop (code 1), whose glow layers stand nowhere in the program, and of
 * a text cursor overlay (code 0: TextInputState and AppUtils.TextCursorOverlay stand nowhere).
 */
public final class ScopedActionHandlerRest implements ComposeFunction {
    public final byte code;
    public final boolean errorMessage;
    public final Object editContentLauncher;

    /**
     * Always uses code 1; n is not stored.
     */
    public ScopedActionHandlerRest(int n, Modifier modifier2, boolean bl) {
        this.code = 1;
        this.errorMessage = bl;
        this.editContentLauncher = modifier2;
    }

    /**
     * n is not stored here either.
     */
    public ScopedActionHandlerRest(byte b, int n, Object object, boolean bl) {
        this.code = b;
        this.editContentLauncher = object;
        this.errorMessage = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.code) {
            case 1: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                LandingComposablesRest.GlowBackdrop(this.errorMessage, (Modifier)this.editContentLauncher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                AppUtils.TextCursorOverlay((TextInputState)this.editContentLauncher, this.errorMessage, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
        }
        return Unit2.INSTANCE;
    }
}
