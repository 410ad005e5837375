/*
 * Composable lambda that renders SpacesMapComposables.PlaceSheet with the map info, tag, sheet
 * state and color helper it captured. Every opcode branch makes the identical call and returns
 * Unit, so the opcode stored at construction does not change what invoke does.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LambdaDispatcher implements ComposeFunction {
    public final byte opcode;
    public final MapInfo composition;
    public final String tag;
    public final PlaceSheetState state;
    public final ColorAlphaHelper scope;
    public final short flags;
    public final byte slot;

    public LambdaDispatcher(MapInfo composition, String tag, PlaceSheetState state, ColorAlphaHelper scope, int flags, int slot, byte opcode) {
        this.opcode = opcode;
        this.composition = composition;
        this.tag = tag;
        this.state = state;
        this.scope = scope;
        // The constructor narrows flags to a short and slot to a byte, so only their low 16 and 8
        // bits are kept. For example, a flags value of 65537 is stored as 1.
        this.flags = (short) flags;
        this.slot = (byte) slot;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        switch (this.opcode) {
            case 0:
                ((Number) second).intValue();
                // flags | 1 forces bit 0 on before BitUtils.t, so stored flags 6 become 7 and
                // stored flags 7 stay 7.
                int t = BitUtils.t(this.flags | 1);
                SpacesMapComposables.PlaceSheet(this.composition, this.tag, this.state, this.scope, composer, t, this.slot);
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            case 1:
                ((Number) second).intValue();
                int t2 = BitUtils.t(this.flags | 1);
                SpacesMapComposables.PlaceSheet(this.composition, this.tag, this.state, this.scope, composer, t2, this.slot);
                Unit unit22 = Unit2.INSTANCE;
                return unit22;
            case 2:
                ((Number) second).intValue();
                int t3 = BitUtils.t(this.flags | 1);
                SpacesMapComposables.PlaceSheet(this.composition, this.tag, this.state, this.scope, composer, t3, this.slot);
                Unit unit23 = Unit2.INSTANCE;
                return unit23;
            case 3:
                ((Number) second).intValue();
                int t4 = BitUtils.t(this.flags | 1);
                SpacesMapComposables.PlaceSheet(this.composition, this.tag, this.state, this.scope, composer, t4, this.slot);
                Unit unit24 = Unit2.INSTANCE;
                return unit24;
            default:
                ((Number) second).intValue();
                int t5 = BitUtils.t(this.flags | 1);
                SpacesMapComposables.PlaceSheet(this.composition, this.tag, this.state, this.scope, composer, t5, this.slot);
                Unit unit25 = Unit2.INSTANCE;
                return unit25;
        }
    }
}
