/*
 * Replays one of two composables, CardContentRendererRest.renderCharacterReader or
 * JournalComposablesRest.showReaderScroll, and the constructor used decides which. The eight
 * shared slots are typed Object, so each constructor boxes its primitives and invoke casts each
 * slot back to the type its target expects. kind, -1 or -2, records which constructor ran and
 * steers the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.feed.CharacterPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CardContentRendererRest.renderCharacterReader,
 * JournalComposables.showReaderScroll, chosen by kind: each recomposes its composable with the same
 * arguments.
 */
public final class ReaderRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The slot types depend on kind. For -1, arg6 and arg7 hold the changed and default masks; for
     * -2 they hold a Callback3 and a float.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final Object arg6;
    private final Object arg7;
    private final ColorValue2 background;
    private final EffectBlock onPage;
    private final Action itemContent;
    private final int changedFlags;
    private final int defaultFlags;
    private final int kind;

    public ReaderRestart(CharacterPage arg0, double arg1, ReaderViewModel arg2, boolean arg3, HeroActions arg4, Callback0 arg5, int arg6, int arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        // renderCharacterReader takes none of these three values, so this constructor leaves them
        // null.
        this.background = null;
        this.onPage = null;
        this.itemContent = null;
        this.changedFlags = 0;
        this.defaultFlags = 0;
        this.kind = -1;
    }

    public ReaderRestart(int arg0, float arg1, Callback3 arg2, ScrollRequest arg3, ValueProvider3 arg4, Modifier arg5, Callback3 arg6, float arg7, ColorValue2 background, EffectBlock onPage, Action itemContent, int changedFlags, int defaultFlags) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.background = background;
        this.onPage = onPage;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = -2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            // showReaderScroll gets its masks from the dedicated fields. defaultFlags passes
            // through untouched, while changedFlags gets bit 0 set.
            case -2:
                JournalComposablesRest.showReaderScroll((int) arg0, (float) arg1, (Callback3) arg2, (ScrollRequest) arg3, (ValueProvider3) arg4, (Modifier) arg5, (Callback3) arg6, (float) arg7, background, onPage, itemContent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            default: // -1
                // Here the masks ride in arg6 and arg7: a stored arg6 of 4 becomes 5 before
                // updateChangedFlags, and arg7 is passed as is. Any kind other than -2 lands here,
                // and only the first constructor produces one.
                CardContentRendererRest.renderCharacterReader((CharacterPage) arg0, (double) arg1, (ReaderViewModel) arg2, (boolean) arg3, (HeroActions) arg4, (Callback0) arg5, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg6 | 1), (int) arg7);
                break;
        }
        return Unit.INSTANCE;
    }
}
