/*
 * Wraps a one-argument reference to goMap that carries three MutableState objects captured at
 * construction. invoke casts its argument to a String and forwards it, with the map, zoom and
 * center states in that order, to CommunityFlow.goMap.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class GoMapFunction extends FunctionReference implements Callback3 {
    public final byte switching_field;
    public final MutableState $mapState$inlined;
    public final MutableState $zoomState$inlined;
    public final MutableState $centerState$inlined;

    public GoMapFunction(MutableState state2, MutableState rippleState1, MutableState rippleState2, byte rune) {
        // The arguments give the arity, the owning class, the name and the JVM signature of the
        // referenced goMap, which takes three states and a String.
        super(1, ArticleCoverComponents.class, "goMap", "MapWindow$goMap(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.switching_field = rune;
        // Every selector value stores the same three states. The selector is only read again in
        // invoke, where both branches do the same work.
        switch (rune) {
            case 1:
            default:
                this.$mapState$inlined = state2;
                this.$zoomState$inlined = rippleState1;
                this.$centerState$inlined = rippleState2;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        byte rune = this.switching_field;
        Unit unit = Unit2.INSTANCE;
        MutableState state2 = this.$centerState$inlined;
        MutableState rippleState1 = this.$zoomState$inlined;
        MutableState rippleState2 = this.$mapState$inlined;
        String string = (String) obj;
        switch (rune) {
            case 0:
                // Forces a NullPointerException on a null string before goMap is reached.
                string.getClass();
                CommunityFlow.goMap(rippleState2, rippleState1, state2, string);
                return unit;
            default:
                string.getClass();
                CommunityFlow.goMap(rippleState2, rippleState1, state2, string);
                return unit;
        }
    }
}
