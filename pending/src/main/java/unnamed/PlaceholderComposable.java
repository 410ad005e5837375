/*
 * Composable lambda taking a composer and changed flags, with the branch chosen by kind. Kind 0
 * calls z90.b either inside a hand-built layout node sized from the packed size, or with the plain
 * modifier when the size is unspecified. Kinds 1 and 2 pass the size and modifier to i02.Q and
 * y22.N with fixed flags. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class PlaceholderComposable implements lz5 {
    public final byte kind;
    public final long size;
    public final Modifier content;

    public PlaceholderComposable(long j, Modifier modifier2, int i, byte b) {
        this.kind = b;
        this.size = j;
        this.content = modifier2;
    }

    /**
     * This constructor always produces kind 0.
     */
    public PlaceholderComposable(long j, Modifier modifier2) {
        this.kind = (byte) 0;
        this.size = j;
        this.content = modifier2;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte b = this.kind;
        Modifier modifier2 = this.content;
        Unit unit = xlc.a;
        long j = this.size;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        switch (b) {
            case 0:
                int changed = num.intValue();
                // When the low two bits of changed equal 2 and the composer allows skipping, the
                // group is skipped and nothing is emitted.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifier = this.content;
                // 9205357640488583168L is the packed "unspecified" size
                if (j != 9205357640488583168L) {
                    // The two values unpacked from the size by ko4.b and ko4.a become the
                    // modifier's size bounds. The node then gets its measure policy, locals, key
                    // hash and modifier set in that order.
                    composer.startReplaceGroup(-1244013944);
                    Modifier sizedModifier = androidx.compose.foundation.layout.b.n(modifier, ko4.b(j), ko4.a(j), 0.0f, 0.0f, 12);
                    m38 measurePolicy = w32.c(ca6.w, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer, sizedModifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    py8.D(ca6.R, composer, measurePolicy);
                    py8.D(ca6.Q, composer, localMap);
                    py8.D(ca6.S, composer, Integer.valueOf(compositeKeyHash));
                    py8.z(composer, ca6.T);
                    py8.D(ca6.P, composer, materialized);
                    z90.b(0, 1, composer, null);
                    composer.endNode();
                    composer.endReplaceGroup();
                    return unit;
                }
                // The two branches use distinct group keys, so their slot contents stay apart when
                // the size switches between specified and unspecified.
                composer.startReplaceGroup(-1243644858);
                z90.b(0, 0, composer, modifier);
                composer.endReplaceGroup();
                return unit;
            case 1:
                // num is only null-checked here; the flags passed on are fixed, not the caller's.
                num.getClass();
                i02.Q(j, modifier2, composer, Bits.changedFlags(49));
                return unit;
            default:
                num.getClass();
                y22.N(j, modifier2, composer, Bits.changedFlags(49));
                return unit;
        }
    }
}
