package unnamed;

// The kinds of ActionDispatcher that nothing in the build constructs:
// their bodies name classes that are missing. Not part of the build.

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.SharedPreferences;

import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.Dest$StoryDoor;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Callback3 whose behavior is chosen by kind. Each case casts first, second and the argument to
 * its own types, so a dispatcher built with one kind must only receive the argument type that case
 * expects.
 */
public final class ActionDispatcherRest implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 12, which takes first's pending value, zeroes it and hands that value to second.
     */
    public ActionDispatcherRest(FloatAnimatable first, Callback3 second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // f starts at 0, so kind 2 leaves alpha at 0 unless a branch below assigns it; result
        // starts as Integer 0 for kind 17.
        float f = 0.0f;
        Object result = 0;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                ((Callback3) secondValue).invoke(PanelTextFormatter.toSessionConfig((ViewEntry) firstValue, (SessionChange) arg));
                return unit;
            case 1:
                StoryRef storyRef = (StoryRef) arg;
                // getClass() calls on the argument are null checks: a null argument throws
                // NullPointerException before any state is changed.
                storyRef.getClass();
                ToggleState toggleState = (ToggleState) secondValue;
                toggleState.setFlag(false);
                AppViewModel appViewModel = (AppViewModel) firstValue;
                appViewModel.navigate(new Dest$StoryDoor(storyRef.storyId));
                return unit;
            case 2:
                GraphicsLayer graphicsLayer = (GraphicsLayer) arg;
                graphicsLayer.getClass();
                AnimatedFloat animatedFloat = (AnimatedFloat) firstValue;
                float floatValue = ((Number) ((ValueProvider3) secondValue).get2()).floatValue();
                CubicBezierEasing cubicBezierEasing = EasingCurves.STANDARD;
                float alpha = 1.0f;
                // Grow in over the first twelfth, shrink slightly over the last twelfth
                graphicsLayer.setScaleX(floatValue < 0.083333336f ? 0.3f * floatValue / 0.083333336f + 0.7f
                        : floatValue > 0.9166667f ? 1.0f - (floatValue - 0.9166667f) * 0.2f / 0.083333336f : 1.0f);
                // Worked values for the scale: 0.7 at progress 0, 1.0 at 0.0833, and 0.8 at
                // progress 1. Y copies X so scaling stays uniform.
                graphicsLayer.setScaleY(graphicsLayer.scaleX);
                // At 560 or more the layer is fully transparent. Otherwise it is opaque until the
                // last twelfth, then fades linearly: 0.9583 gives 0.5 and 1.0 gives 0. A negative
                // result leaves f at 0.
                if (!(animatedFloat.getFloatValue() >= 560.0f)) {
                    if (floatValue > 0.9166667f) {
                        alpha = (1.0f - floatValue) / 0.083333336f;
                        if (!(alpha < 0.0f)) {
                            f = alpha;
                        }
                    } else {
                        f = alpha;
                    }
                }
                graphicsLayer.setAlpha(f);
                return unit;
            case 3:
                DensityAdapter densityAdapter = (DensityAdapter) arg;
                CommonUtils outline = ((InteractionState) secondValue).resolve(densityAdapter.densitySource.getSize(), densityAdapter.densitySource.getLayoutDirection(), densityAdapter);
                // The three-argument constructor takes (second, first, kind), so the outline
                // becomes second and the brush becomes first, matching the casts in kind 4.
                return densityAdapter.createHolder(new DispatchFunction5(new ActionDispatcherRest(outline, (BrushSource) firstValue, (byte) 4), (byte) 23));
            case 4:
                CommonUtils commonUtils = (CommonUtils) secondValue;
                AlbumScreenContent.drawBrushStroke((DrawScope) arg, commonUtils, ((BrushSource) firstValue).getBrush(), null, 60);
                return unit;
            case 6:
                ClockDial clockDial = (ClockDial) secondValue;
                DialColors dialColors = (DialColors) firstValue;
                NodeDrawScope drawScope = (NodeDrawScope) arg;
                float centerX = drawScope.toPx(Float.intBitsToFloat((int) (ClockUtils.position(clockDial) >> 32)));
                float centerY = drawScope.toPx(Float.intBitsToFloat((int) (ClockUtils.position(clockDial) & 0xffffffffL)));
                // Packs x into the high 32 bits and y into the low 32 bits, the same layout
                // unpacked from ClockUtils.position above.
                long dialCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                float halfDial = drawScope.toPx(StateSync.DIAL_SIZE) / 2.0f;
                float dialSize = clockDial.getSize();
                CanvasDrawScope drawParams = drawScope.drawParams;
                // Half the dial, scaled by dialSize relative to BASE_SIZE. For example, a 100px
                // dial with dialSize equal to BASE_SIZE gives a radius of 50.
                float radius = halfDial * drawParams.toPx(dialSize) / drawParams.toPx(StateSync.BASE_SIZE);
                long color = dialColors.color;
                // Draw order matters: the base disc goes under the content, and the ring, hand,
                // dot and overlay go on top of it.
                DrawScope.drawCircle(drawScope, ColorAlphaHelper.BASE_COLOR, radius, dialCenter, null, 0, 56);
                drawScope.drawContent();
                DrawScope.drawCircle(drawScope, color, radius, dialCenter, null, 11, 56);
                float strokeWidth = drawScope.toPx(StateSync.HAND_WIDTH);
                // Math.cos and Math.sin take radians, so the angle value is read as radians. The
                // hand end is the dial center offset by (cos, sin) times the radius.
                float cos = ((float) Math.cos(((Number) clockDial.angle.getValue()).floatValue())) * radius;
                float sin = ((float) Math.sin(((Number) clockDial.angle.getValue()).floatValue())) * radius;
                long handEnd = Offset.plus(dialCenter, ((long) Float.floatToRawIntBits(cos) << 32) | (Float.floatToRawIntBits(sin) & 0xffffffffL));
                DrawScope.drawLine(drawScope, color, SizeUtils.center(drawParams.getSize()), handEnd, strokeWidth, null, 240);
                DrawScope.drawCircle(drawScope, color, drawScope.toPx(StateSync.DOT_SIZE) / 2.0f, SizeUtils.center(drawParams.getSize()), null, 0, 120);
                DrawScope.drawCircle(drawScope, dialColors.overlayColor, radius, dialCenter, null, 4, 56);
                return unit;
            case 7:
                ProfileSink parentSink = (ProfileSink) secondValue;
                ProfileSink childSink = (ProfileSink) firstValue;
                Parameter childScope = (Parameter) arg;
                // The child is added before the handle is built; kind 8 below builds a handle
                // without adding anything.
                parentSink.children.add(childSink);
                return new RegistrationHandle(parentSink, childSink, (byte) 3);
            case 8:
                ProfileSink entrySink = (ProfileSink) secondValue;
                ProfileEntry profileEntry = (ProfileEntry) firstValue;
                Parameter entryScope = (Parameter) arg;
                return new RegistrationHandle(entrySink, profileEntry, (byte) 4);
            case 9:
                ValueHolder valueHolder = (ValueHolder) secondValue;
                CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                Parameter holderScope = (Parameter) arg;
                // The registering thread is captured so that kind 11 can run tasks inline when
                // called back on that same thread.
                Thread thread = Thread.currentThread();
                CallbackAdapter callbackAdapter = new CallbackAdapter(new ActionDispatcherRest(thread, coroutineScope, (byte) 11));
                ((ProfileRequest) valueHolder).register(callbackAdapter);
                return new Operator(valueHolder, (byte) 25);
            case 10:
                ProfileSink observedSink = (ProfileSink) secondValue;
                ProfileObserver profileObserver = (ProfileObserver) firstValue;
                Parameter observerScope = (Parameter) arg;
                observedSink.observers.add(profileObserver);
                return new RegistrationHandle(observedSink, profileObserver, (byte) 5);
            case 11:
                CoroutineScope launchScope = (CoroutineScope) firstValue;
                ValueProvider3 task = (ValueProvider3) arg;
                // Run directly on the creating thread, otherwise hand it to the scope
                if (secondValue == Thread.currentThread()) {
                    task.get2();
                } else {
                    LandingUtils.launchDefault(launchScope, null, new SuspendInvoker(task, null, (byte) 8), 3);
                }
                return unit;
            case 12:
                ((Long) arg).getClass();
                FloatAnimatable floatAnimatable = (FloatAnimatable) firstValue;
                // Read then zero, so each pending amount is delivered once and a repeat call with
                // nothing new passes 0.
                float pending = floatAnimatable.value;
                floatAnimatable.value = 0.0f;
                ((Callback3) secondValue).invoke(pending);
                return unit;
            case 13:
                PostCard postCard = (PostCard) arg;
                CoroutineScope feedScope = (CoroutineScope) secondValue;
                FeedViewModel feedViewModel = (FeedViewModel) firstValue;
                postCard.getClass();
                LandingUtils.launchDefault(feedScope, null, new FeedMomentsLoader(feedViewModel, null, (byte) 1), 3);
                return unit;
            case 14:
                AppViewModel postOwner = (AppViewModel) secondValue;
                MessageSink messageSink = (MessageSink) firstValue;
                PostCard openedCard = (PostCard) arg;
                openedCard.getClass();
                PostActions.open(postOwner, openedCard, messageSink, true);
                return unit;
            case 16:
                PaperStyle paperStyle = (PaperStyle) arg;
                paperStyle.getClass();
                MutableState paperState = (MutableState) firstValue;
                paperState.setValue(paperStyle);
                ((SharedPreferences) secondValue).edit().putString("amavie.book.paper", paperStyle.key).apply();
                return unit;
            case 17:
                ((Integer) arg).getClass();
                // Maps an id to the entry at the same position in first. An unknown id or an
                // out-of-range position returns 0.
                int indexOf = ((BooksCardState) secondValue).ids.indexOf((Integer) arg);
                Integer position = indexOf >= 0 ? Integer.valueOf(indexOf) : null;
                if (position != null) {
                    Integer mapped = (Integer) ListUtils.getOrNull(position.intValue(), (List) firstValue);
                    if (mapped != null) {
                        result = mapped;
                    }
                }
                return result;
            case 20:
                String str = (String) arg;
                str.getClass();
                LandingUtils.launchDefault((CoroutineScope) secondValue, null, new DelayedValueReset(str, (MutableState) firstValue, null, (byte) 1), 3);
                return unit;
            case 21:
                ((AlbumData) arg).getClass();
                WorldBriefComposablesKt.startCoroutine((CoroutineScope) secondValue, (ItemCollectionStore) firstValue);
                return unit;
            case 22:
            default:
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) arg;
                json.getClass();
                Callback3 callback = (Callback3) secondValue;
                callback.invoke(AppUiUtils.getJsonStringField(json, ((FieldModel) firstValue).fieldName));
                return unit;
        }
    }

    /**
     * Parameter order is (second, first, kind), the reverse of the field order.
     */
    public ActionDispatcherRest(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
