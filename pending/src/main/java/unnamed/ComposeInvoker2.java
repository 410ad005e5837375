/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The constructor used sets kind: the PlaceDetail constructor sets 0 and
 * leads to FandomViews.PlaceDetailContent, the HeroList constructor sets 1 and leads to
 * ComposeScreens.showHeroes. Both share the same Object-typed slots, so invoke casts each slot
 * back according to kind, and a slot of the wrong type would throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker2 implements ComposeFunction {
    public final AnyFunction action;
    public final ValueProvider3 callback;
    /**
     * 0 or 1, fixed by whichever constructor ran; selects the branch in invoke.
     */
    public final byte kind;
    public final Object label;
    public final Object modifier;
    public final Object provider;
    public final Object source;
    public final Object target;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor's last int survive, e.g. 0x101
     * is kept as 1.
     */
    public final byte variant;
    /**
     * Captured call-site flags; both branches of invoke OR in bit 1 before handing them to
     * BitUtils.updateFlags.
     */
    public final int whole;

    public ComposeInvoker2(PlaceDetail placeDetail, Callback3 callback3, Callback3 callback32, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, Callback3 callback33, Callback3 callback34, int i, int i2) {
        this.kind = (byte) 0;
        this.target = placeDetail;
        this.source = callback3;
        this.modifier = callback32;
        this.callback = valueProvider3;
        // The fifth argument goes to action and the fourth to callback; invoke passes callback
        // before the cast action, restoring the original order.
        this.action = valueProvider32;
        this.provider = callback33;
        this.label = callback34;
        this.whole = i;
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit2 = Unit2.INSTANCE;
        int i = this.whole;
        AnyFunction anyFunction = this.action;
        Object obj3 = this.label;
        Object obj4 = this.provider;
        Object obj5 = this.modifier;
        Object obj6 = this.source;
        Object obj7 = this.target;
        switch (b) {
            case 0:
                PlaceDetail placeDetail = (PlaceDetail) obj7;
                Callback3 callback3 = (Callback3) obj6;
                Callback3 callback32 = (Callback3) obj5;
                ValueProvider3 valueProvider3 = (ValueProvider3) anyFunction;
                Callback3 callback33 = (Callback3) obj4;
                Callback3 callback34 = (Callback3) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The received Integer is unboxed but not used; e.g. captured flags 0x30 are
                // passed as 0x31 to updateFlags.
                int iT = BitUtils.updateFlags(i | 1);
                FandomViews.PlaceDetailContent(placeDetail, callback3, callback32, this.callback, valueProvider3, callback33, callback34, composer, iT, this.variant);
                return unit2;
            default:
                HeroList heroList = (HeroList) obj7;
                List list = (List) obj6;
                HeroStyle heroStyle = (HeroStyle) obj5;
                Modifier modifier2 = (Modifier) obj4;
                String str = (String) obj3;
                ComposeFunction composeFunction = (ComposeFunction) anyFunction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iT2 = BitUtils.updateFlags(i | 1);
                ComposeScreens.showHeroes(heroList, list, heroStyle, modifier2, str, composeFunction, this.callback, composer2, iT2, this.variant);
                return unit2;
        }
    }

    /**
     * Fills the shared slots in a different layout from the first constructor: provider holds the
     * Modifier and label holds the String.
     */
    public ComposeInvoker2(HeroList heroList, List list, HeroStyle heroStyle, Modifier modifier2, String str, ComposeFunction composeFunction, ValueProvider3 valueProvider3, int i, int i2) {
        this.kind = (byte) 1;
        this.target = heroList;
        this.source = list;
        this.modifier = heroStyle;
        this.provider = modifier2;
        this.label = str;
        this.action = composeFunction;
        this.callback = valueProvider3;
        this.whole = i;
        this.variant = (byte) i2;
    }
}
