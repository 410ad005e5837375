/*
 * Re-invokes one of six composable calls with arguments captured earlier, chosen by kind. n
 * receives the Composer and an Integer whose value it does not use. Most branches OR bit 1 into
 * the stored changedFlags and pass the result through my8.t. Every branch returns xlc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeFunctionLambda implements lz5 {
    public final byte kind;
    public final int changedFlags;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind at 4, the branch that calls l90.c with the callback and the content.
     */
    public ComposeFunctionLambda(int changedFlags, vy5 primary, xy5 secondary, int unused) {
        this.kind = 4;
        this.changedFlags = changedFlags;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComposeFunctionLambda(Object primary, Object secondary, int changedFlags, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object param1, Object param2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ok8 modifier = (ok8) this.primary;
                xy5 content = (xy5) this.secondary;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                m32.b(modifier, content, composer, my8.t(this.changedFlags | 1));
                return xlc.a;
            }
            case 1: {
                dr3 content = (dr3) this.primary;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // Here bit 1 is ORed after my8.t rather than before, and secondary is passed as
                // the first argument of content.e.
                content.e(this.secondary, composer, my8.t(this.changedFlags) | 1);
                return xlc.a;
            }
            case 2: {
                gy9[] values = (gy9[]) this.primary;
                lz5 content = (lz5) this.secondary;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                iw3.e(values, content, composer, my8.t(this.changedFlags | 1));
                return xlc.a;
            }
            case 3: {
                gy9 value = (gy9) this.primary;
                lz5 content = (lz5) this.secondary;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                iw3.d(value, content, composer, my8.t(this.changedFlags | 1));
                return xlc.a;
            }
            case 4: {
                vy5 callback = (vy5) this.primary;
                xy5 content = (xy5) this.secondary;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // Unlike the other branches, changedFlags is passed through unchanged and my8.t(1)
                // goes in as a separate argument.
                l90.c(this.changedFlags, my8.t(1), callback, content, composer);
                return xlc.a;
            }
            default: {
                phc target = (phc) this.primary;
                Composer composer = (Composer) param1;
                ((Integer) param2).intValue();
                // Handles any kind above 4 by calling target.a with secondary.
                target.a(this.secondary, composer, my8.t(this.changedFlags | 1));
                return xlc.a;
            }
        }
    }
}
