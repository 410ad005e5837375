/*
 * Holds every argument of one GalleryScreenKtRest.galleryScreen call in final fields and, when
 * invoked with a Composer, makes that exact call again. The constructor fills the fields once and
 * invoke only reads them, so each restart replays the same thirty values, the two change masks and
 * the default mask. The Integer that invoke receives is ignored; only the stored masks reach the
 * callee. Of the two masks, only changed gets its low bit set before updateChangedFlags runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GalleryScreenKtRest.galleryScreen: recomposes it with the same arguments. */
public final class GalleryScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final GalleryOwnerFace ownerFace;
    private final List appItems;
    private final boolean loading;
    private final List selected;
    private final int maxPick;
    private final String topTitle;
    private final boolean addBusy;
    private final PickerState pickerState;
    private final ValueCallback onBack;
    private final ClickHandler3 onGridReady;
    private final ClickHandler3 onAddFromPhone;
    private final ClickHandler3 onCreateNew;
    private final ClickHandler3 onFindMedia;
    private final ClickHandler3 onPickMusic;
    private final Modifier modifier;
    private final ClickHandler3 onFocusHint;
    private final List paged;
    private final List stacks;
    private final boolean pendingVisible;
    private final boolean nextBusy;
    private final boolean uploadBusy;
    private final ValueCallback onToggleSavedFilter;
    private final ValueCallback onRemoveFailed;
    private final ValueCallback onFixFailed;
    private final NodeGesture sheet;
    private final MediaPickerViewModel picker;
    private final ValueCallback onFixAbove;
    private final LayoutStep locale;
    private final ValueCallback onRetryPage;
    private final IntArrayPair selectedKeys;
    /**
     * Change mask for the first group of arguments; invoke ORs 1 into it, so a stored 6 reaches
     * updateChangedFlags as 7.
     */
    private final int changed;
    /**
     * Change mask for the later arguments; it goes through updateChangedFlags without the OR, so
     * its low bit stays as stored.
     */
    private final int changed1;
    /**
     * Default mask, handed back unchanged so the callee applies its defaults to the same
     * parameters as on the first call.
     */
    private final int defaults;

    /**
     * Parameters follow the order galleryScreen takes them, so a new argument needs a parameter
     * here, a field, and a place in the call in invoke at the same position.
     */
    public GalleryScreenRestarter(GalleryOwnerFace ownerFace, List appItems, boolean loading, List selected, int maxPick, String topTitle, boolean addBusy, PickerState pickerState, ValueCallback onBack, ClickHandler3 onGridReady, ClickHandler3 onAddFromPhone, ClickHandler3 onCreateNew, ClickHandler3 onFindMedia, ClickHandler3 onPickMusic, Modifier modifier, ClickHandler3 onFocusHint, List paged, List stacks, boolean pendingVisible, boolean nextBusy, boolean uploadBusy, ValueCallback onToggleSavedFilter, ValueCallback onRemoveFailed, ValueCallback onFixFailed, NodeGesture sheet, MediaPickerViewModel picker, ValueCallback onFixAbove, LayoutStep locale, ValueCallback onRetryPage, IntArrayPair selectedKeys, int changed, int changed1, int defaults) {
        this.ownerFace = ownerFace;
        this.appItems = appItems;
        this.loading = loading;
        this.selected = selected;
        this.maxPick = maxPick;
        this.topTitle = topTitle;
        this.addBusy = addBusy;
        this.pickerState = pickerState;
        this.onBack = onBack;
        this.onGridReady = onGridReady;
        this.onAddFromPhone = onAddFromPhone;
        this.onCreateNew = onCreateNew;
        this.onFindMedia = onFindMedia;
        this.onPickMusic = onPickMusic;
        this.modifier = modifier;
        this.onFocusHint = onFocusHint;
        this.paged = paged;
        this.stacks = stacks;
        this.pendingVisible = pendingVisible;
        this.nextBusy = nextBusy;
        this.uploadBusy = uploadBusy;
        this.onToggleSavedFilter = onToggleSavedFilter;
        this.onRemoveFailed = onRemoveFailed;
        this.onFixFailed = onFixFailed;
        this.sheet = sheet;
        this.picker = picker;
        this.onFixAbove = onFixAbove;
        this.locale = locale;
        this.onRetryPage = onRetryPage;
        this.selectedKeys = selectedKeys;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Composer passed to invoke takes the place of the one from the first call; every
        // other argument comes from the fields.
        GalleryScreenKtRest.galleryScreen(ownerFace, appItems, loading, selected, maxPick, topTitle, addBusy, pickerState, onBack, onGridReady, onAddFromPhone, onCreateNew, onFindMedia, onPickMusic, modifier, onFocusHint, paged, stacks, pendingVisible, nextBusy, uploadBusy, onToggleSavedFilter, onRemoveFailed, onFixFailed, sheet, picker, onFixAbove, locale, onRetryPage, selectedKeys, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
