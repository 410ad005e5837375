/*
 * Draws the landing page's Jetpack Compose widgets directly against the Composer API: a pressable
 * card, images, headings and body text, a toggle, a plus button, a bordered dot with an optional
 * pulse, an animated glyph reveal and a chart container, plus helpers that paint layered gradient
 * backgrounds and wrap modifiers. The composables share one sequence: open a restart group, fold
 * per-parameter change bits into a mask, let shouldExecute choose between running the body and
 * skipping to the group end, then give the resolved arguments to the restart scope. Bodies that
 * emit their own layout node must start it, create or reuse it, write its attributes, emit
 * children and end it, in that order. Colours and sizes come from the ThemeLocal and
 * DimensionsLocal composition locals, and isReduceMotionEnabled lets TitledHeading and WordMeter
 * go straight to full opacity when the system animator scale is zero. The methods after the
 * modifier helpers are other names that forward to the components above.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.PathParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;

public abstract class UiComponents {
    /**
     * Read as LandingMetrics here: LabeledValue and SideBadge take their font sizes from its
     * scaled(...) results, and TagList hands it to its canvas content.
     */
    public static final EntryFactory DimensionsLocal = new EntryFactory(new DefaultValueProvider((byte) 0), (byte) 1);
    /**
     * Read and cast to AppColors by most components here; every colour token that the variants and
     * states choose between comes from this value, so a provider must supply an AppColors.
     */
    public static final EntryFactory ThemeLocal = new EntryFactory(new DefaultValueProvider((byte) 1), (byte) 1);
    public static final EntryFactory TypographyLocal = new EntryFactory(new ValueFactory((byte) 16), (byte) 1);
    /**
     * Read as a String by LandingLogo, which resolves the logo's relative asset path against it.
     */
    public static final EntryFactory AssetPathLocal = new EntryFactory(new DefaultValueProvider((byte) 2), (byte) 1);
    public static final EntryFactory IconSizeLocal = new EntryFactory(new DefaultValueProvider((byte) 3), (byte) 1);
    public static final EntryFactory MotionLocal = new EntryFactory(new DefaultValueProvider((byte) 4), (byte) 0);
    public static final EntryFactory FocusLocal = new EntryFactory(new DefaultValueProvider((byte) 5), (byte) 1);
    /** The colours the landing page's composables read: the app's colour local (the landing provides its dark scheme). */
    public static final ProvidableCompositionLocal localColors = AppColorsLocal.LocalThemeColors;
    /**
     * Maps a path string to the PathWrapper that loadTypeface built from it; entries are added
     * lazily and nothing in this class removes them.
     */
    public static final HashMap typefaceCache = new HashMap<>();
    /**
     * Its value is read in WordMeter as a List of ChartRect indexed by glyph, in step with
     * GlyphIcons.ALL; it needs at least as many rects as that list has entries, or get(index)
     * throws.
     */
    public static final LogTag dimensionsList;

    static {
        dimensionsList = new LogTag(new DefaultValueProvider((byte) 6));
    }

    /**
     * Builds a TextStyle whose line height is derived from the font size: fontSize 16 with
     * lineHeightScale 1.55 gives a packed line height of 24.8 in the font size's unit. italic
     * chooses FontStyles.Italic over Normal, and the line-height alignment is
     * FontStyles.CenteredLineHeight.
     */
    public static final TextStyle createTextStyle(boolean italic, float fontSize, int fontWeight, float lineHeightScale, float letterSpacing, long color) {
        FontStyle fontStyle = italic ? FontStyles.Italic : FontStyles.Normal;
        FontWeight weight = new FontWeight(fontWeight);
        long fontSizeSp = ComposeUpdater.packUnit(fontSize, 4294967296L);
        long lineHeightSp = ComposeUpdater.packUnit(fontSize * lineHeightScale, 4294967296L);
        // Font size and line height share one unit tag, while letter spacing is packed with a
        // different one, so letterSpacing is not measured in the same unit as fontSize.
        long letterSpacingEm = ComposeUpdater.packUnit(letterSpacing, 8589934592L);
        LineHeightStyle lineHeightStyle = FontStyles.CenteredLineHeight;
        // includeFontPadding is off, so the centred line-height style alone decides the space
        // around each line.
        PlatformTextStyle platformStyle = new PlatformTextStyle(false);
        return FontStyles.textStyle(color, fontSizeSp, weight, fontStyle, letterSpacingEm, lineHeightSp, platformStyle, lineHeightStyle);
    }

    /**
     * Returns a state holder remembered at this call site and keeps a ReduceMotionEffect bound to
     * it, rebuilt whenever the requested flag or the system setting changes; the effect goes
     * through LandingUtils.rememberEffect keyed on both flags. Callers get the same MutableState
     * object on every recomposition.
     */
    public static final MutableState rememberReduceMotion(int changed, Composer composer, boolean reduceMotion) {
        // Bit 0 of changed marks reduceMotion as defaulted and forces it to false: LandingLogo and
        // ChartBars pass 1, while WaveDivider passes 0 so its pulseAmount <= 0 flag is kept.
        if ((changed & 1) != 0) {
            reduceMotion = false;
        }
        Object rememberedValue = composer.rememberedValue();
        Object emptyMarker = Keys.KEY;
        if (rememberedValue == emptyMarker) {
            // Created once from 0L and stored in the slot; this is the object returned to callers
            // and handed to every later ReduceMotionEffect.
            rememberedValue = CommonUtils.wrapValue(0L);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        boolean isReduceMotionEnabled = isReduceMotionEnabled(composer);
        Boolean reduceMotionKey = reduceMotion;
        Boolean enabledKey = isReduceMotionEnabled;
        // Either flag changing replaces the effect object, so the new one sees the current pair;
        // with both unchanged the earlier effect object is reused.
        boolean changed1 = composer.changed(reduceMotion) | composer.changed(isReduceMotionEnabled);
        Object rememberedValue1 = composer.rememberedValue();
        if (changed1 || rememberedValue1 == emptyMarker) {
            rememberedValue1 = new ReduceMotionEffect(reduceMotion, isReduceMotionEnabled, mutableState, null);
            composer.updateRememberedValue(rememberedValue1);
        }
        LandingUtils.rememberEffect(reduceMotionKey, enabledKey, (Function2) rememberedValue1, composer);
        return mutableState;
    }

    /**
     * True when the system animator duration scale reads exactly 0. The result is remembered, so
     * the setting is read only when this call site's slot is first filled; a later change to the
     * setting is not seen while the slot lives.
     */
    public static final boolean isReduceMotionEnabled(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Keys.KEY) {
            // A missing setting falls back to 1.0, which keeps motion on; any non-zero scale such
            // as 0.5 also keeps motion on.
            rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.updateRememberedValue(rememberedValue);
        }
        return (Boolean) rememberedValue;
    }

    /**
     * The node's bounds in the root: its position in the root as the top-left corner, and its
     * width and height. For example, a 100 by 50 node at (10, 20) gives (10, 20, 110, 70).
     */
    public static final ChartRect getSizeOf(LayoutCoordinates colorSpace) {
        long result = LayoutCoordinatesKt.positionInRoot(colorSpace);
        // The node's own box in its own coordinates: (0, 0) to its width and height.
        Rect ownBounds = colorSpace.localBoundingBoxOf(colorSpace, false);
        float x = ownBounds.getWidth();
        float y = ownBounds.getHeight();
        // Width goes in the high 32 bits and height in the low 32, the same packing positionInRoot
        // returns, so rectFromPackedOffsets receives both offsets in one layout.
        return MiscUtils.rectFromPackedOffsets(result, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Parses the string as vector path data with PathParser, turns its nodes into a PathWrapper
     * and caches it in typefaceCache; a second call with the same string returns the cached object
     * without parsing again.
     */
    public static final PathWrapper loadTypeface(String assetPath) {
        HashMap cache = typefaceCache;
        Object existing = cache.get(assetPath);
        if (existing == null) {
            existing = PathFactory.fromNodes(new PathParser().parsePathString(assetPath).toNodes());
            cache.put(assetPath, existing);
        }
        return (PathWrapper) existing;
    }

    /**
     * Draws a pressable card: a row holding the label and, unless the variant is GHOST, a trailing
     * arrow icon. The variant picks text and background colours, the BarStyle supplies minHeight,
     * lineHeight, textSize, iconSize and the expanded flag, and pressing animates a scale of 0.98.
     * changed carries per-parameter state and changed1 bits 4, 8 and 16 flag defaulted style,
     * showIcon and fillWidth.
     */
    public static final void PressableCard(String label, ButtonVariant variant, BarStyle style, boolean showIcon, boolean fillWidth, Modifier modifier, ValueProvider3 onClick, Composer composer, int changed, int changed1) {
        // Used as the shape argument of every backgroundWith call in this card.
        Shape defaultTail = Closer.defaultTail;
        // getClass() throws NullPointerException at once for a null onClick.
        onClick.getClass();
        composer.startRestartGroup(1185628533);

        int result;
        // Each parameter owns a 3-bit slot above bit 0: for the first, 4 means changed and 2 means
        // unchanged, and a non-zero (changed & 6) means the caller already reported the state, so
        // no comparison is made. Later slots use the same values shifted left by 3 each time:
        // 32/16, 256/128, 2048/1024 and so on.
        if ((changed & 6) == 0) {
            result = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            result = changed;
        }

        if ((changed & 0x30) == 0) {
            result |= composer.changed(variant.ordinal()) ? 32 : 16;
        }

        int styleDefault = changed1 & 4;
        if (styleDefault != 0) {
            // A defaulted parameter sets both low bits of its slot, which the skip test treats
            // like unchanged, since the default is the same on every call.
            result |= 0x180;
        } else if ((changed & 0x180) == 0) {
            result |= composer.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }

        int showIconDefault = changed1 & 8;
        if (showIconDefault != 0) {
            result |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            result |= composer.changed(showIcon) ? 2048 : 1024;
        }

        int fillWidthDefault = changed1 & 0x10;
        if (fillWidthDefault != 0) {
            result |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            result |= composer.changed(fillWidth) ? 16384 : 8192;
        }

        // The modifier slot (0x30000) is set unconditionally, so the modifier is never compared;
        // onClick is compared by instance, not by equals.
        int withModifier = result | 0x30000;
        int flags = (0x180000 & changed) == 0 ? withModifier | (composer.changedInstance(onClick) ? 1048576 : 524288) : withModifier;

        BarStyle resolvedStyle;
        Modifier resolvedModifier;
        // The mask 0x92493 picks bit 0 plus the low bit of all seven slots, and 599186 is that
        // mask without bit 0. The body is skipped only when bit 0 is clear and every slot reads
        // unchanged or defaulted; a new label records 4 instead of 2, its low bit drops, and the
        // body runs.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // Defaults: BarStyle.MAIN, showIcon true and fillWidth false.
            if (styleDefault != 0) {
                resolvedStyle = BarStyle.MAIN;
            } else {
                resolvedStyle = style;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }

            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            MutableInteractionSource shape = (MutableInteractionSource) (rememberedValue == emptyMarker ? StringResources2.rememberShape(composer) : rememberedValue);

            // The pressed flag from the interaction source picks the scale target, 0.98 while
            // pressed and 1.0 otherwise, reached through tween(200, ...) under the label press.
            boolean isPressed = ((Boolean) MiscUtils.rememberBoolState(shape, composer).getValue()).booleanValue();
            State scaleState = AnimationHelper.animateFloat(isPressed ? 0.98F : 1.0F, AnimationSpecs.tween(200, 0, null, 6), "press", composer, 3120, 20);

            // Ordinals 0 to 5 each map to one text colour; 3 and 4 look theirs up through
            // ListUtils2.colorFor with ThemeColors entries, the rest read AppColors fields. This
            // switch and the background switch below must follow ButtonVariant's declaration
            // order.
            int ordinal = variant.ordinal();
            long textColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Unreachable.fail();
                                    return;
                                }
                                textColor = themeTokens.ghostColor;
                            } else {
                                textColor = ListUtils2.colorFor(themeTokens, ThemeColors.mutedText);
                            }
                        } else {
                            textColor = ListUtils2.colorFor(themeTokens, ThemeColors.accentText);
                        }
                    } else {
                        textColor = themeTokens.outlineColor;
                    }
                } else {
                    textColor = themeTokens.tertiaryColor;
                }
            } else {
                textColor = themeTokens.baseColor;
            }

            // Ordinals 0 and 3 draw a ThemeColors list through withOverlay; the other four fill a
            // single AppColors colour through backgroundWith with the default tail shape.
            int bgOrdinal = variant.ordinal();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier bgModifier;
            if (bgOrdinal != 0) {
                if (bgOrdinal != 1) {
                    if (bgOrdinal != 2) {
                        if (bgOrdinal != 3) {
                            if (bgOrdinal != 4) {
                                if (bgOrdinal != 5) {
                                    Unreachable.fail();
                                    return;
                                }
                                bgModifier = ListUtils2.backgroundWith(base, themeTokens.borderColor, defaultTail);
                            } else {
                                bgModifier = ListUtils2.backgroundWith(base, themeTokens.baseColor, defaultTail);
                            }
                        } else {
                            bgModifier = withOverlay(base, ThemeColors.primaryText);
                        }
                    } else {
                        bgModifier = ListUtils2.backgroundWith(base, themeTokens.secondaryColor, defaultTail);
                    }
                } else {
                    bgModifier = ListUtils2.backgroundWith(base, themeTokens.hoverColor, defaultTail);
                }
            } else {
                bgModifier = withOverlay(base, ThemeColors.secondaryText);
            }

            // Reading the animated value here, during composition, ties this card's recomposition
            // to every frame of the scale animation.
            float scaleValue = ((Number) scaleState.getValue()).floatValue();
            Modifier outerModifier = MiscUtils.scaleModifier(base, scaleValue, scaleValue).then(fillWidth ? androidx.compose.foundation.layout.b.f(base, 1.0F) : base);

            // Both values come from the resolved style, so a defaulted style reads BarStyle.MAIN's
            // numbers here.
            float minHeight = resolvedStyle.minHeight;
            boolean expanded = resolvedStyle.expanded;
            Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.b.b(0.0F, minHeight, 1, outerModifier), CornerShapes.defaultShape).then(bgModifier);
            // The clickable shares the interaction source read above, so presses on this card are
            // what drive the scale animation.
            Modifier clickable = ClickableKt.clickable(clippedModifier, shape, null, false, null, null, onClick, 28);
            // The style's lineHeight is the first padding argument; an expanded style passes 14 as
            // the second, otherwise 0.
            Modifier paddedModifier = ListUtils2.withPadding(clickable, resolvedStyle.lineHeight, expanded ? 14.0F : 0.0F);

            HorizontalAlign centerHorizontal = ComposeKeys.CenterHorizontal;
            RowMeasurePolicy measurePolicy = LayoutPolicies.createPolicy(new SpacedArrangement(10.0F, true, new AlignmentHolder(centerHorizontal, (byte) 2)), ComposeKeys.CenterAlignment, composer, 54);

            // Key hash, composition-local map and materialised modifier are read before startNode
            // and written into the node right after it is created or reused.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = DelayUtils.materializeModifier(composer, paddedModifier);

            DefaultsHolder.defaultInstance.getClass();

            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // The measure policy, composition-local map, compound key hash and materialised
            // modifier are written into the node in this order; the text and icon emitted before
            // endNode become its children.
            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, currentLocalMap);
            Integer compositeKeyObj = compositeKey;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, compositeKeyObj);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, materializedModifier);

            // Weight 600; an expanded style uses line height scale 1.2, so a textSize of 15 gives
            // 18, otherwise the scale is 1.0.
            TextStyle textStyle = createTextStyle(false, resolvedStyle.textSize, 600, expanded ? 1.2F : 1.0F, 0.0F, textColor);

            boolean expandedText = resolvedStyle.expanded;
            // An expanded style lets the label wrap to any number of lines and gives it a
            // WeightModifier(1.0F); otherwise it is held to one line.
            int maxLines = expandedText ? Integer.MAX_VALUE : 1;

            // flags & 0xe forwards only the label's slot, so renderText can skip comparing the
            // text when this card already knows its state.
            TextKt.renderText(label, expandedText ? new WeightModifier(1.0F, false) : base, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, expandedText, maxLines, 0, null, textStyle, composer, flags & 0xe, 0, 105468);

            // The two branches open replaceable groups with different keys, so switching showIcon
            // or the variant swaps the icon's slots in and out without disturbing the text's.
            if (showIcon && variant != ButtonVariant.GHOST) {
                composer.startReplaceableGroup(-1388110973);
                LineIcon arrowIcon = Icons.ArrowForward;
                Modifier iconSizeModifier = androidx.compose.foundation.layout.b.p(base, resolvedStyle.iconSize);

                // The handler is created once per call site and reused on every recomposition.
                Object iconModifierRemember = composer.rememberedValue();
                if (iconModifierRemember == emptyMarker) {
                    iconModifierRemember = new DelayRequest((byte) 5);
                    composer.updateRememberedValue(iconModifierRemember);
                }

                Modifier iconModifier = AppUtils.withHandler(iconSizeModifier, (Callback3) iconModifierRemember);
                Modifier paddedIcon = ComposableLambdaFactory.withOffsetDefaults(4.0F, 0.0F, 2, iconModifier);

                // Mask 8 tells Dot to compare the icon by instance; textColor's slot is left
                // empty, so Dot compares it.
                Dot(arrowIcon, textColor, paddedIcon, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1387920695);
                composer.endReplaceGroup();
            }

            composer.endNode();
            resolvedModifier = base;
        } else {
            // When skipped, the caller's style and modifier go to the restart scope as passed.
            composer.skipToGroupEnd();
            resolvedStyle = style;
            resolvedModifier = modifier;
        }

        // endRestartGroup returns a scope only when this group may need recomposing on its own;
        // the update block holds the resolved arguments and the original masks for that
        // recomposition.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new ActionRunner2(label, variant, resolvedStyle, showIcon, fillWidth, resolvedModifier, onClick, changed, changed1));
        }
    }

    /**
     * Shows the landing logo image centred in a box of the given size, shaken by SHAKE_KEYFRAMES
     * over a duration of 7000 and bordered through withItemsLayout with the captionText list and
     * the default shape. The shake's state comes from rememberReduceMotion with its flag forced to
     * false.
     */
    public static final void LandingLogo(float size, Composer composer, int changed) {
        composer.startRestartGroup(-416805045);

        // Mask 3 checks bit 0 and the size slot's low bit; the value 2, unchanged and not forced,
        // is the only case that skips.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String assetPath = (String) composer.consume(AssetPathLocal);
            MutableState reduceMotionState = rememberReduceMotion(1, composer, false);

            Modifier sizedModifier = androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, size);
            // Defaults mask 104 is 64 + 32 + 8: offset becomes 0, fadeOpacity true and the
            // interpolator Palette2.STANDARD, replacing the null passed here, while restart stays
            // false because 0x10 is clear.
            Modifier shakeModifier = withDrawnPathDefaults(sizedModifier, KeyframeInterpolator.SHAKE_KEYFRAMES, 7000.0F, reduceMotionState, 0.0F, null, 104);
            Modifier borderModifier = withItemsLayout(shakeModifier, ThemeColors.captionText, CornerShapes.defaultShape);

            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayUtils.materializeModifier(composer, borderModifier);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, localMap);
            Integer compositeKeyObj = compositeKey;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, compositeKeyObj);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, materialized);

            // Mask 48 marks the modifier slot unchanged, and 60 (4 + 8 + 16 + 32) defaults alignX,
            // alignY, overlayColor and onComplete, so the image is centred over the default
            // overlay colour.
            WebpImage(AssetUrls.resolve("/landing/quanta-bolt.webp", assetPath), androidx.compose.foundation.layout.b.c, 0.0F, 0.0F, 0L, null, composer, 48, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(new LandingLogoUpdate(size, changed));
        }
    }

    /**
     * Passes an image path to StateCollector.AsyncImageWithOverlay with crop scaling, a background
     * of overlayColor behind it and a placement given as fractions, where 0 is the start edge, 0.5
     * the centre and 1 the end. changed1 bits 4, 8, 16 and 32 mark alignX, alignY, overlayColor
     * and onComplete as defaulted.
     */
    public static final void WebpImage(String assetPath, Modifier modifier, float alignX, float alignY, long overlayColor, ValueProvider3 onComplete, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(89466847);

        // The asset path is compared on every call, even when the caller already reported its
        // state.
        int newChanged = (composer.changed(assetPath) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(modifier) ? 32 : 16;
        }

        int alignXDefault = changed1 & 4;
        if (alignXDefault != 0) {
            newChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            newChanged |= composer.changed(alignX) ? 256 : 128;
        }

        int alignYDefault = changed1 & 8;
        if (alignYDefault != 0) {
            newChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            newChanged |= composer.changed(alignY) ? 2048 : 1024;
        }

        int colorDefault = changed1 & 0x10;
        int flags;
        if (colorDefault != 0) {
            flags = newChanged | 0x6000;
        } else {
            // A non-defaulted overlay colour is compared on every call; the caller's bits for this
            // slot are not consulted.
            flags = newChanged | (composer.changed(overlayColor) ? 16384 : 8192);
        }

        int callbackDefault = changed1 & 0x20;
        ValueProvider3 resolvedCallback;
        if (callbackDefault != 0) {
            flags |= 0x30000;
            resolvedCallback = onComplete;
        } else if ((0x30000 & changed) == 0) {
            resolvedCallback = onComplete;
            flags |= composer.changedInstance(onComplete) ? 131072 : 65536;
        } else {
            resolvedCallback = onComplete;
        }

        float resolvedAlignY;
        // 0x12493 covers bit 0 and the low bits of all six slots; 74898 is that mask without bit
        // 0.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            resolvedAlignY = 0.5F;
            if (alignXDefault != 0) {
                alignX = 0.5F;
            }
            if (alignYDefault == 0) {
                resolvedAlignY = alignY;
            }
            if (colorDefault != 0) {
                overlayColor = ColorAlphaHelper.DefaultColor;
            }

            Object emptyMarker = Keys.KEY;
            // A defaulted callback is a ValueFactory created once per call site, so the default
            // keeps one identity across recompositions.
            if (callbackDefault != 0) {
                Object existingCallback = composer.rememberedValue();
                if (existingCallback == emptyMarker) {
                    existingCallback = new ValueFactory((byte) 29);
                    composer.updateRememberedValue(existingCallback);
                }
                resolvedCallback = (ValueProvider3) existingCallback;
            }

            Modifier backgroundModifier = ListUtils2.backgroundWith(modifier, overlayColor, Closer.defaultTail);
            // Maps the 0..1 fractions to the -1..1 bias range: 0.5 becomes 0 (centre), 0 becomes
            // -1, 1 becomes 1, and alignX 0.25 gives -0.5.
            Alignment alignment = new BiasAlignment(alignX * 2.0F - 1.0F, 2.0F * resolvedAlignY - 1.0F);

            // The holder is rebuilt only when the callback slot reads 131072 (reported changed) or
            // the slot is empty, so a callback reported unchanged keeps its holder.
            boolean callbackChanged = (0x70000 & flags) == 131072;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == emptyMarker) {
                remembered = new SharedStateHolder(resolvedCallback, (byte) 18);
                composer.updateRememberedValue(remembered);
            }

            // flags & 0xe forwards the path's slot and 0x30 marks the second slot, whose argument
            // is null, as unchanged.
            StateCollector.AsyncImageWithOverlay(assetPath, null, backgroundModifier, (Callback3) remembered, null, alignment, ContentScale.Companion.getCrop(), composer, flags & 0xe | 0x30, 31096);
        } else {
            composer.skipToGroupEnd();
            resolvedAlignY = alignY;
        }

        ScopeUpdateScope scopeEnd = composer.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateScope(new WebpImageUpdate(assetPath, modifier, alignX, resolvedAlignY, overlayColor, resolvedCallback, changed, changed1));
        }
    }

    /**
     * Lays out a chart container whose content is a ChartBarsContent fed two item lists with their
     * scales, keyframe lists and durations, plus an opacity and the reduce-motion state. changed1
     * bits 8 through 0x200 mark the seven trailing values as defaulted.
     */
    public static final void ChartBars(List primaryItems, List secondaryItems, Modifier modifier, float primaryScale, float secondaryScale, List primaryKeyframes, List secondaryKeyframes, float primaryDuration, float secondaryDuration, float opacity, Composer composer, int changed, int changed1) {
        primaryItems.getClass();
        secondaryItems.getClass();
        composer.startRestartGroup(-1549674733);

        // The two lists and the modifier are compared on every call, whatever the caller reported.
        int newChanged = (composer.changed(primaryItems) ? 4 : 2) | changed | (composer.changed(secondaryItems) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);

        int primaryScaleDefault = changed1 & 8;
        if (primaryScaleDefault != 0) {
            newChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            newChanged |= composer.changed(primaryScale) ? 2048 : 1024;
        }

        int secondaryScaleDefault = changed1 & 0x10;
        if (secondaryScaleDefault != 0) {
            newChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            newChanged |= composer.changed(secondaryScale) ? 16384 : 8192;
        }

        int primaryKeyframesFlag;
        List resolvedPrimaryKeyframes;
        // A defaulted keyframe list is recorded as unchanged (65536 here, 524288 for the second
        // list) rather than with both low bits.
        if ((changed1 & 0x20) == 0) {
            resolvedPrimaryKeyframes = primaryKeyframes;
            if (composer.changed(primaryKeyframes)) {
                primaryKeyframesFlag = 131072;
            } else {
                primaryKeyframesFlag = 65536;
            }
        } else {
            resolvedPrimaryKeyframes = primaryKeyframes;
            primaryKeyframesFlag = 65536;
        }
        int withPrimaryKeyframes = newChanged | primaryKeyframesFlag;

        int secondaryKeyframesFlag;
        List resolvedSecondaryKeyframes;
        if ((changed1 & 0x40) == 0) {
            resolvedSecondaryKeyframes = secondaryKeyframes;
            if (composer.changed(secondaryKeyframes)) {
                secondaryKeyframesFlag = 1048576;
            } else {
                secondaryKeyframesFlag = 524288;
            }
        } else {
            resolvedSecondaryKeyframes = secondaryKeyframes;
            secondaryKeyframesFlag = 524288;
        }
        int flags = withPrimaryKeyframes | secondaryKeyframesFlag;

        int primaryDurationDefault = changed1 & 0x80;
        if (primaryDurationDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(primaryDuration) ? 8388608 : 4194304;
        }

        int secondaryDurationDefault = changed1 & 0x100;
        if (secondaryDurationDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(secondaryDuration) ? 67108864 : 33554432;
        }

        int opacityDefault = changed1 & 0x200;
        if (opacityDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(opacity) ? 536870912 : 268435456;
        }

        // 0x12492493 is bit 0 plus the low bit of all ten slots; the body is skipped only when
        // every slot reads unchanged or defaulted and bit 0 is clear.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            // Defaults are resolved inside this defaults group: both scales 0.18, PULSE and BOUNCE
            // keyframes, durations 34000 and 47000, opacity 0.75.
            composer.startDefaults();

            // With bit 0 set and the composer not skipping, the defaults group is skipped and the
            // values are used as passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (primaryScaleDefault != 0) {
                    primaryScale = 0.18F;
                }
                if (secondaryScaleDefault != 0) {
                    secondaryScale = 0.18F;
                }
                if ((changed1 & 0x20) != 0) {
                    resolvedPrimaryKeyframes = KeyframeInterpolator.PULSE_KEYFRAMES;
                }
                if ((changed1 & 0x40) != 0) {
                    resolvedSecondaryKeyframes = KeyframeInterpolator.BOUNCE_KEYFRAMES;
                }
                if (primaryDurationDefault != 0) {
                    primaryDuration = 34000.0F;
                }
                if (secondaryDurationDefault != 0) {
                    secondaryDuration = 47000.0F;
                }
                if (opacityDefault != 0) {
                    opacity = 0.75F;
                }
            }

            composer.endDefaults();

            MutableState reduceMotionState = rememberReduceMotion(1, composer, false);

            DelayRequest delayRequest = new DelayRequest((byte) 8);
            Modifier finalModifier = modifier.then(AppUtils.withHandler(EmptyModifier.INSTANCE, delayRequest));

            // The content lambda is built through AppUtils.rememberLambda with a fixed key and
            // captures every resolved value plus the reduce-motion state; it is passed to
            // Closer.Container along with finalModifier.
            Closer.Container(finalModifier, null, AppUtils.rememberLambda(532236925, new ChartBarsContent(primaryScale, secondaryScale, primaryItems, resolvedPrimaryKeyframes, primaryDuration, reduceMotionState, secondaryItems, resolvedSecondaryKeyframes, secondaryDuration, opacity), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartBarsUpdate(primaryItems, secondaryItems, modifier, primaryScale, secondaryScale, resolvedPrimaryKeyframes, resolvedSecondaryKeyframes, primaryDuration, secondaryDuration, opacity, changed, changed1));
        }
    }

    /**
     * Draws a heading from title and description through TitledHeading, with its font size from
     * DimensionsLocal, title colour tertiaryColor and description colour accentFillColor. changed1
     * bit 4 defaults centered to false.
     */
    public static final void LabeledValue(int changed, int changed1, Composer composer, Modifier modifier, String title, String description, boolean centered) {
        composer.startRestartGroup(-1528260919);

        int newChanged = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(description) ? 32 : 16);

        int centeredDefault = changed1 & 4;
        if (centeredDefault != 0) {
            newChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            newChanged |= composer.changed(centered) ? 256 : 128;
        }

        // 0xc00 marks the modifier slot unchanged unconditionally; 0x493 checks bit 0 and all four
        // slots, the modifier's always reading unchanged.
        int flags = newChanged | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (centeredDefault != 0) {
                centered = false;
            }

            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);
            // The three arguments go to LandingMetrics.scaled, and its result becomes the
            // heading's font size.
            float measuredHeight = ((LandingMetrics) composer.consume(DimensionsLocal)).scaled(28.0F, 4.0F, 54.0F);

            long titleColor = themeTokens.tertiaryColor;
            long descriptionColor = themeTokens.accentFillColor;

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            // flags & 0x7e forwards the title and description slots in place, and flags << 18 &
            // 0xe000000 moves centered's slot to TitledHeading's ninth slot, so an unchanged 128
            // becomes 33554432. 384 marks TitledHeading's modifier slot unchanged and 3808 (0x800
            // + 0x400 + 0x200 + 0x80 + 0x40 + 0x20) defaults visible, delay, duration, letter
            // spacing, line height and weight.
            TitledHeading(title, description, measuredHeight, titleColor, descriptionColor, 0, 0.0F, 0.0F, centered, 0, 0, null, baseModifier, composer, flags & 0x7e | flags << 18 & 0xe000000, 384, 3808);
            resolvedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scopeToEnd = composer.endRestartGroup();
        if (scopeToEnd != null) {
            scopeToEnd.updateScope(new LabeledValueUpdate(title, description, centered, resolvedModifier, changed, changed1));
        }
    }

    /**
     * Draws a LineIcon in the given colour on a canvas inside a top-start box that carries the
     * modifier; the canvas content is a DotBoxContent rebuilt when the icon or colour changes.
     */
    public static final void Dot(LineIcon icon, long color, Modifier modifier, Composer composer, int changed) {
        icon.getClass();
        composer.startRestartGroup(-809098372);

        int newChanged;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches the icon comparison from equals to instance identity;
            // ActionRow and PlusIcon pass 392, which sets it and also marks the modifier slot
            // unchanged.
            boolean iconChanged = (changed & 8) == 0 ? composer.changed(icon) : composer.changedInstance(icon);
            newChanged = (iconChanged ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(color) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            newChanged |= composer.changed(modifier) ? 256 : 128;
        }

        if (composer.shouldExecute((newChanged & 0x93) != 146, newChanged & 1)) {
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ceCtx = composer.getCurrentCompositionLocalMap();
            Modifier mdFinal = DelayUtils.materializeModifier(composer, modifier);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, ceCtx);
            Integer keyHashObj = keyHash;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, keyHashObj);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, mdFinal);

            FillElement sizedModifier = androidx.compose.foundation.layout.b.c;
            // Rebuild when the colour slot reads 32, the icon slot reads 4, or instance comparison
            // is requested and the icon instance differs.
            boolean keysChanged = (newChanged & 0x70) == 32 | ((newChanged & 0xe) == 4 || (newChanged & 8) != 0 && composer.changedInstance(icon));

            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Keys.KEY) {
                remembered = new DotBoxContent(icon, color);
                composer.updateRememberedValue(remembered);
            }

            DelayUtils.canvas(sizedModifier, (Callback3) remembered, composer, 6);

            composer.startReplaceableGroup(856424193);
            composer.endReplaceGroup();

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope ske = composer.endRestartGroup();
        if (ske != null) {
            ske.updateScope(new ScopeUpdateFactory(icon, color, modifier, changed, (byte) 1));
        }
    }

    /**
     * Shows text with the given TextStyle through TextKt.renderText, with a SelectionUpdater built
     * from the style attached to the modifier through AppUtils.withContent. changed1 bit 4
     * defaults the modifier to EmptyModifier.
     */
    public static final void StyledText(String text, TextStyle style, Modifier modifier, Composer composer, int changed, int changed1) {
        text.getClass();
        composer.startRestartGroup(-1000482148);

        int newChanged;
        if ((changed & 6) == 0) {
            newChanged = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(style) ? 32 : 16;
        }

        int modifierDefault = changed1 & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            newChanged |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            newChanged |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        if (composer.shouldExecute((newChanged & 0x93) != 146, newChanged & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }

            // Only a style reported changed (slot reads 32) or an empty slot builds a new
            // SelectionUpdater.
            boolean styleChanged = (newChanged & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (styleChanged || remembered == Keys.KEY) {
                remembered = new SelectionUpdater(style, (byte) 1);
                composer.updateRememberedValue(remembered);
            }

            Modifier updatedModifier = AppUtils.withContent(resolvedModifier, (Function1) remembered);

            TextKt.renderText(text, updatedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, newChanged & 0xe, newChanged << 18 & 0x1c00000, 131068);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope finalRecomposeScope = composer.endRestartGroup();
        if (finalRecomposeScope != null) {
            finalRecomposeScope.updateScope(new StyledTextUpdate(text, style, resolvedModifier, changed, changed1));
        }
    }

    /**
     * Shows body text in bodyColor with weight 400 and line height scale 1.55, its font size from
     * DimensionsLocal. changed1 bit 2 defaults centered to false.
     */
    public static final void SideBadge(int changed, int changed1, Composer composer, Modifier modifier, String text, boolean centered) {
        composer.startRestartGroup(1143837222);

        int newChanged = changed | (composer.changed(text) ? 4 : 2);

        int centeredDefault = changed1 & 2;
        if (centeredDefault != 0) {
            newChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(centered) ? 32 : 16;
        }

        int flags = newChanged | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (centeredDefault != 0) {
                centered = false;
            }

            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);
            // If scaled returns 16, the line height is 16 × 1.55 = 24.8.
            float measuredHeight = ((LandingMetrics) composer.consume(DimensionsLocal)).scaled(16.0F, 1.35F, 19.0F);
            TextStyle textStyle = createTextStyle(false, measuredHeight, 400, 1.55F, 0.0F, themeTokens.bodyColor);

            // centered picks alignment code 3, otherwise 5; either is wrapped in a TextAlignment.
            int textAlign = centered ? 3 : 5;

            TextKt.renderText(text, androidx.compose.foundation.layout.b.f(modifier, 1.0F), 0L, 0L, null, null, 0L, null, new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, textStyle, composer, flags & 0xe, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SideBadgeUpdate(text, centered, modifier, changed, changed1));
        }
    }

    /**
     * Draws a dot as stacked boxes inside a box borderWidth larger on each side than size: a
     * border-coloured outer box, a pulse box when pulseAmount is positive, then the fill box on
     * top. changed1 bits 8, 16 and 32 default fillColor, pulseAmount and pulseColor.
     */
    public static final void WaveDivider(float size, float borderWidth, long borderColor, long fillColor, float pulseAmount, long pulseColor, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1697070196);

        int newChanged;
        // size and borderWidth are not compared here; their slots keep whatever the caller put in
        // changed.
        if ((changed & 0x180) == 0) {
            newChanged = (composer.changed(borderColor) ? 256 : 128) | changed;
        } else {
            newChanged = changed;
        }

        int fillColorDefault = changed1 & 8;
        int withFill;
        if (fillColorDefault != 0) {
            withFill = newChanged | 0xc00;
        } else {
            withFill = newChanged | (composer.changed(fillColor) ? 2048 : 1024);
        }

        int pulseDefault = changed1 & 0x10;
        if (pulseDefault != 0) {
            withFill |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withFill |= composer.changed(pulseAmount) ? 16384 : 8192;
        }

        int pulseColorDefault = changed1 & 0x20;
        int flags;
        if (pulseColorDefault != 0) {
            flags = withFill | 0x30000;
        } else {
            flags = withFill | (composer.changed(pulseColor) ? 131072 : 65536);
        }

        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // Defaults: a fixed fill colour, pulseAmount 0 (no pulse box) and a fixed pulse
            // colour.
            fillColor = fillColorDefault != 0 ? AppColors.color(4283816331L) : fillColor;
            if (pulseDefault != 0) {
                pulseAmount = 0.0F;
            }
            if (pulseColorDefault != 0) {
                pulseColor = AppColors.color(2354436491L);
            }

            // The flag is true when there is no pulse, and bit 0 is clear so rememberReduceMotion
            // keeps it.
            MutableState reduceMotionState = rememberReduceMotion(0, composer, pulseAmount <= 0.0F);

            // size 10 with borderWidth 2 gives an outer box of 14.
            float outerSize = 2.0F * borderWidth + size;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier width = androidx.compose.foundation.layout.b.p(baseModifier, outerSize);

            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = DelayUtils.materializeModifier(composer, width);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, map);
            Integer keyHashObj = keyHash;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, keyHashObj);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, finalModifier);

            Modifier widthModifier = androidx.compose.foundation.layout.b.p(baseModifier, outerSize);
            Shape shape = CornerShapes.defaultShape;
            Modifier clipModifier = ClipKt.clip(widthModifier, shape);
            Shape tailShape = Closer.defaultTail;
            // Children paint in emission order, so the pulse box lies over the border and the fill
            // box over both.
            SeriesLayoutUtils.SeriesBox(ListUtils2.backgroundWith(clipModifier, borderColor, tailShape), composer, 0);

            if (pulseAmount > 0.0F) {
                composer.startReplaceableGroup(-1139456342);

                Modifier pulseSize = androidx.compose.foundation.layout.b.p(baseModifier, size);
                // The pulse handler is rebuilt when the pulseAmount slot reads changed (16384) or
                // the reduce-motion state object differs.
                boolean apply = (flags & 0xe000) == 16384 | composer.changed(reduceMotionState);

                Object remembered = composer.rememberedValue();
                if (apply || remembered == Keys.KEY) {
                    remembered = new EffectUpdateAction(pulseAmount, reduceMotionState);
                    composer.updateRememberedValue(remembered);
                }

                Modifier pulseModifier = ClipKt.clip(AppUtils.withHandler(pulseSize, (Callback3) remembered), shape);
                SeriesLayoutUtils.SeriesBox(ListUtils2.backgroundWith(pulseModifier, pulseColor, tailShape), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1139143056);
                composer.endReplaceGroup();
            }

            Modifier shapeClip = ClipKt.clip(androidx.compose.foundation.layout.b.p(baseModifier, size), shape);
            SeriesLayoutUtils.SeriesBox(ListUtils2.backgroundWith(shapeClip, fillColor, tailShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope stateClear = composer.endRestartGroup();
        if (stateClear != null) {
            stateClear.updateScope(new WaveDividerUpdate(size, borderWidth, borderColor, fillColor, pulseAmount, pulseColor, changed, changed1));
        }
    }

    /**
     * Draws a clickable box filled with accentColor and clipped to the default shape, holding an
     * arrow icon in baseColor; the label reaches the node only through a remembered
     * TextClickHandler.
     */
    public static final void ActionRow(String label, Modifier modifier, ValueProvider3 callback, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(1464009830);

        // Here the label sits in the 0x70 slot, 0x180 is set unconditionally and the callback sits
        // in the 0x1c00 slot compared by instance; 0x493 checks bit 0 and those three slots.
        int newChanged = changed | (composer.changed(label) ? 32 : 16) | 0x180 | (composer.changedInstance(callback) ? 2048 : 1024);

        Modifier resolvedModifier;
        if (composer.shouldExecute((newChanged & 0x493) != 1170, newChanged & 1)) {
            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);
            resolvedModifier = EmptyModifier.INSTANCE;
            Modifier clippedSized = ClipKt.clip(androidx.compose.foundation.layout.b.p(resolvedModifier, 46.0F), CornerShapes.defaultShape);
            Modifier backgroundModifier = ListUtils2.backgroundWith(clippedSized, themeTokens.accentColor, Closer.defaultTail);
            Modifier clickedModifier = ClickableKt.clickable(backgroundModifier, false, null, null, callback, 15);

            // A new TextClickHandler is built only when the label slot reads 32 or the slot is
            // empty.
            boolean labelChanged = (newChanged & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (labelChanged || remembered == emptyMarker) {
                remembered = new TextClickHandler(label, (byte) 0);
                composer.updateRememberedValue(remembered);
            }

            Modifier interactionModifier = ModifierExtensions.withOnTapEnabled(clickedModifier, false, (Callback3) remembered);

            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
            int blendedKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = DelayUtils.materializeModifier(composer, interactionModifier);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, compositionContext);
            Integer hashedValue = blendedKeyHash;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, hashedValue);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, finalModifier);

            LineIcon arrowIcon = Icons.ArrowForward;
            long iconColor = themeTokens.baseColor;
            Modifier arrowSizedModifier = androidx.compose.foundation.layout.b.p(resolvedModifier, 26.0F);

            Object dotContent = composer.rememberedValue();
            if (dotContent == emptyMarker) {
                dotContent = new DelayRequest((byte) 7);
                composer.updateRememberedValue(dotContent);
            }

            Modifier offsetModifier = AppUtils.withHandler(arrowSizedModifier, (Callback3) dotContent);
            // 392 marks Dot's modifier slot unchanged and asks for instance comparison of the
            // icon; the colour is compared.
            Dot(arrowIcon, iconColor, offsetModifier, composer, 392);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionRowUpdate(label, resolvedModifier, callback, changed, (byte) 3));
        }
    }

    /**
     * Draws items on a canvas over the modifier; a ListLayoutContent holding the items, theme
     * colours and metrics is rebuilt when any of the three changes.
     */
    public static final void TagList(List items, Modifier modifier, Composer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(991214791);

        int newChanged = (composer.changed(items) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(modifier) ? 32 : 16;
        }

        if (composer.shouldExecute((newChanged & 0x13) != 18, newChanged & 1)) {
            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);
            LandingMetrics landingMetrics = (LandingMetrics) composer.consume(DimensionsLocal);

            boolean itemsChanged = (newChanged & 0xe) == 4;
            // Theme colours compare by instance, the items by their reported slot, the metrics by
            // equals.
            boolean keysChanged = composer.changedInstance(themeTokens) | itemsChanged | composer.changed(landingMetrics);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Keys.KEY) {
                remembered = new ListLayoutContent(items, themeTokens, landingMetrics, (byte) 0);
                composer.updateRememberedValue(remembered);
            }

            // newChanged >> 3 & 0xe moves the modifier's slot (bits 4 to 6) down to the first
            // slot, where canvas takes its modifier.
            DelayUtils.canvas(modifier, (Callback3) remembered, composer, newChanged >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ListUpdate(items, modifier, changed, (byte) 0));
        }
    }

    /**
     * Draws a switch: a track clipped to the default shape and a knob that slides by an animated
     * offset. checked alone picks the track and knob colours, while the knob moves only when
     * checked and enabled are both true.
     */
    public static final void ToggleSwitch(boolean checked, boolean enabled, Composer composer, int changed) {
        Shape defaultTail = Closer.defaultTail;
        composer.startRestartGroup(-1540710149);

        int newChanged;
        if ((changed & 6) == 0) {
            newChanged = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(enabled) ? 32 : 16;
        }

        if (composer.shouldExecute((newChanged & 0x13) != 18, newChanged & 1)) {
            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);

            // Target offset 18 when checked and enabled, else 0, reached through tween(500, ...)
            // with Palette2.GREEN_DARK easing.
            float targetPillOffset = checked && enabled ? 18.0F : 0.0F;
            State animatedPillOffset = AnimationHelper.animateFloat(targetPillOffset, AnimationSpecs.tween(500, 0, Palette2.GREEN_DARK, 2), "pill", composer, 3120, 20);

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier sizedBase = androidx.compose.foundation.layout.b.q(baseModifier, 40.0F, 22.0F);
            Shape rounded = CornerShapes.defaultShape;
            // A checked track draws the toggleOn list through withOverlay; an unchecked one fills
            // trackColor.
            Modifier trackModifier = ClipKt.clip(sizedBase, rounded).then(checked ? withOverlay(baseModifier, ThemeColors.toggleOn) : ListUtils2.backgroundWith(baseModifier, themeTokens.trackColor, defaultTail));

            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = DelayUtils.materializeModifier(composer, trackModifier);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, currentCompositionLocalMap);
            Integer hashCompositionKey = compositionKey;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, hashCompositionKey);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, materializedModifier);

            // The knob sits 3 from the left plus the animated offset, and 3 from the top, so fully
            // on it settles at 21. A checked but disabled switch shows checked colours with the
            // knob at 3.
            Modifier offsetKnob = ComposableLambdaFactory.withOffset(baseModifier, ((Number) animatedPillOffset.getValue()).floatValue() + 3.0F, 3.0F);
            Modifier clippedKnob = ClipKt.clip(androidx.compose.foundation.layout.b.p(offsetKnob, 16.0F), rounded);
            // Checked knobs draw the toggleOff list; unchecked ones fill knobColor.
            Modifier knobModifier = clippedKnob.then(checked ? withOverlay(baseModifier, ThemeColors.toggleOff) : ListUtils2.backgroundWith(baseModifier, themeTokens.knobColor, defaultTail));

            SeriesLayoutUtils.SeriesBox(knobModifier, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope callbackSink = composer.endRestartGroup();
        if (callbackSink != null) {
            callbackSink.updateScope(new ToggleSwitchUpdate(changed, checked, enabled));
        }
    }

    /**
     * Draws a box with a plus icon that rotates to 45 when active and back to 0 otherwise; the
     * background switches from surfaceColor to accentColor and the icon from tertiaryColor to
     * baseColor.
     */
    public static final void PlusIcon(int changed, Composer composer, boolean active) {
        composer.startRestartGroup(1319920150);

        int newChanged = (composer.changed(active) ? 4 : 2) | changed;

        if (composer.shouldExecute((newChanged & 3) != 2, newChanged & 1)) {
            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);

            float targetPlusRotation = active ? 45.0F : 0.0F;
            // Reached through tween(350, ...) with GREEN_DARK easing.
            State animatedRotation = AnimationHelper.animateFloat(targetPlusRotation, AnimationSpecs.tween(350, 0, Palette2.GREEN_DARK, 2), "plus", composer, 3120, 20);

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier sizedBase = androidx.compose.foundation.layout.b.p(baseModifier, 36.0F);

            // Keyed on the State object, not its value, so the handler is rebuilt only when a
            // different State instance arrives.
            boolean rotationChanged = composer.changed(animatedRotation);
            Object rememberedRotation = composer.rememberedValue();
            if (rotationChanged || rememberedRotation == Keys.KEY) {
                rememberedRotation = new ViewStyleApplier(animatedRotation, (byte) 10);
                composer.updateRememberedValue(rememberedRotation);
            }

            Modifier rotationModifier = AppUtils.withHandler(sizedBase, (Callback3) rememberedRotation);
            Modifier shapeClipped = ClipKt.clip(rotationModifier, CornerShapes.defaultShape);

            long selectedColor = active ? themeTokens.accentColor : themeTokens.surfaceColor;
            Modifier backgroundBox = ListUtils2.backgroundWith(shapeClipped, selectedColor, Closer.defaultTail);

            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxTopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier finalModifier = DelayUtils.materializeModifier(composer, backgroundBox);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, compositionContext);
            Integer hashedKey = keyHash;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, hashedKey);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, finalModifier);

            long iconColor = active ? themeTokens.baseColor : themeTokens.tertiaryColor;
            Dot(Icons.Add, iconColor, androidx.compose.foundation.layout.b.p(baseModifier, 14.0F), composer, 392);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope callbackRef = composer.endRestartGroup();
        if (callbackRef != null) {
            callbackRef.updateScope(new PlusIconUpdate(active, changed, (byte) 1));
        }
    }

    /**
     * Shows title and subtitle as one annotated string, the subtitle in subtitleColor, faded in
     * through an animated alpha. changed carries ten slots, changed1 three more (delay, visible,
     * modifier), and changed2 flags defaults from 0x20 (fontWeight) up to 0x1000 (modifier).
     */
    public static final void TitledHeading(String title, String subtitle, float fontSize, long color, long subtitleColor, int fontWeight, float lineHeightScale, float letterSpacing, boolean centered, int duration, int delay, Boolean visible, Modifier modifier, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(459935168);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(subtitleColor) ? 16384 : 8192;
        }

        int fontWeightDefault = changed2 & 0x20;
        if (fontWeightDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changed(fontWeight) ? 131072 : 65536;
        }

        int lineHeightDefault = changed2 & 0x40;
        if (lineHeightDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(lineHeightScale) ? 1048576 : 524288;
        }

        // Letter spacing is compared only when not defaulted; a defaulted value and an unchanged
        // one both record 4194304.
        if ((changed & 0xc00000) == 0) {
            int letterMask;
            if ((changed2 & 0x80) == 0 && composer.changed(letterSpacing)) {
                letterMask = 8388608;
            } else {
                letterMask = 4194304;
            }
            flags |= letterMask;
        }

        int centeredDefault = changed2 & 0x100;
        if (centeredDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.changed(centered) ? 67108864 : 33554432;
        }

        int durationDefault = changed2 & 0x200;
        if (durationDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.changed(duration) ? 536870912 : 268435456;
        }

        int delayDefault = changed2 & 0x400;
        int flags1;
        if (delayDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changed(delay) ? 4 : 2);
        } else {
            flags1 = changed1;
        }

        int visibleDefault = changed2 & 0x800;
        if (visibleDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changed(visible) ? 32 : 16;
        }

        int modifierDefault = changed2 & 0x1000;
        int finalChanged;
        if (modifierDefault != 0) {
            finalChanged = flags1 | 0x180;
        } else {
            finalChanged = (changed1 & 0x180) == 0 ? flags1 | (composer.changed(modifier) ? 256 : 128) : flags1;
        }

        Modifier resolvedModifier;
        Boolean resolvedVisible;
        // The body runs when either mask shows a slot not reading unchanged, or bit 0 of changed
        // is set; 0x93 checks bit 0 of changed1 and its three slots.
        if (composer.shouldExecute((flags & 0x12492493) != 306783378 || (finalChanged & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedVisible = visible;
                resolvedModifier = modifier;
                // 0xfe3fffff clears bits 22 to 24, letter spacing's slot, whenever letter spacing
                // is defaulted.
                flags = (changed2 & 0x80) != 0 ? flags & 0xfe3fffff : flags;
            } else {
                // Defaults: weight 500, line height scale 1.08, letter spacing -0.02, not centred,
                // duration 800, delay 0, visibility null (use the remembered state) and
                // EmptyModifier.
                fontWeight = fontWeightDefault != 0 ? 500 : fontWeight;
                lineHeightScale = lineHeightDefault != 0 ? 1.08F : lineHeightScale;
                if ((changed2 & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    letterSpacing = -0.02F;
                }
                if (centeredDefault != 0) {
                    centered = false;
                }
                if (durationDefault != 0) {
                    duration = 800;
                }
                if (delayDefault != 0) {
                    delay = 0;
                }
                if (visibleDefault != 0) {
                    resolvedVisible = null;
                } else {
                    resolvedVisible = visible;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
            }

            composer.endDefaults();
            boolean reduceMotion = isReduceMotionEnabled(composer);

            // shownState starts false, so with visibility null the text begins hidden unless
            // reduced motion is on.
            Object rememberedState = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (rememberedState == emptyMarker) {
                rememberedState = CommonUtils.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState shownState = (MutableState) rememberedState;

            // An explicit visibility overrides the remembered shown state; reduced motion always shows the text
            boolean hidden = resolvedVisible != null ? !resolvedVisible.booleanValue() : !((Boolean) shownState.getValue()).booleanValue();
            float targetAlpha = hidden && !reduceMotion ? 0.0F : 1.0F;

            // An explicit visibility animates with Palette2.ALTERNATE easing, the remembered state
            // with GREEN_DARK; the tween uses duration and delay, 800 and 0 by default.
            Easing easing = resolvedVisible != null ? Palette2.ALTERNATE : Palette2.GREEN_DARK;
            State alphaState = AnimationHelper.animateFloat(targetAlpha, new TweenSpec(duration, delay, easing), "h2", composer, 3072, 20);

            AnnotationBuilder builder = new AnnotationBuilder();
            // A space separates title and subtitle, and only the subtitle's span carries
            // subtitleColor; the title takes color from the text style.
            builder.append(title.concat(" "));
            builder.pushStyle(SpanStyles.spanStyle(subtitleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.append(subtitle);
            builder.pop();
            AnnotatedString annotated = builder.build();

            // The base style is italic, built from fontSize, weight, line height scale and letter
            // spacing in color, then passed through TextStyle3.copy.
            TextStyle textStyle = TextStyle3.copy(createTextStyle(true, fontSize, fontWeight, lineHeightScale, letterSpacing, color), 0L, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 131587, 14680063);

            int textAlign = centered ? 3 : 5;
            Modifier fillModifier = androidx.compose.foundation.layout.b.f(resolvedModifier, 1.0F);

            // The trigger holds shownState and is created once per call site; no other code here
            // receives shownState, so only this trigger can change it.
            Object rememberedTrigger = composer.rememberedValue();
            if (rememberedTrigger == emptyMarker) {
                rememberedTrigger = new VisibilityTrigger(shownState, (byte) 4);
                composer.updateRememberedValue(rememberedTrigger);
            }
            Modifier triggerModifier = withClickable(fillModifier, (ValueProvider3) rememberedTrigger);

            // The layer handler is rebuilt when the alpha State object differs or the fontSize
            // slot reads 256.
            boolean alphaChanged = composer.changed(alphaState) | (flags & 0x380) == 256;
            Object rememberedLayer = composer.rememberedValue();
            if (alphaChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new EffectUpdateAction(fontSize, alphaState, (byte) 2);
                composer.updateRememberedValue(rememberedLayer);
            }

            TextKt.renderAnnotated(annotated, AppUtils.withHandler(triggerModifier, (Callback3) rememberedLayer), 0L, 0L, 0L, new TextAlignment(textAlign), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261116);
        } else {
            composer.skipToGroupEnd();
            resolvedVisible = visible;
            resolvedModifier = modifier;
        }

        ScopeUpdateScope endStub = composer.endRestartGroup();
        if (endStub != null) {
            endStub.updateScope(new TitledHeadingUpdate(title, subtitle, fontSize, color, subtitleColor, fontWeight, lineHeightScale, letterSpacing, centered, duration, delay, resolvedVisible, resolvedModifier, changed, changed1, changed2));
        }
    }

    /**
     * Shows text as a small label: size 13, weight 500, bodyColor, over hoverColor clipped to the
     * default shape, with padding arguments 12 and 6.
     */
    public static final void SectionTitle(int changed, Composer composer, String text) {
        composer.startRestartGroup(-2012832527);

        int newChanged = (composer.changed(text) ? 4 : 2) | changed;

        if (composer.shouldExecute((newChanged & 3) != 2, newChanged & 1)) {
            AppColors themeTokens = (AppColors) composer.consume(ThemeLocal);

            TextStyle textStyle = createTextStyle(false, 13.0F, 500, 1.0F, 0.0F, themeTokens.bodyColor);

            Modifier clippedModifier = ClipKt.clip(EmptyModifier.INSTANCE, CornerShapes.defaultShape);
            Modifier backgroundWrapped = ListUtils2.backgroundWith(clippedModifier, themeTokens.hoverColor, Closer.defaultTail);
            Modifier paddedModifier = ListUtils2.withPadding(backgroundWrapped, 12.0F, 6.0F);

            // newChanged & 0xe forwards the text slot; the style and modifier slots are left
            // empty, so StyledText compares them.
            StyledText(text, textStyle, paddedModifier, composer, newChanged & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope sceneEndScope = composer.endRestartGroup();
        if (sceneEndScope != null) {
            sceneEndScope.updateScope(new SectionTitleUpdate(text, changed, (byte) 7));
        }
    }

    /**
     * Draws the glyphs of GlyphIcons.ALL inside a box sized from size, each fading in as its
     * revealed flag turns true and each with an optional text label. A LetterRevealAnimation keyed
     * on replayKey is handed the two snapshot lists that hold those flags and labels. changed1
     * bits 4, 8 and 16 default delayMillis to 0, replayKey to 0 and repeat to false.
     */
    public static final void WordMeter(float size, long color, long delayMillis, int replayKey, boolean repeat, Modifier modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1760222190);

        int newChanged;
        if ((changed & 6) == 0) {
            newChanged = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            newChanged = changed;
        }

        if ((changed & 0x30) == 0) {
            newChanged |= composer.changed(color) ? 32 : 16;
        }

        int delayDefault = changed1 & 4;
        if (delayDefault != 0) {
            newChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            newChanged |= composer.changed(delayMillis) ? 256 : 128;
        }

        int replayKeyDefault = changed1 & 8;
        if (replayKeyDefault != 0) {
            newChanged |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            newChanged |= composer.changed(replayKey) ? 2048 : 1024;
        }

        int repeatDefault = changed1 & 0x10;
        if (repeatDefault != 0) {
            newChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            newChanged |= composer.changed(repeat) ? 16384 : 8192;
        }

        // 0x30000 marks the modifier slot unchanged unconditionally.
        int flags = newChanged | 0x30000;
        Modifier finalModifier;
        if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
            if (delayDefault != 0) {
                delayMillis = 0L;
            }
            if (replayKeyDefault != 0) {
                replayKey = 0;
            }
            if (repeatDefault != 0) {
                repeat = false;
            }

            // The glyph count sizes both lists and the draw loop.
            int entriesCount = GlyphIcons.ALL.size();

            Object revealedState = composer.rememberedValue();
            Object emptyMarker = Keys.KEY;
            if (revealedState == emptyMarker) {
                // One Boolean per glyph, all false at first; the list is remembered once, so its
                // length is set by the count at first composition.
                SnapshotStateList backingList = new SnapshotStateList();
                revealedState = backingList;
                for (int index = 0; index < entriesCount; index++) {
                    backingList.add(Boolean.FALSE);
                }
                composer.updateRememberedValue(revealedState);
            }
            SnapshotStateList revealedList = (SnapshotStateList) revealedState;

            Object textsState = composer.rememberedValue();
            if (textsState == emptyMarker) {
                // One label per glyph, all empty at first; an empty label draws no text.
                SnapshotStateList filledTexts = new SnapshotStateList();
                textsState = filledTexts;
                for (int index = 0; index < entriesCount; index++) {
                    filledTexts.add("");
                }
                composer.updateRememberedValue(textsState);
            }
            SnapshotStateList textsList = (SnapshotStateList) textsState;

            boolean reduceMotion = isReduceMotionEnabled(composer);
            Integer replayKeyObj = replayKey;
            // A new effect object is built when reduceMotion, repeat (16384), replayKey (2048),
            // the glyph count or delayMillis (256) changes.
            boolean keysChanged = composer.changed(reduceMotion) | (0xe000 & flags) == 16384 | (flags & 0x1c00) == 2048 | composer.changed(entriesCount) | (flags & 0x380) == 256;

            Object effectUpdate = composer.rememberedValue();
            if (keysChanged || effectUpdate == emptyMarker) {
                effectUpdate = new LetterRevealAnimation(reduceMotion, repeat, replayKey, entriesCount, revealedList, textsList, delayMillis, null);
                composer.updateRememberedValue(effectUpdate);
            }

            // The effect object goes to LandingUtils.rememberEffectKeyed with replayKey as its
            // key.
            LandingUtils.rememberEffectKeyed((Function2) effectUpdate, composer, replayKeyObj);

            // Width is size × 7.166667 and the glyph scale is size / 48: size 48 gives a width of
            // about 344 and scale 1, size 24 gives 172 and 0.5.
            float sizeMetric = size * 7.166667F;
            float heightMetric = size / 48.0F;

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.b.q(baseModifier, sizeMetric, size);

            Object wrappedCallback = composer.rememberedValue();
            if (wrappedCallback == emptyMarker) {
                wrappedCallback = new DelayRequest((byte) 6);
                composer.updateRememberedValue(wrappedCallback);
            }

            Modifier clampedModifier = ModifierExtensions.withOnTapEnabled(sizedModifier, false, (Callback3) wrappedCallback);

            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxCenter, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier finalizerModifier = DelayUtils.materializeModifier(composer, clampedModifier);

            DefaultsHolder.defaultInstance.getClass();

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.setValue(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.setValue(ComposeKeys.SetDensity, composer, localMap);
            Integer hashedKey = keyHash;
            ComposeUpdater.setValue(ComposeKeys.SetLayoutDirection, composer, hashedKey);
            ComposeUpdater.initBlock(composer, ComposeKeys.SetCompositionBlock);
            ComposeUpdater.setValue(ComposeKeys.ComposeModifierKey, composer, finalizerModifier);

            // The loop's per-glyph animations and remembered values are positional, so their order
            // relies on the glyph count staying fixed for this call site.
            composer.startReplaceableGroup(251626808);
            for (int index = 0; index < entriesCount; index++) {
                // A glyph targets alpha 1 once revealed, or at once under reduced motion, else 0,
                // through tween(900, ...) with ALTERNATE easing.
                float targetAlpha = !((Boolean) revealedList.get(index)).booleanValue() && !reduceMotion ? 0.0F : 1.0F;
                State meterValue = AnimationHelper.animateFloat(targetAlpha, AnimationSpecs.tween(900, 0, Palette2.ALTERNATE, 2), "wm", composer, 3120, 20);

                ChartRect bounds = (ChartRect) ((List) dimensionsList.getValue()).get(index);
                long center = bounds.getCenter();
                float left = bounds.left;
                float right = bounds.right;
                // The centre x comes from the high 32 bits, shifted by 28 and scaled: a rect
                // centred at x 40 gives offsetX 12 with size 48, or 6 with size 24.
                float offsetX = (Float.intBitsToFloat((int) (center >> 32)) - 28.0F) * heightMetric;

                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                // The ring drawer is rebuilt when the alpha State, the size slot (reads 4),
                // offsetX or the width changes.
                boolean drawerChanged = composer.changed(meterValue) | (flags & 0xe) == 4 | composer.changed(offsetX) | composer.changed(sizeMetric);

                Object remembered = composer.rememberedValue();
                if (drawerChanged || remembered == emptyMarker) {
                    remembered = new RotatingRingDrawer(size, offsetX, sizeMetric, meterValue);
                    composer.updateRememberedValue(remembered);
                }

                Modifier drawnModifier = AppUtils.withHandler(fillElement, (Callback3) remembered);

                // The glyph drawer depends on the index and the colour slot (reads 32).
                boolean glyphChanged = composer.changed(index) | (flags & 0x70) == 32;
                Object remembered2 = composer.rememberedValue();
                if (glyphChanged || remembered2 == emptyMarker) {
                    remembered2 = new GlyphDrawer(index, color);
                    composer.updateRememberedValue(remembered2);
                }

                DelayUtils.canvas(drawnModifier, (Callback3) remembered2, composer, 0);

                if (((CharSequence) textsList.get(index)).length() > 0) {
                    composer.startReplaceableGroup(-788396253);

                    String label = (String) textsList.get(index);
                    // Label style: italic, size × 0.95, weight 600, in color at 0.45 alpha.
                    TextStyle textStyle = createTextStyle(true, size * 0.95F, 600, 1.0F, 0.0F, ColorAlphaHelper.withAlpha(0.45F, color));

                    // Label width is the rect's width × scale × 1.4, but never below size: a
                    // 20-wide rect with size 48 gives 28, raised to 48. The label is centred on
                    // offsetX and lifted by a tenth of size, so its offsets are offsetX - 24 and
                    // -4.8.
                    float labelWidth = (right - left) * heightMetric * 1.4F;
                    Modifier labelWrapped = androidx.compose.foundation.layout.b.t(baseModifier, Math.max(labelWidth, size));
                    Modifier offsetModifier = ComposableLambdaFactory.withOffset(labelWrapped, offsetX - Math.max(labelWidth, size) / 2.0F, -size * 0.1F);

                    TextKt.renderText(label, offsetModifier, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130044);

                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-787995082);
                    composer.endReplaceGroup();
                }
            }

            composer.endReplaceGroup();
            composer.endNode();
            finalModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        ScopeUpdateScope resourceClosers = composer.endRestartGroup();
        if (resourceClosers != null) {
            resourceClosers.updateScope(new WordMeterUpdate(size, color, delayMillis, replayKey, repeat, finalModifier, changed, changed1));
        }
    }

    /**
     * Paints a list of background segments across the whole draw area with the given blend mode:
     * solid colours, linear gradients by angle, radial gradients and sweep specs, with stop
     * colours resolved through the theme and metrics.
     */
    public static final void DrawSegments(DrawScope drawScope, List segments, AppColors themeTokens, LandingMetrics landingMetrics, int blendMode) {
        segments.getClass();
        themeTokens.getClass();
        // getClass() on each argument throws NullPointerException before anything is drawn.
        landingMetrics.getClass();

        // The packed size holds the width in the high 32 bits and the height in the low 32.
        float unpackedWidth = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32));
        float unpackedHeight = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 0xffffffffL));
        float density = drawScope.getDensity();

        // Segments are drawn from the last to the first
        Iterator cursor = new ListState2(segments).iterator();
        while (true) {
            // Because of the reverse walk, the first list entry is painted last and covers the
            // rest under its blend mode.
            ListIterator listIterator = ((ListCursor) cursor).delegate;
            if (!listIterator.hasPrevious()) {
                // Returns once every entry has been painted; an empty list draws nothing.
                return;
            }
            GradientSpec segment = (GradientSpec) listIterator.previous();

            // A solid spec fills the whole area with its colour looked up in the theme.
            if (segment instanceof SolidSpec) {
                DrawScopes.drawRect(drawScope, ListUtils2.colorFor(themeTokens, ((SolidSpec) segment).color), 0L, 0L, 0.0F, null, blendMode, 62);
                continue;
            }

            if (segment instanceof LinearGradientSpec) {
                LinearGradientSpec arcSegment = (LinearGradientSpec) segment;
                // The angle is in degrees and the direction is (sin, -cos), so 0 points up and 90
                // points right.
                double radians = Math.toRadians(arcSegment.angle);
                float directionX = (float) Math.sin(radians);
                float directionY = -(float) Math.cos(radians);
                // Length of the gradient line across the box: 200 by 100 at 90 gives 200, at 45
                // about 141.4 + 70.7 = 212.1.
                float gradientLength = (float) Math.abs(Math.sin(radians) * unpackedWidth) + (float) Math.abs(Math.cos(radians) * unpackedHeight);

                int centerXBits = Float.floatToRawIntBits(unpackedWidth / 2.0F);
                long centerOffset = Float.floatToRawIntBits(unpackedHeight / 2.0F) & 0xffffffffL | (long) centerXBits << 32;

                // Stops receive the length in density-independent units, pixels divided by
                // density.
                Pair[] colorStops = LandingStop.colorStops(arcSegment.stops, gradientLength / density, themeTokens, landingMetrics);
                Pair[] stopsCopy = Arrays.copyOf(colorStops, colorStops.length);

                long direction = (long) Float.floatToRawIntBits(directionX) << 32 | Float.floatToRawIntBits(directionY) & 0xffffffffL;
                float halfLength = gradientLength / 2.0F;

                // The gradient runs from the centre minus half the length along the direction to
                // the centre plus it: 200 by 100 at 90 gives (0, 50) to (200, 50).
                DrawScopes.drawRect(drawScope,
                        BrushKt.linearGradient(stopsCopy, OffsetMath.minus(centerOffset, OffsetMath.times(halfLength, direction)),
                        OffsetMath.plus(centerOffset,
                        OffsetMath.times(halfLength, (long) Float.floatToRawIntBits(directionX) << 32 | Float.floatToRawIntBits(directionY) & 0xffffffffL)),
                        8), 0L, 0L, 0.0F, null, blendMode, 62);
            } else if (segment instanceof RadialGradientSpec) {
                RadialGradientSpec radialSegment = (RadialGradientSpec) segment;
                Dimension radiusXDim = radialSegment.radiusX;
                float densityNormX = unpackedWidth / density;
                // Radii resolve from Dimensions against width or height in density-independent
                // units, go back to pixels, and are held at 0.5 or more so DrawSegment never
                // divides by a zero radiusX.
                float radiusX = Math.max(0.5F, ListUtils2.computeRadius(radiusXDim, densityNormX, landingMetrics) * density);

                Dimension radiusYDim = radialSegment.radiusY;
                float densityNormY = unpackedHeight / density;
                float radiusY = Math.max(0.5F, ListUtils2.computeRadius(radiusYDim, densityNormY, landingMetrics) * density);

                // The centre resolves the same way, without a minimum.
                float centerX = ListUtils2.computeRadius(radialSegment.centerX, densityNormX, landingMetrics) * density;
                float centerY = ListUtils2.computeRadius(radialSegment.centerY, densityNormY, landingMetrics) * density;

                DrawSegment(drawScope, radialSegment.stops, radiusX, radiusY, centerX, centerY, themeTokens, landingMetrics, blendMode);
            } else {
                if (!(segment instanceof SweepGradientSpec)) {
                    Unreachable.fail();
                    return;
                }
                // A sweep spec goes through DrawSegment with radii of half the width and height,
                // centred in the area.
                List stops = ((SweepGradientSpec) segment).stops;
                float halfWidth = unpackedWidth / 2.0F;
                float halfHeight = unpackedHeight / 2.0F;
                DrawSegment(drawScope, stops, halfWidth, halfHeight, halfWidth, halfHeight, themeTokens, landingMetrics, blendMode);
            }
        }
    }

    /**
     * Paints a radial gradient of radius radiusX stretched vertically by radiusY / radiusX about
     * the centre, giving an elliptical gradient that still fills the whole draw area.
     */
    public static final void DrawSegment(DrawScope drawScope, List stops, float radiusX, float radiusY, float centerX, float centerY, AppColors themeTokens, LandingMetrics landingMetrics, int blendMode) {
        // radiusX 100 and radiusY 50 give 0.5, squashing the circle to half height.
        float scaleY = radiusY / radiusX;

        Pair[] colorStops = LandingStop.colorStops(stops, radiusX / drawScope.getDensity(), themeTokens, landingMetrics);
        Brush gradient = BrushKt.radialGradient(Arrays.copyOf(colorStops, colorStops.length),
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, radiusX);

        // Push canvas state, scale about the center, draw, pop
        DrawContext drawContext = drawScope.getDrawContext();
        // The draw context's size is captured before canvas.save() and given back to
        // restoreDrawState in the finally block, so the scale does not outlive this call even when
        // drawing throws.
        long saveCount = DrawScopes.getSize(drawContext);
        drawContext.getCanvas().save();

        try {
            DrawScopes.scale(drawContext.getTransform(),
                    1.0F, scaleY, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL);

            long zeroBits = Float.floatToRawIntBits(0.0F);
            // Top and height are divided by the scale so the rect covers the area after scaling:
            // centerY 50, height 100 and scale 0.5 give top -50 and height 200, which scale about
            // y 50 back to 0 and 100.
            long topLeft = Float.floatToRawIntBits(centerY - centerY / scaleY) & 0xffffffffL | zeroBits << 32;

            float sizeX = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32));
            float sizeY = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 0xffffffffL)) / scaleY;

            DrawScopes.drawRect(drawScope, gradient, topLeft,
                    (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 0xffffffffL,
                    0.0F, null, blendMode, 56);
        } finally {
            DrawScopes.restoreDrawState(drawContext, saveCount);
        }
    }

    /**
     * Attaches a HandleUriClick handler holding the keyframes, duration, progress state, offset,
     * fade and restart flags and easing; modifier, keyframes, progress and interpolator are
     * null-checked with getClass().
     */
    public static final Modifier withDrawnPath(Modifier modifier, List keyframes, float duration, State progress, float offset, boolean restart, boolean fadeOpacity, Easing interpolator) {
        modifier.getClass();
        keyframes.getClass();
        progress.getClass();
        interpolator.getClass();
        return AppUtils.withHandler(modifier, new HandleUriClick(keyframes, duration, progress, offset, fadeOpacity, interpolator, restart));
    }

    /**
     * Decodes a defaults mask: 8 forces offset 0, 0x10 turns restart on, 0x20 turns fadeOpacity on
     * and 0x40 replaces the interpolator with Palette2.STANDARD. Restart and fade have no
     * arguments of their own, so only these bits turn them on.
     */
    public static Modifier withDrawnPathDefaults(Modifier modifier, List keyframes, float duration, State progress, float offset, Easing interpolator, int bitmaskDefaults) {
        return withDrawnPath(modifier, keyframes, duration, progress, (bitmaskDefaults & 8) != 0 ? 0.0F : offset, (bitmaskDefaults & 0x10) != 0, (bitmaskDefaults & 0x20) != 0,
                (bitmaskDefaults & 0x40) != 0 ? Palette2.STANDARD : interpolator);
    }

    /**
     * Adds horizontal spacing through ListUtils2.paddingSpacer, then clips to a shape rounded by
     * radius.
     */
    public static final Modifier createGap(float radius, float horizontalPadding) {
        Modifier gapModifier = ListUtils2.paddingSpacer(horizontalPadding, 0.0F, 2, EmptyModifier.INSTANCE);
        return ClipKt.clip(gapModifier, CornerShapes.createRounded(radius));
    }

    /**
     * Wraps onClick in an ImageSizeFunction attached through DelayUtils.composed; both arguments
     * are null-checked.
     */
    public static final Modifier withClickable(Modifier modifier, ValueProvider3 onClick) {
        modifier.getClass();
        onClick.getClass();
        return DelayUtils.composed(modifier, new ImageSizeFunction(onClick, (byte) 2));
    }

    /**
     * Attaches a SelectionUpdater for the overlay list through DelayUtils.composed; PressableCard
     * and ToggleSwitch pass ThemeColors lists here.
     */
    public static final Modifier withOverlay(Modifier modifier, List overlay) {
        modifier.getClass();
        overlay.getClass();
        return DelayUtils.composed(modifier, new SelectionUpdater(overlay, (byte) 2));
    }

    /**
     * Attaches an IndentModifier for indent through DelayUtils.composed.
     */
    public static final Modifier withIndent(Modifier modifier, int indent) {
        modifier.getClass();
        return DelayUtils.composed(modifier, new IndentModifier(indent));
    }

    /**
     * Attaches an ItemsLayoutModifier with the list and shape through DelayUtils.composed;
     * LandingLogo uses it with the captionText list.
     */
    public static final Modifier withItemsLayout(Modifier modifier, List items, Shape state) {
        modifier.getClass();
        items.getClass();
        state.getClass();
        return DelayUtils.composed(modifier, new ItemsLayoutModifier(items, state, (byte) 2));
    }

    // The names the landing pages (LandingUtils) call these components by.

    public static final TextStyle textStyle(boolean italic, float fontSize, int fontWeight, float lineHeightScale, float letterSpacing, long color) {
        // Gives the same style as createTextStyle for the same arguments.
        return createTextStyle(italic, fontSize, fontWeight, lineHeightScale, letterSpacing, color);
    }

    /**
     * Returns the state from rememberReduceMotion; bit 0 of changed still forces reduceMotion to
     * false.
     */
    public static final MutableState rememberTicker(int changed, Composer composer, boolean reduceMotion) {
        return rememberReduceMotion(changed, composer, reduceMotion);
    }

    /** The name the landing chat's typing bubble calls rememberReduceMotion by. */
    public static final MutableState rememberBlink(int changed, Composer composer, boolean reduceMotion) {
        return rememberReduceMotion(changed, composer, reduceMotion);
    }

    /**
     * Forwards every argument and mask to WebpImage unchanged, so the changed1 bits keep
     * WebpImage's meaning.
     */
    public static final void AsyncImage(String assetPath, Modifier modifier, float alignX, float alignY, long overlayColor, ValueProvider3 onComplete, Composer composer, int changed, int changed1) {
        WebpImage(assetPath, modifier, alignX, alignY, overlayColor, onComplete, composer, changed, changed1);
    }

    /**
     * Forwards to LabeledValue in the same argument order.
     */
    public static final void Headline(int changed, int changed1, Composer composer, Modifier modifier, String title, String description, boolean centered) {
        LabeledValue(changed, changed1, composer, modifier, title, description, centered);
    }

    /**
     * Forwards to Dot; bit 8 of changed still selects instance comparison of the icon.
     */
    public static final void Icon(LineIcon icon, long color, Modifier modifier, Composer composer, int changed) {
        Dot(icon, color, modifier, composer, changed);
    }

    /** The name the landing page's status icon calls Dot by. */
    public static final void icon(LineIcon icon, long color, Modifier modifier, Composer composer, int changed) {
        Dot(icon, color, modifier, composer, changed);
    }

    /**
     * Forwards to StyledText with the same masks.
     */
    public static final void Label(String text, TextStyle style, Modifier modifier, Composer composer, int changed, int changed1) {
        StyledText(text, style, modifier, composer, changed, changed1);
    }

    /**
     * Forwards to SideBadge with the same masks.
     */
    public static final void LeadText(int changed, int changed1, Composer composer, Modifier modifier, String text, boolean centered) {
        SideBadge(changed, changed1, composer, modifier, text, centered);
    }

    /**
     * Forwards to WaveDivider, so pulseAmount 0 still means no pulse box.
     */
    public static final void PulseDot(float size, float borderWidth, long borderColor, long fillColor, float pulseAmount, long pulseColor, Composer composer, int changed, int changed1) {
        WaveDivider(size, borderWidth, borderColor, fillColor, pulseAmount, pulseColor, composer, changed, changed1);
    }

    /**
     * Forwards to ActionRow with the same mask.
     */
    public static final void PrimaryButton(String label, Modifier modifier, ValueProvider3 callback, Composer composer, int changed) {
        ActionRow(label, modifier, callback, composer, changed);
    }

    /**
     * Forwards to TagList with the same mask.
     */
    public static final void GradientOverlay(List items, Modifier modifier, Composer composer, int changed) {
        TagList(items, modifier, composer, changed);
    }

    /**
     * Forwards to withOverlay.
     */
    public static final Modifier background(Modifier modifier, List overlay) {
        return withOverlay(modifier, overlay);
    }

    /**
     * Passes delay to withIndent as its indent.
     */
    public static final Modifier enterAnimation(Modifier modifier, int delay) {
        return withIndent(modifier, delay);
    }
}
