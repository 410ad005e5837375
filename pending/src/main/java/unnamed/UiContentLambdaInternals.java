package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.ColumnScope;import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.notifications.NotificationFeedStore;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * UiContentLambda's kind 18: a copy of Compose foundation's private
 * animated magnifier position (an Offset animated towards its target with a 0.01 visibility
 * threshold), built only by Defaults3.applyOffset, which nothing calls. The library's internals it
 * reads (ContextStore.wrap, AnimatedValue, AnimationLambda, FeedActionLambda) are not in the program.
 */
public final class UiContentLambdaInternals implements ComposeLambda6 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiContentLambdaInternals(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ComposeLambda6
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Bit reported when a parameter is known to be unchanged
        int changedFallback = 2;
        Function0<ComposeUiNode> setMeasurePolicy = ComposeUiNode.Companion.getConstructor();
        Unit result = null;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Remembered slots are compared to this marker by identity. A match means nothing is
        // stored yet, so a new object is built and written back with m0.
        Object emptyMarker2 = Keys.KEY;
        // These flags only fill ternaries. Writing (x ? true : alwaysFalse) is the same as x.
        boolean alwaysTrue = true;
        Unit unit = Unit2.INSTANCE;
        boolean alwaysFalse = false;
        switch (this.kind) {
            case 18:
                ValueProvider3 valueProvider33 = (ValueProvider3) this.first;
                Callback3 callback3 = (Callback3) this.second;
                ok8 modifier2 = (ok8) p0;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                // This group is closed by the q(false) just before the return.
                composer16.startReplaceGroup(759876635);
                Object middle9 = composer16.rememberedValue();
                // wrap runs only when the slot is empty. A different valueProvider33 passed later
                // is not wrapped again.
                if (middle9 == emptyMarker2) {
                    middle9 = ContextStore.wrap(valueProvider33);
                    composer16.updateRememberedValue(middle9);
                }
                ValueProvider arb13 = (ValueProvider) middle9;
                Object middle10 = composer16.rememberedValue();
                // The animator is created once, starting from the value the wrapper holds at that
                // moment.
                if (middle10 == emptyMarker2) {
                    Offset initial = (Offset) arb13.getValue();
                    long packedValue = initial.getPackedValue();
                    RenderPair renderPair = Defaults3.DefaultBrush;
                    long pixelSizeBits = Defaults3.PixelSizeBits;
                    Offset threshold = vy8.invoke(pixelSizeBits);
                    middle10 = new ClampedAnimator(initial, renderPair, threshold, 8);
                    composer16.updateRememberedValue(middle10);
                }
                ClampedAnimator clampedAnimator = (ClampedAnimator) middle10;
                boolean changedInstance8 = composer16.changedInstance(clampedAnimator);
                Object middle11 = composer16.rememberedValue();
                // The effect is keyed on the animator, so it restarts only when a new animator is
                // stored.
                if (changedInstance8 || middle11 == emptyMarker2) {
                    middle11 = new FeedActionLambda(arb13, clampedAnimator, null, (byte) 0);
                    composer16.updateRememberedValue(middle11);
                }
                LandingUtils.rememberEffect((ComposeFunction) middle11, composer16, unit);
                AnimatedValue animatedValue = clampedAnimator.animatable;
                boolean changedAnimated = composer16.changed(animatedValue);
                Object middle12 = composer16.rememberedValue();
                if (changedAnimated || middle12 == emptyMarker2) {
                    middle12 = new AnimationLambda(animatedValue, (byte) 4);
                    composer16.updateRememberedValue(middle12);
                }
                // The caller's callback builds the returned modifier from the remembered
                // AnimationLambda.
                ok8 m3 = (ok8) callback3.invoke((ValueProvider3) middle12);
                composer16.endReplaceGroup();
                return m3;
        }
        return unit;
    }
}
