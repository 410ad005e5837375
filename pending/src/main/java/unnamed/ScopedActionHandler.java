package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScopedActionHandler implements ComposeFunction {
    public final byte code;
    public final boolean errorMessage;
    public final Object editContentLauncher;

    /**
     * Always uses code 1; n is not stored.
     */
    public ScopedActionHandler(int n, Modifier modifier2, boolean bl) {
        this.code = 1;
        this.errorMessage = bl;
        this.editContentLauncher = modifier2;
    }

    /**
     * n is not stored here either.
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
            // Covers every code but 0 and 1.
            default: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                LandingComposables.drawChatTail(StartStopHandler.bitsHigh(49), composer, (String)this.editContentLauncher, this.errorMessage);
                break;
            }
            case 1: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                LandingComposables.GlowBox(this.errorMessage, (Modifier)this.editContentLauncher, composer, StartStopHandler.bitsHigh(1));
                break;
            }
            case 0: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                AppUtils.TextCursorOverlay((TextInputState)this.editContentLauncher, this.errorMessage, composer, StartStopHandler.bitsHigh(1));
            }
        }
        return Unit2.INSTANCE;
    }
}
