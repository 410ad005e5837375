/*
 * Renders a horizontal strip of tags in Jetpack Compose, written against the raw Composer API.
 * TagList measures its container and an invisible copy of the tag row. It then draws either a
 * static TagRow or, when the content is wider than the container, the TagsSection marquee, which
 * scrolls the tags in a loop, reacts to drags and takes reduced motion into account. Both
 * composables keep their state in remembered slots, so the order of their rememberedValue calls is
 * part of how they work. Each registers a restart lambda so Compose can call it again with the
 * same arguments, and the remaining static members are small helpers that don't touch the tag
 * strip's state.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.IntIterator;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BookMapper's members that can't be built from this tree: TagsSection
 * (the tags marquee: the bodies of MarqueeEffect, MarqueePointerHandler and MarqueeContent exist
 * nowhere) and TagList, which draws it. Only their restart lambdas call
 * them. Also the
 * members that nothing calls and whose classes exist nowhere: sharedHelper (SharedHelper), wrapView
 * (ViewWrapper), touchSingleton (SharedDefaults.INSTANCE) and toTextRange (StyledText, StyleSpec,
 * StyledRange).
 */
public abstract class BookMapperRest {
    public static SharedHelper sharedHelper;

    /**
     * Composes the scrolling marquee for tags whose measured contentWidth is larger than
     * containerWidth. The flags in i use three bits per slot after bit 0, in the order boxScope (a
     * slot for ModifierFactory.INSTANCE, not a parameter), tags, contentWidth, containerWidth,
     * rtl, reduceMotion, onTag. A nonzero slot in i means the caller already supplied that slot's
     * state, so no changed check is made for it here.
     */
    public static final void TagsSection(List tags, int contentWidth, int containerWidth, boolean rtl, boolean reduceMotion, Callback3 onTag, Composer composer, int i) {
        composer.startRestartGroup(-626403851);
        ModifierFactory boxScope = ModifierFactory.INSTANCE;
        int i4;
        // For each slot the caller left at zero, the changed check stores 4 shifted into that slot
        // when the value differs and 2 shifted when it is the same, so the tags slot becomes 32 or
        // 16 within bits 4 to 6. For tags, a set 0x40 bit makes the check use changedInstance
        // instead.
        if ((i & 6) == 0) {
            i4 = (composer.changed(boxScope) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= ((i & 0x40) == 0 ? composer.changed(tags) : composer.changedInstance(tags)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composer.changed(contentWidth) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composer.changed(containerWidth) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composer.changed(rtl) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= composer.changed(reduceMotion) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i4 |= composer.changedInstance(onTag) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low bit of each of the seven slots; the comparison is false
        // when that pattern equals 599186, which is every slot holding the "same" code with bit 0
        // clear. shouldExecute decides from this and bit 0 whether to run the body or skip to the
        // group end.
        if (composer.shouldExecute((0x92493 & i4) != 599186, i4 & 1)) {
            Density density = (Density) composer.consume(LocalDensityProvider.DENSITY);
            // Each rememberedValue call reads the next slot of the group, so these remember blocks
            // must run in the same order on every composition. Keys.KEY marks a slot that has
            // never been written. The coroutine scope is created once here and later handed to the
            // pointer handler.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (objRememberedValue == empty) {
                objRememberedValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) objRememberedValue;
            // At density 2 the nudge is 12 px and the edge fade is 32 px.
            float gapPx = Densities.toPx(density, 24.0F);
            float nudgePx = Densities.toPx(density, 6.0F);
            float fadePx = Densities.toPx(density, 16.0F);
            // One loop is the content plus a 24 dp gap before the repeated copy. For example, 300
            // px of content at density 2 gives 348 px.
            double loopLength = (double) contentWidth + gapPx;
            // Scroll speed is 12 dp per second, converted to pixels with the current density.
            double speed = density.getDensity() * 12.0;
            // listChangedBits equals 32 when tags was found different above. When the caller had
            // set bit 0x40, composer.changed(tags) is asked again instead.
            int listChangedBits = i4 & 0x70;
            // The offset, start time and dragging state are reset whenever the tag list or the
            // content width changes, so the marquee restarts from zero for new content.
            int i5 = listChangedBits != 32 && ((i4 & 0x40) == 0 || !composer.changed(tags)) ? 0 : 1;
            int widthChangedBits = i4 & 0x380;
            int i7 = i5 | (widthChangedBits == 256 ? 1 : 0);
            Object objRememberedValue2 = composer.rememberedValue();
            if (i7 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DoubleState(0.0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            DoubleState offset = (DoubleState) objRememberedValue2;
            // The same key test is recomputed instead of reusing i5 because each composer.changed
            // call uses its own slot, so merging these calls would shift the slot layout.
            int i8 = (listChangedBits != 32 && ((i4 & 0x40) == 0 || !composer.changed(tags)) ? 0 : 1) | (widthChangedBits == 256 ? 1 : 0);
            Object objRememberedValue3 = composer.rememberedValue();
            ParcelableLongState startTime = (ParcelableLongState) (i8 != 0 || objRememberedValue3 == empty ? CounterUtils.rememberLongState(-1L, composer) : objRememberedValue3);
            Object objRememberedValue4 = composer.rememberedValue();
            // The "now" clock is created once and never reset, unlike the start time.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = CounterUtils.rememberLongState(0L, composer);
            }
            ParcelableLongState now = (ParcelableLongState) objRememberedValue4;
            int i9 = (listChangedBits != 32 && ((i4 & 0x40) == 0 || !composer.changed(tags)) ? 0 : 1) | (widthChangedBits == 256 ? 1 : 0);
            Object objRememberedValue5 = composer.rememberedValue();
            if (i9 != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState dragging = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // One-element array used as a mutable holder. The disposable-effect callback and
                // the pointer handler both capture this same array, so they refer to the same
                // element.
                objRememberedValue6 = new Sealed[1];
                composer.updateRememberedValue(objRememberedValue6);
            }
            Sealed[] sealedArr = (Sealed[]) objRememberedValue6;
            boolean zChangedInstance = composer.changedInstance(sealedArr);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue7 == empty) {
                objRememberedValue7 = new BindingFunction(sealedArr, (byte) 13);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Callback3 callback3 = (Callback3) objRememberedValue7;
            // The key is the constant UnitValue.INSTANCE, so no change in the arguments alters it.
            Effects.disposableEffect(UnitValue.INSTANCE, callback3, composer);
            Object[] objArr = new Object[4];
            objArr[0] = (Boolean) dragging.getValue();
            objArr[1] = reduceMotion;
            objArr[2] = tags;
            objArr[3] = contentWidth;
            boolean draggingChanged = composer.changed(dragging);
            int motionChangedBits = i4 & 0x70000;
            // The timing effect is restarted when reduced motion, the dragging state object or the
            // start-time state object changes. The keys also include the current dragging value,
            // the tags and the content width.
            boolean zChanged = motionChangedBits == 131072 | draggingChanged | composer.changed(startTime);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged || objRememberedValue8 == empty) {
                objRememberedValue8 = new MarqueeEffect(reduceMotion, dragging, startTime, now, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The MarqueeEffect instance is rebuilt only under the zChanged conditions, while the
            // effect is launched with the four values in objArr as its keys.
            Effects.launchedEffect(objArr, (ExtraFieldCallback) objRememberedValue8, composer);
            List listCopyList;
            // In RTL mode the content gets the result of ListUtils.copyList(tags) instead of the
            // caller's list. In LTR mode the caller's list object is passed on as is.
            if (rtl) {
                listCopyList = ListUtils.copyList(tags);
            } else {
                listCopyList = tags;
            }
            // matchParentSize sizes the marquee to the enclosing box set up by TagList.
            Modifier modifierParent = boxScope.matchParentSize(EmptyModifier.INSTANCE);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == empty) {
                objRememberedValue9 = new DeferredLambda((byte) 6);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Modifier modifierPositioned = ComposableLambdaFactory.onPositioned(modifierParent, (Callback3) objRememberedValue9);
            boolean fadeChanged = composer.changed(fadePx);
            Object objRememberedValue10 = composer.rememberedValue();
            // The fade lambda captures fadePx, so it is rebuilt when the density, and with it
            // fadePx, changes.
            if (fadeChanged || objRememberedValue10 == empty) {
                objRememberedValue10 = new OffsetLambda(fadePx, (byte) 12);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Modifier modifierFaded = Closer.drawWith(modifierPositioned, (Callback3) objRememberedValue10);
            Double loopKey = loopLength;
            Boolean rtlKey = rtl;
            // The handler captures all of these values, so it is rebuilt when any of them changes;
            // (i4 & 0xe000) == 16384 means rtl was found different. The now state is not part of
            // the check because its state object is created once and kept.
            boolean handlerChanged = motionChangedBits == 131072 | (composer.changedInstance(sealedArr) | composer.changed(offset) | composer.changed(dragging)) | composer.changed(startTime)
                    | composer.changed(loopLength) | composer.changed(speed) | composer.changed(nudgePx)
                    | (i4 & 0xe000) == 16384 | composer.changedInstance(scope);
            Object objRememberedValue11 = composer.rememberedValue();
            if (handlerChanged || objRememberedValue11 == empty) {
                objRememberedValue11 = new MarqueePointerHandler(sealedArr, nudgePx, rtl, loopLength, scope, reduceMotion, speed, dragging, startTime, offset, now);
                composer.updateRememberedValue(objRememberedValue11);
            }
            // The pointer handler is keyed on the loop length and direction, so a change in either
            // restarts gesture handling with the new values.
            Modifier modifierPointer = PointerInputOps.pointerInput(modifierFaded, loopKey, rtlKey, (PointerInputEventHandler) objRememberedValue11);
            // Emitting the box node needs this exact sequence: start a reusable node, create it on
            // first insertion or reuse it otherwise, set the measure policy, locals, key hash and
            // modifier, and close it with endNode after the content.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(CompositionKeys.ALIGN_TOP_START, false);
            int cache = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierPointer);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(CompositionKeys.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer integer = cache;
            ComposeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, integer);
            ComposeUpdater.update(composer, CompositionKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(CompositionKeys.SET_MODIFIER, composer, modifierMaterialized);
            // The inner content is always laid out left to right. Direction is handled through the
            // rtl flag and the separate list chosen above, not through the layout direction.
            CompositionLocalKt.CompositionLocalProvider(LocalDensityProvider.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                    ComposableLambdaFactory.create(-1705837713, new MarqueeContent(dragging, reduceMotion, startTime, offset, loopLength, speed, rtl, containerWidth, contentWidth, gapPx, now, listCopyList, onTag), composer), composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the
        // restart lambda captures the caller's original flags i, not i4, so the restarted call
        // repeats the same changed checks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TagsSectionRestart(tags, contentWidth, containerWidth, rtl, reduceMotion, onTag, i));
        }
    }

    /**
     * Makes a new ViewWrapper around view on each call; nothing is cached.
     */
    public static ViewWrapper wrapView(View view) {
        return new ViewWrapper(view);
    }

    public static void touchSingleton() {
        // Reading INSTANCE forces the class's static initialization if it hasn't run yet.
        SharedDefaults instance = SharedDefaults.INSTANCE;
    }

    /**
     * Returns null when styledText has no style. Otherwise it builds a new StyleSpec from the
     * style with false as the second argument and pairs it with the text length, so the text "abc"
     * gives a length of 3. The text must be non-null whenever a style is set, because its length
     * is read.
     */
    public static final StyledRange toTextRange(StyledText styledText) {
        StyleSpec style = styledText.style;
        if (style != null) {
            StyleSpec copy = new StyleSpec(style, false);
            return new StyledRange(copy, styledText.text.length());
        }
        return null;
    }

    /**
     * Composes the tag strip. Its flags hold tags in bits 1 to 3 (mask 0xe), modifier in bits 4 to
     * 6 and callback3 in bits 7 to 9, with the changed codes ORed over the caller's bits from i.
     */
    public static final void TagList(List tags, Modifier modifier, Callback3 callback3, Composer composer, int i) {
        // Calling getClass() on null throws NullPointerException, so a null list fails here before
        // any group is started.
        tags.getClass();
        composer.startRestartGroup(-1800475135);
        int i2 = i | (composer.changed(tags) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        int i3 = (composer.changedInstance(callback3) ? 256 : 128) | i2;
        ScopeUpdateScope restartScope;
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (0x92) is the pattern
        // where every slot holds the "same" code.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // An empty list emits nothing. The restart group is closed early and the method
            // returns before any node is started, so no empty box takes up space.
            if (tags.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new TagListRestart(tags, modifier, callback3, i, (byte) 0));
                }
                return;
            }
            Context context = (Context) composer.consume(LocalAppContext.current);
            // rtl is read from the outer layout direction here, before TagsSection forces left to
            // right for its own content.
            boolean rtl = composer.consume(LocalDensityProvider.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (objRememberedValue == empty) {
                // Treats an animator duration scale of 0 as a request for reduced motion. The
                // value is read once and remembered, so a change in settings is not seen while
                // this stays in composition.
                objRememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                composer.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue = (Boolean) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            // The container width state is remembered once and never reset, unlike the content
            // width below.
            BorderStroke2 containerWidth = (BorderStroke2) (objRememberedValue2 == empty ? StringUtils2.rememberIntState(0, composer) : objRememberedValue2);
            int i4 = i3 & 0xe;
            // i4 == 4 means tags was found different in this call.
            boolean zChanged = i4 == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            // The measured content width is reset when the tag list changes. The container width
            // is kept.
            BorderStroke2 contentWidth = (BorderStroke2) (zChanged || objRememberedValue3 == empty ? StringUtils2.rememberIntState(0, composer) : objRememberedValue3);
            // The label feeds the semantics lambda, which is rebuilt whenever the resolved string
            // changes, for example after a locale change.
            String strM = StringResources.getString(context, R.string.spaces_tagsLabel);
            // clipToBounds keeps the invisible measuring row and the marquee's moving content from
            // drawing outside the strip.
            Modifier modifierH = SizeModifier.clipToBounds(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifier, 1.0F),
                    28.0F));
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new SizeLambda(containerWidth, (byte) 16);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The size-changed callback is built once around the containerWidth state and attached
            // to the outer box, so the size it receives is the box's own and not that of its
            // content.
            Modifier modifierN = SizeChangedModifier.onSizeChanged(modifierH, (Callback3) objRememberedValue4);
            boolean labelChanged = composer.changed(strM);
            Object objRememberedValue5 = composer.rememberedValue();
            if (labelChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new LabelSemantics(strM, (byte) 5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Modifier modifierB = ClickModifier.semantics(modifierN, false, (Callback3) objRememberedValue5);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(CompositionKeys.ALIGN_TOP_START, false);
            int cache = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierB);
            UiNodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(CompositionKeys.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer integer = cache;
            ComposeUpdater.set(CompositionKeys.SET_KEY_HASH, composer, integer);
            ComposeUpdater.update(composer, CompositionKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(CompositionKeys.SET_MODIFIER, composer, modifierMaterialized);
            HorizontalAlign start = CompositionKeys.HORIZONTAL_START;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Invisible, unbounded copy of the row used only to measure the full content width.
            Modifier modifierJ = CommonOps.alpha(androidx.compose.foundation.layout.b.z(companion, start, true), 0.0F);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = new DeferredLambda((byte) 5);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Modifier modifierA = ClickModifier.clearAndSetSemantics(modifierJ, (Callback3) objRememberedValue6);
            // Rebuilt when the contentWidth state object changes, which happens when tags changes
            // and a new state is made.
            boolean zChanged2 = composer.changed(contentWidth);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new SizeLambda(contentWidth, (byte) 17);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // The measuring copy gets no click handler, so only the visible row can be clicked.
            TagRow(tags, null, SizeChangedModifier.onSizeChanged(modifierA, (Callback3) objRememberedValue7), composer, i4 | 0x30, 0);
            // Switches to the scrolling marquee only after the container has been measured (width
            // above 0) and the content exceeds it by more than 1 px. Smaller differences, such as
            // rounding, keep the static row.
            if (containerWidth.get() > 0 && contentWidth.get() > containerWidth.get() + 1) {
                composer.startReplaceGroup(-1124164756);
                // These flags map TagList's slots onto TagsSection's. The tags bits shift left 3
                // into 0x70, the callback3 bits shift left 12 into 0x380000, and 0x30006 fills the
                // boxScope and reduceMotion slots so TagsSection makes no check of its own for
                // them.
                TagsSection(tags, contentWidth.get(), containerWidth.get(), rtl, zBooleanValue, callback3, composer, i3 << 3 & 0x70 | 0x30006 | i3 << 12 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1124080312);
                BoxAlign centerStart = CompositionKeys.ALIGN_CENTER_START;
                // i3 >> 3 & 0x70 moves callback3's flags from bits 7 to 9 into TagRow's second
                // slot, next to the tags flags in i4.
                TagRow(tags, callback3, ModifierFactory.INSTANCE.align(companion, centerStart), composer, i4 | i3 >> 3 & 0x70, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both restart lambdas take the caller's i. They differ only in the trailing byte, which
        // is 1 here and 0 on the early return for an empty list.
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new TagListRestart(tags, modifier, callback3, i, (byte) 1));
    }
}
