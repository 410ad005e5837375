package unnamed;

import android.content.Context;
import android.graphics.ColorFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Composable pieces for album cards, plus two plain numeric helpers: a line-plane intersection and
 * a chained frame-size computation.
 */
public abstract class AlbumCard {
    public static SharedState sharedState;
    public static final Action sharedAction;
    public static final Action cachedAction;
    public static final Action staticAction;
    public static final Action singletonAction;
    public static final StaticRegistry registry;
    public static final LayoutConfig primaryConfig;
    public static final LayoutConfig secondaryConfig;
    public static final SharedFactory sharedFactory;
    public static final StackTraceElement[] stackTrace;

    /**
     * Lays out images in the arrangement picked by layoutType's ordinal, each with the label at
     * the same index. The images list must hold as many entries as the arrangement reads: one for
     * ordinal 0, two for 1 and 2, three for 3, four for 4. Ordinal 5 takes at most four and
     * accepts fewer, including none.
     */
    public static final void layoutThumbnails(List images, ThumbnailLayout layoutType, List labels, UiComposer composer,
            int layoutChanged) {
        HorizontalAlignment startAlignment = ComposeKeys.start;
        VerticalAlignment topAlignment = ComposeKeys.top;
        composer.startRestartGroup(-2024037047);
        // Each argument owns a three-bit slot: images at 0xe (4 changed, 2 unchanged), layoutType
        // at 0x70 compared by ordinal, labels at 0x380. The caller's layoutChanged bits are merged
        // in before the skip test.
        int dirty = layoutChanged | (composer.changed(images) ? 4 : 2)
                | (composer.changedInt(layoutType.ordinal()) ? 32 : 16) | (composer.changed(labels) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "unchanged" bits. The second argument is false only when
        // all three report unchanged and bit 0 is clear: 2 | 16 | 128 = 146. A changed argument
        // sets 4, 32 or 256 in place of its unchanged bit, so the masked value no longer equals
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppColorsLocal.localThemeColors);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            UiModifier backgroundModifier = ModifierUtils.background(fillMaxSize, theme.background,
                    UiHelpers.rectangleShape);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap currentLocalMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            // On first composition (inserting) a node is created, otherwise the existing one is
            // reused. Every node in this method then gets its measure policy, locals, key hash and
            // modifier in that order.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.setValue(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = ComposeKeys.setLocalMap;
            ComposeUpdater.setValue(localsSetter, composer, currentLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            ComposeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeCheck nodeCheck = ComposeKeys.nodeCheck;
            ComposeUpdater.apply(composer, nodeCheck);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposeUpdater.setValue(modifierSetter, composer, materialized);
            // Ordinal 0 is handled outside the switch. The switch covers 1 to 5, and any other
            // ordinal reaches the default.
            int ordinal = layoutType.ordinal();
            if (ordinal == 0) {
                // A single item filling the whole box
                composer.startReplaceGroup(12492002);
                drawLabeledItem(images, labels, 0, fillMaxSize, composer, 54);
                composer.endGroup(false);
            } else {
                ColumnScope2 rowScope = ColumnScope2.Default;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                switch (ordinal) {
                    case 1: {
                        // Two items side by side
                        composer.startReplaceGroup(12494715);
                        // Both cells sit 2.0F apart and carry the same weight 1.0F.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, rowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, rowLocalMap);
                        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, rowModifier);
                        drawLabeledItem(images, labels, 0,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        drawLabeledItem(images, labels, 1,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        // endGroup(true) closes the row node opened by startNode, then
                        // endGroup(false) closes the replace group. Swapping them would close
                        // groups out of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                    case 2: {
                        // Two items stacked vertically
                        composer.startReplaceGroup(12503162);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), startAlignment, composer,
                                6);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, columnPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, columnLocalMap);
                        ResourceKeyPairs.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        // Unlike the row cases, no separate setValue call for the column's
                        // modifier precedes the items. columnModifier and modifierSetter go into
                        // setModifierWeighted together with the first item's weight.
                        drawLabeledItem(images, labels, 0, androidx.compose.foundation.layout.b.f(
                                ListUtils2.setModifierWeighted(composer, columnModifier, modifierSetter, 1.0F, true),
                                1.0F), composer, 6);
                        drawLabeledItem(images, labels, 1, ListUtils2.weightFill(1.0F, 1.0F, true), composer, 6);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        // One item on the left, two stacked on the right
                        composer.startReplaceGroup(12511711);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, rowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, rowLocalMap);
                        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, rowModifier);
                        drawLabeledItem(images, labels, 0,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        // The right column is built from the row scope with the same weight as
                        // item 0. Items 1 and 2 are then stacked inside it.
                        UiModifier rightColumn = androidx.compose.foundation.layout.b
                                .c(rowScope.weight(1.0F, emptyModifier, true), 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), startAlignment, composer,
                                6);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, rightColumn);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, columnPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, columnLocalMap);
                        ResourceKeyPairs.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        drawLabeledItem(images, labels, 1, androidx.compose.foundation.layout.b.f(
                                ListUtils2.setModifierWeighted(composer, columnModifier, modifierSetter, 1.0F, true),
                                1.0F), composer, 6);
                        drawLabeledItem(images, labels, 2, ListUtils2.weightFill(1.0F, 1.0F, true), composer, 6);
                        ResourceKeyPairs.endNode(composer, true, true, false);
                        break;
                    }
                    case 4: {
                        // A two by two grid
                        composer.startReplaceGroup(12526532);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), startAlignment, composer,
                                6);
                        int columnKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, columnPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, columnLocalMap);
                        ResourceKeyPairs.setKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        UiModifier topRow = androidx.compose.foundation.layout.b.f(
                                ListUtils2.setModifierWeighted(composer, columnModifier, modifierSetter, 1.0F, true),
                                1.0F);
                        RowPolicy topRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int topRowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap topRowLocalMap = composer.currentLocalMap();
                        UiModifier topRowModifier = ModifierMaterializer.materialize(composer, topRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, topRowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, topRowLocalMap);
                        ResourceKeyPairs.setKeyHash(topRowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, topRowModifier);
                        drawLabeledItem(images, labels, 0,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        drawLabeledItem(images, labels, 1,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        // Closing the top row node here, before the bottom row starts, makes the
                        // two rows siblings inside the column.
                        composer.endGroup(true);
                        // The top row gets weight 1.0F through setModifierWeighted and the bottom
                        // row gets it through WeightModifier, so both rows carry equal weight.
                        UiModifier bottomRow = androidx.compose.foundation.layout.b
                                .f(new WeightModifier(1.0F, true), 1.0F);
                        RowPolicy bottomRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int bottomRowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap bottomRowLocalMap = composer.currentLocalMap();
                        UiModifier bottomRowModifier = ModifierMaterializer.materialize(composer, bottomRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, bottomRowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, bottomRowLocalMap);
                        ResourceKeyPairs.setKeyHash(bottomRowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, bottomRowModifier);
                        drawLabeledItem(images, labels, 2,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        drawLabeledItem(images, labels, 3,
                                androidx.compose.foundation.layout.b.c(rowScope.weight(1.0F, emptyModifier, true), 1.0F),
                                composer, 6);
                        ResourceKeyPairs.endNode(composer, true, true, false);
                        break;
                    }
                    case 5: {
                        // Up to four items in one row
                        composer.startReplaceGroup(12547109);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(2.0F, true, new ArrangementAlignment()), topAlignment, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValueMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(policySetter, composer, rowPolicy);
                        ComposeUpdater.setValue(localsSetter, composer, rowLocalMap);
                        ResourceKeyPairs.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck);
                        ComposeUpdater.setValue(modifierSetter, composer, rowModifier);
                        // The loop draws a varying number of items, so they sit in their own
                        // replace group inside the row.
                        composer.startReplaceGroup(-1386262987);
                        // With seven images only indices 0 to 3 are drawn. With an empty list
                        // nothing is drawn and the row stays empty.
                        int count = Math.min(images.size(), 4);
                        for (int index = 0; index < count; index++) {
                            drawLabeledItem(images, labels, index,
                                    androidx.compose.foundation.layout.b.c(new WeightModifier(1.0F, true), 1.0F),
                                    composer, 0);
                        }
                        ResourceKeyPairs.endNode(composer, false, true, false);
                        break;
                    }
                    default:
                        // Reached only for an ordinal above 5.
                        throw ComposeErrors.invalidBranch(12492094, composer, false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope gets a block that reruns this method with the same four arguments. It
        // keeps the original layoutChanged, not the computed dirty bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListRestartLambda(images, layoutType, labels, layoutChanged, (byte) 2);
        }
    }

    /**
     * The label lookup is bounds-checked and falls back to an empty string, so labels may be
     * shorter than images. The image lookup is not checked, so index must be below
     * imagesList.size(). Both lists must hold Strings, since both are cast.
     */
    public static final void drawLabeledItem(List imagesList, List labelsList, int index, UiModifier modifier,
            UiComposer composer, int layoutChanged) {
        // layoutChanged << 6 & 0x1c00 moves the caller's 0x70 slot into the slot at 0x1c00. For 54
        // (0x36) that slot holds 0x30 and becomes 0xc00; for 6 or 0 it holds nothing. 0x1b0 fills
        // the slots of the two constant 0.5 arguments.
        UiComponents2.ProgressBar((String) imagesList.get(index), 0.5, 0.5, modifier,
                (String) (index >= 0 && index < labelsList.size() ? labelsList.get(index) : ""), composer,
                layoutChanged << 6 & 0x1c00 | 0x1b0, 0);
    }

    /**
     * observeKeyboardVisibility$default carries the caller's flags for seven slots. A slot left at
     * zero is filled from a change check below; a nonzero slot is taken as given.
     */
    public static final void showTooltipDescription(PopupState outerSheetState, SearchVisibilityController searchController,
            TaskScope scope, boolean visualStartX, MutableState2 hasDraggedPastThreshold, Action onResetToOsTracking,
            UiComposer composer, int observeKeyboardVisibility$default) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((observeKeyboardVisibility$default & 6) == 0) {
            dirty = (composer.changed(outerSheetState) ? 4 : 2) | observeKeyboardVisibility$default;
        } else {
            dirty = observeKeyboardVisibility$default;
        }
        if ((observeKeyboardVisibility$default & 0x30) == 0) {
            // When the caller sets 0x40, searchController is compared with changedInstance instead
            // of changed.
            dirty |= ((observeKeyboardVisibility$default & 0x40) == 0 ? composer.changed(searchController)
                    : composer.changedInstance(searchController)) ? 32 : 16;
        }
        if ((observeKeyboardVisibility$default & 0x180) == 0) {
            // This slot is checked against a fixed null, not against a parameter.
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((observeKeyboardVisibility$default & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((observeKeyboardVisibility$default & 0x6000) == 0) {
            dirty |= composer.changedBoolean(visualStartX) ? 16384 : 8192;
        }
        if ((0x30000 & observeKeyboardVisibility$default) == 0) {
            dirty |= composer.changed(hasDraggedPastThreshold) ? 131072 : 65536;
        }
        if ((0x180000 & observeKeyboardVisibility$default) == 0) {
            dirty |= composer.changedInstance(onResetToOsTracking) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the unchanged bit of all seven slots. 599186 is 0x92492, meaning
        // every slot reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String stringResource = AppUiUtils.detectText(R.string.tooltip_description, composer);
            boolean nullArgChanged = (dirty & 0x380) == 256;
            // The stored ClipboardActions is rebuilt when searchController, the null slot, scope
            // or hasDraggedPastThreshold reports a change, or when nothing is stored yet.
            // visualStartX and onResetToOsTracking do not take part in this test.
            boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(searchController))
                    | nullArgChanged | composer.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerMarkers.empty) {
                it = new ClipboardActions(searchController, scope, hasDraggedPastThreshold, (byte) 27);
                composer.updateRememberedValue(it);
            }
            // dirty & 0xe passes outerSheetState's slot through as ScreenContent's first slot.
            ComposeViewUtils.ScreenContent(outerSheetState, (ValueProvider3) it,
                    new SheetProperties(visualStartX, true, SecureMode.Inherit, true),
                    AppUtils.rememberComposableLambda(-1287705660,
                            new TextLambda(stringResource, onResetToOsTracking, (byte) 4), composer),
                    composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun with the caller's original flags, not the computed dirty bits.
            restartScope.block = new TooltipDescriptionRestart(outerSheetState, searchController, scope, visualStartX,
                    hasDraggedPastThreshold, onResetToOsTracking, observeKeyboardVisibility$default);
        }
    }

    /**
     * Slots 0 and 3 are checked against the constants true and false, and slot 4 against
     * EmptyModifier. Only slots 1, 2 and 5 come from parameters.
     */
    public static final void showTooltipLabel(SearchVisibilityController searchController,
            MutableState2 hasDraggedPastThreshold, Action onResetToOsTracking, UiComposer composer,
            int observeKeyboardVisibility$default) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((observeKeyboardVisibility$default & 6) == 0) {
            dirty = (composer.changedBoolean(true) ? 4 : 2) | observeKeyboardVisibility$default;
        } else {
            dirty = observeKeyboardVisibility$default;
        }
        if ((observeKeyboardVisibility$default & 0x30) == 0) {
            dirty |= ((observeKeyboardVisibility$default & 0x40) == 0 ? composer.changed(searchController)
                    : composer.changedInstance(searchController)) ? 32 : 16;
        }
        if ((observeKeyboardVisibility$default & 0x180) == 0) {
            dirty |= composer.changed(hasDraggedPastThreshold) ? 256 : 128;
        }
        if ((observeKeyboardVisibility$default & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        int modifierFlags = observeKeyboardVisibility$default & 0x6000;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        if (modifierFlags == 0) {
            dirty |= composer.changed(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & observeKeyboardVisibility$default) == 0) {
            dirty |= composer.changedInstance(onResetToOsTracking) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and six unchanged bits. 74898 is 0x12492, meaning all six report
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object it = composer.rememberedValue();
            // The scope is created once and kept. Only the empty marker is tested, so no argument
            // change rebuilds it.
            if (it == ComposerMarkers.empty) {
                it = LandingUtils.rememberScope(composer);
                composer.updateRememberedValue(it);
            }
            TaskScope scope = (TaskScope) it;
            String stringResource = AppUiUtils.detectText(R.string.tooltip_label, composer);
            // Two pointer-input layers are stacked, each keyed on searchController: handler
            // variant 0 inside, variant 1 outside it.
            UiModifier pointerModifier = PointerInputModifiers.pointerInputWithKey(
                    PointerInputModifiers.pointerInputWithKey(emptyModifier, searchController,
                            new PointerHandler(searchController, (byte) 0)),
                    searchController, new PointerHandler(searchController, (byte) 1));
            LabelSemantics semantics = new LabelSemantics(stringResource, scope, searchController, (byte) 14);
            // The click handler and the tooltip lambda are layered onto the pointer modifier
            // before the box materializes it.
            UiModifier combineModifiers = Objects3.combineModifiers(
                    ClickModifiers.clickableWith(pointerModifier.then(new ClickLambda(semantics)),
                            new MultiActionCallback(scope, searchController, (byte) 23)),
                    new TooltipLambda(searchController, hasDraggedPastThreshold, (byte) 20));
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.topStart, false);
            int compositeKeyHash = LandingUtils.currentKeyHash(composer);
            LocalValueMap currentLocalMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, combineModifiers);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.m0);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setValue(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.setValue(ComposeKeys.setLocalMap, composer, currentLocalMap);
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Objects3.equalsValue(composer.rememberedValue(), compositeKeyHash)) {
                ListUtils2.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            ComposeUpdater.setValue(ComposeKeys.setModifier, composer, materialized);
            // dirty >> 15 & 0xe moves onResetToOsTracking's slot (0x70000) down to the first slot
            // (0xe).
            ResourceKeyPairs.setupAction(dirty >> 15 & 0xe, onResetToOsTracking, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TooltipLabelRestart(searchController, hasDraggedPastThreshold, onResetToOsTracking,
                    observeKeyboardVisibility$default);
        }
    }

    public static final ColorFilter colorFilterOf(ColorFilterHolder holder) {
        return holder.colorFilter;
    }

    // Pairs the key with its stored count, or zero when it has none
    public static final CountedEntry countEntry(String key, HashMap counts) {
        Integer count;
        return new CountedEntry(key, (count = (Integer) counts.get(key)) != null ? count.intValue() : 0);
    }

    /**
     * Slot order differs from parameter order: title at 0xe, subtitle at 0x70, modifier at 0x380.
     * changed carries the caller's flags.
     */
    public static final void addButton(int changed, UiComposer composer, UiModifier modifier, String title,
            String subtitle) {
        composer.startRestartGroup(56053223);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Skipped only when title, subtitle and modifier all report unchanged: 2 | 16 | 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppColorsLocal.localThemeColors);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.localDensity);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(UiHelpers.topArrangement, ComposeKeys.start,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap currentLocalMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.m0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.setValue(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = ComposeKeys.setLocalMap;
            ComposeUpdater.setValue(localsSetter, composer, currentLocalMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter keyHashSetter = ComposeKeys.setKeyHash;
            ComposeUpdater.setValue(keyHashSetter, composer, keyHashValue);
            NodeCheck nodeCheck = ComposeKeys.nodeCheck;
            ComposeUpdater.apply(composer, nodeCheck);
            NodeSetter modifierSetter = ComposeKeys.setModifier;
            ComposeUpdater.setValue(modifierSetter, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier cardModifier = AppUtils.aspectRatio(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0F),
                    0.75F);
            // The draw block reads density and theme, so it is rebuilt when either changes.
            boolean invalid = composer.changed(density) | composer.changedInstance(theme);
            Object it = composer.rememberedValue();
            if (invalid || it == ComposerMarkers.empty) {
                it = new MultiActionCallback(density, theme, (byte) 2);
                composer.updateRememberedValue(it);
            }
            UiModifier drawnModifier = UiHelpers.drawWith(cardModifier, (ModifierBlock) it);
            HorizontalAlignment centerAlignment = ComposeKeys.centerHorizontally;
            ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(UiHelpers.centerArrangement, centerAlignment,
                    composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap innerLocalMap = composer.currentLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, drawnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.setValue(policySetter, composer, innerPolicy);
            ComposeUpdater.setValue(localsSetter, composer, innerLocalMap);
            ResourceKeyPairs.setKeyHash(innerKeyHash, composer, keyHashSetter, composer, nodeCheck);
            ComposeUpdater.setValue(modifierSetter, composer, innerModifier);
            ImagePainter plusPainter = PainterResources.loadPainter(R.drawable.ic_plus, 0, composer);
            long iconColor = theme.content;
            IconViews.icon(plusPainter, null, androidx.compose.foundation.layout.b.p(emptyModifier, 24.0F), iconColor,
                    composer, 440, 0);
            TextStyleSpec titleStyle = TextStyles.style(ComposeUpdater.sp(12.5), FontWeights.titleWeight);
            long titleColor = theme.content;
            // dirty & 0xe passes title's own slot as the text call's first slot.
            TextViews.text(title, ModifierUtils.paddingDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), titleColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe | 0x30, 0, 131064);
            // This closes the inner centered column, so the subtitle below belongs to the outer
            // column, under the drawn card.
            composer.endGroup(true);
            TextStyleSpec subtitleStyle = TextStyles.style(ComposeUpdater.spInt(12), FontWeights.bodyWeight);
            long subtitleColor = theme.content;
            // dirty >> 3 & 0xe moves subtitle's slot (0x70) down to the first slot.
            TextViews.text(subtitle, ModifierUtils.paddingDefault(emptyModifier, 0.0F, 7.0F, 0.0F, 0.0F, 13),
                    subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer,
                    dirty >> 3 & 0xe | 0x30, 24960, 110584);
            // Closes the outer column node opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun with the original changed flags, not the computed dirty bits.
            restartScope.block = new AddButtonRestart(title, subtitle, modifier, changed, (byte) 0);
        }
    }

    // Intersects the line from lineStart to lineEnd with the plane through planePoint with the given normal
    public static float[] intersectPlane(float[] planePoint, float[] plane, float[] lineStart, float[] lineEnd) {
        // The check demands exactly four entries, but only plane[0..2] are read, as the normal.
        // planePoint, lineStart and lineEnd each need at least three entries.
        Checks.checkArgument("Expecting 4 plane parameters", plane.length == 4);
        float pointX = planePoint[0];
        float startX = lineStart[0];
        float normalX = plane[0];
        float pointY = planePoint[1];
        float startY = lineStart[1];
        float normalY = plane[1];
        float pointZ = planePoint[2];
        float startZ = lineStart[2];
        float normalZ = plane[2];
        float directionX = lineEnd[0] - startX;
        float directionY = lineEnd[1] - startY;
        float directionZ = lineEnd[2] - startZ;
        // distance is (planePoint - lineStart)·normal / (normal·direction): 0 at lineStart, 1 at
        // lineEnd, unclamped outside. Example: point (0,0,5), normal (0,0,1), line (0,0,0) to
        // (0,0,10) gives 5 / 10 = 0.5, so the result is (0,0,5,1). A line parallel to the plane
        // makes the divisor 0, so float division yields infinity or NaN rather than an exception.
        float distance = ((pointZ - startZ) * normalZ + ((pointY - startY) * normalY + (pointX - startX) * normalX))
                / (normalZ * directionZ + (normalY * directionY + normalX * directionX));
        // Returned as a homogeneous point with w fixed at 1.
        return new float[]{directionX * distance + startX, directionY * distance + startY,
                directionZ * distance + startZ, 1.0F};
    }

    /**
     * Slot order differs from parameter order: album, selection, actions, target, onDismiss,
     * onConfirm. Caller bits 8, 0x40, 0x200 and 0x1000 switch the first four to an instance
     * comparison.
     */
    public static final void showAddToAlbumDialog(int changed, Album album, AlbumActions actions,
            ValueProvider3 onDismiss, ValueProvider3 onConfirm, UiComposer composer, AlbumTarget target, Set selection) {
        composer.startRestartGroup(-125957862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // Skipped only when bit 0 is clear and all six slots report unchanged (0x12492 = 74898).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ThemeColors theme = (ThemeColors) composer.consume(AppColorsLocal.localThemeColors);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            String albumName = album.name;
            // album.name must not be null. An empty name is replaced by the albums_album string,
            // and the result is used both in the title and in the content.
            String displayName = albumName.length() == 0 ? StringResources.get(context, R.string.albums_album)
                    : albumName;
            FormatArg[] formatArgs = new FormatArg[1];
            formatArgs[0] = FormatArgs.named(context, "name", displayName);
            UiComponents2.dialog(UiHelpers.formatString(context, R.string.albums_addTo, formatArgs), onDismiss, null,
                    true, null,
                    AppUtils.rememberComposableLambda(355170696, new AddToAlbumContent(theme, onDismiss, album, actions,
                            displayName, selection, target, onConfirm, context), composer),
                    composer, dirty >> 9 & 0x70 | 0x30c00, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerun with the caller's original changed flags.
            restartScope.block = new AddToAlbumRestart(album, selection, actions, target, onDismiss, onConfirm,
                    changed);
        }
    }

    // Applies each transform in turn to the input size
    public static FrameSize computeOutputSize(int inputWidth, int inputHeight, List transforms) {
        int index = 0;
        // Only the input size is checked. Sizes returned by transforms are passed on unchecked, so
        // a later transform may receive zero or negative values.
        Checks.checkArgument("inputWidth must be positive", inputWidth > 0);
        Checks.checkArgument("inputHeight must be positive", inputHeight > 0);
        FrameSize size = new FrameSize(inputWidth, inputHeight);
        // Each transform receives the previous transform's output, in list order. An empty list
        // returns a FrameSize equal to the input.
        for (; index < transforms.size(); index++) {
            size = ((SizeTransform) transforms.get(index)).transform(size.width, size.height);
        }
        return size;
    }
}
