/*
 * A restart lambda for a composable. It keeps every argument of LiveStreamUi.composeQuickStoryBar
 * and, when called with a Composer, repeats the call with those same arguments. Both saved flag
 * words pass through BitUtils.updateChangedFlags first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ParamInvoker implements ComposeFunction {
    public final PendingMediaQueue config;
    public final QuickStoryViewModel source;
    public final boolean enabled, visible;
    public final String key;
    public final es5 theme;
    public final ValueProvider3 header, content, empty, footer;
    public final Modifier scrollState;
    /**
     * These keep the two flag words given at construction, and only flags gets its low bit set
     * when the call is replayed.
     */
    public final int flags, otherFlags;

    public ParamInvoker(PendingMediaQueue pendingMediaQueue, QuickStoryViewModel quickStoryViewModel, boolean z, boolean z2, String str, es5 themeValue, ValueProvider3 valueProvider3, ValueProvider3 valueProvider32, ValueProvider3 valueProvider33, ValueProvider3 valueProvider34, Modifier modifier2, int i, int i2) {
        this.config = pendingMediaQueue;
        this.source = quickStoryViewModel;
        this.enabled = z;
        this.visible = z2;
        this.key = str;
        this.theme = themeValue;
        this.header = valueProvider3;
        this.content = valueProvider32;
        this.empty = valueProvider33;
        this.footer = valueProvider34;
        this.scrollState = modifier2;
        this.flags = i;
        this.otherFlags = i2;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and dereferenced, so a null or non-Integer value
        // throws before anything is composed.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a saved flags value of 6 goes in as 7, while an odd value passes unchanged.
        int t = BitUtils.updateChangedFlags(this.flags | 1);
        int t2 = BitUtils.updateChangedFlags(this.otherFlags);
        LiveStreamUi.composeQuickStoryBar(this.config, this.source, this.enabled, this.visible, this.key, this.theme, this.header, this.content, this.empty, this.footer, this.scrollState, composer, t, t2);
        return Unit2.INSTANCE;
    }
}
