/*
 * Replays ContentUtilsKtRest.PublishToSection with the seven arguments captured at its first call,
 * in the same order, followed by the runtime's composer and a rebuilt changed mask. The
 * constructor stores both lists by reference, so a replay sees any change made to them after
 * capture.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.core.CreateAuthor;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.PublishToSection: recomposes it with the same arguments. */
public final class PublishToSectionRecompose implements Function2<Composer, Integer, Unit> {
    private final List wikiContent;
    private final Function1 onAccountClick;
    private final ArrayList cssSelectors;
    private final CreateAuthor fandom;
    private final Modifier layer;
    private final boolean songId;
    private final boolean editItemKind;
    /**
     * This is the changed mask from the first call. Bit 0 is set on each replay so the composable
     * is forced to run; for example, a stored 0 becomes 1 before updateChangedFlags.
     */
    private final int changed;

    public PublishToSectionRecompose(List wikiContent, Function1 onAccountClick, ArrayList cssSelectors, CreateAuthor fandom, Modifier layer, boolean songId, boolean editItemKind, int changed) {
        this.wikiContent = wikiContent;
        this.onAccountClick = onAccountClick;
        this.cssSelectors = cssSelectors;
        this.fandom = fandom;
        this.layer = layer;
        this.songId = songId;
        this.editItemKind = editItemKind;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ContentUtilsKtRest.PublishToSection(wikiContent, onAccountClick, cssSelectors, fandom, layer, songId, editItemKind, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
