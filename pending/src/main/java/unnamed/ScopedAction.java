/*
 * Replays an AppHelpersKt.TagList call with the stored items, provider and handler when invoked
 * with a Composer; case 0 and every other variant make the same call.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class ScopedAction implements lz5 {
    public final byte variant;
    public final List items;
    public final ok8 provider;
    public final xy5 handler;

    /**
     * variant selects the branch in n, and items, provider and handler are kept exactly as given.
     */
    public ScopedAction(List items, ok8 provider, xy5 handler, int changed, byte variant) {
        this.variant = variant;
        this.items = items;
        this.provider = provider;
        this.handler = handler;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The next line fails with ClassCastException unless the second argument is an
                // Integer.
                Composer composer0 = (Composer)obj;
                ((Integer)obj2).getClass();
                xy5 handler = this.handler;
                ok8 provider = this.provider;
                List items = this.items;
                // The flags passed are always my8.t(1).
                AppHelpersKt.TagList(items, provider, handler, composer0, my8.t(1));
                return xlc.a;
            }
            default: {
                Composer composer1 = (Composer)obj;
                ((Integer)obj2).getClass();
                xy5 handler = this.handler;
                ok8 provider = this.provider;
                List items = this.items;
                AppHelpersKt.TagList(items, provider, handler, composer1, my8.t(1));
                return xlc.a;
            }
        }
    }
}
