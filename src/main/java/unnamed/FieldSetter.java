/*
 * Stores a ColorSpace2 into one of a ThreeSlotHolder's three slots, chosen by kind, and returns
 * xlc.a. Kind 0 writes first, kind 1 writes second, and any other value writes third.
 */
package unnamed;

import kotlin.Unit;

public final class FieldSetter implements Callback3 {
    
    /** Typed variable, define the only difference between callbacks contract. */
    public final byte kind;
    
    /** Holder whose slot gets the value. */
    public final ThreeSlotHolder target;
    
    public FieldSetter(ThreeSlotHolder state, byte kind) {
        this.kind = kind;
        this.target = state;
    }
    
    @Override
    public final Object invoke(Object cs) {
        Unit result = xlc.a;
        switch (kind) {
            case 0: {
                // An argument that is not a ColorSpace2 throws ClassCastException before any slot
                // is written.
                ColorSpace2 colorSpace = (ColorSpace2) cs;
                target.first = colorSpace;
                return result;
            }
            case 1: {
                ColorSpace2 colorSpace = (ColorSpace2) cs;
                target.second = colorSpace;
                return result;
            }
            // Covers kind 2 and every other value outside 0 and 1.
            default: {
                ColorSpace2 colorSpace = (ColorSpace2) cs;
                target.third = colorSpace;
                return result;
            }
        }
    }
}
