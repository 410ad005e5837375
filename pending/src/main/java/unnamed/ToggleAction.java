/*
 * Runs one of two state changes on a QuickStoryViewModel, chosen by kind, and each returns xlc.a:
 * kind 0 sets text to the empty string, and any other kind flips the Boolean held in flag.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAction implements ValueProvider3 {
    public final byte kind;
    public final QuickStoryViewModel state;

    public ToggleAction(QuickStoryViewModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        byte b = this.kind;
        Unit unit = xlc.a;
        QuickStoryViewModel quickStoryViewModel = this.state;
        switch (b) {
            case 0:
                quickStoryViewModel.getClass();
                quickStoryViewModel.text.setValue("");
                return unit;
            default:
                // Reads the flag, then writes its negation, so two calls restore the first value;
                // a null in flag throws NullPointerException on unboxing.
                quickStoryViewModel.flag.setValue(Boolean.valueOf(!((Boolean) quickStoryViewModel.flag.getValue()).booleanValue()));
                return unit;
        }
    }
}
