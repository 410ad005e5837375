/*
 * Keeps the arguments of CardContentRenderer.renderCharacterHeader and calls it again with them
 * when its recompose scope restarts. The saved change flags are passed with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.CharacterPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderCharacterHeader: recomposes it with the same arguments. */
public final class CharacterHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final CharacterPage page;
    private final double ageYears;
    private final CharacterUpdate showcaseCard;
    private final int changed;

    public CharacterHeaderRestart(CharacterPage page, double ageYears, CharacterUpdate showcaseCard, int changed) {
        this.page = page;
        this.ageYears = ageYears;
        this.showcaseCard = showcaseCard;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 is the same force bit that the header body passes to shouldExecute, so the
        // rerun is not skipped. updateChangedFlags then adjusts the saved flags for the restart.
        CardContentRenderer.renderCharacterHeader(page, ageYears, showcaseCard, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
