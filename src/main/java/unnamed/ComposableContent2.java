/*
 * Restart callback for a composable. It stores every argument of one q9c.c call and, when invoked
 * with a composer, calls q9c.c again with the same values.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;

public final class ComposableContent2 implements ComposeFunction {
    public final AnnotatedString colors;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final long durationMillis;
    public final TextAlign shape;
    public final long delayMillis;
    public final int style;
    public final boolean enabled;
    public final int count;
    public final int loop;
    public final Map extras;
    public final Callback3 onClick;
    public final TextStyle alignment;
    public final int flags;
    public final int seed;
    public final int index;

    public ComposableContent2(AnnotatedString colors, Modifier modifier, long startOffset, long endOffset, long durationMillis, TextAlign shape, long delayMillis, int type, boolean enabled, int count, int loop, Map extras, Callback3 onClick, TextStyle alignment, int flags, int seed, int index) {
        this.colors = colors;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.delayMillis = delayMillis;
        this.style = type;
        this.enabled = enabled;
        this.count = count;
        this.loop = loop;
        this.extras = extras;
        this.onClick = onClick;
        this.alignment = alignment;
        this.flags = flags;
        this.seed = seed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer's changed argument is unboxed but not used, because change bits come from
        // the stored values. Setting bit 0 with flags | 1 makes the repeated call run its body
        // instead of skipping; seed goes through the same conversion and is passed after it.
        int updatedFlags = BitUtils.changedFlags(this.flags | 1);
        int defaultFlags = BitUtils.changedFlags(this.seed);
        q9c.c(this.colors, this.modifier, this.startOffset, this.endOffset, this.durationMillis, this.shape, this.delayMillis, this.style, this.enabled, this.count, this.loop, this.extras, this.onClick, this.alignment, ((Composer) composer), updatedFlags, defaultFlags, this.index);
        // Returns the shared unit value, since the call is made only for its effect.
        return Unit2.INSTANCE;
    }
}
