/*
 * Adapts five composable renderers into one two-argument function object. The renderers share the
 * signature (flags, onClick, composer, modifier), and the variant byte picks which one is called.
 * The first argument is the Composer and the second is ignored. Each call returns the Unit
 * instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionFunction4 implements ComposeFunction {
    public final byte variant;
    public final ValueProvider3 onClick;
    public final Modifier modifier;

    /**
     * Ignores i and always sets variant 0, so calls from objects built here go to
     * AlbumStatusText.f.
     */
    public ActionFunction4(int i, ValueProvider3 onClick, Modifier modifier) {
        this.variant = (byte) 0;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit instance = Unit2.INSTANCE;
        switch (b) {
            case 0:
                AlbumStatusText.f(BitUtils.flagOf(1), this.onClick, (Composer) obj, this.modifier);
                return instance;
            case 1:
                CommunityFlow.o0(BitUtils.flagOf(1), this.onClick, (Composer) obj, this.modifier);
                return instance;
            case 2:
                AlbumPickers.ReadersTopRow(BitUtils.flagOf(1), this.onClick, (Composer) obj, this.modifier);
                return instance;
            case 3:
                // Unlike the other four targets, this one receives BitUtils.flagOf(55) rather than
                // flagOf(1).
                FandomViews.myMomentsRow(BitUtils.flagOf(55), this.onClick, (Composer) obj, this.modifier);
                return instance;
            default:
                // Any variant other than 0 to 3 ends up here.
                ComposeScreens.drawCommentComposer(BitUtils.flagOf(1), this.onClick, (Composer) obj, this.modifier);
                return instance;
        }
    }

    public ActionFunction4(Modifier modifier, ValueProvider3 onClick, int i, byte b) {
        this.variant = b;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
