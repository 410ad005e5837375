package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CardContentRenderer.renderColumns, CardContentRenderer.renderThemedSection,
 * ContentSettingsScreen.drawSection, PlatformCompat.titledSection, chosen by kind: each recomposes
 * its composable with the same arguments.
 */
public final class SectionRestart implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final String title;
    private final String hint;
    private final byte kind;

    public SectionRestart(CardSection arg0, int arg1, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = null;
        this.title = null;
        this.hint = null;
        this.kind = kind;
    }

    public SectionRestart(byte kind, int arg0, int arg1, ComposableLambdaImpl arg2, String title, String hint) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.title = title;
        this.hint = hint;
        this.kind = kind;
    }

    public SectionRestart(String arg0, ComposableContent arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.title = null;
        this.hint = null;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                CardContentRenderer.renderThemedSection((CardSection) arg0, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1));
                break;
            case 2:
                ContentSettingsScreen.drawSection(title, hint, (ComposableLambdaImpl) arg2, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg0 | 1), (int) arg1);
                break;
            case 3:
            case 4:
                CardContentRenderer.renderColumns((CardSection) arg0, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg1 | 1));
                break;
            default: // 8
                PlatformCompat.titledSection((String) arg0, (ComposableContent) arg1, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
