/*
 * When invoked, decides where offset goes next. It times the movement from clock and classifies
 * the current offset as a fling by distance or by speed. It then either calls
 * ArticleUiKt.launchPendingRequest with direction 1 or -1, or launches a MapLoader built around
 * offset on scope. The settling state turns the call into a no-op while it is true, and it is
 * itself handed to launchPendingRequest. Apart from clock and size, which only feed the fling
 * test, every field is passed unchanged to that call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;

public final class SettleAnimation implements ValueProvider3 {
    /**
     * Timestamp in milliseconds on the System.currentTimeMillis clock; the time elapsed since it
     * drives the speed test.
     */
    public final SerializableLong clock;
    public final int count;
    public final ValueProvider3 delegate;
    public final Density config;
    public final ColorScheme4 metrics;
    public final List items;
    public final Callback3 listener;
    public final BorderStroke2 dragState;
    public final CoroutineScope scope;
    public final Context context;
    public final AnimatedFloat offset;
    public final Map itemMap;
    public final Pos leftAction;
    public final float spacing;
    public final PageScroller layout;
    public final int orientation;
    public final MutableState offsetState;
    public final String tag;
    public final BorderStroke2 endState;
    public final List sections;
    public final ChapterHeaderStyle theme;
    public final int index;
    /**
     * Reference length for the distance test: an offset beyond 18% of it counts as a fling.
     */
    public final float size;
    public final Journal style;
    public final MutableState settling;
    public final MutableState resultState;
    public final float velocityThreshold;
    public final Pos rightAction;
    public final int flags;

    public SettleAnimation(SerializableLong clock, float size, Pos leftAction, Pos rightAction, ValueProvider3 delegate, MutableState settling, AnimatedFloat offset, CoroutineScope scope, float velocityThreshold, MutableState offsetState, int orientation, BorderStroke2 dragState, List items, Map itemMap, PageScroller layout, Density config, List sections, float spacing, ColorScheme4 metrics, ChapterHeaderStyle theme, Journal style, int index, int count, Context context, Callback3 listener, String tag, BorderStroke2 endState, MutableState resultState, int flags) {
        this.clock = clock;
        this.size = size;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.delegate = delegate;
        this.settling = settling;
        this.offset = offset;
        this.scope = scope;
        this.velocityThreshold = velocityThreshold;
        this.offsetState = offsetState;
        this.orientation = orientation;
        this.dragState = dragState;
        this.items = items;
        this.itemMap = itemMap;
        this.layout = layout;
        this.config = config;
        this.sections = sections;
        this.spacing = spacing;
        this.metrics = metrics;
        this.theme = theme;
        this.style = style;
        this.index = index;
        this.count = count;
        this.context = context;
        this.listener = listener;
        this.tag = tag;
        this.endState = endState;
        this.resultState = resultState;
        this.flags = flags;
    }

    @Override // unnamed.ValueProvider3
    public final Object get2() {
        // While settling is true the call returns at once, so repeated invocations during a settle
        // start nothing new.
        if (((Boolean) this.settling.getValue()).booleanValue()) {
            return Unit2.INSTANCE;
        }
        long elapsed = System.currentTimeMillis() - this.clock.value;
        // Clamped to at least 1 ms so the speed division never divides by zero, and a clock that
        // stepped back cannot give a negative duration.
        long duration = elapsed < 1 ? 1L : elapsed;
        // Worked example with size 1000: an offset of -200 after 1000 ms is a fling by distance
        // (200 > 180) though its speed is only 0.2, and an offset of 100 after 200 ms is a fling
        // by speed (0.5 > 0.35) though it is short.
        AnimatedFloat offset = this.offset;
        // A fling is a drag past 18% of the size or faster than 0.35 per millisecond.
        boolean fling = Math.abs(offset.getValue()) > this.size * 0.18f || Math.abs(offset.getValue()) / duration > 0.35f;
        Pos leftAction = this.leftAction;
        Pos rightAction = this.rightAction;
        ValueProvider3 delegate = this.delegate;
        CoroutineScope scope = this.scope;
        MutableState settling = this.settling;
        float velocityThreshold = this.velocityThreshold;
        MutableState offsetState = this.offsetState;
        int orientation = this.orientation;
        BorderStroke2 dragState = this.dragState;
        List items = this.items;
        Map itemMap = this.itemMap;
        PageScroller layout = this.layout;
        Density config = this.config;
        List sections = this.sections;
        float spacing = this.spacing;
        ColorScheme4 metrics = this.metrics;
        ChapterHeaderStyle theme = this.theme;
        Journal style = this.style;
        int index = this.index;
        int count = this.count;
        Context context = this.context;
        Callback3 listener = this.listener;
        String tag = this.tag;
        BorderStroke2 endState = this.endState;
        MutableState resultState = this.resultState;
        int flags = this.flags;
        // A negative fling hands off with direction 1 when a left action exists; the sign tests
        // make this branch and the next one exclusive.
        if (fling && offset.getValue() < 0.0f && leftAction != null) {
            ArticleUiKt.launchPendingRequest(leftAction, rightAction, delegate, scope, settling, velocityThreshold, offset, offsetState, orientation, dragState, items, itemMap, layout, config, sections, spacing, metrics, theme, style, index, count, context, listener, tag, endState, resultState, flags, 1);
        } else if (fling && offset.getValue() > 0.0f && rightAction != null) {
            ArticleUiKt.launchPendingRequest(leftAction, rightAction, delegate, scope, settling, velocityThreshold, offset, offsetState, orientation, dragState, items, itemMap, layout, config, sections, spacing, metrics, theme, style, index, count, context, listener, tag, endState, resultState, flags, -1);
        } else if (fling && offset.getValue() > 0.0f) {
            LandingUtils.launchDefault(scope, null, new MapLoader(offset, null, (byte) 2), 3);
            delegate.get2();
        } else {
            // Non-flings, and negative flings without a left action, only launch the MapLoader;
            // delegate is not run.
            LandingUtils.launchDefault(scope, null, new MapLoader(offset, null, (byte) 2), 3);
        }
        return Unit2.INSTANCE;
    }
}
