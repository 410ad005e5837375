/*
 * Compose lambda that draws one section of items. Type 0 calls AlbumScreens2.showListSection, and
 * any other type calls FandomCardsKt.showFreshSection. Both receive the same items, hasMore flag
 * and confirm callback, and the fourth constructor argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionFunction implements ComposeFunction {
    public final Callback3 $confirm;
    public final boolean $hasMore;
    public final List $items;
    public final byte $sectionType;

    public SectionFunction(List list, boolean z, Callback3 callback3, int i, byte b) {
        this.$sectionType = b;
        this.$items = list;
        this.$hasMore = z;
        this.$confirm = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Callback3 callback3 = this.$confirm;
        boolean z = this.$hasMore;
        List list = this.$items;
        // The second argument must be a non-null Integer. Its value is not used, because the
        // changed flags are recomputed from 1 on every call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$sectionType) {
            case 0:
                AlbumScreens2.showListSection(list, z, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                FandomCardsKt.showFreshSection(list, z, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
