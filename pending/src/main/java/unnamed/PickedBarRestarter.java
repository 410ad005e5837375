/*
 * Captures the arguments of one GalleryScreenKtRest.pickedBar call so that invoking the object
 * later recomposes the bar with exactly those values and whatever composer is supplied then. Every
 * field is final and set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GalleryScreenKtRest.pickedBar: recomposes it with the same arguments. */
public final class PickedBarRestarter implements Function2<Composer, Integer, Unit> {
    private final List picked;
    private final int maxPick;
    private final String selectedTitle;
    private final boolean canNext;
    private final NodeGesture sheet;
    private final MediaPickerViewModel picker;
    private final ValueCallback onClear;
    private final ValueCallback onRemoveAt;
    private final ClickHandler3 onNext;
    private final Modifier modifier;
    /**
     * The caller's original change bits, stored unmodified and adjusted only when invoke runs.
     */
    private final int changed;

    public PickedBarRestarter(List picked, int maxPick, String selectedTitle, boolean canNext, NodeGesture sheet, MediaPickerViewModel picker, ValueCallback onClear, ValueCallback onRemoveAt, ClickHandler3 onNext, Modifier modifier, int changed) {
        this.picked = picked;
        this.maxPick = maxPick;
        this.selectedTitle = selectedTitle;
        this.canNext = canNext;
        this.sheet = sheet;
        this.picker = picker;
        this.onClear = onClear;
        this.onRemoveAt = onRemoveAt;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; changed gets bit 0 set first, so changed of 0 reaches
        // updateChangedFlags as 1, and 1 stays 1.
        GalleryScreenKtRest.pickedBar(picked, maxPick, selectedTitle, canNext, sheet, picker, onClear, onRemoveAt, onNext, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
