package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AlbumCard {
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    public static final ComposableContent CONTENT_LAMBDA_1;
    public static final ComposableContent CONTENT_LAMBDA_2;
    public static final ComposableContent CONTENT_LAMBDA_3;
    public static final ComposableContent CONTENT_LAMBDA_4;
    public static final ComposableContent CONTENT_LAMBDA_5;
    public static final SharedValue FIRST_SHARED_VALUE;
    public static final SharedValue SECOND_SHARED_VALUE;
    public static final StackTraceElement[] STACK_TRACE;

    // Draws an outlined box whose sides follow a "w:h" ratio string, scaled to fit the given size.
    public static final void drawAspectRatioIcon(String ratio, long color, float size, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1194153173);
        // Each parameter owns a three-bit group (ratio from bit 1, color from bit 4, size from bit
        // 7), and the higher of each pair marks a changed value.
        int dirty = (composer.changed(ratio) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            // A defaulted size is marked static in its bit group, so the 18 below is not compared
            // between calls.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        // 146 is 2|16|128, every parameter unchanged with bit 0 clear; only then may the body be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefaulted != 0) {
                size = 18.0F;
            }
            Iterable parts = TextSplitting.split(ratio, new String[]{":"}, 6);
            ArrayList<Double> values = new ArrayList<>();
            // Parts that don't parse are dropped, so later numbers move up: "16:x:9" reads as 16
            // by 9.
            for (String part : (Iterable<String>) parts) {
                Double value = NumberParsing.toDoubleOrNull(part);
                if (value != null) {
                    values.add(value);
                }
            }
            // A missing side falls back to 1.0, so an empty or non-numeric ratio draws a square
            // and "4" draws 4 by 1.
            Double first = (Double) ListAccess.getOrNull(0, values);
            double widthRatio;
            if (first != null) {
                widthRatio = first;
            } else {
                widthRatio = 1.0;
            }
            Double second = (Double) ListAccess.getOrNull(1, values);
            double heightRatio;
            if (second != null) {
                heightRatio = second;
            } else {
                heightRatio = 1.0;
            }
            // The longest side maps to size and the 1.0 floor keeps ratios below one from growing
            // past it: "16:9" at size 20 gives scale 1.25, so 20 by 11.25, while "0.5:0.25" at 18
            // gives scale 18, so 9 by 4.5.
            double scale = size / Math.max(widthRatio, Math.max(heightRatio, 1.0));
            // Each side is clamped to at least 6, so extreme, zero or negative ratios stay
            // visible: "1:10" at size 20 draws 6 by 20, and "0:0" draws 6 by 6.
            float width = (float) Math.max(6.0, widthRatio * scale);
            float height = (float) Math.max(6.0, heightRatio * scale);
            BoxLayout.emptyBox(ModifierDecorations.border(
                    androidx.compose.foundation.layout.b.q(EmptyModifier.INSTANCE, width, height), 1.5F, color,
                    CornerShapes.rounded(3.0F)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this call with the same arguments and change masks.
            scope.block = new IconRestartBlock(ratio, color, size, changed, defaults);
        }
    }

    public static final UiModifier withClickableModifier(UiModifier modifier, ClickableSpec spec) {
        return modifier.then(new ClickableModifierElement(spec));
    }

    // A labelled row with trailing content and an optional chevron; clickable when onClick is set.
    public static final void aspectRatioRow(int changed, int defaults, ComposableContent content, Callback onClick,
            UiComposer composer, String label, boolean showChevron) {
        composer.startRestartGroup(-358637331);
        int dirty;
        // Bits already set by the caller for label are kept instead of comparing again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int chevronDefaulted = defaults & 2;
        if (chevronDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showChevron) ? 32 : 16;
        }
        int onClickDefaulted = defaults & 4;
        Callback clickAction;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, all four parameters unchanged, so the row body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (chevronDefaulted != 0) {
                // Defaults: no chevron and no click action, which leaves the row non-clickable.
                showChevron = false;
            }
            if (onClickDefaulted != 0) {
                clickAction = null;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            UiModifier clickModifier = EmptyModifier.INSTANCE;
            UiModifier rowBase = androidx.compose.foundation.layout.b.j(44.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(clickModifier, 1.0F));
            UiModifier empty;
            if (clickAction != null) {
                // Wraps the empty modifier rather than rowBase, so the click area is attached once
                // via then.
                UiModifier clickable = ClickableModifiers.clickable(clickModifier, false, label, null, clickAction, 13);
                empty = clickModifier;
                clickModifier = clickable;
            } else {
                empty = clickModifier;
            }
            // The click handling sits only on the row; label and icon modifiers start from empty
            // so they don't take the click.
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(0.0F, 6.0F, 1, rowBase.then(clickModifier));
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdate applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
            ComposeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            UiModifier labelModifier = androidx.compose.foundation.layout.b.t(empty, 92.0F);
            long labelSize = ComposeUpdater.spFromDouble(12.5);
            BaseStyle baseStyle = TextStyles.BASE;
            TextStyleSpec labelStyle = TextStyles.of(labelSize, FontWeights.NORMAL);
            TextViews.text(label, labelModifier, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty & 0xe | 0x30, 0, 131064);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER_END, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, boxLocals);
            NodeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxMaterialized);
            // Shifting by 9 moves content's group (bits 10 to 12) into the first slot: 0xc00
            // becomes 0x6.
            NodeHelpers.invokeContentAndEndNode(dirty >> 9 & 0xe, content, composer, true);
            if (showChevron) {
                // Separate group keys for the two branches keep chevron and no-chevron layouts
                // from being matched to each other.
                composer.startReplaceGroup(483044966);
                ResourcePainter chevron = PainterResources.painterResource(R.drawable.ic_chevron_right, 0, composer);
                long tint = colors.iconTint;
                IconViews.icon(chevron, null, androidx.compose.foundation.layout.b.p(empty, 16.0F), tint, composer,
                        440, 0);
            } else {
                composer.startReplaceGroup(483155481);
            }
            // Closes the chevron group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved chevron flag and click action together with
            // the original masks.
            scope.block = new RowRestartBlock(label, showChevron, clickAction, content, changed, defaults);
        }
    }

    // Renders a black circle of the given radius into a cached bitmap, reusing it while it is large enough.
    public static final BitmapImage createCirclePainter(DensityScope density, float radius) {
        // The ceiling is taken before doubling: radius 10.3 gives 11, so a 22 by 22 bitmap.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapImage image = CircleBitmapCache.image;
        BitmapCanvas canvas = CircleBitmapCache.canvas;
        CanvasDrawer drawScope = CircleBitmapCache.drawScope;
        // The cached bitmap is replaced only when too small on either side, so the returned image
        // may be larger than twice the radius.
        if (image == null || canvas == null || size > image.bitmap.getWidth() || size > image.bitmap.getHeight()) {
            image = Bitmaps.create(size, size, 1);
            CircleBitmapCache.image = image;
            canvas = Canvases.forImage(image);
            CircleBitmapCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawer();
            CircleBitmapCache.drawScope = drawScope;
        }
        DrawParameters params = drawScope.params;
        Direction layoutDirection = density.source.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width and height packed into one long as float bits.
        long bitmapSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's state is saved here and restored after drawing, so it is left as
        // it was found.
        ScreenDensity previousDensity = params.density;
        Direction previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = bitmapSize;
        canvas.save();
        // The whole cached bitmap is cleared first because it may still hold a larger circle from
        // an earlier call.
        DrawOps.drawRect(drawScope, Colors.CLEAR, 0L, drawScope.size(), 0.0F, null, 0, 58);
        // Fills the top-left radius by radius square, so with the circle centred at (radius,
        // radius) that corner stays square and the other three are round.
        DrawOps.drawRect(drawScope, ColorValues.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 0, 120);
        DrawOps.drawCircle(drawScope, ColorValues.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0,
                120);
        // Pairs with the save above; it must come before the saved parameters are put back.
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return image;
    }

    // Column of selectable ratio rows, each with an icon, label, optional hint and a check mark when selected.
    public static final void aspectRatioPicker(int changed, ValueCallback onSelect, UiComposer composer,
            String selectedRatio, List availableRatios) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeUpdate applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlignment start = LayoutConstants.START;
        composer.startRestartGroup(-106322912);
        int dirty = changed | (composer.changed(selectedRatio) ? 4 : 2) | (composer.changed(availableRatios) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(12.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(empty, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment()), start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // An empty list yields a column with no rows.
            Iterator iterator = ComposeSteps.applyModifierAndIterate(composer, columnMaterialized, setModifier,
                    -867363386, availableRatios);
            while (iterator.hasNext()) {
                String ratio = (String) iterator.next();
                // Compared by value, so a selected ratio missing from the list leaves every row
                // unselected, and duplicates in the list all show as selected.
                boolean selected = Equality.areEqual(ratio, selectedRatio);
                UiModifier clipped = ModifierDecorations.clip(androidx.compose.foundation.layout.b.f(empty, 1.0F),
                        CornerShapes.rounded(16.0F));
                long background;
                if (selected) {
                    background = colors.selectedBackground;
                } else {
                    background = Colors.UNSELECTED_BACKGROUND;
                }
                OutlineShape rectangle = BasicShapes.RECTANGLE;
                UiModifier withBackground = LayoutModifiers.background(clipped, background, rectangle);
                SemanticRole role = new SemanticRole(3);
                // The action is rebuilt only when onSelect (256 in its bit group) or this row's
                // ratio changed, or nothing is stored yet.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(ratio);
                Object remembered = composer.rememberedValue();
                // The empty sentinel means no value has been remembered at this position.
                if (invalid || remembered == ComposerSentinel.EMPTY) {
                    remembered = new SelectValueAction(onSelect, ratio, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier rowModifier = LayoutModifiers.padding(
                        selectable(withBackground, selected, false, role, (Callback) remembered, 10), 12.0F, 10.0F);
                VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new ArrangementAlignment()), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocals, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                UiModifier iconBoxSize = androidx.compose.foundation.layout.b.p(empty, 40.0F);
                RoundedShape circle = CornerShapes.CIRCLE;
                UiModifier iconBoxModifier = LayoutModifiers.background(ModifierDecorations.clip(iconBoxSize, circle),
                        colors.iconBackground, rectangle);
                BoxAlignment center = LayoutConstants.CENTER;
                BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int iconBoxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap iconBoxLocals = composer.currentCompositionLocalMap();
                UiModifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                ComposeUpdater.set(setLocals, composer, iconBoxLocals);
                NodeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, iconBoxMaterialized);
                // 384 marks size as static in the icon's bit groups, so the constant 20 is not
                // compared.
                drawAspectRatioIcon(ratio, colors.textPrimary, 20.0F, composer, 384, 0);
                WeightModifier weight = ComposeSteps.endNodeAndWeight(composer, true, 1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(2.0F, true, new ArrangementAlignment()), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap textLocals = composer.currentCompositionLocalMap();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, textPolicy);
                ComposeUpdater.set(setLocals, composer, textLocals);
                NodeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, textMaterialized);
                StyledTextBuilder builder = new StyledTextBuilder();
                FontWeights labelWeight = FontWeights.BOLD;
                long labelColor = colors.textPrimary;
                int labelStyleIndex = builder.pushStyle(new SpanStyleSpec(labelColor, 0L, labelWeight, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65530));
                // The finally keeps the style stack balanced even if label lookup throws.
                try {
                    String label = AspectLabels.labelFor(context, ratio);
                    // Only the first character is titlecased, using the configuration's first
                    // locale; an empty label is appended unchanged.
                    if (label.length() > 0) {
                        char firstChar = label.charAt(0);
                        label = CharCase.titlecase(firstChar, locale) + label.substring(1);
                    }
                    builder.append(label);
                } finally {
                    builder.pop(labelStyleIndex);
                }
                int ratioStyleIndex = builder.pushStyle(new SpanStyleSpec(colors.textSecondary, 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    // Two spaces separate the label from the raw ratio, shown in the secondary
                    // color.
                    builder.append("  " + ratio);
                } finally {
                    builder.pop(ratioStyleIndex);
                }
                StyledText styledText = builder.build();
                long textSize = ComposeUpdater.spFromInt(14);
                BaseStyle baseStyle = TextStyles.BASE;
                FontWeights normal = FontWeights.NORMAL;
                TextViews.styledText(styledText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        TextStyles.of(textSize, normal), composer, 0, 0, 262142);
                String hint;
                // Matching is on the exact string, so only these five ratios get a hint; "3:4" and
                // "4:5" share the portrait one.
                switch (ratio) {
                    case "1:1":
                        hint = context.getString(R.string.ami_aspectHint_square);
                        break;
                    case "3:4":
                    case "4:5":
                        hint = context.getString(R.string.ami_aspectHint_portrait);
                        break;
                    case "16:9":
                        hint = context.getString(R.string.ami_aspectHint_wide);
                        break;
                    case "9:16":
                        hint = context.getString(R.string.ami_aspectHint_vertical);
                        break;
                    default:
                        hint = "";
                        break;
                }
                // A blank hint adds no text line, but still opens its own group so both branches
                // close the same way.
                if (hint.length() > 0) {
                    TextStyleSpec hintStyle = TextStyleGroups.startGroupWithStyle(composer, 50267830, 12, normal);
                    TextViews.text(hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(50321646);
                }
                // Closes the hint group, then the text column node.
                composer.end(false);
                composer.end(true);
                // The check mark is drawn only on the selected row.
                if (selected) {
                    composer.startReplaceGroup(-2050255625);
                    UiModifier checkModifier = LayoutModifiers.background(ModifierDecorations.clip(
                            androidx.compose.foundation.layout.b.p(empty, 24.0F), circle), colors.accent, rectangle);
                    BoxMeasurePolicy checkPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int checkKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap checkLocals = composer.currentCompositionLocalMap();
                    UiModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, checkPolicy);
                    ComposeUpdater.set(setLocals, composer, checkLocals);
                    NodeHelpers.setKeyHash(checkKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, checkMaterialized);
                    ResourcePainter check = PainterResources.painterResource(R.drawable.ic_check, 0, composer);
                    long checkTint = colors.onAccent;
                    IconViews.icon(check, null, androidx.compose.foundation.layout.b.p(empty, 14.0F), checkTint,
                            composer, 440, 0);
                    // Closes the check box node, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2049966364);
                    composer.end(false);
                }
                // Closes this ratio's row node.
                composer.end(true);
            }
            // Closes the iteration group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerRestartBlock(selectedRatio, availableRatios, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Builds the intent with the action and extra names that the androidx request-permissions
     * contract reads.
     */
    public static Intent createPermissionRequestIntent(String[] strArr) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
    }
}
