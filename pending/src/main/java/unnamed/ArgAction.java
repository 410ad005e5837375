/*
 * Applies a stored string to the one object passed to invoke, and the kind byte picks the action.
 * Most kinds, and every kind outside 0 to 28, cast the object to gxa and set its content
 * description to arg. Kind 20 calls b on a vea object with 0.5 when arg is null and 1.0 otherwise.
 * Kind 23 sets a state description and a progress of 0. Kinds 26 and 27 return a copy of a
 * NewOpenCall that holds arg cut to a code-point limit. Every branch except 26 and 27 returns the
 * shared Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class ArgAction implements Callback3 {
    /**
     * Fixed for the life of the instance. Kinds 0–19, 21, 22, 24, 25, 28 and all unmatched values
     * behave the same, so only 20, 23, 26 and 27 differ.
     */
    public final byte kind;
    /**
     * Kind 20 reads a null arg as the 0.5 case. Kinds 26 and 27 call methods on arg, so a null
     * there throws a NullPointerException.
     */
    public final String arg;

    public ArgAction(String str, byte b) {
        this.kind = b;
        this.arg = str;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte i = this.kind;
        // Every side-effect branch returns this, so callers get Unit unless kind is 26 or 27.
        Unit unit = xlc.a;
        String str = this.arg;
        switch (i) {
            case 0:
                gxa semantics = (gxa) obj;
                // getClass acts as a null check: a null obj throws a NullPointerException before
                // any description is set, and each branch that repeats it behaves the same.
                semantics.getClass();
                Accessibility.setContentDescription(semantics, str);
                return unit;
            case 1:
                gxa semantics2 = (gxa) obj;
                semantics2.getClass();
                Accessibility.setContentDescription(semantics2, str);
                return unit;
            case 2:
                gxa semantics3 = (gxa) obj;
                semantics3.getClass();
                Accessibility.setContentDescription(semantics3, str);
                return unit;
            case 3:
                gxa semantics4 = (gxa) obj;
                semantics4.getClass();
                Accessibility.setContentDescription(semantics4, str);
                return unit;
            case 4:
                gxa semantics5 = (gxa) obj;
                semantics5.getClass();
                Accessibility.setContentDescription(semantics5, str);
                return unit;
            case 5:
                gxa semantics6 = (gxa) obj;
                semantics6.getClass();
                Accessibility.setContentDescription(semantics6, str);
                return unit;
            case 6:
                gxa semantics7 = (gxa) obj;
                semantics7.getClass();
                Accessibility.setContentDescription(semantics7, str);
                return unit;
            case 7:
                gxa semantics8 = (gxa) obj;
                semantics8.getClass();
                Accessibility.setContentDescription(semantics8, str);
                return unit;
            case 8:
                gxa semantics9 = (gxa) obj;
                semantics9.getClass();
                Accessibility.setContentDescription(semantics9, str);
                return unit;
            case 9:
                gxa semantics10 = (gxa) obj;
                semantics10.getClass();
                Accessibility.setContentDescription(semantics10, str);
                return unit;
            case 10:
                gxa semantics11 = (gxa) obj;
                semantics11.getClass();
                Accessibility.setContentDescription(semantics11, str);
                return unit;
            case 11:
                gxa semantics12 = (gxa) obj;
                semantics12.getClass();
                Accessibility.setContentDescription(semantics12, str);
                return unit;
            case 12:
                gxa semantics13 = (gxa) obj;
                semantics13.getClass();
                Accessibility.setContentDescription(semantics13, str);
                return unit;
            case 13:
                gxa semantics14 = (gxa) obj;
                semantics14.getClass();
                Accessibility.setContentDescription(semantics14, str);
                return unit;
            case 14:
                gxa semantics15 = (gxa) obj;
                semantics15.getClass();
                Accessibility.setContentDescription(semantics15, str);
                return unit;
            case 15:
                gxa semantics16 = (gxa) obj;
                semantics16.getClass();
                Accessibility.setContentDescription(semantics16, str);
                return unit;
            case 16:
                gxa semantics17 = (gxa) obj;
                semantics17.getClass();
                Accessibility.setContentDescription(semantics17, str);
                return unit;
            case 17:
                gxa semantics18 = (gxa) obj;
                semantics18.getClass();
                Accessibility.setContentDescription(semantics18, str);
                return unit;
            case 18:
                gxa semantics19 = (gxa) obj;
                semantics19.getClass();
                Accessibility.setContentDescription(semantics19, str);
                return unit;
            case 19:
                gxa semantics20 = (gxa) obj;
                semantics20.getClass();
                Accessibility.setContentDescription(semantics20, str);
                return unit;
            case 20:
                vea graphicsLayerScope = (vea) obj;
                graphicsLayerScope.getClass();
                // Only whether arg is null matters here; its text is ignored.
                graphicsLayerScope.b(str == null ? 0.5f : 1.0f);
                return unit;
            case 21:
                gxa semantics21 = (gxa) obj;
                semantics21.getClass();
                Accessibility.setContentDescription(semantics21, str);
                return unit;
            case 22:
                gxa semantics22 = (gxa) obj;
                semantics22.getClass();
                Accessibility.setContentDescription(semantics22, str);
                return unit;
            case 23:
                // Besides the state description, this branch also forces progress to 0.0.
                gxa semantics23 = (gxa) obj;
                Accessibility.setStateDescription(semantics23, str);
                Accessibility.setProgress(semantics23, 0.0f);
                return unit;
            case 24:
                gxa semantics24 = (gxa) obj;
                semantics24.getClass();
                Accessibility.setContentDescription(semantics24, str);
                return unit;
            case 25:
                gxa semantics25 = (gxa) obj;
                semantics25.getClass();
                Accessibility.setContentDescription(semantics25, str);
                return unit;
            case 26:
                NewOpenCall call = (NewOpenCall) obj;
                call.getClass();
                // arg is limited to 500 code points before it goes into the copy. Example: a
                // 620-code-point arg becomes substring(0, offsetByCodePoints(0, 500)), its first
                // 500 code points. Because the offset is counted in code points, a surrogate pair
                // at the cut stays whole. An arg of 500 or fewer code points is passed unchanged.
                return NewOpenCall.copy$default(call, null, null, null, null, null, null, 0, null, 0, str.codePointCount(0, str.length()) > 500 ? str.substring(0, str.offsetByCodePoints(0, 500)) : str, 0, 0, 3583);
            case 27:
                NewOpenCall call2 = (NewOpenCall) obj;
                call2.getClass();
                // Same cut as kind 26 but at 2000 code points, and arg fills the second argument
                // of copy$default instead of the tenth, so it lands in a different field of the
                // copy.
                return NewOpenCall.copy$default(call2, null, str.codePointCount(0, str.length()) > 2000 ? str.substring(0, str.offsetByCodePoints(0, 2000)) : str, null, null, null, null, 0, null, 0, null, 0, 0, 4093);
            case 28:
                gxa semantics26 = (gxa) obj;
                semantics26.getClass();
                Accessibility.setContentDescription(semantics26, str);
                return unit;
            default:
                // Kind 28 and every value not listed, negatives included, end here with the
                // content-description behaviour.
                gxa semantics27 = (gxa) obj;
                semantics27.getClass();
                Accessibility.setContentDescription(semantics27, str);
                return unit;
        }
    }
}
