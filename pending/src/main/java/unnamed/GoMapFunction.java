package unnamed;

import kotlin.Unit;

public final class GoMapFunction extends FunctionReference implements Callback3 {
    public final byte switching_field;
    public final MutableState2 $mapState$inlined;
    public final MutableState2 $zoomState$inlined;
    public final MutableState2 $centerState$inlined;

    public GoMapFunction(MutableState2 state2, MutableState2 rippleState1, MutableState2 rippleState2, byte rune) {
        super(1, ArticleCoverComponents.class, "goMap", "MapWindow$goMap(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.switching_field = rune;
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
        MutableState2 state2 = this.$centerState$inlined;
        MutableState2 rippleState1 = this.$zoomState$inlined;
        MutableState2 rippleState2 = this.$mapState$inlined;
        String string = (String) obj;
        switch (rune) {
            case 0:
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
