/*
 * Packs two composable lambdas into one class, chosen by kind. Kind 0 calls
 * PanelComposables.placementPanel and kind 1 calls PanelComposables.actionPanel. Each passes obj
 * as the composer, with the six stored values cast back to the types their constructor received.
 */
package unnamed;

import java.util.List;

public final class LambdaWrapper implements ComposeFunction {
    public final byte kind;
    /**
     * Holds the int flags narrowed to a byte, so only its low eight bits reach the panel
     * functions.
     */
    public final byte flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ActionFunction sixth;

    /**
     * Kind 1: first and second hold actions, third, fourth and sixth hold compose functions, and
     * fifth holds the wire sizer. flags goes to actionPanel as its first argument.
     */
    public LambdaWrapper(int flags, Action firstAction, Action secondAction, ComposeFunction firstFunction, ComposeFunction secondFunction, WireSizer wireSizer, ComposeFunction thirdFunction, int mask) {
        this.kind = (byte) 1;
        this.flags = (byte) flags;
        this.first = firstAction;
        this.second = secondAction;
        this.third = firstFunction;
        this.fourth = secondFunction;
        this.fifth = wireSizer;
        this.sixth = thirdFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Placement placement = (Placement) this.first;
                String firstText = (String) this.second;
                String secondText = (String) this.third;
                List list = (List) this.fourth;
                ValueProvider3 firstProvider = (ValueProvider3) this.fifth;
                ValueProvider3 secondProvider = (ValueProvider3) this.sixth;
                Callback3 composer = (Callback3) obj;
                PanelComposables.placementPanel(placement, firstText, secondText, list, firstProvider, secondProvider, composer, BitUtils.changedFlags(7), this.flags);
                return Unit2.INSTANCE;
            }
            default: {
                Action firstAction = (Action) this.first;
                Action secondAction = (Action) this.second;
                ComposeFunction firstFunction = (ComposeFunction) this.third;
                ComposeFunction secondFunction = (ComposeFunction) this.fourth;
                WireSizer wireSizer = (WireSizer) this.fifth;
                ComposeFunction thirdFunction = (ComposeFunction) this.sixth;
                Callback3 composer = (Callback3) obj;
                int changed = BitUtils.changedFlags(1);
                PanelComposables.actionPanel(this.flags, firstAction, secondAction, firstFunction, secondFunction, wireSizer, thirdFunction, composer, changed);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: the fields hold the placement, two texts, the list and two providers, in that order.
     * flags goes last to placementPanel.
     */
    public LambdaWrapper(Placement placement, String firstText, String secondText, List list, ValueProvider3 firstProvider, ValueProvider3 secondProvider, int mask, int flags) {
        this.kind = (byte) 0;
        this.first = placement;
        this.second = firstText;
        this.third = secondText;
        this.fourth = list;
        this.fifth = firstProvider;
        this.sixth = secondProvider;
        this.flags = (byte) flags;
    }
}
