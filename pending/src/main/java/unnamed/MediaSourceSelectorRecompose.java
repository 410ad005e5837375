/*
 * Keeps the eleven arguments of ContentUtilsKtRest.MediaSourceSelector together with the changed
 * and default masks of the first call. invoke passes them back in the same order with the composer
 * it receives and ignores the runtime's Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.MediaSourceSelector: recomposes it with the same arguments. */
public final class MediaSourceSelectorRecompose implements Function2<Composer, Integer, Unit> {
    private final String editItemKind;
    private final List characters;
    private final List worlds;
    private final Function1 pickerOptions;
    private final ClickHandler3 onManageSources;
    private final String descriptionText;
    private final boolean altPreformatted3d;
    private final boolean postCapped;
    private final int youtubeDuration;
    private final String existingItemId;
    private final String keyForEditPrefill;
    /**
     * Changed flags of the first call. invoke ORs in 1, the force bit, so the selector runs rather
     * than skipping.
     */
    private final int changed;
    /**
     * Default mask, passed as is. It tells MediaSourceSelector which parameters take their default
     * values, so altering it would replace captured values with defaults.
     */
    private final int defaults;

    public MediaSourceSelectorRecompose(String editItemKind, List characters, List worlds, Function1 pickerOptions, ClickHandler3 onManageSources, String descriptionText, boolean altPreformatted3d, boolean postCapped, int youtubeDuration, String existingItemId, String keyForEditPrefill, int changed, int defaults) {
        this.editItemKind = editItemKind;
        this.characters = characters;
        this.worlds = worlds;
        this.pickerOptions = pickerOptions;
        this.onManageSources = onManageSources;
        this.descriptionText = descriptionText;
        this.altPreformatted3d = altPreformatted3d;
        this.postCapped = postCapped;
        this.youtubeDuration = youtubeDuration;
        this.existingItemId = existingItemId;
        this.keyForEditPrefill = keyForEditPrefill;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The order must match MediaSourceSelector's signature exactly. Several arguments share a
        // type (four Strings, two adjacent booleans), so a swap would still compile.
        ContentUtilsKtRest.MediaSourceSelector(editItemKind, characters, worlds, pickerOptions, onManageSources, descriptionText, altPreformatted3d, postCapped, youtubeDuration, existingItemId, keyForEditPrefill, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
