/*
 * A three-argument composable body for a BoxWithConstraints: it takes the box scope, the composer
 * and the change flags, and passes the twelve captured header values and the scope to
 * CardSectionViews.characterHeader. The captured values are fixed when the object is built, so
 * only the scope is checked for change. The header is drawn only when the flags or the composer
 * call for it; otherwise the group is skipped.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import biz.dalbenia.app.feed.CharacterPage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of CardContentRenderer.renderCharacterHeader's BoxWithConstraints: the header drawn with
 * the colours, font and rows it worked out (CardSectionViews.characterHeader), sized to the width.
 */
public final class CharacterHeaderContent implements Function3 {
    private final boolean hasBackground;
    private final CardBackground background;
    private final CharacterPage page;
    private final FontFamily fontFamily;
    /**
     * Colours are held as long values and passed through unchanged.
     */
    private final long titleColor;
    private final long subtitleColor;
    private final double ageYears;
    private final long metaColor;
    private final Context context;
    private final List items;
    private final long accentColor;
    private final long valueColor;

    public CharacterHeaderContent(boolean hasBackground, CardBackground background, CharacterPage page, FontFamily fontFamily,
            long titleColor, long subtitleColor, double ageYears, long metaColor, Context context, List items, long accentColor,
            long valueColor) {
        this.hasBackground = hasBackground;
        this.background = background;
        this.page = page;
        this.fontFamily = fontFamily;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.ageYears = ageYears;
        this.metaColor = metaColor;
        this.context = context;
        this.items = items;
        this.accentColor = accentColor;
        this.valueColor = valueColor;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When bits 2 and 4 (mask 6) are both clear, the scope's state is unknown, so the composer
        // is asked and 4 (changed) or 2 (same) is added. Example: changed 0 with an unchanged
        // scope gives dirty 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        // Masking with 0x13 keeps bits 1, 2 and 16. Only 18 (16 plus 2, bit 1 clear) counts as
        // unchanged, and then the draw runs only if the composer cannot skip. Example: dirty 2
        // masks to 2, which is not 18, so it draws.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CardSectionViews.characterHeader(hasBackground, background, page, fontFamily, titleColor, subtitleColor, ageYears, metaColor,
                    context, items, accentColor, valueColor, scope, composer, 0, 0);
        } else {
            // Keeps what the group drew last time instead of drawing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
