/*
 * Captures every argument of a doorsBar call, including the owner, both click handlers, the picker
 * and the upload flag, so Compose can rerun that call with identical values when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GalleryScreenKtRest.doorsBar: recomposes it with the same arguments. */
public final class DoorsBarRestarter implements Function2<Composer, Integer, Unit> {
    private final GalleryOwnerFace owner;
    private final ClickHandler3 onOwnerClick;
    private final ClickHandler3 onCreate;
    private final PickerState picker;
    /**
     * Forwarded exactly as captured. A rerun never picks up a newer upload state by itself; a new
     * instance is needed for that.
     */
    private final boolean uploadBusy;
    private final Modifier modifier;
    /**
     * The original changed bitmask. invoke forces bit 0 on before passing it to
     * updateChangedFlags.
     */
    private final int changed;

    public DoorsBarRestarter(GalleryOwnerFace owner, ClickHandler3 onOwnerClick, ClickHandler3 onCreate, PickerState picker, boolean uploadBusy, Modifier modifier, int changed) {
        this.owner = owner;
        this.onOwnerClick = onOwnerClick;
        this.onCreate = onCreate;
        this.picker = picker;
        this.uploadBusy = uploadBusy;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Ignores the incoming Integer. The forced bit 0 makes doorsBar run its body instead of
     * skipping, and the arguments keep their original order.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GalleryScreenKtRest.doorsBar(owner, onOwnerClick, onCreate, picker, uploadBusy, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
