/*
 * Zero-argument callback that writes one fixed value into a captured MutableState and returns
 * xlc.a. The variant byte picks the value: null, the LegalDocument constant TERMS or PRIVACY, the
 * integer 0, or Boolean TRUE or FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FixedValueWrite implements vy5 {
    public final byte variant;
    public final MutableState state;

    public FixedValueWrite(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        Unit unit = xlc.a;
        MutableState state = this.state;
        switch(this.variant) {
            // Several variants write identical values (0, 3 and 5 through 8 all write null), so
            // changing one case affects only callers that pass that byte.
            case 0: {
                state.setValue(null);
                return unit;
            }
            // Variants 1 and 2 choose which legal document the state holds.
            case 1: {
                state.setValue(LegalDocument.TERMS);
                return unit;
            }
            case 2: {
                state.setValue(LegalDocument.PRIVACY);
                return unit;
            }
            case 3: {
                state.setValue(null);
                return unit;
            }
            case 4: {
                // Variant 4 is the only branch that writes a number; the 0 is boxed to an Integer.
                state.setValue(0);
                return unit;
            }
            case 5: {
                state.setValue(null);
                return unit;
            }
            case 6: {
                state.setValue(null);
                return unit;
            }
            case 7: {
                state.setValue(null);
                return unit;
            }
            case 8: {
                state.setValue(null);
                return unit;
            }
            case 9: {
                // Variants 9 to 26 write Booleans: TRUE for 9, 14, 16, 17 and 20, and FALSE for
                // the rest except 24, which writes null.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                state.setValue(null);
                return unit;
            }
            case 11: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 14: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 15: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 16: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 20: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                state.setValue(null);
                return unit;
            }
            case 25: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27: {
                state.setValue(null);
                return unit;
            }
            case 28: {
                state.setValue(null);
                return unit;
            }
            // Any variant not listed, including 29 and above or any negative byte, writes FALSE.
            default: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
