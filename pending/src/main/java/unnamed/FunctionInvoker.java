/*
 * Compose lambda that holds the arguments for one render call. When Compose invokes it with a
 * Composer and an Integer, it calls CoroutineSupport.render with the stored values, the composer
 * and flags derived from opCode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FunctionInvoker implements ComposeFunction {
    public final Journal state;
    public final Draft renderer;
    public final Callback3 callback;
    public final boolean canEdit;
    public final AppViewModel scope;
    public final boolean isPublished;
    public final DetailsAuthors authors;
    public final ComposeFunction delegate;
    public final int opCode;
    public final byte mode;

    public FunctionInvoker(Journal state, Draft renderer, Callback3 callback, boolean canEdit, AppViewModel appViewModel, boolean isPublished, DetailsAuthors authors, ComposeFunction delegate, int i, int i1) {
        this.state = state;
        this.renderer = renderer;
        this.callback = callback;
        this.canEdit = canEdit;
        this.scope = appViewModel;
        this.isPublished = isPublished;
        this.authors = authors;
        this.delegate = delegate;
        this.opCode = i;
        // Only the low byte of i1 is kept as mode.
        this.mode = (byte) i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. Bit 0 of opCode is set before
        // BitUtils.updateFlags turns it into the flags passed to render.
        int flags = BitUtils.updateFlags(this.opCode | 1);
        CoroutineSupport.render(this.state, this.renderer, this.callback, this.canEdit, this.scope, this.isPublished, this.authors, this.delegate, composer, flags, this.mode);
        return Unit2.INSTANCE;
    }
}
