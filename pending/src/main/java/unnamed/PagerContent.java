/*
 * Draws image pages inside a constraints-aware box and sizes them from the box's maximum width and
 * height. With exactly one page it shows a single image scaled to fit, sized from an aspect ratio
 * held in remembered state, plus an optional action icon. With more pages it places the images on
 * a horizontal orbit. An animated angle sets each page's offset, scale, alpha and z-order,
 * horizontal drags and taps act on it through remembered handlers, and chevron buttons and an
 * index counter sit on top. Callbacks and states live in the composer and are rebuilt only when
 * their keys change.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class PagerContent implements ComposableContent {
    public final int pageCount;
    /**
     * Titles of the pages in display order. Each is also the image source unless titleResolver
     * maps it to a non-null string.
     */
    public final ArrayList pageTitles;
    public final String selectedTitle;
    /**
     * Zero-based index of the current page; the counter shows it plus one.
     */
    public final int selectedIndex;
    public final OneArgFunction onPageSelected;
    public final OneArgFunction titleResolver;
    public final OneArgFunction onItemClick;
    /**
     * Supplies the counter's text colour and, at 0.45 alpha, its background.
     */
    public final AppColors colors;

    public PagerContent(int i, ArrayList arrayList, String str, int i2, OneArgFunction function1, OneArgFunction function12, OneArgFunction function13, AppColors appColors) {
        this.pageCount = i;
        this.pageTitles = arrayList;
        this.selectedTitle = str;
        this.selectedIndex = i2;
        this.onPageSelected = function1;
        this.titleResolver = function12;
        this.onItemClick = function13;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BrushTokens brushTokens = Alignment2.defaultShape;
        NodeUpdater setModifier = ComposeKeys.setModifier;
        KeyHashUpdater applyKeyHash = ComposeKeys.applyKeyHash;
        NodeUpdater setKeyHash = ComposeKeys.setKeyHash;
        NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
        NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        AlignmentValue topEnd = ComposeKeys.topEnd;
        AlignmentValue topStart = ComposeKeys.topStart;
        AlignmentValue center = ComposeKeys.center;
        // When the caller leaves the scope's change bits unset, they are filled from
        // composer.changed: 4 if the scope changed, 2 if not. The body is then skipped through
        // skipToGroupEnd whenever shouldExecute reports no work.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
            return UnitResult.instance;
        }
        float c5 = BoxWithConstraints.maxWidth();
        float b = BoxWithConstraints.maxHeight();
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        int i = this.pageCount;
        ArrayList arrayList = this.pageTitles;
        OneArgFunction function1 = this.titleResolver;
        OneArgFunction function12 = this.onItemClick;
        ModifierFactory modifierFactory = ModifierFactory.instance;
        Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Keys.KEY;
        // This branch reads only the first title, so pageTitles must hold at least one entry when
        // pageCount is 1, or get(0) throws IndexOutOfBoundsException.
        if (i == 1) {
            composer.startReplaceGroup(599441581);
            String str = (String) arrayList.get(0);
            boolean g = composer.changed(str);
            Object R2 = composer.rememberedValue();
            // The ratio state is keyed on the title, so a new title starts again from null and the
            // 0.8 fallback.
            if (g || R2 == emptyMarker) {
                R2 = StateFactory.createState(null);
                composer.updateRememberedValue(R2);
            }
            MutableState w2 = (MutableState) R2;
            float f = c5 * 0.92f;
            float f2 = b * 0.9f;
            Float f3 = (Float) w2.getValue();
            // aspect ratio reported by the image, 0.8 until it is known
            float f4 = f3 != null ? f3.floatValue() : 0.8f;
            // Width is the smaller of 92% of the box width and 90% of the box height times the
            // ratio, and height is that width divided by the ratio. Example: a 400 by 500 box with
            // ratio 0.8 compares 368 against 450 × 0.8 = 360, giving 360 by 450.
            float f5 = ((DpValue) CollectionsUtil.minOf(new DpValue(f), new DpValue(f2 * f4))).value;
            float f6 = f5 / f4;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            MeasureRule T = BoxLayouts.boxMeasurePolicy(center, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap r = composer.getCurrentCompositionLocalMap();
            Modifier d = DelayUtils.materializeModifier(composer, fillElement);
            // Every layout node follows the same order: start the node, create it on first
            // insertion or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ActionHandler3.setNodeValue(setMeasurePolicy, composer, T);
            ActionHandler3.setNodeValue(setLocalMap, composer, r);
            ComposeRecomposer.updateKeyHash(i2, composer, setKeyHash, composer, applyKeyHash);
            ActionHandler3.setNodeValue(setModifier, composer, d);
            Modifier d2 = SizeModifier.clip(androidx.compose.foundation.layout.b.q(modifierCompanion, f5, f6), Color2.roundedCorner(12.0f));
            MeasureRule l = BoxLayouts.boxMeasurePolicy(topStart, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap r2 = composer.getCurrentCompositionLocalMap();
            Modifier d3 = DelayUtils.materializeModifier(composer, d2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ActionHandler3.setNodeValue(setMeasurePolicy, composer, l);
            ActionHandler3.setNodeValue(setLocalMap, composer, r2);
            ComposeRecomposer.updateKeyHash(i3, composer, setKeyHash, composer, applyKeyHash);
            ActionHandler3.setNodeValue(setModifier, composer, d3);
            // Without a resolver, or when it returns null, the raw title is used as the image
            // source.
            String str2 = function1 != null ? (String) function1.apply(str) : null;
            boolean g1 = composer.changed(w2);
            Object R4 = composer.rememberedValue();
            if (g1 || R4 == emptyMarker) {
                // Rebuilt only when the state object changes. It wraps the ratio state and is
                // handed to the image loader as its callback.
                R4 = new StateSetterLambda(w2, (byte) 7);
                composer.updateRememberedValue(R4);
            }
            StateCollector.asyncImageWithCallback(str2 == null ? str : str2, null, fillElement, (OneArgFunction) R4, null, null, TextStyleFactory.fitScale, composer, 432, 31608);
            // Each branch opens a replace group under its own key, and the single endReplaceGroup
            // below closes whichever was opened, so switching onItemClick between null and set
            // swaps whole groups.
            if (function12 != null) {
                composer.startReplaceGroup(-2001026394);
                Modifier a = modifierFactory.align(modifierCompanion, topEnd);
                boolean g2 = composer.changed(function12) | composer.changed(str);
                Object R3 = composer.rememberedValue();
                if (g2 || R3 == emptyMarker) {
                    R3 = new ItemActionLambda(function12, str, (byte) 2);
                    composer.updateRememberedValue(R3);
                }
                IconProvider.actionIcon(0, (ClickHandler3) R3, composer, a);
            } else {
                composer.startReplaceGroup(-1902215525);
            }
            composer.endReplaceGroup();
            ComposeRecomposer.endNodes(composer, true, true, false);
        } else {
            composer.startReplaceGroup(600601508);
            DensityConverter density = (DensityConverter) composer.consume(UiLocals.localDensity);
            DpValue minSize = new DpValue(138.0f);
            // angle between neighbouring pages on the orbit
            float f8 = (float) (6.283185307179586d / i);
            // comparable is the smallest of 240, 66% of the height and 46% of the width, raised to
            // at least 138, and f9 is 80% of it. Example: a 400 by 500 box gives min(240, 330,
            // 184) = 184, so f9 is 147.2, and that value in pixels is the orbit scale o0.
            Comparable sizeLimit = CollectionsUtil.minOf(new DpValue(240.0f), CollectionsUtil.minOf(new DpValue(b * 0.66f), new DpValue(0.46f * c5)));
            float comparable = ((DpValue) (minSize.compareTo(sizeLimit) < 0 ? sizeLimit : minSize)).value;
            float f9 = comparable * 0.8f;
            float o0 = density.toPx(f9);
            // Five remembered values drive the orbit: the target angle, two boolean flags, and a
            // drag anchor and delta. None of these blocks is keyed, so each value is created only
            // on first composition.
            Object R4 = composer.rememberedValue();
            if (R4 == emptyMarker) {
                R4 = ComposeRecomposer.rememberFloatState(0.0f, composer);
            }
            FloatValue angleState = (FloatValue) R4;
            Object R5 = composer.rememberedValue();
            if (R5 == emptyMarker) {
                R5 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(R5);
            }
            MutableState w22 = (MutableState) R5;
            Object R6 = composer.rememberedValue();
            if (R6 == emptyMarker) {
                R6 = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(R6);
            }
            MutableState w23 = (MutableState) R6;
            Object R7 = composer.rememberedValue();
            if (R7 == emptyMarker) {
                R7 = ComposeRecomposer.rememberFloatState(0.0f, composer);
            }
            FloatValue dragAnchor = (FloatValue) R7;
            Object R8 = composer.rememberedValue();
            if (R8 == emptyMarker) {
                R8 = ComposeRecomposer.rememberFloatState(0.0f, composer);
            }
            FloatValue dragDelta = (FloatValue) R8;
            float h = angleState.floatValue();
            AnimSpec state;
            // While the first flag is true the animation snaps straight to the target angle;
            // otherwise it tweens over 350 ms with a remembered easing.
            if (((Boolean) w22.getValue()).booleanValue()) {
                composer.startReplaceGroup(-119154810);
                composer.endReplaceGroup();
                state = new SnapSpec();
            } else {
                composer.startReplaceGroup(-119154386);
                Object R9 = composer.rememberedValue();
                if (R9 == emptyMarker) {
                    R9 = new SmoothEasing();
                    composer.updateRememberedValue(R9);
                }
                state = CollectionsUtil.tween(350, 0, (Easing) R9, 2);
                composer.endReplaceGroup();
            }
            // b2 follows the target angle under the chosen spec, and every page position below
            // reads this animated value rather than angleState.
            ValueProvider b2 = AnimationStates.animateFloat(h, state, "orbit", composer, 3072, 20);
            int i4 = this.selectedIndex;
            boolean e = composer.changed(i4) | composer.changed(f8);
            Object R10 = composer.rememberedValue();
            if (e || R10 == emptyMarker) {
                // Rebuilt when selectedIndex or the step angle changes, then launched as an effect
                // keyed on the title list and selected title, with angleState passed in.
                R10 = new SyncOrbitEffect(i4, f8, angleState, null);
                composer.updateRememberedValue(R10);
            }
            BinaryFunction function22 = (BinaryFunction) R10;
            String str = this.selectedTitle;
            LandingUtils.launchedEffect(arrayList, str, function22, composer);
            Object R12 = composer.rememberedValue();
            if (R12 == emptyMarker) {
                // Remembered once, the delta handler shares the delta, second flag, anchor and
                // angle states with the start and stop handlers, so all three work on the same
                // values.
                R12 = new DragDeltaLambda(dragDelta, w23, dragAnchor, angleState, (byte) 7);
                composer.updateRememberedValue(R12);
            }
            DragState dragState = DragSupport.rememberDragState((OneArgFunction) R12, composer, 6);
            FillElement fillElement2 = androidx.compose.foundation.layout.b.c;
            Object R13 = composer.rememberedValue();
            if (R13 == emptyMarker) {
                R13 = new DragStartedHandler(w22, w23, angleState, dragAnchor, dragDelta, null);
                composer.updateRememberedValue(R13);
            }
            ComposableContent onDragStarted = (ComposableContent) R13;
            boolean z3 = composer.changed(f8) | composer.changed(i) | composer.changedInstance(arrayList) | composer.changed(str);
            OneArgFunction function13 = this.onPageSelected;
            boolean e2 = z3 | composer.changed(function13);
            Object R11 = composer.rememberedValue();
            if (e2 || R11 == emptyMarker) {
                // The stop handler captures step, count, list, selected title and onPageSelected,
                // so unlike the start handler it is rebuilt when any of those changes.
                R11 = new DragStoppedHandler(f8, i, arrayList, str, function13, w22, angleState, w23, null);
                composer.updateRememberedValue(R11);
            }
            ComposableContent composableContent2 = (ComposableContent) R11;
            Modifier u0 = DragSupport.draggable(fillElement2, dragState, DragOrientation.Horizontal, false, null, false, onDragStarted, composableContent2, false, 156);
            MeasureRule T2 = BoxLayouts.boxMeasurePolicy(center, false);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap r3 = composer.getCurrentCompositionLocalMap();
            Modifier d4 = DelayUtils.materializeModifier(composer, u0);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ActionHandler3.setNodeValue(setMeasurePolicy, composer, T2);
            ActionHandler3.setNodeValue(setLocalMap, composer, r3);
            ComposeRecomposer.updateKeyHash(i5, composer, setKeyHash, composer, applyKeyHash);
            // Sets the outer box's modifier and returns the iterator over the titles; the group
            // opened around the loop is ended right after it.
            Iterator it = InlineHelpers.setModifierAndIterate(composer, d4, setModifier, 1466904494, arrayList);
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                // The counter is checked before use, so wrapping past Integer.MAX_VALUE throws
                // instead of yielding a negative index.
                if (i7 < 0) {
                    PaddingModifiers2.throwIndexOverflow();
                    throw null;
                }
                String str3 = (String) next;
                // A page's angle is its index times the step plus the animated offset. f10 = (cos
                // + 1) / 2 runs from 1 at the front (angle 0) down to 0 at the back (angle π).
                double floatValue = (i7 * f8) + ((Number) b2.getValue()).floatValue();
                float cos = (float) Math.cos(floatValue);
                float f4 = cos + 1.0f;
                // horizontal offset, scale and alpha of the page on the orbit
                MutableFloat f11 = new MutableFloat();
                float f10 = f4 / 2.0f;
                float sin = (float) Math.sin(floatValue);
                // The shift is sin × o0 × 0.84, scale runs from 0.52 to 1 and alpha from 0.3 to 1
                // as f10 goes from 0 to 1. Example: at π/2, cos 0 and sin 1 give a shift of 0.84
                // o0, scale 0.76 and alpha 0.65.
                f11.value = sin * o0 * 0.84f;
                MutableFloat f12 = new MutableFloat();
                f12.value = (f10 * 0.48f) + 0.52f;
                MutableFloat f13 = new MutableFloat();
                f13.value = (f10 * 0.7f) + 0.3f;
                // With two pages, the back page at π would otherwise get zero shift, so it is
                // pushed by (1 − |sin|) × (1 − cos)/2 × 0.42 o0 and dimmed less. Example: at π it
                // moves 0.42 o0 with scale 0.72 and alpha 0.6, while the page at 0 keeps shift 0,
                // scale 1 and alpha 1.
                if (i == 2) {
                    float abs = Math.abs(sin);
                    float f14 = (1.0f - cos) / 2.0f;
                    f11.value = f11.value + ((1.0f - abs) * (f14 * o0 * 0.42f));
                    f12.value = (f10 * 0.28f) + 0.72f;
                    f13.value = (f10 * 0.4f) + 0.6f;
                }
                // The black overlay alpha is 1 − f16. It is zero when cos is above 0.85 and
                // otherwise 0.4 × (1 − f10), so the rearmost page gets 0.4.
                float f16 = cos > 0.85f ? 1.0f : (f10 * 0.4f) + 0.6f;
                // The z-index (cos + 1) × 40 ranges from 0 to 80, so nearer pages draw over
                // farther ones and all stay under the counter at 90. Offset, scale and alpha are
                // read through lambdas over the MutableFloat holders.
                Modifier d6 = SizeModifier.clip(androidx.compose.foundation.layout.b.q(OffsetModifiers.graphicsLayer(OffsetModifiers.offset(LayerModifiers.zIndex(modifierFactory.align(modifierCompanion, center), f4 * 40.0f), new OffsetLambda(f11, (byte) 4)), new ScaleAlphaLambda(f12, f13, (byte) 8)), f9, comparable), Color2.roundedCorner(12.0f));
                boolean e3 = composer.changed(i7) | composer.changed(i4) | composer.changed(function13) | composer.changed(str3);
                Object R14 = composer.rememberedValue();
                if (e3 || R14 == emptyMarker) {
                    // Keyed on index, selected index, callback and title; the handler also
                    // receives the second flag state.
                    R14 = new ItemClickLambda(i7, i4, function13, str3, w23, (byte) 2);
                    composer.updateRememberedValue(R14);
                }
                Modifier u = ClickableModifier.clickable(d6, false, null, null, (ClickHandler3) R14, 15);
                MeasureRule T4 = BoxLayouts.boxMeasurePolicy(topStart, false);
                int i9 = composer.getCompoundKeyHash();
                CompositionLocalMap r5 = composer.getCurrentCompositionLocalMap();
                Modifier d7 = DelayUtils.materializeModifier(composer, u);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ActionHandler3.setNodeValue(setMeasurePolicy, composer, T4);
                ActionHandler3.setNodeValue(setLocalMap, composer, r5);
                ComposeRecomposer.updateKeyHash(i9, composer, setKeyHash, composer, applyKeyHash);
                ActionHandler3.setNodeValue(setModifier, composer, d7);
                String str4 = function1 != null ? (String) function1.apply(str3) : null;
                FillElement fillElement3 = androidx.compose.foundation.layout.b.c;
                StateCollector.asyncImage(str4 == null ? str3 : str4, null, fillElement3, null, null, TextStyleFactory.cropScale, null, 0, composer, 1573296, 1976);
                BoxLayouts.box(PaddingModifiers2.background(fillElement3, ColorValue2.withAlpha(1.0f - f16, ColorValue2.black), brushTokens), composer, 0);
                // The action icon appears only on the page whose title equals selectedTitle, and
                // only when onItemClick is set.
                if (!CollectionsUtil.areEqual(str3, str) || function12 == null) {
                    composer.startReplaceGroup(992716524);
                } else {
                    composer.startReplaceGroup(447663157);
                    Modifier a2 = modifierFactory.align(modifierCompanion, topEnd);
                    boolean g3 = composer.changed(function12) | composer.changed(str3);
                    Object R15 = composer.rememberedValue();
                    if (g3 || R15 == emptyMarker) {
                        R15 = new ItemActionLambda(function12, str3, (byte) 3);
                        composer.updateRememberedValue(R15);
                    }
                    IconProvider.actionIcon(0, (ClickHandler3) R15, composer, a2);
                }
                composer.endReplaceGroup();
                composer.endNode();
                i7 = i8;
            }
            composer.endReplaceGroup();
            Modifier V = PaddingModifiers2.paddingDefault(modifierFactory.align(modifierCompanion, ComposeKeys.centerStart), 6.0f, 0.0f, 0.0f, 0.0f, 14);
            boolean g4 = composer.changed(function13) | composer.changedInstance(arrayList) | composer.changed(i4) | composer.changed(i);
            Object R16 = composer.rememberedValue();
            if (g4 || R16 == emptyMarker) {
                // The two step handlers differ only in their byte, 0 for the left chevron and 1
                // for the right. Both are rebuilt when the callback, list, selected index or count
                // changes.
                R16 = new PageStepLambda(function13, arrayList, i4, i, (byte) 0);
                composer.updateRememberedValue(R16);
            }
            IconProvider.chevronButton(R.drawable.ic_chevron_left, V, (ClickHandler3) R16, composer, 0);
            Modifier V2 = PaddingModifiers2.paddingDefault(modifierFactory.align(modifierCompanion, ComposeKeys.centerEnd), 0.0f, 0.0f, 6.0f, 0.0f, 11);
            boolean g5 = composer.changed(function13) | composer.changedInstance(arrayList) | composer.changed(i4) | composer.changed(i);
            Object R17 = composer.rememberedValue();
            if (g5 || R17 == emptyMarker) {
                R17 = new PageStepLambda(function13, arrayList, i4, i, (byte) 1);
                composer.updateRememberedValue(R17);
            }
            IconProvider.chevronButton(R.drawable.ic_chevron_right, V2, (ClickHandler3) R17, composer, 0);
            // Joins selectedIndex + 1 and pageCount with a slash, so index 2 of 5 yields the parts
            // 3 and 5.
            String counter = InlineHelpers.joinInts(i4 + 1, i, "/");
            TextStyle textStyle = FontFamily2.textStyle(ActionHandler3.sp(10), WeightValues.semiBold);
            AppColors appColors = this.colors;
            long contentColor = appColors.contentColor;
            // The counter sits top-centre with 6 of top padding and z-index 90, above every page,
            // on a circle-clipped background in the palette's background colour at 45% alpha.
            TextRenderer.text(counter, PaddingModifiers2.paddingSymmetric(PaddingModifiers2.background(SizeModifier.clip(LayerModifiers.zIndex(PaddingModifiers2.paddingDefault(modifierFactory.align(modifierCompanion, ComposeKeys.topCenter), 0.0f, 6.0f, 0.0f, 0.0f, 13), 90.0f), Color2.circleShape), ColorValue2.withAlpha(0.45f, appColors.backgroundColor), brushTokens), 8.0f, 2.0f), contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return UnitResult.instance;
    }
}
