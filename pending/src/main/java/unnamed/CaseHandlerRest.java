package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/*
 * Kinds of CaseHandler, with the constructors that build them: nothing on
 * the start path builds them (AssetCallable builds kind 5), and their bodies need classes that
 * exist nowhere in the program (HostedView, AnimatedValue, EditValue, MeasureSource, MutablePrefs,
 * ScreenTheme, MutableFloat, Loader, StyledRange, ...). Kind 7 stays in CaseHandler.
 */
public final class CaseHandlerRest implements ObjectFunction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 5 takes the entry, the expected key name and the set key; the store argument is not
     * kept.
     */
    public CaseHandlerRest(ColorTokens store, String first, String second, PrefKey third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float zero = 0.0F;
        Callback0 listener = null;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    HostedViewHolder holder = (HostedView) first;
                    LayoutNode node = (LayoutNode) third;
                    View view = (HostedView) second;
                    CanvasOps canvasOps = ((DrawScope) arg).getDrawContext().getCanvas();
                    // 8 is View.GONE, so a gone view is never drawn; drawing is true only while
                    // the view draws.
                    if (holder.hostView.getVisibility() != 8) {
                        holder.drawing = true;
                        NodeOwner owner = node.H;
                        AndroidComposeView composeView;
                        if (owner instanceof AndroidComposeView) {
                            composeView = (AndroidComposeView) owner;
                        } else {
                            composeView = null;
                        }
                        // Draws only when the node's owner is an AndroidComposeView; with any
                        // other owner nothing is drawn.
                        if (composeView != null) {
                            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(canvasOps);
                            composeView.getAndroidViewsHandler$ui();
                            view.draw(canvas);
                        }
                        holder.drawing = false;
                    }
                    return unit;
                }
            case 1:
                {
                    AnimatedValue animated = (AnimatedValue) first;
                    AnimationTarget target = (AnimationTarget) second;
                    BoolHolder changed = (BoolHolder) third;
                    Frame frame = (Frame) arg;
                    Animations.updateState(frame, animated.state);
                    ValueState valueState = frame.valueState;
                    // When clamping changes the value, both states take the clamped value, the
                    // frame is cancelled and changed is set so the caller can tell the bound was
                    // hit.
                    Object clamped = animated.clamp(valueState.getValue());
                    if (!Checks.areEqual(clamped, valueState.getValue())) {
                        animated.state.valueState.setValue(clamped);
                        target.valueState.setValue(clamped);
                        frame.cancel();
                        changed.value = true;
                    }
                    return unit;
                }
            case 2:
                {
                    ObjectFunction onTextChange = (ObjectFunction) first;
                    MutableState valueHolder = (MutableState) second;
                    MutableState textHolder = (MutableState) third;
                    EditValue value = (EditValue) arg;
                    // The value holder is updated on every edit, but the callback fires only when
                    // the text differs; the comparison must read textHolder before it is
                    // overwritten.
                    valueHolder.setValue(value);
                    boolean same = Checks.areEqual((String) textHolder.getValue(), value.text.text);
                    AnnotatedString text = value.text;
                    textHolder.setValue(text.getText());
                    if (!same) {
                        onTextChange.invoke(text.getText());
                    }
                    return unit;
                }
            case 3:
                {
                    MeasureSource source = (MeasureSource) first;
                    EditValue value = (EditValue) second;
                    IndexMapper mapper = (IndexMapper) third;
                    DrawScope scope = (DrawScope) arg;
                    LayoutResultHolder layoutResult = source.getLayoutResult();
                    if (layoutResult != null) {
                        CanvasOps canvasOps = scope.getDrawContext().getCanvas();
                        long startRange = ((PackedRangeUtils) source.startState.getValue()).packed;
                        long endRange = ((PackedRangeUtils) source.endState.getValue()).packed;
                        ChartLayout layout = layoutResult.layout;
                        PaintBundle paint = source.paint;
                        long color = source.color;
                        // Only one range is highlighted, by priority: start range, then end range,
                        // then the selection; ranges that map to equal indices draw nothing.
                        if (!PackedRangeUtils.isCollapsed(startRange)) {
                            paint.setColor(color);
                            int start = mapper.mapIndex(PackedRangeUtils.start(startRange));
                            int end = mapper.mapIndex(PackedRangeUtils.end(startRange));
                            if (start != end) {
                                canvasOps.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!PackedRangeUtils.isCollapsed(endRange)) {
                            long textColor = layout.input.style.color();
                            ColorValue boxed = new ColorValue(textColor);
                            // 16 marks an unspecified colour
                            if (textColor == 16L) {
                                boxed = null;
                            }
                            long baseColor;
                            if (boxed != null) {
                                baseColor = boxed.value;
                            } else {
                                baseColor = ColorValue.fallback;
                            }
                            // Tints with the text colour at a fifth of its alpha, for example
                            // alpha 1.0 becomes 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                            int start = mapper.mapIndex(PackedRangeUtils.start(endRange));
                            int end = mapper.mapIndex(PackedRangeUtils.end(endRange));
                            if (start != end) {
                                canvasOps.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        } else if (!PackedRangeUtils.isCollapsed(value.selection)) {
                            paint.setColor(color);
                            long selection = value.selection;
                            int start = mapper.mapIndex(PackedRangeUtils.start(selection));
                            int end = mapper.mapIndex(PackedRangeUtils.end(selection));
                            if (start != end) {
                                canvasOps.drawPath(layout.getPathForRange(start, end), paint);
                            }
                        }
                        // Drawn after the highlight so the text paints over it.
                        CommonUtils.drawNode(canvasOps, layout);
                    }
                    return unit;
                }
            case 4:
                {
                    FloatValue previous = (FloatValue) first;
                    ScaledFloatMapper mapper = (ScaledFloatMapper) second;
                    FloatValue velocity = (FloatValue) third;
                    Frame frame = (Frame) arg;
                    // Previous must be read before it is overwritten below, or delta would always
                    // be zero.
                    float delta = ((Number) frame.valueState.getValue()).floatValue() - previous.value;
                    float consumed = mapper.apply(delta);
                    previous.value = ((Number) frame.valueState.getValue()).floatValue();
                    velocity.value = ((Number) frame.converter.fromVector.convert(frame.velocity)).floatValue();
                    // Cancels once the mapper consumed noticeably less than offered; for example
                    // delta 10 and consumed 9.2 differ by 0.8, above the 0.5 tolerance.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        frame.cancel();
                    }
                    return unit;
                }
            case 5:
                {
                    String entry = (String) first;
                    String expectedName = (String) second;
                    PrefKey setKey = (PrefKey) third;
                    MutablePrefs prefs = (MutablePrefs) arg;
                    Long zeroCount = 0L;
                    PrefKey countKey = ColorTokens.countKey;
                    PrefKey lastKey = ColorTokens.lastKey;
                    String oldestKeyName = "";
                    // Re-adding the most recent entry does not count again; it only moves the
                    // entry into the set key when it is found under a different key name.
                    if (((String) Extensions.getOrDefault(prefs, lastKey, "")).equals(entry)) {
                        PrefKey foundKey = ColorTokens.findKey(prefs, entry);
                        if (foundKey != null && !foundKey.name.equals(expectedName)) {
                            ColorTokens.removeEntry(prefs, entry);
                            // The stored set is copied into a new HashSet before adding, so the
                            // set read from prefs is not changed in place.
                            HashSet set = new HashSet<>((Collection) Extensions.getOrDefault(prefs, setKey, new HashSet<>()));
                            set.add(entry);
                            prefs.set(setKey, set);
                        }
                    } else {
                        long count = (Long) Extensions.getOrDefault(prefs, countKey, zeroCount);
                        // at the limit of 30 entries the smallest stored value is evicted first
                        if (count + 1L == 30L) {
                            long currentCount = (Long) Extensions.getOrDefault(prefs, countKey, zeroCount);
                            Set oldestSet = new HashSet<>();
                            String oldest = null;
                            // Scans every set-valued preference and keeps the lexicographically
                            // smallest string by compareTo, along with the key and set holding it.
                            for (Map.Entry prefEntry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                                if (prefEntry.getValue() instanceof Set) {
                                    Set values = (Set) prefEntry.getValue();
                                    for (String candidate : (Set<String>) values) {
                                        if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        oldestKeyName = ((PrefKey) prefEntry.getKey()).name;
                                        oldest = candidate;
                                        oldestSet = values;
                                    }
                                }
                            }
                            HashSet remaining = new HashSet<>(oldestSet);
                            remaining.remove(oldest);
                            prefs.set(new PrefKey(oldestKeyName), remaining);
                            count = currentCount - 1L;
                            prefs.set(countKey, count);
                        }
                        HashSet set = new HashSet<>((Collection) Extensions.getOrDefault(prefs, setKey, new HashSet<>()));
                        set.add(entry);
                        prefs.set(setKey, set);
                        prefs.set(countKey, count + 1L);
                        prefs.set(lastKey, entry);
                    }
                    // Returns null rather than the unit value used by the other kinds.
                    return null;
                }
            case 6:
                {
                    List shadows = (List) first;
                    ScreenTheme theme = (ScreenTheme) second;
                    Gradient gradient = (Gradient) third;
                    DrawScope scope = (DrawScope) arg;
                    for (LandingShadow shadow : (List<LandingShadow>) shadows) {
                        // Inset shadows are skipped; only outer shadows are drawn here.
                        if (!shadow.inset) {
                            float spread = DrawScopes.toPx(scope, (float) shadow.spread);
                            // The size packs width in the high 32 bits and height in the low 32
                            // bits, as float bits.
                            float width = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) >> 32));
                            float grow = 2.0F * spread;
                            float height = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 0xffffffffL)) + grow;
                            // The outline grows by the spread on each side. For example, a spread
                            // of 4px on a 100 by 50 box gives 108 by 58.
                            CommonUtils outline = theme.createOutline((long) Float.floatToRawIntBits(width + grow) << 32
                                    | Float.floatToRawIntBits(height) & 0xffffffffL, scope.getLayoutDirection(), scope);
                            long color = Extensions.resolveColor(gradient, shadow.color);
                            Paint paint = (Paint) PaintUtils.obtainPaint().nativePaint;
                            paint.setAntiAlias(true);
                            // The shape is filled with alpha scaled by 1/255 so the body is nearly
                            // invisible and mainly the shadow layer shows in the full colour.
                            paint.setColor(PaintUtils.toArgb(ColorValue.withAlpha(0.003921569F, color)));
                            // Android removes the shadow layer when the radius is 0, so the radius
                            // is kept at least 0.01.
                            paint.setShadowLayer(Math.max(0.01F, DrawScopes.toPx(scope, (float) shadow.blur) / 2.0F), DrawScopes.toPx(scope, 0.0F),
                                    DrawScopes.toPx(scope, (float) shadow.offsetY), PaintUtils.toArgb(color));
                            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                            canvas.save();
                            float offset = -spread;
                            // Shifting by minus the spread centres the enlarged outline over the
                            // original bounds.
                            canvas.translate(offset, offset);
                            if (outline instanceof RectOutline) {
                                ChartRect rect = ((RectOutline) outline).rect;
                                canvas.drawRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), paint);
                            } else if (!(outline instanceof RoundRectOutline)) {
                                if (!(outline instanceof SourceAdapter)) {
                                    Failures.unexpectedType();
                                    return null;
                                }
                                PathWrapper pathWrapper = ((SourceAdapter) outline).path;
                                if (!(pathWrapper instanceof PathWrapper)) {
                                    LoggerHelperCache.fail("Unable to obtain android.graphics.Path");
                                    return null;
                                }
                                canvas.drawPath(pathWrapper.path, paint);
                            } else {
                                PathWrapper pathWrapper = PathFactory.create();
                                PathWrapper.addRoundRect(pathWrapper, ((RoundRectOutline) outline).roundRect);
                                canvas.drawPath(pathWrapper.path, paint);
                            }
                            canvas.restore();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    FloatState viewport = (FloatState) first;
                    MutableFloat progress = (MutableFloat) second;
                    MutableFloat visibleFraction = (MutableFloat) third;
                    Coordinates coordinates = (Coordinates) arg;
                    ChartRect bounds = UiComponents.getSizeOf(coordinates);
                    float top = bounds.top;
                    float scrolledPast = top - viewport.offset();
                    float bottom = bounds.bottom;
                    float boundsHeight = bottom - top;
                    // Progress reaches 1 after scrolling 55% of the element's height past its top.
                    // For example, height 200 and top 55px above the offset give 55/110 = 0.5.
                    progress.set(CommonUtils.coerceInFloat(-scrolledPast / (0.55F * boundsHeight), 0.0F, 1.0F));
                    float visible = Math.min(bottom - viewport.offset(), viewport.height()) - Math.max(scrolledPast, 0.0F);
                    // Negative visible height counts as 0, and the fraction is rounded to two
                    // decimals. For example, 37.456 visible of 100 gives 0.37.
                    visibleFraction.set(Math.round((!(visible < 0.0F) ? visible : zero)
                            / Math.min(boundsHeight, viewport.height()) * 100.0F) / 100.0F);
                    return unit;
                }
            case 9:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    Loader loader = (Loader) second;
                    ObjectFunction callback = (ObjectFunction) third;
                    DeferredResult deferredResult = new DeferredResult();
                    LoaderObserver observer = new LoaderObserver(loader, deferredResult, callback);
                    // The observer is registered now, and the returned action receives the owner
                    // and observer along with the deferred result.
                    owner.getLifecycle().addObserver(observer);
                    return new CloseAction(owner, observer, deferredResult);
                }
            case 10:
                {
                    AvatarModel player = (AvatarModel) first;
                    ObjectFunction onEvent = (ObjectFunction) second;
                    View playerContainer = (View) third;
                    // With a null player no listener is added, and the dispose action gets a null
                    // listener.
                    if (player != null) {
                        listener = new Callback0(onEvent, playerContainer);
                        player.listeners.add(listener);
                    }
                    return new DisposeAction(listener, player, (byte) 4);
                }
            case 11:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    Display[] displays = (Display[]) second;
                    Session session = (Session) third;
                    viewModel.accountSession = new SuspendCallWrapperRest(displays, session, null, (byte) 20);
                    return new DeferredAction(viewModel, (byte) 1);
                }
            default:
                {
                    BoolHolder lastMatched = (BoolHolder) first;
                    StyledRange previous = (StyledRange) second;
                    CastPrecondition style = (CastPrecondition) third;
                    StyledRange range = (StyledRange) arg;
                    StyledRange result;
                    // A range is replaced only right after a range equal to previous, and only
                    // when it has the same bounds and a CastPrecondition item.
                    if (lastMatched.value) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof CastPrecondition && start == previous.start && end == previous.end) {
                            result = new StyledRange(start, end,
                                    style == null
                                    ? new CastPrecondition(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : style);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // Updated after the decision so the flag describes the range just handled for
                    // the next call.
                    lastMatched.value = previous.equals(range);
                    return result;
                }
        }
    }

    /**
     * Kind 4 takes the previous value, the mapper and the velocity holder; the marker is not kept.
     */
    public CaseHandlerRest(FloatValue first, ScaledFloatMapper second, FloatValue third, Marker marker) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public CaseHandlerRest(HostedView first, LayoutNode third, HostedView second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

}
