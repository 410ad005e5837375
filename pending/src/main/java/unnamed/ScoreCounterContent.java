/*
 * Draws a score counter inside a constrained box. It first renders the anchor's history items,
 * then places a "current / total" label at the box's bottom-end corner. The label's text size and
 * padding scale with the box, and the highlight flag picks its color and alpha.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class ScoreCounterContent implements ComposeLambda6 {
    public final CharacterUpdate anchor;
    public final int current;
    public final int total;
    public final Density sizing;
    public final boolean highlight;

    public ScoreCounterContent(CharacterUpdate anchor, int current, int total, Density sizing, boolean highlight) {
        this.anchor = anchor;
        this.current = current;
        this.total = total;
        this.sizing = sizing;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        // When the caller has not already settled the scope bits, this asks the composer whether
        // the scope changed and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Composition runs unless the flags mark the inputs unchanged, in which case the group is
        // skipped to its end.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Scale factor relative to a 520-wide reference layout
            float scale = scope.c() / 520.0f;
            ArticleUiKt.renderHistoryItems(this.anchor, -1, null, composer, 432);
            String label = this.current + " / " + this.total;
            // Text size is 7.5 times scale, so a 260-wide box gives 3.75 before the value goes
            // through sizing.
            TextStyle textStyle = FontFamily2.textStyle(this.sizing.u(7.5f * scale), TextWeight.B);
            long baseColor = this.highlight ? ColorAlphaHelper.HIGHLIGHT_COLOR : ColorAlphaHelper.DEFAULT_COLOR;
            // Highlighted labels get alpha 0.45 over the highlight color and the rest get 0.55
            // over the default. The two nonzero padding values are fixed fractions of the box
            // measures, 0.034 and 0.0055.
            TextKt.b(label, ListUtils2.padding(scope.align(EmptyModifier.INSTANCE, ComposeKeys.BOTTOM_END), 0.0f, 0.0f, scope.c() * 0.034f, scope.b() * 0.0055f, 3), this.highlight ? ColorAlphaHelper.withAlpha(0.45f, baseColor) : ColorAlphaHelper.withAlpha(0.55f, baseColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
