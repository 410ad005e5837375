package unnamed;

import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that the character page provides as null around its body. Compose's overscroll factory
 * is the local that is cleared this way (a null factory draws no overscroll effect under the page's own
 * pull-to-refresh); which local the page meant is a guess from that pattern.
 */
public final class ProvidedLocals {
    public static final ProvidableCompositionLocal LOCAL = OverscrollKt.getLocalOverscrollFactory();

    private ProvidedLocals() {
    }
}
