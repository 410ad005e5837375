/*
 * Builds the Día de Muertos holiday banner for the landing screen as Compose UI. Static data is
 * created once at class load: a palette, keyframes, sparkle stops, a block index sequence and a
 * particle list. DiaDeMuertosBanner hands defaultStyle and two section lambdas to
 * HolidayLandingKt.renderHolidayCard. ItemsColumn lays out a row of LabelBlock tiles whose tints
 * follow repeatedIndices. Each composable runs the same restart-group sequence: compare its
 * inputs, compose or skip, then register a restart object holding the same arguments. buildClouds
 * and buildParticleRing compute the particle geometry that fills particles.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class HolidayLandingKt2 {
    /**
     * The palette DiaDeMuertosBanner passes to renderHolidayCard, built from the thirteen muertos
     * palette tints.
     */
    public static final ColorPalette defaultStyle;
    /**
     * Six keyframes at rising fractions from 0.09 to 0.88, each with a non-positive offset and one
     * of four keyframe tints.
     */
    public static final List keyframes;
    /**
     * Filled once by the static block: two petal particles first, then the particles of three
     * clouds.
     */
    public static final ArrayList particles;
    /**
     * Eight values cycling 1 to 5 and then 1 to 3. ItemsColumn emits one block per entry and maps
     * each value to a tint.
     */
    public static final List repeatedIndices;
    /**
     * Three stops at positions 0, 0.1 and 1.0. The middle stop alone has a non-zero fifth value
     * (0.85).
     */
    public static final List sparkleStops;

    static {
        defaultStyle = new ColorPalette(ThemeColors.muertosPaletteColor1, ThemeColors.muertosPaletteColor2,
                ThemeColors.muertosPaletteColor3, ThemeColors.muertosPaletteColor4, ThemeColors.muertosPaletteColor5,
                ThemeColors.muertosPaletteColor6, ThemeColors.muertosPaletteColor8, ThemeColors.muertosPaletteColor7,
                ThemeColors.muertosPaletteColor9, ThemeColors.muertosPaletteColor10, ThemeColors.muertosPaletteColor11,
                ThemeColors.muertosPaletteColor12, ThemeColors.muertosPaletteColor13);
        repeatedIndices = ListUtils2.O(new Integer[]{1, 2, 3, 4, 5, 1, 2, 3});
        keyframes = ListUtils2.O(new TextFieldKeyframe[]{
                new TextFieldKeyframe(0.09f, 0.0f, ThemeColors.muertosKeyframeColors1),
                new TextFieldKeyframe(0.24f, -2200.0f, ThemeColors.muertosKeyframeColors2),
                new TextFieldKeyframe(0.41f, -5100.0f, ThemeColors.muertosKeyframeColors1),
                new TextFieldKeyframe(0.57f, -1100.0f, ThemeColors.muertosKeyframeColors3),
                new TextFieldKeyframe(0.73f, -6600.0f, ThemeColors.muertosKeyframeColors4),
                new TextFieldKeyframe(0.88f, -3700.0f, ThemeColors.muertosKeyframeColors1)});
        sparkleStops = ListUtils2.O(new LandingKey[]{new LandingKey(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 94), new LandingKey(0.1f, -1.8f, 56.0f, 0.0f, 30.0f, 0.85f, 72), new LandingKey(1.0f, -18.0f, 560.0f, 0.0f, 300.0f, 0.0f, 72)});
        // The two petals mirror each other at x 30 and 94, with angles -28 and 24. Their last two
        // coordinates repeat their own position, as a ring particle repeats its cloud centre.
        List petals = ListUtils2.O(new Particle[]{new Particle(30.0f, 82.0f, 16.0f, 6.0f, -28.0f, 30.0f, 82.0f, ThemeColors.muertosPetalTint), new Particle(94.0f, 84.0f, 15.0f, 5.5f, 24.0f, 94.0f, 84.0f, ThemeColors.muertosPetalTint)});
        // ListUtils.K0 is applied from the innermost call outward. It takes the petals first, then
        // the clouds at (28, 66) scale 0.82, (98, 70) scale 0.7 and (64, 46) scale 1.25.
        ArrayList list = ListUtils.K0(ListUtils.K0(ListUtils.K0(petals, buildClouds(28.0f, 66.0f, 0.82f)), buildClouds(98.0f, 70.0f, 0.7f)), buildClouds(64.0f, 46.0f, 1.25f));
        particles = list;
    }

    /**
     * Composes the banner for the given holiday. Only holiday's change state is compared, so when
     * it is unchanged and the caller's bits allow, the whole body is skipped and the previous
     * output is kept.
     */
    public static final void DiaDeMuertosBanner(SiteHoliday2 holiday, Composer composer, int $changed) {
        composer.startRestartGroup(-869476969);
        // composer.changed gives 4 for a changed holiday and 2 for an unchanged one. For example,
        // with $changed 0 and an unchanged holiday, i is 2, so (i & 3) != 2 is false and
        // shouldExecute may skip.
        int i = (composer.changed(holiday) ? 4 : 2) | $changed;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The Context and theme colours are read with composer.consume, so this scope also
            // depends on those composition locals.
            Context context = (Context) composer.consume(m90.b);
            AppColors colors = (AppColors) composer.consume(UiComponents.themeLocal);
            HolidayInfo info = HolidayCatalog.diaDeMuertos;
            String title = StringResources2.getText(context, R.string.landing_holiday_dia_de_muertos_title);
            String lead = context.getString(R.string.landing_holiday_dia_de_muertos_lead);
            Action captionStyle = AuthScreens.captionTextStyle;
            // Each section lambda is built from the current theme colours and wrapped by
            // AppUtils.c0 under its own fixed key, so the two stay distinct in the slot table.
            Action primarySection = AppUtils.c0(-960240812, new BannerPrimarySection(colors, (byte) 1), composer);
            Action secondarySection = AppUtils.c0(351790260, new BannerSecondarySection(colors, (byte) 1), composer);
            // Only holiday's change bits (i & 0xe) are forwarded, and the remaining flags are a
            // fixed constant. Changing the argument list of renderHolidayCard means revisiting
            // this value.
            HolidayLandingKt.renderHolidayCard(holiday, info, defaultStyle, title, lead, 55.0f, captionStyle, primarySection, secondarySection, composer, i & 0xe | 0x6db0040, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // This runs whether the body executed or was skipped. The BannerRestart keeps holiday and
        // the original $changed so the scope can be recomposed with the same inputs.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerRestart(holiday, $changed, (byte) 1));
        }
    }

    /**
     * Emits one badge node painted by an IconPainter3 bound to colors. When colors is unchanged,
     * recomposition skips the body.
     */
    public static final void ProgressBadge(AppColors colors, Composer composer, int $changed) {
        composer.startRestartGroup(-120888980);
        int i = (composer.changed(colors) ? 4 : 2) | $changed;
        int i2 = 0;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            wga roundedAll = CornerShapes.b(12.0f);
            // The same roundedAll shape is given to both y28.m and y28.g, so both take their
            // outline from one shape. The border tint is resolved against the current colors
            // before use.
            ok8 sizedOutlined = y28.g(UiComponents.x(y28.m(androidx.compose.foundation.layout.b.p(lk8.u, 64.0f), roundedAll), ThemeColors.muertosBadgeBackground), 2.0f, ListUtils2.resolveColor(colors, ThemeColors.muertosBadgeBorder), roundedAll);
            ok8 padded = ListUtils2.U(sizedOutlined, 2.0f);
            m38 measurePolicy = SeriesLayoutUtils.c(ComposeKeys.v, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap previousValueHolder2 = composer.getCurrentCompositionLocalMap();
            ok8 modifier2 = m32.a0(composer, padded);
            // Nodes are emitted in this order: start the reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, composition locals,
            // compound key hash and modifier through ComposeUpdater, and finally call endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(ComposeKeys.R, composer, measurePolicy);
            ComposeUpdater.D(ComposeKeys.Q, composer, previousValueHolder2);
            Integer hashKey = hash;
            ComposeUpdater.D(ComposeKeys.S, composer, hashKey);
            ComposeUpdater.z(composer, ComposeKeys.T);
            ComposeUpdater.D(ComposeKeys.P, composer, modifier2);
            FillElement fill = androidx.compose.foundation.layout.b.c;
            // The painter is rebuilt only when colors changed (change bits equal 4) or nothing is
            // remembered yet. Otherwise the instance from the previous composition is reused.
            int invalid = (i & 0xe) == 4 ? 1 : i2;
            Object it = composer.rememberedValue();
            if (invalid != 0 || it == du3.a) {
                it = new IconPainter3(colors, (byte) 3);
                composer.updateRememberedValue(it);
            }
            m32.b(fill, (Callback3) it, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher9(colors, $changed, (byte) 1));
        }
    }

    /**
     * Paints one tinted block into modifier through a remembered drawing callback. The path that
     * callback uses is created once and kept for the life of this call site in the composition.
     */
    public static final void LabelBlock(LabelBlockGradient tint, ok8 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(2107970006);
        int i = (composer.changed(tint) ? 4 : 2) | $changed;
        boolean z = true;
        // ItemsColumn passes $changed 48. With an unchanged tint, i is 50, and 50 & 0x13 is 18, so
        // the body can be skipped.
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            AppColors colors = (AppColors) composer.consume(UiComponents.themeLocal);
            Object obj4 = composer.rememberedValue();
            Object empty = du3.a;
            // The slot is empty only on the first composition, so the path is created and
            // configured once and then reused.
            if (obj4 == empty) {
                rb0 created = ub0.a();
                obj4 = created;
                rb0.b(created, UiComponents.E(""));
                created.l(1);
                composer.updateRememberedValue(obj4);
            }
            rb0 path = (rb0) obj4;
            // The callback is rebuilt when the remembered path instance differs, when the tint
            // changed (change bits 4), or when the colours instance differs.
            boolean invalid = composer.changedInstance(path) | ((i & 0xe) != 4 ? false : z) | composer.changedInstance(colors);
            Object it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new ActionDispatcher10(path, tint, colors, (byte) 21);
                composer.updateRememberedValue(it);
            }
            m32.b(modifier, (Callback3) it, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelBlockRestart(tint, modifier, $changed, (byte) 0));
        }
    }

    /**
     * Draws the backdrop into modifier. Keyframe wobble driven by progress is added unless
     * reduceMotion is set.
     */
    public static final void AnimatedBackdrop(ValueProvider progress, boolean reduceMotion, AppColors colors, ok8 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(81972535);
        int i;
        // A parameter is compared only when the caller left its bit pair at 0. Otherwise the
        // caller's bits are kept as given.
        if (($changed & 6) == 0) {
            i = (composer.changed(progress) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changed(reduceMotion) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // When the caller sets bit 0x200, colors is compared with changedInstance instead of
            // changed.
            i |= (($changed & 0x200) == 0 ? composer.changed(colors) : composer.changedInstance(colors)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each parameter pair. 1170 is 2 + 16 + 128 + 1024,
        // the sum of the four unchanged codes, so the body is skippable only when all four
        // parameters read as unchanged.
        if (composer.shouldExecute((i & 0x493) != 1170, i & 1)) {
            ok8 scaled = AppUtils.r(modifier, 1.2f);
            ok8 animation = lk8.u;
            // With reduceMotion set, lk8.u is used as is, so no keyframe modifier is added.
            if (!reduceMotion) {
                animation = UiComponents.keyframeAnimated$default(animation, HolidayLandingKt.wobbleKeyframes, 6000.0f, progress, 0.0f, HolidayLandingKt.motionEasing, 8);
            }
            ok8 canvasModifier = scaled.C(animation);
            // The painter is rebuilt when colors changed (pair value 256), or, if the caller asked
            // for instance comparison, when changedInstance reports a new object.
            int invalid = (i & 0x380) != 256 && ((i & 0x200) == 0 || !composer.changedInstance(colors)) ? 0 : 1;
            Object it = composer.rememberedValue();
            if (invalid != 0 || it == du3.a) {
                it = new IconPainter3(colors, (byte) 2);
                composer.updateRememberedValue(it);
            }
            m32.b(canvasModifier, (Callback3) it, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaFunction(progress, reduceMotion, colors, modifier, $changed, (byte) 1));
        }
    }

    /**
     * Inside one outer node, lays out a divider, then a row with one block per repeatedIndices
     * entry, and, unless reduceMotion is set, an overlay driven by progress.
     */
    public static final void ItemsColumn(ValueProvider progress, boolean reduceMotion, ok8 modifier, Composer composer, int $changed) {
        // The five ComposeKeys setters are read once and reused for every nested node this method
        // emits.
        Function2 modifierKey = ComposeKeys.P;
        Function1 hashApplier = ComposeKeys.T;
        Function2 hashKey = ComposeKeys.S;
        Function2 localsKey = ComposeKeys.Q;
        Function2 policyKey = ComposeKeys.R;
        composer.startRestartGroup(-768191909);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.changed(progress) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changed(reduceMotion) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 with 146 (2 + 16 + 128) works like AnimatedBackdrop's check, here over three
        // parameters.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            m38 measurePolicy = SeriesLayoutUtils.c(ComposeKeys.v, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap previousValueHolder2 = composer.getCurrentCompositionLocalMap();
            ok8 modifier2 = m32.a0(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // One constructor reference serves every node created in this method.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(policyKey, composer, measurePolicy);
            ComposeUpdater.D(localsKey, composer, previousValueHolder2);
            ResourceKeyPairs.t(hash, composer, hashKey, composer, hashApplier);
            ComposeUpdater.D(modifierKey, composer, modifier2);
            lk8 base = lk8.u;
            // The divider is emitted into the outer node before the row, so it comes first among
            // the outer node's children.
            SeriesLayoutUtils.a(UiComponents.x(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListUtils2.Y(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), 1.5f), ThemeColors.muertosDividerColor), composer, 0);
            ok8 rowModifier = ListUtils2.W(12.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(base, 1.0f));
            nha measurePolicy2 = LayoutPolicies.a(Closer.g, ComposeKeys.E, composer, 6);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap previousValueHolder = composer.getCurrentCompositionLocalMap();
            ok8 modifier3 = m32.a0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.D(policyKey, composer, measurePolicy2);
            ComposeUpdater.D(localsKey, composer, previousValueHolder);
            ResourceKeyPairs.t(hash2, composer, hashKey, composer, hashApplier);
            ComposeUpdater.D(modifierKey, composer, modifier3);
            // A replace group wraps the loop, so the block children stay grouped apart from the
            // nodes around them.
            composer.startReplaceGroup(-1785947857);
            Iterator it2 = HolidayLandingKt2.repeatedIndices.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int i3 = index + 1;
                if (index < 0) {
                    ListUtils2.d0();
                    throw null;
                }
                int item = ((Number) next).intValue();
                ok8 sizedAndAnimator = androidx.compose.foundation.layout.b.q(AppUtils.Z(0.0f, -31.0f, 1, base), 30.0f, 74.0f);
                ok8 animation;
                // The existing comment's stagger works out by 1-based position i3 (1 to 8).
                // Multiples of 3 start at -3100, other even positions at -1700, and the rest at 0.
                // For example, 1 gives 0, 2 gives -1700, 3 gives -3100, 6 gives -3100 and 8 gives
                // -1700.
                if (reduceMotion) {
                    animation = base;
                } else {
                    // Staggers the sway so neighbouring blocks do not move in step.
                    animation = UiComponents.keyframeAnimated(base, HolidayLandingKt.swayKeyframes, 4600.0f, progress, i3 % 3 == 0 ? -3100.0f : i3 % 2 == 0 ? -1700.0f : 0.0f, false, false, HolidayLandingKt.motionEasing);
                }
                ok8 itemModifier = sizedAndAnimator.C(animation);
                m38 measurePolicy3 = SeriesLayoutUtils.c(ComposeKeys.C, false);
                int hash3 = composer.getCompoundKeyHash();
                CompositionLocalMap previousValueHolder4 = composer.getCurrentCompositionLocalMap();
                ok8 modifier4 = m32.a0(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.D(policyKey, composer, measurePolicy3);
                ComposeUpdater.D(localsKey, composer, previousValueHolder4);
                ResourceKeyPairs.t(hash3, composer, hashKey, composer, hashApplier);
                ComposeUpdater.D(modifierKey, composer, modifier4);
                LabelBlockGradient colorA;
                // Values map to tints as follows: 1 to Tint1, 2 to Tint2, 3 to Tint3, 4 to Tint4,
                // and anything else (here 5) to Tint5.
                if (item != 1) {
                    if (item != 2) {
                        colorA = item != 3 ? item != 4 ? ThemeColors.muertosBlockTint5 : ThemeColors.muertosBlockTint4 : ThemeColors.muertosBlockTint3;
                    } else {
                        colorA = ThemeColors.muertosBlockTint2;
                    }
                } else {
                    colorA = ThemeColors.muertosBlockTint1;
                }
                // 48 sets bits 4 and 5 for LabelBlock. Its skip test then depends only on whether
                // the tint changed.
                HolidayLandingKt2.LabelBlock(colorA, androidx.compose.foundation.layout.b.q(base, 30.0f, 37.0f), composer, 48);
                composer.endNode();
                index = i3;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Each branch opens its own replace group under a distinct key. Toggling reduceMotion
            // therefore swaps groups instead of misaligning the state remembered after them.
            if (!reduceMotion) {
                composer.startReplaceGroup(752867976);
                Closer.F(ModifierFactory.a.b(base), null, AppUtils.c0(1787883282, new ComposeLambda8(progress, (byte) 2), composer), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(753568545);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the start of the body, after the divider, the row
            // and the optional overlay.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentSwitchLambda(progress, reduceMotion, modifier, $changed, (byte) 1));
        }
    }

    /**
     * Draws an oval of the tint resolved against colors, centred on (cx, cy), with half-widths
     * radiusX and radiusY. Left goes in the high half and top in the low half, and width and
     * height follow the same order. For example, cx 10 with radiusX 4 gives left 6 and width 8.
     */
    public static final void drawGradientArc(DrawScope drawScope, AppColors colors, float cx, float cy, float radiusX, float radiusY, LabelBlockGradient tint) {
        long l = ListUtils2.resolveColor(colors, tint);
        long left = Float.floatToRawIntBits(cx - radiusX);
        // Offset and size are each packed as two raw float bits in one long.
        DrawScopes.drawOval(drawScope, l, Float.floatToRawIntBits(cy - radiusY) & 0xffffffffL | left << 32,
                (long) Float.floatToRawIntBits(radiusX * 2.0f) << 32 | Float.floatToRawIntBits(2.0f * radiusY) & 0xffffffffL,
                null, 120);
    }

    /**
     * Builds one cloud around (x, y) from three particle rings of 16, 12 and 8 particles, with
     * shrinking offsets and radii. The middle ring is turned by 15 degrees. A centre particle of
     * size scale * 3.2 is added at the end, so scale 1.25 gives a 4.0 by 4.0 centre.
     */
    public static final ArrayList buildClouds(float x, float y, float scale) {
        float sizeQuad;
        return ListUtils.L0(ListUtils.K0(ListUtils.K0(buildParticleRing(x, y, scale, -17.0f, 5.5f, 9.0f, 0.0f, 16, ThemeColors.muertosOuterRingTint),
                buildParticleRing(x, y, scale, -10.0f, 4.4f, 6.6f, 15.0f, 12, ThemeColors.muertosMiddleRingTint)), buildParticleRing(x, y, scale, -5.0f, 3.0f, 4.2f, 0.0f, 8, ThemeColors.muertosInnerRingTint)),
                new Particle(x, y, sizeQuad = scale * 3.2f, sizeQuad, 0.0f, x, y, ThemeColors.muertosCenterTint));
    }

    /**
     * Spreads count particles by angle: each gets index * 360 / count + phase. Every particle sits
     * at x and y + offsetY * scale, with radii radiusX * scale and radiusY * scale, and keeps (x,
     * y) as its centre. For example, count 12 with phase 15 puts index 1 at 45 degrees, and
     * offsetY -17 at scale 1.25 puts the ring 21.25 above y.
     */
    public static final ArrayList buildParticleRing(float x, float y, float scale, float offsetY, float radiusX, float radiusY, float phase, int count, LabelBlockGradient tint) {
        dp6 range = CommonUtils.J(0, count);
        ArrayList destination = new ArrayList<>(CollectionUtils2.f0(range, 10));
        Iterator iterator = range.iterator();
        while (((ep6) iterator).w) {
            int index = ((xo6) iterator).nextInt();
            destination.add(new Particle(x, offsetY * scale + y, radiusX * scale, radiusY * scale, index * 360.0f / count + phase, x, y, tint));
        }
        return destination;
    }
}
