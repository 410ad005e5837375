/*
 * Compose functions for a media gallery. galleryScreen turns the picker's feed into filter tabs
 * and an ordered grid of pending, failed and media entries and hands them to GalleryContent.
 * doorsBar, actionButtons, ownerHeader, mediaTile, failedTile, pickedBar and emptyState each draw
 * one piece, and resolveAuthor merges an author with a loaded copy. Every function except
 * resolveAuthor opens a restart group and folds the caller's changed word and its own comparisons
 * into dirty words. It skips when every slot reads same and the force bit is clear; otherwise it
 * emits nodes whose startReusableNode/endNode pairs and replace groups must stay balanced. Menus
 * keep their open flag in a remembered MutableState that their ResetLambda handlers and menu
 * content share.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.painter.Painter;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * The members of GalleryScreenKt that can't be built yet: the gallery
 * screen itself, its bars, tiles, header and empty state. They draw through click actions,
 * semantics and content lambdas (UploadAction, CastFilterFactory, OwnerSemantics,
 * MoreOptionsFactory, RemovePickedAction, GalleryEffect …) and read the picker's and the feed's
 * state (PickerState, GalleryFailed, FeedResult, SessionViewModel …), none of which any file of the
 * tree holds. It extends GalleryScreenKt so that their calls to the shared members resolve as
 * before.
 */
public abstract class GalleryScreenKtRest extends GalleryScreenKt {

    /**
     * Renders the create and upload buttons side by side. Upload opens a dropdown menu held in
     * remembered menuOpen state.
     */
    public static final void actionButtons(ClickHandler3 onCreate, PickerState picker, boolean uploadBusy, Modifier modifier,
            Composer composer, int changed) {
        // Opens the group that endRestartGroup closes at the end. The skip branch and the full
        // body must each leave every node and replace group they open closed again, or the groups
        // that follow read the wrong slots.
        composer.startRestartGroup(571237813);
        int dirty;
        // A nonzero slot means the caller already knows whether onCreate changed, so the compare
        // is skipped. Otherwise 4 records a change and 2 records the same value.
        if ((changed & 6) == 0) {
            // Slot 0 covers bits 1-3 and holds onCreate. A lambda is compared by identity, so a
            // new lambda object reads as changed even when it does the same thing.
            dirty = (composer.changedInstance(onCreate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // picker is slot 1 (bits 4-6) and is compared by equality through changed. uploadBusy and
        // modifier fill slots 2 and 3 the same way.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(picker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(uploadBusy) ? 256 : 128;
        }
        // Example: with changed 0 and only picker different, dirty is 2 | 32 | 128 | 1024 = 1186.
        // Masked with 0x493 (1171) that gives 1154, not 1170, so the body runs.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the low bit of each of the four slots. The body is skipped
        // only when it equals 0x492 (1170): all four read "same" and nothing forces execution.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Colours and context come from composition locals rather than parameters, so they
            // have no slot in the dirty word.
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            // Created once per call site and kept across recompositions; the menu starts closed.
            Object remembered = composer.rememberedValue();
            // Keys.KEY is the value that rememberedValue yields here for a slot never written.
            // Every remember block below compares against it before building anything.
            Object empty = Keys.KEY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            Modifier rowModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            // The outer row holds two children, the create button and the upload box. It spaces
            // them with an 8-unit SpacedArrangement and aligns them to the top.
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()),
                    ComposeKeys.AlignTop, composer, 6);
            // The key hash is read before the node starts, so it reflects the enclosing group.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Every node in this file is emitted in the same order: measure policy, key hash,
            // composition locals and materialized modifier, then startReusableNode, then create or
            // reuse, then the setters. Keep that order when adding nodes.
            Modifier rowMaterialized = DelayUtils.materializeModifier(composer, rowModifier);
            ComposeInspector.Companion.getClass();
            // On first composition a layout node is created. Later passes reuse it, and the
            // setters below apply to either.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched once and reused for every node this call creates.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHashValue = rowKeyHash;
            // For this first node the key hash is stored and then applied through
            // ApplyCompositeKeyHash in two steps. Later nodes do both in one
            // ComposeRecomposer.setKeyHash call.
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // Weights must be positive; with the constant 1.0 this requirement always holds.
            if (!(1.0F > 0.0)) {
                ErrorLogger.requirementFailed("invalid weight; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE; 1.0 passes unchanged.
            Modifier createSize = androidx.compose.foundation.layout.b.h(new WeightModifier(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 46.0F);
            // The same defaultShape goes into the create button's selectedRowModifier and into the
            // upload frame's clip and border.
            Shape defaultShape = Color2.defaultShape;
            // Bit 0 of the trailing mask is set here (15) and clear at the upload button (14). The
            // upload call passes uploadEnabled in the argument position where this call passes
            // false.
            Modifier createModifier = TestTagModifiers.testTag(UiUtils.paddingHorizontalDefault(14.0F, 0.0F, 2,
                    ClickableModifier.clickable(SenderDispatch.selectedRowModifier(createSize, colors, defaultShape), false,
                            null, null, onCreate, 15)), "gallery-start-create");
            Alignment centerVertically = ComposeKeys.AlignCenterVertically;
            ColumnAlignment centerHorizontally = ComposeKeys.AlignCenterHorizontally;
            // Inside each button the icon and label sit in a row spaced 6 units apart and centred
            // vertically. The upload button builds its policy the same way.
            MeasurePolicy2 createPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new FocusPolicy(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int createKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap createLocals = composer.getCurrentCompositionLocalMap();
            Modifier createMaterialized = DelayUtils.materializeModifier(composer, createModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, createPolicy);
            ComposeUpdater.set(setLocals, composer, createLocals);
            ComposeRecomposer.setKeyHash(createKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, createMaterialized);
            // Icon and label of the create button both use colors.accentContent. The upload button
            // uses textPrimary for both.
            Painter sparkles = ImageResources.painterResource(R.drawable.ic_sparkles, 0, composer);
            long accentContent = colors.accentContent;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            IconRenderer.icon(sparkles, null, androidx.compose.foundation.layout.b.p(base, 16.0F), accentContent, composer,
                    440, 0);
            // The create label is read through StringResources.getString and the upload label
            // through context.getString; both use the consumed context.
            String createLabel = StringResources.getString(context, R.string.ami_galleryCreate);
            long labelSize = ComposeUpdater.spInt(14);
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeightSet.SemiBoldAlias;
            TextStyle createStyle = TextStyleFactory.textStyle(labelSize, semiBold);
            TextRenderer.text(createLabel, null, colors.accentContent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, createStyle, composer, 0, 24960, 110586);
            // Closes the create button's node.
            composer.endNode();
            if (!(1.0F > 0.0)) {
                ErrorLogger.requirementFailed("invalid weight; must be greater than zero");
            }
            // The upload box gets the same WeightModifier of 1 as the create button, the only
            // other child of the outer row.
            WeightModifier uploadWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // This box holds the upload button's row and, after that row's node closes, the
            // dropdown menu.
            MeasurePolicy uploadBoxPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.AlignTopStart, false);
            int uploadBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap uploadBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier uploadBoxMaterialized = DelayUtils.materializeModifier(composer, uploadWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, uploadBoxPolicy);
            ComposeUpdater.set(setLocals, composer, uploadBoxLocals);
            ComposeRecomposer.setKeyHash(uploadBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, uploadBoxMaterialized);
            // The frame fades to 0.6 alpha while an upload is running.
            Modifier uploadFrame = SizeModifier.border(UiUtils.background(SizeModifier.clip(ClickableModifier.alpha(
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base, 1.0F), 46.0F),
                    uploadBusy ? 0.6F : 1.0F), defaultShape), colors.surface, LayoutDefaults.rectangleShape), 1.0F,
                    colors.border, defaultShape);
            // Taps on upload are ignored while uploadBusy is true.
            boolean uploadEnabled = !uploadBusy;
            // Slot 1 (picker) reading 32 means the caller reported a change. Together with a new
            // context instance, this rebuilds the upload action.
            boolean pickerChanged = (dirty & 0x70) == 32;
            // If picker was reported changed (32 in bits 4-6), the action is rebuilt even for the
            // same context. If it reads same (16) or static (48), only a different context object
            // or an empty slot rebuilds it.
            boolean uploadInvalid = composer.changedInstance(context) | pickerChanged;
            Object rememberedUpload = composer.rememberedValue();
            if (uploadInvalid || rememberedUpload == empty) {
                // UploadAction receives menuOpen as well as picker and context. The upload tap,
                // the dismiss lambda and the menu content therefore all refer to the same
                // remembered flag.
                rememberedUpload = new UploadAction(picker, context, menuOpen, (byte) 11);
                composer.updateRememberedValue(rememberedUpload);
            }
            Modifier uploadModifier = TestTagModifiers.testTag(UiUtils.paddingHorizontalDefault(14.0F, 0.0F, 2,
                    ClickableModifier.clickable(uploadFrame, uploadEnabled, null, null, (ClickHandler3) rememberedUpload, 14)),
                    "gallery-start-upload");
            MeasurePolicy2 uploadPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new FocusPolicy(centerHorizontally, (byte) 2)), centerVertically, composer, 54);
            int uploadKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap uploadLocals = composer.getCurrentCompositionLocalMap();
            Modifier uploadMaterialized = DelayUtils.materializeModifier(composer, uploadModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, uploadPolicy);
            ComposeUpdater.set(setLocals, composer, uploadLocals);
            ComposeRecomposer.setKeyHash(uploadKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, uploadMaterialized);
            // While busy a spinner replaces the upload icon. Each branch uses its own group key,
            // so their slots never mix.
            if (uploadBusy) {
                // The spinner is drawn in textPrimary, the tint the icon branch uses for the
                // upload icon.
                composer.startReplaceGroup(-1220278950);
                ProgressIndicatorKt.circularProgress(androidx.compose.foundation.layout.b.p(base, 14.0F), colors.textPrimary,
                        2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1220124012);
                Painter uploadIcon = ImageResources.painterResource(R.drawable.ic_upload, 0, composer);
                long textPrimary = colors.textPrimary;
                IconRenderer.icon(uploadIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), textPrimary,
                        composer, 440, 0);
                composer.endReplaceGroup();
            }
            String uploadLabel = context.getString(R.string.ami_galleryUpload);
            // checkedTextStyle gets the label as well as size 14 and the semi-bold weight. The
            // create label built its style with TextStyleFactory.textStyle from the same size and
            // weight.
            TextStyle uploadStyle = ComposeHelpers.checkedTextStyle(14, semiBold, uploadLabel);
            TextRenderer.text(uploadLabel, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, uploadStyle, composer, 0, 24960, 110586);
            // Closes the upload button's row. The upload box stays open so the menu lands inside
            // it.
            composer.endNode();
            // Reading menuOpen here makes this body depend on the flag, so each change to it
            // recomposes actionButtons.
            boolean open = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss lambda holds only menuOpen, so it is built once and never invalidated.
            if (rememberedDismiss == empty) {
                // ResetLambda appears in this file with different byte tags: 14 here, 15 and 16 in
                // mediaTile, 11 and 12 in pickedBar, and 18 in galleryScreen.
                rememberedDismiss = new ResetLambda(menuOpen, (byte) 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu is composed inside the upload box, the last node still open, and is closed
            // with it below.
            AppHelpers.dropdownMenu(open, (ClickHandler3) rememberedDismiss, null, 0L, colors.elevatedSurface, null,
                    ComposableLambdaFactory.rememberSelectionState(101601933,
                            new DeferredAction2(picker, context, colors, menuOpen, (byte) 22), composer),
                    composer, 12582960, 108);
            // These two calls close the upload box and then the outer row. Together with the
            // endNode calls after the create button and the upload button, they match the four
            // startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip nothing in the body runs, not even the composition-local reads. Previous
            // nodes and remembered values stay as they are.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing in the body can invalidate it. Otherwise it re-invokes
        // with the same arguments and the caller's original flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ActionButtonsRestarter(onCreate, picker, uploadBusy, modifier, changed));
        }
    }

    /**
     * Bottom bar with a top divider, the owner avatar and the action buttons. All six parameters
     * are always compared; caller bits are not consulted.
     */
    public static final void doorsBar(GalleryOwnerFace owner, ClickHandler3 onOwnerClick, ClickHandler3 onCreate,
            PickerState picker, boolean uploadBusy, Modifier modifier, Composer composer, int changed) {
        // Unlike actionButtons, every comparison here runs regardless of the caller's bits, and
        // the results are ORed into changed.
        composer.startRestartGroup(1082553200);
        // Example with changed 0 and only uploadBusy different: dirty is 2 | 16 | 128 | 1024 |
        // 16384 | 65536 = 83090. Masked with 0x12493 that gives 66706, not 74898, so the body
        // runs.
        int dirty = changed | (composer.changedInstance(owner) ? 4 : 2) | (composer.changedInstance(onOwnerClick) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128) | (composer.changed(picker) ? 2048 : 1024)
                | (composer.changed(uploadBusy) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Skipped only when all six slots read "same" (0x12492) and the force bit is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Modifier barWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            long backgroundColor = colors.background;
            BasicShape rectangle = LayoutDefaults.rectangleShape;
            // The caller's modifier starts the chain, so anything it sets comes before the width,
            // the theme background and the gallery-doors-bar test tag.
            Modifier barModifier = TestTagModifiers.testTag(UiUtils.background(barWidth, backgroundColor, rectangle),
                    "gallery-doors-bar");
            // This column stacks the divider box above the content row.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.arrangeTop, ComposeKeys.AlignStart,
                    composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayUtils.materializeModifier(composer, barModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // A box filled with the border colour is emitted first in the column, above the row.
            BoxKt.box(UiUtils.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                    1.0F), 1.0F), colors.border, rectangle), composer, 0);
            // navigationBarsPadding keeps the row clear of the system navigation bar.
            Modifier rowModifier = UiUtils.paddingEach(InsetModifiers.navigationBarsPadding(
                    androidx.compose.foundation.layout.b.f(base, 1.0F)), 12.0F, 10.0F, 12.0F, 12.0F);
            Alignment centerVertically = ComposeKeys.AlignCenterVertically;
            // The content row spaces the owner header and the action buttons 8 units apart and
            // centres them vertically. Its padding is chained after navigationBarsPadding, so both
            // apply.
            MeasurePolicy2 rowPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()),
                    centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            ComposeRecomposer.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The child flag words below are rebuilt from dirty. Example: onCreate changed (256),
            // picker same (1024) and uploadBusy same (8192) give dirty >> 6 & 0x3fe = 4 | 16 | 128
            // = 148. actionButtons then reads changed, same, same for its first three slots and
            // skips those compares.
            CreateAuthor.Companion companion = CreateAuthor.Companion;
            // owner's slot bits pass through unchanged, and 8 tells ownerHeader to compare owner
            // by instance rather than equality. onOwnerClick is slot 1 in both functions, so its
            // bits need no shift.
            ownerHeader(owner, onOwnerClick, composer, dirty & 0xe | 8 | dirty & 0x70);
            // dirty >> 6 moves onCreate, picker and uploadBusy from slots 2-4 (bits 7-15) down to
            // slots 0-2 (bits 1-9). Mask 0x3fe keeps those nine bits and drops the force bit. The
            // modifier slot is left at 0, so actionButtons compares the freshly built
            // WeightModifier itself.
            actionButtons(onCreate, picker, uploadBusy, new WeightModifier(1.0F, true), composer, dirty >> 6 & 0x3fe);
            // Closes the content row; the next call closes the column opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DoorsBarRestarter(owner, onOwnerClick, onCreate, picker, uploadBusy, modifier, changed));
        }
    }

    /**
     * Shows a placeholder icon and a title. The hint is shown only when hasErrors is false, and
     * the title switches to the errors heading when it is true.
     */
    public static final void emptyState(int changed, Composer composer, boolean hasErrors) {
        // The parameter order puts changed before composer and hasErrors. hasErrors still occupies
        // slot 0 (bits 1-3) of the flag word, as the 4 : 2 compare shows.
        composer.startRestartGroup(1943901915);
        int dirty = changed | (composer.changed(hasErrors) ? 4 : 2);
        // A single slot: skipped when hasErrors reads "same" (2) and the force bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = TestTagModifiers.testTag(UiUtils.paddingEachDefault(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 32.0F, 36.0F, 32.0F, 0.0F, 8), "gallery-empty");
            ColumnAlignment centerHorizontally = ComposeKeys.AlignCenterHorizontally;
            // The column's children are spaced 10 units apart and centred horizontally: the icon
            // circle, the title and, in the no-error branch, the hint.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ShapeFactory()),
                    centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayUtils.materializeModifier(composer, columnModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // The icon circle is clipped to defaultShape and filled with surfaceMuted. Its box
            // policy centres the images icon inside it.
            Modifier iconCircle = UiUtils.background(SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 56.0F),
                    Color2.defaultShape), colors.surfaceMuted, LayoutDefaults.rectangleShape);
            MeasurePolicy circlePolicy = BoxKt.boxMeasurePolicy(ComposeKeys.AlignCenter, false);
            int circleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = DelayUtils.materializeModifier(composer, iconCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, circlePolicy);
            ComposeUpdater.set(setLocals, composer, circleLocals);
            ComposeRecomposer.setKeyHash(circleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, circleMaterialized);
            Painter imagesIcon = ImageResources.painterResource(R.drawable.ic_images, 0, composer);
            long textSecondary = colors.textSecondary;
            IconRenderer.icon(imagesIcon, null, androidx.compose.foundation.layout.b.p(base, 24.0F), textSecondary, composer,
                    440, 0);
            // Closes the circle node. The title and hint are direct children of the column.
            composer.endNode();
            // The title depends only on hasErrors, the one compared parameter, so the skip test
            // above covers every input of this text.
            String title = hasErrors ? StringResources.getString(context, R.string.errors_sectionTitle)
                    : StringResources.getString(context, R.string.media_galleryEmptyTitle);
            TextStyle titleStyle = TextStyleFactory.titleStyle(ComposeUpdater.spInt(16), FontWeightSet.Bold);
            TextRenderer.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 0, 0, 130042);
            // Both branches open and close exactly one replace group, so the column's group count
            // is the same whichever branch runs.
            if (!hasErrors) {
                // This call opens the branch's replace group, which the endGroup at the end of the
                // branch closes.
                String hint = CastFilterFactory.startGroupAndGetString(composer, -2103930939, context,
                        R.string.media_galleryEmptyHint);
                TextStyle hintStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(13), FontWeightSet.Regular);
                long hintColor = colors.textSecondary;
                TextRenderer.text(hint, androidx.compose.foundation.layout.b.v(0.0F, 280.0F, 1, base), hintColor, 0L, null,
                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            } else {
                // The error branch opens an empty group, keeping group structure distinct per
                // branch.
                composer.startReplaceGroup(-2103724975);
                composer.endReplaceGroup();
            }
            // Closes the column, the only node still open.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ComposeLambda4 with tag 3 is this function's restarter; it receives hasErrors and
            // the original changed word.
            recomposeScope.updateScope(new ComposeLambda4(hasErrors, changed, (byte) 3));
        }
    }

    /**
     * A tile for a failed upload, showing the failure reason, optional detail, an onFix action and
     * a remove action.
     */
    public static final void failedTile(GalleryFailed tile, float aspectRatio, float cornerRadius, ClickHandler3 onFix,
            ClickHandler3 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-40284887);
        // tile, onFix and onRemove are compared by identity and the two floats by value. The
        // caller's bits are ORed in and never skip a compare.
        int dirty = changed | (composer.changedInstance(tile) ? 4 : 2) | (composer.changed(aspectRatio) ? 32 : 16)
                | (composer.changed(cornerRadius) ? 256 : 128) | (composer.changedInstance(onFix) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        // Five slots: skipped only on 0x2492 (9362), meaning all "same" with no force bit.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            // One rounded shape built from cornerRadius both clips the tile and draws its border,
            // so both follow the same radius.
            Shape tileShape = Color2.roundedAll(cornerRadius);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // aspectRatio is applied before the clip, so the clipped area already has the
            // requested proportions.
            Modifier clipped = SizeModifier.clip(ComposableLambdaFactory.aspectRatio(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), aspectRatio), tileShape);
            long surface = colors.surface;
            BasicShape rectangle = LayoutDefaults.rectangleShape;
            // The border uses the error colour at 40% alpha.
            Modifier tileModifier = TestTagModifiers.testTag(UiUtils.paddingHorizontalDefault(8.0F, 0.0F, 2,
                    SizeModifier.border(UiUtils.background(clipped, surface, rectangle), 1.0F,
                            ColorValue2.withAlpha(0.4F, colors.error), tileShape)), "gallery-failed-tile");
            ColumnAlignment centerHorizontally = ComposeKeys.AlignCenterHorizontally;
            Alignment centerVertically = ComposeKeys.AlignCenterVertically;
            // The reason row, the optional detail, the fix button and the remove button are
            // stacked 6 units apart and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, false,
                    new FocusPolicy(centerVertically, (byte) 3)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayUtils.materializeModifier(composer, tileModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // The reason row puts the alert icon and the failure message side by side, 4 units
            // apart.
            MeasurePolicy2 reasonPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeFactory()),
                    centerVertically, composer, 54);
            int reasonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
            Modifier reasonMaterialized = DelayUtils.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, reasonPolicy);
            ComposeUpdater.set(setLocals, composer, reasonLocals);
            ComposeRecomposer.setKeyHash(reasonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, reasonMaterialized);
            Painter alertIcon = ImageResources.painterResource(R.drawable.ic_alert_triangle, 0, composer);
            long errorColor = colors.error;
            IconRenderer.icon(alertIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), errorColor, composer,
                    440, 0);
            // tile and context must be non-null; getClass throws NullPointerException otherwise.
            tile.getClass();
            context.getClass();
            GalleryFailedCompanion failedCompanion = GalleryFailed.Companion;
            String reason = tile.reason;
            failedCompanion.getClass();
            // The visible message is looked up from tile.reason through GalleryFailedCompanion.
            // The reason text is not shown raw, while detail below is shown as given.
            String message = GalleryFailedCompanion.getFailureMessage(context, reason);
            // spDouble allows the fractional size 10.5, which the spInt calls elsewhere cannot
            // express.
            long messageSize = ComposeUpdater.spDouble(10.5);
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeightSet.SemiBoldAlias;
            TextStyle messageStyle = TextStyleFactory.textStyle(messageSize, semiBold);
            TextRenderer.text(message, null, colors.error, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    messageStyle, composer, 0, 24960, 110586);
            // Closes the reason row.
            composer.endNode();
            // The detail line is omitted for an empty string.
            if (tile.detail.length() > 0) {
                composer.startReplaceGroup(656611972);
                String detail = tile.detail;
                TextStyle detailStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(10), FontWeightSet.Regular);
                TextRenderer.text(detail, null, colors.textSecondary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                        false, 2, 0, null, detailStyle, composer, 0, 24960, 109562);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(656805443);
                composer.endReplaceGroup();
            }
            Modifier fixSize = androidx.compose.foundation.layout.b.j(28.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(base, 1.0F));
            Shape defaultShape = Color2.defaultShape;
            // The fix button uses selectedRowModifier with defaultShape, like the create button in
            // actionButtons. It calls onFix and is tagged gallery-failed-fix.
            Modifier fixModifier = TestTagModifiers.testTag(UiUtils.paddingSymmetric(ClickableModifier.clickable(
                    SenderDispatch.selectedRowModifier(fixSize, colors, defaultShape), false, null, null, onFix, 15),
                    8.0F, 5.0F), "gallery-failed-fix");
            BoxAlignment center = ComposeKeys.AlignCenter;
            MeasurePolicy fixPolicy = BoxKt.boxMeasurePolicy(center, false);
            int fixKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fixLocals = composer.getCurrentCompositionLocalMap();
            Modifier fixMaterialized = DelayUtils.materializeModifier(composer, fixModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, fixPolicy);
            ComposeUpdater.set(setLocals, composer, fixLocals);
            ComposeRecomposer.setKeyHash(fixKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // This call also sets the materialized modifier that the setters above leave out, so
            // it must follow them.
            String fixLabel = StringResources.setModifierAndGetString(composer, fixMaterialized, setModifier, context,
                    R.string.media_fixWithAmi);
            TextStyle fixStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(11), semiBold);
            TextRenderer.text(fixLabel, null, colors.accentContent, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 2,
                    false, 2, 0, null, fixStyle, composer, 0, 24960, 109562);
            // Closes the fix button's box.
            composer.endNode();
            // The remove button has a plain surfaceMuted background instead of
            // selectedRowModifier, calls onRemove and labels itself in textTertiary.
            Modifier removeModifier = TestTagModifiers.testTag(UiUtils.paddingHorizontalDefault(8.0F, 0.0F, 2,
                    ClickableModifier.clickable(UiUtils.background(SizeModifier.clip(
                            androidx.compose.foundation.layout.b.j(28.0F, 0.0F, 2,
                                    androidx.compose.foundation.layout.b.f(base, 1.0F)), defaultShape), colors.surfaceMuted,
                            rectangle), false, null, null, onRemove, 15)), "gallery-failed-remove");
            MeasurePolicy removePolicy = BoxKt.boxMeasurePolicy(center, false);
            int removeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
            Modifier removeMaterialized = DelayUtils.materializeModifier(composer, removeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, removePolicy);
            ComposeUpdater.set(setLocals, composer, removeLocals);
            ComposeRecomposer.setKeyHash(removeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // Same as the fix label: the modifier is set inside this call.
            String removeLabel = StringResources.setModifierAndGetString(composer, removeMaterialized, setModifier, context,
                    R.string.media_removeFailed);
            TextStyle removeStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(11), semiBold);
            TextRenderer.text(removeLabel, null, colors.textTertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, removeStyle, composer, 0, 24960, 110586);
            composer.endNode();
            // Closes the tile column. failedTile opens four nodes (column, reason row, fix box,
            // remove box), and the four endNode calls close them innermost first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentLambda2(tile, aspectRatio, cornerRadius, onFix, onRemove, changed));
        }
    }

    /**
     * A grid tile showing a thumbnail, an audio waveform placeholder or a kind icon, plus badges,
     * a duration label, an optional selection circle and a long-press menu.
     */
    public static final void mediaTile(MediaItem item, float aspectRatio, float tileH, int orderIndex, boolean selectMode,
            boolean isSelected, NodeGesture sheet, MediaPickerViewModel picker, ValueCallback onRemove, ClickHandler3 onClick,
            ClickHandler3 onSelect, Composer composer, int changed) {
        // These static setters, shapes and alignments are read into locals before the restart
        // group opens. Reading them adds no groups.
        NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
        KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
        NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        BasicShape rectangle = LayoutDefaults.rectangleShape;
        BoxAlignment center = ComposeKeys.AlignCenter;
        BoxAlignment topStart = ComposeKeys.AlignTopStart;
        composer.startRestartGroup(1333161470);
        // Ten of the eleven parameters fit in dirty: item, onRemove and onClick are compared by
        // identity, the rest by equality. As in doorsBar, the caller's bits are ORed in and never
        // skip a compare.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(aspectRatio) ? 32 : 16)
                | (composer.changed(tileH) ? 256 : 128) | (composer.changed(orderIndex) ? 2048 : 1024)
                | (composer.changed(selectMode) ? 16384 : 8192)
                | (composer.changed(isSelected) ? 131072 : 65536) | (composer.changed(sheet) ? 1048576 : 524288)
                | (composer.changed(picker) ? 8388608 : 4194304) | (composer.changedInstance(onRemove) ? 67108864 : 33554432)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        // onSelect is the eleventh slot and does not fit in dirty, so it gets its own word.
        int dirty1 = !composer.changedInstance(onSelect) ? 2 : 4;
        // Skipped only when all ten slots in dirty read "same" (0x12492492) and onSelect reads
        // "same" too.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            // Each mediaTile call position keeps its own menuOpen flag, which starts closed.
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            int picked;
            // orderIndex is the 1-based position in the selection; 0 or less means not picked.
            if (orderIndex > 0) {
                picked = 1;
            } else {
                picked = 0;
            }
            // tileH goes to Color2.roundedAll, the same call failedTile feeds with its
            // cornerRadius, so here it sets the tile's corner rounding.
            Shape tileShape = Color2.roundedAll(tileH);
            // isAudio decides which sheet action the menu test counts: audioAction for an audio
            // item, mediaAction for any other. Example: an image tile with a null picker, no
            // deleteAction, a mediaAction set and no onRemove gets hasMenu 1. The same tile
            // without mediaAction gets 0.
            int isAudio;
            if (item.kind() == MediaKind4.AUDIO) {
                isAudio = 1;
            } else {
                isAudio = 0;
            }
            // Long press opens the menu only when at least one entry would be shown.
            int hasMenu = picker == null && (ValueCallback) sheet.deleteAction == null
                    && (isAudio == 0 || (ValueCallback) sheet.audioAction == null)
                    && (isAudio != 0 || (ValueCallback) sheet.mediaAction == null)
                    && (onRemove == null || FeedCharacter.sourceOf(item) == null) ? 0 : 1;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // As in failedTile, aspectRatio is applied before clipping to the tile shape.
            Modifier clipped = SizeModifier.clip(ComposableLambdaFactory.aspectRatio(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), aspectRatio), tileShape);
            long surface = colors.surface;
            long accent = colors.accent;
            // accent and scrim are read once and reused by the picked border, the duration chip
            // and the selection circle.
            long scrim = colors.scrim;
            // Picked tiles get a 3-unit accent border.
            Modifier tileModifier = UiUtils.background(clipped, surface, rectangle)
                    .then(picked != 0 ? SizeModifier.border(base, 3.0F, accent, tileShape) : base);
            ClickHandler3 onLongClick;
            // No long-press handler is attached when the menu would be empty.
            if (hasMenu != 0) {
                composer.startReplaceGroup(651990261);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    // The long-press handler is ResetLambda tag 15 on menuOpen. It is built only
                    // when the slot is empty, since menuOpen keeps its identity at this position.
                    rememberedOpen = new ResetLambda(menuOpen, (byte) 15);
                    composer.updateRememberedValue(rememberedOpen);
                }
                onLongClick = (ClickHandler3) rememberedOpen;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(652011743);
                composer.endReplaceGroup();
                onLongClick = null;
            }
            // The tile passes onLongClick and onSelect to combinedClickable. onClick is used in
            // the body only by the select circle further down.
            Modifier clickableTile = TestTagModifiers.testTag(ClickableModifier.combinedClickable(tileModifier, false, null,
                    null, onLongClick, onSelect, 239), "gallery-tile");
            // The tile box places its children from the top start: the media layer, the badge row,
            // the duration chip, the select area and the menu. Later children are drawn over
            // earlier ones.
            MeasurePolicy tilePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int tileKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = DelayUtils.materializeModifier(composer, clickableTile);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, tilePolicy);
            ComposeUpdater.set(setLocals, composer, tileLocals);
            ComposeRecomposer.setKeyHash(tileKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, tileMaterialized);
            int thumbnailLength = item.thumbnailUrl().length();
            MediaKind4 video = MediaKind4.VIDEO;
            IconProvider boxScope = IconProvider.INSTANCE;
            // A thumbnail URL wins. Without one, audio gets the waveform placeholder and other
            // kinds get a video or image icon.
            if (thumbnailLength > 0) {
                composer.startReplaceGroup(1279939515);
                // Crop scaling fills the tile with the thumbnail and trims whatever overflows
                // instead of letterboxing it.
                StateCollector.asyncImage(item.thumbnailUrl(), null, androidx.compose.foundation.layout.b.c, null, null,
                        ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                composer.endReplaceGroup();
            } else if (isAudio != 0) {
                composer.startReplaceGroup(1280142472);
                Modifier waveModifier = UiUtils.paddingHorizontalDefault(12.0F, 0.0F, 2,
                        androidx.compose.foundation.layout.b.c);
                // The waveform row spaces its bars 3 units apart and centres them vertically.
                MeasurePolicy2 wavePolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new ShapeFactory()),
                        ComposeKeys.AlignCenterVertically, composer, 54);
                int waveKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap waveLocals = composer.getCurrentCompositionLocalMap();
                Modifier waveMaterialized = DelayUtils.materializeModifier(composer, waveModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, wavePolicy);
                ComposeUpdater.set(setLocals, composer, waveLocals);
                ComposeRecomposer.setKeyHash(waveKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, waveMaterialized);
                // The loop gets its own replace group, so the number of bars can vary without
                // shifting the groups that follow.
                composer.startReplaceGroup(2021467075);
                Iterator heights = skeletonHeights.iterator();
                while (heights.hasNext()) {
                    // Every bar gets the same WeightModifier(1, true), so the bars divide the row
                    // between them.
                    float height = ((Number) heights.next()).floatValue();
                    // Each height is a percentage capped at 0.46. For example 38 gives 0.38 and 44
                    // gives 0.44, while every other entry in the list gives 0.46.
                    BoxKt.box(UiUtils.background(SizeModifier.clip(androidx.compose.foundation.layout.b.c(
                            new WeightModifier(1.0F, true), Math.min(0.46F, height / 100.0F)), Color2.defaultShape),
                            ColorValue2.withAlpha(0.65F, colors.waveform), rectangle), composer, 0);
                }
                // Closes, innermost first, the loop group, the waveform row node and the branch
                // group.
                ComposeRecomposer.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1280725427);
                // Tiles without a thumbnail that are not audio show the video icon for VIDEO and
                // the image icon for every other kind.
                Painter kindIcon = ImageResources.painterResource(
                        item.kind() == video ? R.drawable.ic_video : R.drawable.ic_image, 0, composer);
                long textSecondary = colors.textSecondary;
                // The kind icon is centred in the tile through the box scope's align, while the
                // badge row sits at the top start.
                IconRenderer.icon(kindIcon, null, androidx.compose.foundation.layout.b.p(boxScope.align(base, center), 28.0F),
                        textSecondary, composer, 56, 0);
                composer.endReplaceGroup();
            }
            // Badges sit in a row at the top start, padded 6 and spaced 4 apart: a play icon for
            // video, a music note for audio and a heart for favourites.
            Modifier badgesModifier = UiUtils.paddingAll(boxScope.align(base, topStart), 6.0F);
            MeasurePolicy2 badgesPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ShapeFactory()),
                    ComposeKeys.AlignTop, composer, 6);
            int badgesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgesLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgesMaterialized = DelayUtils.materializeModifier(composer, badgesModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, badgesPolicy);
            ComposeUpdater.set(setLocals, composer, badgesLocals);
            ComposeRecomposer.setKeyHash(badgesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, badgesMaterialized);
            // Each badge test opens exactly one replace group on either branch and shares the
            // endReplaceGroup after it, so the badge row's group count never varies.
            if (item.kind() == video) {
                composer.startReplaceGroup(-1983553674);
                // Flag 48 marks the description slot static, so the null description is never
                // compared.
                ConsumeAnchor(R.drawable.ic_play, 48, composer, null);
            } else {
                composer.startReplaceGroup(-1360589074);
            }
            composer.endReplaceGroup();
            if (isAudio != 0) {
                // The string call opens the group that the following endGroup closes; the heart
                // badge below works the same way.
                ConsumeAnchor(R.drawable.ic_music_note, 0, composer,
                        CastFilterFactory.startGroupAndGetString(composer, -1983551792, context, R.string.media_tabAudio));
            } else {
                composer.startReplaceGroup(-1360505746);
            }
            composer.endReplaceGroup();
            // A favoritedAt of 0 or less means not favourited; any positive value shows the heart.
            if (item.favoritedAt() > 0L) {
                ConsumeAnchor(R.drawable.ic_heart, 0, composer,
                        CastFilterFactory.startGroupAndGetString(composer, -1983545520, context, R.string.media_find_favorite));
            } else {
                composer.startReplaceGroup(-1360311314);
            }
            composer.endReplaceGroup();
            // Closes the badge row.
            composer.endNode();
            // An empty duration label hides the corner chip.
            if (item.durationLabel().length() > 0) {
                composer.startReplaceGroup(1281536883);
                String duration = item.durationLabel();
                TextStyle durationStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(10), FontWeightSet.SemiBoldAlias);
                long onScrim = colors.onScrim;
                // The chip is aligned to AlignLabelCorner, sits 6 units in from it, and is clipped
                // to defaultShape with a scrim background and onScrim text.
                TextRenderer.text(duration, UiUtils.paddingSymmetric(UiUtils.background(SizeModifier.clip(UiUtils.paddingAll(
                        boxScope.align(base, ComposeKeys.AlignLabelCorner), 6.0F), Color2.defaultShape), scrim, rectangle),
                        6.0F, 2.0F), onScrim, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle,
                        composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1281845674);
                composer.endReplaceGroup();
            }
            // The selection circle and its 48-unit touch area appear only when isSelected is true;
            // the label reads deselect when picked.
            if (isSelected) {
                composer.startReplaceGroup(1281914742);
                // The label reads deselect for a picked tile and select otherwise. It feeds the
                // semantics block below, not visible text.
                String selectLabel = StringResources.getString(context,
                        picked != 0 ? R.string.media_edit_deselect : R.string.media_edit_select);
                BoxAlignment topEnd = ComposeKeys.AlignTopEnd;
                Modifier selectArea = androidx.compose.foundation.layout.b.p(boxScope.align(base, topEnd), 48.0F);
                Object rememberedSource = composer.rememberedValue();
                // The interaction source comes from the next slot. When that slot is empty,
                // StringResources.rememberInteraction supplies it.
                Modifier selectClickable = ClickableModifier.clickableWithSource(selectArea,
                        (ClipShape) (rememberedSource == empty ? StringResources.rememberInteraction(composer)
                                : rememberedSource), null, false, null, null, onClick, 28);
                boolean labelChanged = composer.changed(selectLabel);
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics block is rebuilt only when the label text changes.
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new TextOp(selectLabel, (byte) 20);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier selectModifier = TestTagModifiers.testTag(ClickModifier.semantics(selectClickable, false,
                        (ValueCallback) rememberedSemantics), "gallery-tile-select");
                MeasurePolicy selectPolicy = BoxKt.boxMeasurePolicy(topEnd, false);
                int selectKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap selectLocals = composer.getCurrentCompositionLocalMap();
                Modifier selectMaterialized = DelayUtils.materializeModifier(composer, selectModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, selectPolicy);
                ComposeUpdater.set(setLocals, composer, selectLocals);
                ComposeRecomposer.setKeyHash(selectKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, selectMaterialized);
                Modifier circleSize = androidx.compose.foundation.layout.b.p(UiUtils.paddingAll(base, 6.0F), 24.0F);
                Shape circleShape = Color2.defaultShape;
                Modifier circleClip = SizeModifier.clip(circleSize, circleShape);
                Modifier circleFill;
                // A picked circle is filled with accent and ringed 2 units in scrim. An unpicked
                // one has a 45% scrim fill and a 1.5-unit onScrim ring.
                if (picked != 0) {
                    circleFill = SizeModifier.border(UiUtils.background(base, accent, rectangle), 2.0F, scrim, circleShape);
                } else {
                    circleFill = SizeModifier.border(UiUtils.background(base, ColorValue2.withAlpha(0.45F, scrim), rectangle),
                            1.5F, colors.onScrim, circleShape);
                }
                Modifier circleModifier = circleClip.then(circleFill);
                MeasurePolicy circlePolicy = BoxKt.boxMeasurePolicy(center, false);
                int circleKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
                Modifier circleMaterialized = DelayUtils.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, circlePolicy);
                ComposeUpdater.set(setLocals, composer, circleLocals);
                ComposeRecomposer.setKeyHash(circleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, circleMaterialized);
                // A picked tile shows its order number in select mode and a check mark otherwise.
                if (picked != 0 && selectMode) {
                    composer.startReplaceGroup(-58256101);
                    // orderIndex is printed as is, so the first picked item shows 1.
                    String number = String.valueOf(orderIndex);
                    TextStyle numberStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(12), FontWeightSet.Heavy);
                    TextRenderer.text(number, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, numberStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else if (picked != 0) {
                    composer.startReplaceGroup(-58112385);
                    Painter checkIcon = ImageResources.painterResource(R.drawable.ic_check, 0, composer);
                    long onAccent = colors.onAccent;
                    IconRenderer.icon(checkIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), onAccent,
                            composer, 440, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-57988695);
                    composer.endReplaceGroup();
                }
                // Closes the circle node, the select-area node and the branch group.
                ComposeRecomposer.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1283287050);
                composer.endReplaceGroup();
            }
            // Reading menuOpen here subscribes this body to the flag, so every change to it
            // recomposes the tile.
            boolean open = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetLambda(menuOpen, (byte) 16);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content receives item, sheet, picker and onRemove, the same inputs the
            // hasMenu test read, along with menuOpen.
            AppHelpers.dropdownMenu(open, (ClickHandler3) rememberedDismiss, null, 0L, colors.elevatedSurface, null,
                    ComposableLambdaFactory.rememberSelectionState(-2043551302,
                            new ComposeContentLambda2(item, sheet, picker, onRemove, menuOpen, (byte) 26), composer),
                    composer, 12582960, 108);
            // Closes the tile box. mediaTile opens at most five nodes (tile, waveform row, badge
            // row, select area, circle), and each is closed on the branch that opened it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MediaTileRestarter(item, aspectRatio, tileH, orderIndex, selectMode, isSelected, sheet,
                    picker, onRemove, onClick, onSelect, changed));
        }
    }

    /**
     * owner is dereferenced before any group opens, so a null owner throws before composition
     * starts.
     */
    public static final void ownerHeader(GalleryOwnerFace owner, ClickHandler3 onOpenProfile, Composer composer, int changed) {
        // Apart from the skip test and the restarter, only owner.place is used. The name,
        // semantics and avatar all read this one value.
        CreateAuthor author = owner.place;
        composer.startRestartGroup(-1127778383);
        int dirty;
        // Slot 0 holds owner. doorsBar always passes owner bits it already computed plus 8, so on
        // that path owner is not compared again here.
        if ((changed & 6) == 0) {
            // Flag 8 picks an instance compare for owner instead of equality.
            dirty = (((changed & 8) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onOpenProfile is compared by identity unless the caller already filled slot 1.
            dirty |= composer.changedInstance(onOpenProfile) ? 32 : 16;
        }
        // Skipped when both slots read "same" (0x12) and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            // displayName resolves the author's name with the context, and both semantics branches
            // use this one string.
            String authorName = CreateStateLookup.displayName(context, author);
            String sourceTitle = context.getString(R.string.media_source_title);
            sourceTitle.getClass();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier avatarSize = androidx.compose.foundation.layout.b.p(base, 44.0F);
            Shape defaultShape = Color2.defaultShape;
            Modifier avatarClip = SizeModifier.clip(avatarSize, defaultShape);
            Object empty = Keys.KEY;
            Modifier interaction;
            // With a profile callback, the avatar is clickable and its semantics combine the
            // source title with the author name. Without one, only the name is exposed.
            if (onOpenProfile != null) {
                composer.startReplaceGroup(-1463252215);
                // This clickable uses the same trailing 15 as the create button in actionButtons.
                Modifier clickable = ClickableModifier.clickable(base, false, null, null, onOpenProfile, 15);
                boolean labelsChanged = composer.changed(sourceTitle) | composer.changed(authorName);
                Object remembered = composer.rememberedValue();
                if (labelsChanged || remembered == empty) {
                    // OwnerSemantics receives the source title and the author name and is rebuilt
                    // when either string changes.
                    remembered = new OwnerSemantics(sourceTitle, authorName, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                interaction = TestTagModifiers.testTag(ClickModifier.semantics(clickable, false, (ValueCallback) remembered),
                        "gallery-owner");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1463250440);
                boolean nameChanged = composer.changed(authorName);
                Object remembered = composer.rememberedValue();
                if (nameChanged || remembered == empty) {
                    remembered = new TextOp(authorName, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                interaction = ClickModifier.semantics(base, false, (ValueCallback) remembered);
                composer.endReplaceGroup();
            }
            Modifier headerModifier = avatarClip.then(interaction);
            MeasurePolicy headerPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.AlignTopStart, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = DelayUtils.materializeModifier(composer, headerModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
            ComposeUpdater.set(setLocals, composer, headerLocals);
            Integer keyHashValue = headerKeyHash;
            NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
            ComposeUpdater.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            CreateAuthor.Companion companion = CreateAuthor.Companion;
            // AuthorName is given 44, the same value avatarSize is built with.
            CreateStateLookup.AuthorName(author, 44.0F, composer, 56);
            // The chevron badge appears only when the avatar is clickable.
            if (onOpenProfile != null) {
                composer.startReplaceGroup(-1428496331);
                BoxAlignment badgeCorner = ComposeKeys.AlignBadgeCorner;
                // The chevron badge is aligned to AlignBadgeCorner, filled with elevatedSurface
                // and outlined in the border colour with defaultShape.
                Modifier chevronModifier = SizeModifier.border(UiUtils.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.p(IconProvider.INSTANCE.align(base, badgeCorner), 18.0F),
                        defaultShape), colors.elevatedSurface, LayoutDefaults.rectangleShape), 1.0F, colors.border,
                        defaultShape);
                MeasurePolicy chevronPolicy = BoxKt.boxMeasurePolicy(ComposeKeys.AlignCenter, false);
                int chevronKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chevronLocals = composer.getCurrentCompositionLocalMap();
                Modifier chevronMaterialized = DelayUtils.materializeModifier(composer, chevronModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, chevronPolicy);
                ComposeUpdater.set(setLocals, composer, chevronLocals);
                ComposeRecomposer.setKeyHash(chevronKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, chevronMaterialized);
                Painter chevron = ImageResources.painterResource(R.drawable.ic_chevron_down, 0, composer);
                long textPrimary = colors.textPrimary;
                IconRenderer.icon(chevron, null, androidx.compose.foundation.layout.b.p(base, 12.0F), textPrimary, composer,
                        440, 0);
                // endNode must come before endReplaceGroup because the chevron node was opened
                // inside this replace group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1428125385);
                composer.endReplaceGroup();
            }
            // Closes the header box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // MoreOptionsFactory with tag 14 is this function's restarter; it receives owner,
            // onOpenProfile and the original changed word.
            recomposeScope.updateScope(new MoreOptionsFactory(owner, onOpenProfile, changed, (byte) 14));
        }
    }

    /**
     * A bar with removable picked thumbnails, a more menu, and a next button that shows a count
     * when more than one item may be picked.
     */
    public static final void pickedBar(List picked, int maxPick, String selectedTitle, boolean canNext, NodeGesture sheet,
            MediaPickerViewModel picker, ValueCallback onClear, ValueCallback onRemoveAt, ClickHandler3 onNext,
            Modifier modifier, Composer composer, int changed) {
        NodeUpdater setModifier = ComposeKeys.ComposeModifierKey;
        KeyHashApplier applyKeyHash = ComposeKeys.ApplyCompositeKeyHash;
        NodeSetter setKeyHash = ComposeKeys.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeKeys.SetCompositionLocalMap;
        NodeUpdater setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
        BasicShape rectangle = LayoutDefaults.rectangleShape;
        BoxAlignment center = ComposeKeys.AlignCenter;
        BoxAlignment topStart = ComposeKeys.AlignTopStart;
        Alignment centerVertically = ComposeKeys.AlignCenterVertically;
        composer.startRestartGroup(2071434353);
        // picked, maxPick, selectedTitle, canNext, sheet, picker and modifier are compared by
        // equality, and the three callbacks by identity. Since picked is a List, an equal list in
        // a new object reads same.
        int dirty = changed | (composer.changed(picked) ? 4 : 2) | (composer.changed(maxPick) ? 32 : 16)
                | (composer.changed(selectedTitle) ? 256 : 128) | (composer.changed(canNext) ? 2048 : 1024)
                | (composer.changed(sheet) ? 16384 : 8192) | (composer.changed(picker) ? 131072 : 65536)
                | (composer.changedInstance(onClear) ? 1048576 : 524288)
                | (composer.changedInstance(onRemoveAt) ? 8388608 : 4194304)
                | (composer.changedInstance(onNext) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // Skipped only when all ten slots read "same" and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuOpen = (MutableState) remembered;
            Modifier barWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            Shape defaultShape = Color2.defaultShape;
            // The bar is shadowed and then clipped to defaultShape.
            Modifier barShadow = SizeModifier.clip(CreateStateLookup.shadow(barWidth, 12.0F, defaultShape, 0L, 0L, 28),
                    defaultShape);
            long elevatedSurface = colors.elevatedSurface;
            long accent = colors.accent;
            long surface = colors.surface;
            // The bar is drawn in elevatedSurface with a borderStrong outline and tagged
            // gallery-picked-bar. The padding comes last in the chain, inside the border.
            Modifier barModifier = TestTagModifiers.testTag(UiUtils.paddingEach(SizeModifier.border(UiUtils.background(
                    barShadow, elevatedSurface, rectangle), 1.0F, colors.borderStrong, defaultShape), 10.0F, 8.0F, 8.0F, 8.0F),
                    "gallery-picked-bar");
            // The bar row spaces its three children 8 units apart: the thumbnail strip, the more
            // menu box and the next button.
            MeasurePolicy2 barPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()),
                    centerVertically, composer, 54);
            int barKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = DelayUtils.materializeModifier(composer, barModifier);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, barPolicy);
            ComposeUpdater.set(setLocals, composer, barLocals);
            ComposeRecomposer.setKeyHash(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // This call sets the bar's modifier and returns the weighted modifier for the
            // thumbnail row, which takes the remaining width.
            Modifier thumbsModifier = SizeModifier.clip(ComposeHelpers.setModifierAndWeight(composer, barMaterialized,
                    setModifier, 1.0F, true), Color2.roundedAll(10.0F));
            MeasurePolicy2 thumbsPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ShapeFactory()),
                    ComposeKeys.AlignTop, composer, 6);
            int thumbsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap thumbsLocals = composer.getCurrentCompositionLocalMap();
            Modifier thumbsMaterialized = DelayUtils.materializeModifier(composer, thumbsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, thumbsPolicy);
            ComposeUpdater.set(setLocals, composer, thumbsLocals);
            ComposeRecomposer.setKeyHash(thumbsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // Sets the row's modifier and opens the loop group closed after the loop.
            Iterator pickedIterator = LayoutHelpers.setModifierAndIterate(composer, thumbsMaterialized, setModifier,
                    -383390218, picked);
            // index counts from 0. position is index + 1 and is the number that badges and labels
            // show.
            int index = 0;
            ModifierCompanion base;
            while (true) {
                boolean hasNext = pickedIterator.hasNext();
                // base is assigned inside the loop because the code after the loop needs it.
                base = ModifierCompanion.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = pickedIterator.next();
                int position = index + 1;
                // index wraps negative only after Integer.MAX_VALUE items; the check throws
                // instead of numbering on.
                if (index < 0) {
                    UiUtils.throwIndexOverflow();
                    throw null;
                }
                // Each element of picked must be a MediaItem; otherwise this cast throws
                // ClassCastException.
                MediaItem item = (MediaItem) next;
                // The remove label ends with the 1-based position, so the third thumbnail's label
                // ends with " 3".
                String removeLabel = StringResources.appendNumber(StringResources.getString(context, R.string.common_remove),
                        position, " ");
                Modifier thumbBackground = ComposeHelpers.roundedBackground(10.0F,
                        androidx.compose.foundation.layout.b.p(base, 34.0F), surface, rectangle);
                // The remove handler is rebuilt when onRemoveAt (bits 22-24 reading 8388608) or
                // the item changes.
                boolean removeInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(item);
                Object rememberedRemove = composer.rememberedValue();
                if (removeInvalid || rememberedRemove == empty) {
                    // A thumbnail's tap runs RemovePickedAction, built from onRemoveAt and this
                    // item.
                    rememberedRemove = new RemovePickedAction(onRemoveAt, item, (byte) 2);
                    composer.updateRememberedValue(rememberedRemove);
                }
                Modifier thumbClickable = ClickableModifier.clickable(thumbBackground, false, null, null,
                        (ClickHandler3) rememberedRemove, 15);
                // The label embeds position, so removing an earlier item changes the label, and
                // rebuilds the semantics block, of every later thumbnail.
                boolean labelChanged = composer.changed(removeLabel);
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new TextOp(removeLabel, (byte) 18);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier thumbModifier = ClickModifier.semantics(thumbClickable, false, (ValueCallback) rememberedSemantics);
                MeasurePolicy thumbPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int thumbKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbMaterialized = DelayUtils.materializeModifier(composer, thumbModifier);
                ComposeInspector.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, thumbPolicy);
                ComposeUpdater.set(setLocals, composer, thumbLocals);
                ComposeRecomposer.setKeyHash(thumbKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, thumbMaterialized);
                // With a thumbnail URL a cropped image is drawn. Without one the thumbnail's
                // background stays empty.
                if (item.thumbnailUrl().length() > 0) {
                    composer.startReplaceGroup(1683877056);
                    StateCollector.asyncImage(item.thumbnailUrl(), null, androidx.compose.foundation.layout.b.c, null, null,
                            ContentScale.Companion.getCrop(), null, 0, composer, 1573296, 1976);
                } else {
                    composer.startReplaceGroup(660660949);
                }
                composer.endReplaceGroup();
                // Order badges are shown only when more than one item may be picked.
                if (maxPick > 1) {
                    // The badge shows position, so the first thumbnail shows 1.
                    composer.startReplaceGroup(660707635);
                    BoxAlignment labelCorner = ComposeKeys.AlignLabelCorner;
                    Modifier numberModifier = UiUtils.background(SizeModifier.clip(ComposeRecomposer.alignedBadge(
                            IconProvider.INSTANCE, base, labelCorner, 2.0F, 16.0F), Color2.defaultShape), accent, rectangle);
                    MeasurePolicy numberPolicy = BoxKt.boxMeasurePolicy(center, false);
                    int numberKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap numberLocals = composer.getCurrentCompositionLocalMap();
                    Modifier numberMaterialized = DelayUtils.materializeModifier(composer, numberModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, numberPolicy);
                    ComposeUpdater.set(setLocals, composer, numberLocals);
                    ComposeRecomposer.setKeyHash(numberKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, numberMaterialized);
                    String number = String.valueOf(position);
                    TextStyle numberStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(10), FontWeightSet.Heavy);
                    TextRenderer.text(number, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, numberStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(661109333);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // index advances only after this item's nodes close, so the overflow check applies
                // to the value used for the next item.
                index = position;
            }
            // Closes the loop group opened by setModifierAndIterate; the next call closes the
            // strip's node.
            composer.endReplaceGroup();
            composer.endNode();
            // This box holds the more button and the dropdown that is composed after the button.
            MeasurePolicy menuBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int menuBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuBoxMaterialized = DelayUtils.materializeModifier(composer, base);
            ComposeInspector.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, menuBoxPolicy);
            ComposeUpdater.set(setLocals, composer, menuBoxLocals);
            ComposeRecomposer.setKeyHash(menuBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, menuBoxMaterialized);
            Modifier menuSize = androidx.compose.foundation.layout.b.p(base, 44.0F);
            Shape menuShape = Color2.defaultShape;
            Modifier menuBackground = UiUtils.background(SizeModifier.clip(menuSize, menuShape), surface, rectangle);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Tapping the more button runs ResetLambda tag 11 on menuOpen. Dismissing the menu
                // runs tag 12 on the same flag.
                rememberedOpen = new ResetLambda(menuOpen, (byte) 11);
                composer.updateRememberedValue(rememberedOpen);
            }
            Modifier menuButton = TestTagModifiers.testTag(ClickableModifier.clickable(menuBackground, false, null, null,
                    (ClickHandler3) rememberedOpen, 15), "gallery-picked-menu");
            MeasurePolicy menuButtonPolicy = BoxKt.boxMeasurePolicy(center, false);
            int menuButtonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap menuButtonLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuButtonMaterialized = DelayUtils.materializeModifier(composer, menuButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, menuButtonPolicy);
            ComposeUpdater.set(setLocals, composer, menuButtonLocals);
            ComposeRecomposer.setKeyHash(menuButtonKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, menuButtonMaterialized);
            Painter moreIcon = ImageResources.painterResource(R.drawable.ic_more_horizontal, 0, composer);
            String moreLabel = StringResources.getString(context, R.string.common_more);
            long textPrimary = colors.textPrimary;
            // This icon passes moreLabel where the other icons in this file pass null.
            IconRenderer.icon(moreIcon, moreLabel, androidx.compose.foundation.layout.b.p(base, 20.0F), textPrimary, composer,
                    392, 0);
            composer.endNode();
            boolean open = (Boolean) menuOpen.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetLambda(menuOpen, (byte) 12);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The menu content receives picked, sheet, picker, onClear and menuOpen, together with
            // context and colors.
            AppHelpers.dropdownMenu(open, (ClickHandler3) rememberedDismiss, null, 0L, colors.elevatedSurface, null,
                    ComposableLambdaFactory.rememberSelectionState(-1020334775,
                            new ScreenContentLambda6(picked, sheet, picker, onClear, menuOpen, context, colors), composer),
                    composer, 12582960, 108);
            // Closes the menu box.
            composer.endNode();
            // Shown as count/max, so 2 picked of 5 gives "2/5".
            int pickedCount = picked.size();
            // The end padding narrows from 20 to 16 when the count chip follows the title.
            Modifier nextModifier = TestTagModifiers.testTag(UiUtils.paddingEachDefault(ClickableModifier.clickable(
                    UiUtils.background(SizeModifier.clip(ClickableModifier.alpha(
                            androidx.compose.foundation.layout.b.h(base, 44.0F), canNext ? 1.0F : 0.6F), menuShape), accent,
                            rectangle), canNext, null, null, onNext, 14), 20.0F, 0.0F, maxPick > 1 ? 16.0F : 20.0F, 0.0F,
                    10), "gallery-next");
            // The next button's row spaces the title and the count chip 8 units apart and centres
            // them vertically.
            MeasurePolicy2 nextPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ShapeFactory()),
                    centerVertically, composer, 54);
            int nextKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nextLocals = composer.getCurrentCompositionLocalMap();
            Modifier nextMaterialized = DelayUtils.materializeModifier(composer, nextModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, nextPolicy);
            ComposeUpdater.set(setLocals, composer, nextLocals);
            ComposeRecomposer.setKeyHash(nextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, nextMaterialized);
            // The title is size 15, semi-bold, in onAccent on the accent-filled button.
            TextStyle nextStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(15), FontWeightSet.SemiBoldAlias);
            // dirty >> 6 & 0xe moves selectedTitle's slot (bits 7-9) into the text's first slot.
            TextRenderer.text(selectedTitle, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nextStyle, composer, dirty >> 6 & 0xe, 24960, 110586);
            // The count chip follows the same maxPick > 1 rule as the order badges, so a
            // single-pick bar shows neither.
            if (maxPick > 1) {
                composer.startReplaceGroup(-692409056);
                // The count chip has an onAccent background and accent text, the reverse of the
                // button it sits on.
                Modifier countModifier = UiUtils.paddingHorizontalDefault(6.0F, 0.0F, 2, UiUtils.background(
                        SizeModifier.clip(androidx.compose.foundation.layout.b.v(34.0F, 0.0F, 2,
                                androidx.compose.foundation.layout.b.h(base, 22.0F)), menuShape), colors.onAccent, rectangle));
                MeasurePolicy countPolicy = BoxKt.boxMeasurePolicy(center, false);
                int countKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
                Modifier countMaterialized = DelayUtils.materializeModifier(composer, countModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, countPolicy);
                ComposeUpdater.set(setLocals, composer, countLocals);
                ComposeRecomposer.setKeyHash(countKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, countMaterialized);
                String count = pickedCount + "/" + maxPick;
                TextStyle countStyle = TextStyleFactory.textStyle(ComposeUpdater.spInt(12), FontWeightSet.Heavy);
                TextRenderer.text(count, null, colors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-692055408);
                composer.endReplaceGroup();
            }
            // Closes the next button's row, then the bar.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PickedBarRestarter(picked, maxPick, selectedTitle, canNext, sheet, picker, onClear,
                    onRemoveAt, onNext, modifier, changed));
        }
    }

    /**
     * Composes the whole gallery screen. Flags arrive in three changed words of ten slots each
     * (ownerFace to onGridReady, onAddFromPhone to nextBusy, uploadBusy to selectedKeys), plus a
     * defaults word. Bit i of defaults marks parameter i as defaulted; this function checks bits
     * 14 (modifier), 15 (onFocusHint) and 29 (selectedKeys). The body resolves defaults, remembers
     * a coroutine scope, the opened item key and a syncing flag, runs the items and sync effects,
     * builds filter tabs and grid entries, and composes GalleryContent in a box, plus the picker
     * sheet when an item key is set.
     */
    public static final void galleryScreen(GalleryOwnerFace ownerFace, List appItems, boolean loading, List selected,
            int maxPick, String topTitle, boolean addBusy, PickerState pickerState, ValueCallback onBack,
            ClickHandler3 onGridReady, ClickHandler3 onAddFromPhone, ClickHandler3 onCreateNew, ClickHandler3 onFindMedia,
            ClickHandler3 onPickMusic, Modifier modifier, ClickHandler3 onFocusHint, List paged, List stacks,
            boolean pendingVisible, boolean nextBusy, boolean uploadBusy, ValueCallback onToggleSavedFilter,
            ValueCallback onRemoveFailed, ValueCallback onFixFailed, NodeGesture sheet, MediaPickerViewModel picker,
            ValueCallback onFixAbove, LayoutStep locale, ValueCallback onRetryPage, IntArrayPair selectedKeys,
            Composer composer, int changed, int changed1, int defaults) {
        // Required parameters are null-checked before the restart group opens, so a
        // NullPointerException never leaves a group half open.
        selected.getClass();
        onBack.getClass();
        onGridReady.getClass();
        onAddFromPhone.getClass();
        onCreateNew.getClass();
        onFindMedia.getClass();
        onPickMusic.getClass();
        composer.startRestartGroup(1660334403);
        // ownerFace, appItems and selected accept an identity flag from the caller (8, 0x40 and
        // 0x1000). When it is set the value is compared by identity, otherwise by equality.
        int dirty = (changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(ownerFace) : composer.changedInstance(ownerFace)) ? 4 : 2) | changed
                : changed;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(appItems) : composer.changedInstance(appItems)) ? 32 : 16;
        }
        // These constants are the "unchanged" bit of each three-bit slot from bits 7-9 upward:
        // 128, 1024, 8192, and so on up to 268435456. dirty2 reuses them for its own slots.
        int slot3Bits = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        int slot4Bits = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 2048
                    : 1024;
        }
        int slot5Bits = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxPick) ? 16384 : 8192;
        }
        int slot6Bits = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(topTitle) ? 131072 : 65536;
        }
        int slot7Bits = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(addBusy) ? 1048576 : 524288;
        }
        int slot8Bits = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(pickerState) ? 8388608 : 4194304;
        }
        int slot9Bits = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        int slot10Bits = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onGridReady) ? 536870912 : 268435456;
        }
        // dirtyLead collects the first three slots of changed1; dirty1 then adds onPickMusic and
        // the remaining slots.
        int dirtyLead;
        if ((changed1 & 6) == 0) {
            dirtyLead = changed1 | (composer.changedInstance(onAddFromPhone) ? 4 : 2);
        } else {
            dirtyLead = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyLead |= composer.changedInstance(onCreateNew) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyLead |= composer.changedInstance(onFindMedia) ? 256 : 128;
        }
        int dirty1 = (changed1 & 0xc00) == 0 ? dirtyLead | (composer.changedInstance(onPickMusic) ? 2048 : 1024) : dirtyLead;
        // modifierDefault is bit 14 of defaults and focusHintDefault bit 15. Both are kept to
        // choose the value inside the defaults block.
        int modifierDefault = defaults & 0x4000;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x6000) and is never compared; the focus hint
            // below is handled the same way with 0x30000.
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // modifier is compared by equality only when it is neither defaulted nor already
            // reported by the caller. onFocusHint below follows the same pattern, compared by
            // identity.
            dirty1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        int focusHintDefault = defaults & 0x8000;
        if (focusHintDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onFocusHint) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // paged and stacks take identity flags 0x200000 and 0x1000000 in changed1, as appItems
            // and selected do in changed.
            dirty1 |= ((changed1 & 0x200000) == 0 ? composer.changed(paged) : composer.changedInstance(paged)) ? 1048576
                    : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ((changed1 & 0x1000000) == 0 ? composer.changed(stacks) : composer.changedInstance(stacks)) ? 8388608
                    : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(pendingVisible) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changed(nextBusy) ? 536870912 : 268435456;
        }
        // Slot 1 is forced to static (0x30), so onToggleSavedFilter is never compared. The
        // selectedKeys slot is compared only when it is not defaulted (bit 0x20000000 of
        // defaults); a defaulted slot keeps just its "same" bit until the defaults block clears
        // it.
        int dirty2 = (composer.changed(uploadBusy) ? 4 : 2) | 0x30
                | (composer.changedInstance(onRemoveFailed) ? 256 : slot3Bits)
                | (composer.changedInstance(onFixFailed) ? 2048 : slot4Bits) | (composer.changed(sheet) ? 16384 : slot5Bits)
                | (composer.changed(picker) ? 131072 : slot6Bits)
                | (composer.changedInstance(onFixAbove) ? 1048576 : slot7Bits)
                | (composer.changed(locale) ? 8388608 : slot8Bits)
                | (composer.changedInstance(onRetryPage) ? 67108864 : slot9Bits)
                | ((defaults & 0x20000000) == 0 && composer.changed(selectedKeys) ? 536870912 : slot10Bits);
        int onBackChanged = 1;
        ClickHandler3 focusHint;
        IntArrayPair gridState;
        ValueCallback savedFilterToggle;
        Modifier screenModifier;
        // The body is skipped only when every slot of all three dirty words reads "same" (binary
        // 010 per slot, 0x12492492 per word) and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // Everything between startDefaults and endDefaults is one group. The restart branch
            // skips to its end, so the StatusIcon and grid state remembered inside are kept rather
            // than recreated.
            composer.startDefaults();
            Object empty = Keys.KEY;
            FilterType noFilter = null;
            ClickHandler3 focusHintValue;
            // Bit 0 of changed with valid defaults means this is a restart whose defaults were
            // already resolved, so the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000000) != 0) {
                    // Clearing bits 28-30 drops the selectedKeys slot, so a grid state that came
                    // from its default is reported neither as same nor as changed.
                    dirty2 &= 0x8fffffff;
                }
                screenModifier = modifier;
                focusHintValue = onFocusHint;
                savedFilterToggle = onToggleSavedFilter;
                gridState = selectedKeys;
            } else {
                if (modifierDefault != 0) {
                    // A defaulted modifier becomes the empty ModifierCompanion, and a defaulted
                    // focus hint becomes null.
                    screenModifier = ModifierCompanion.INSTANCE;
                } else {
                    screenModifier = modifier;
                }
                if (focusHintDefault != 0) {
                    focusHintValue = null;
                } else {
                    focusHintValue = onFocusHint;
                }
                // On this path onToggleSavedFilter is always replaced by a remembered StatusIcon
                // (tag 14), whatever the caller passed. Only a restart with valid defaults keeps
                // the passed value.
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    rememberedToggle = new StatusIcon((byte) 14);
                    composer.updateRememberedValue(rememberedToggle);
                }
                savedFilterToggle = (ValueCallback) rememberedToggle;
                // When selectedKeys is defaulted, a grid state is remembered here in its place.
                // The restarter then receives that state, so a restart keeps the same grid.
                if ((defaults & 0x20000000) != 0) {
                    gridState = GridStates.rememberGridState(composer);
                    dirty2 &= 0x8fffffff;
                } else {
                    gridState = selectedKeys;
                }
            }
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalThemeColors);
            Context context = (Context) composer.consume(LocalContext.LocalAppContext);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope from CoroutineLauncher.rememberScope is stored in its own slot and
                // reused on every later pass. PickerLaunchAction receives it below.
                rememberedScope = CoroutineLauncher.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedOpened = composer.rememberedValue();
            if (rememberedOpened == empty) {
                rememberedOpened = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOpened);
            }
            // Holds the key of the item whose sheet is open; null means no sheet.
            MutableState openedItemKey = (MutableState) rememberedOpened;
            Object rememberedSyncing = composer.rememberedValue();
            if (rememberedSyncing == empty) {
                // syncing starts false. The sync effect is keyed on its value, and SelectionAction
                // and the sync block both receive the flag.
                rememberedSyncing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSyncing);
            }
            MutableState syncing = (MutableState) rememberedSyncing;
            // Tracks the latest onFindMedia, so the sync effect sees a new callback without being
            // rebuilt for it.
            MutableState findMediaState = StateFactory.rememberMutableState(onFindMedia, composer);
            ValueCallback pickerLaunch;
            // Without a locale no launch callback exists, and consumers receive null.
            if (locale == null) {
                composer.startReplaceGroup(-2113548970);
                composer.endReplaceGroup();
                pickerLaunch = null;
            } else {
                composer.startReplaceGroup(-2113548969);
                // The launch action is rebuilt when the coroutine scope, locale, onRetryPage
                // (dirty2 bits 25-27 reading changed) or context change.
                boolean launchInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(locale)
                        | (dirty2 & 0xe000000) == 67108864 | composer.changedInstance(context);
                Object rememberedLaunch = composer.rememberedValue();
                if (launchInvalid || rememberedLaunch == empty) {
                    PickerLaunchAction launchAction = new PickerLaunchAction(coroutineScope, locale, onRetryPage, context,
                            (byte) 25);
                    composer.updateRememberedValue(launchAction);
                    rememberedLaunch = launchAction;
                }
                pickerLaunch = (ValueCallback) rememberedLaunch;
                composer.endReplaceGroup();
            }
            // pickerBits is picker's slot in dirty2 (bits 16-18), where 131072 means changed. The
            // items effect and the back action both test it.
            int pickerBits = dirty2 & 0x70000;
            int pickerChanged = pickerBits == 131072 ? 1 : 0;
            // The items effect is rebuilt when appItems, picker, paged or stacks change. Slots
            // with the instance flag set (0x40, 0x200000, 0x1000000) are compared by identity; the
            // others rely on the caller's "changed" bits.
            int effectInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(appItems)) ? 0 : 1)
                    | pickerChanged
                    | ((dirty1 & 0x380000) != 1048576 && ((dirty1 & 0x200000) == 0 || !composer.changedInstance(paged)) ? 0
                            : 1)
                    | ((dirty1 & 0x1c00000) != 8388608 && ((dirty1 & 0x1000000) == 0 || !composer.changedInstance(stacks)) ? 0
                            : 1);
            // Example: appItems same (16 in bits 4-6, no 0x40 flag), picker changed (131072), and
            // paged and stacks same give 0 | 1 | 0 | 0 = 1, so the effect block is rebuilt.
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid != 0 || rememberedEffect == empty) {
                // This GalleryEffect takes picker, appItems, paged and stacks with tag 8. The sync
                // effect below uses another constructor of the same type.
                rememberedEffect = new GalleryEffect(picker, appItems, paged, stacks, null, (byte) 8, false);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect restarts only when picker, appItems or paged change. A change to stacks
            // alone only swaps the remembered block.
            CoroutineLauncher.launchedEffectTriple(picker, appItems, paged, (SuspendBlock) rememberedEffect, composer);
            FeedResult feed;
            if (picker != null) {
                // With a picker the feed comes from picker.split(appItems, paged, stacks). Without
                // one a FeedResult is built directly, and its constructor takes paged and stacks
                // before appItems.
                feed = picker.split(appItems, paged, stacks);
            } else {
                feed = new FeedResult(paged, stacks, appItems, (byte) 16);
            }
            FilterType favorites = FilterType.FAVORITES;
            MediaKind4 audio = MediaKind4.AUDIO;
            List filters;
            if (picker != null) {
                // available holds the media types the picker reports, and every filter test below
                // checks against it.
                List available = (List) picker.availableTypes.getValue();
                int hasAudio;
                // hasAudio is 1 as soon as one app item is AUDIO and 0 for an empty or audio-free
                // list. The labelled breaks end the scan at the first match.
                search: {
                    noMatch: {
                        if (!appItems.isEmpty()) {
                            Iterator itemIterator = appItems.iterator();
                            do {
                                if (!itemIterator.hasNext()) {
                                    break noMatch;
                                }
                            } while (((MediaItem) itemIterator.next()).kind() != audio);
                            hasAudio = 1;
                            break search;
                        }
                    }
                    hasAudio = 0;
                }
                available.getClass();
                // ALL and FAVORITES are always offered. IMAGE and VIDEO are added when the picker
                // reports their media type. AUDIO needs both an audio app item and AUDIO among the
                // available types. For example, image-only content yields just ALL and FAVORITES,
                // while image plus audio yields ALL, FAVORITES, IMAGE and AUDIO.
                ArrayList filterList = UiUtils.mutableListOf(new FilterType[]{FilterType.ALL, favorites});
                filters = filterList;
                Iterable visualFilters = UiUtils.listOf(new FilterType[]{FilterType.IMAGE, FilterType.VIDEO});
                ArrayList presentFilters = new ArrayList<>();
                // IMAGE and VIDEO are kept, in that order, when their mediaType is among the
                // available types.
                for (Object candidate : visualFilters) {
                    if (CollectionUtils.containsElement(available, ((FilterType) candidate).mediaType)) {
                        presentFilters.add(candidate);
                    }
                }
                int audioFilter;
                // AUDIO needs both an audio item in appItems and MediaType6.AUDIO in available;
                // either alone gives 0.
                if (hasAudio != 0 && available.contains(MediaType6.AUDIO)) {
                    audioFilter = 1;
                } else {
                    audioFilter = 0;
                }
                // Type filters are only offered when at least two kinds of media are present.
                if (presentFilters.size() + audioFilter >= 2) {
                    // filters and filterList are one list object, so AUDIO is appended after IMAGE
                    // and VIDEO. Example: IMAGE available plus audio present gives 1 + 1 = 2,
                    // enough to add both.
                    ListAppender.addAll(filters, presentFilters);
                    if (audioFilter != 0) {
                        filterList.add(FilterType.AUDIO);
                    }
                }
            } else {
                // Without a picker no filter list is built.
                filters = null;
            }
            // With no picker the tab row gets an empty list rather than null.
            List tabFilters = filters == null ? EmptyList.INSTANCE : filters;
            // pending, failed and items are read as raw Lists. Each must hold elements of the type
            // its loop casts to, or the loop throws ClassCastException.
            Iterable pending = (List) feed.pending;
            ArrayList pendingEntries = new ArrayList<>(IterableUtils.sizeOrDefault(pending, 10));
            for (PendingUpload upload : (Iterable<PendingUpload>) pending) {
                pendingEntries.add(new PendingEntry(upload));
            }
            Iterable failed = (List) feed.failed;
            ArrayList failedEntries = new ArrayList<>(IterableUtils.sizeOrDefault(failed, 10));
            for (GalleryFailed failure : (Iterable<GalleryFailed>) failed) {
                failedEntries.add(new FailedEntry(failure));
            }
            // Grid order is fixed: pending uploads first, then failed uploads, then media items. A
            // capacity of 10 is used when a source's size is unknown.
            ArrayList leadingEntries = CollectionUtils.concat(pendingEntries, failedEntries);
            Iterable items = (List) feed.items;
            ArrayList itemEntries = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));
            for (MediaItem item : (Iterable<MediaItem>) items) {
                itemEntries.add(new ItemEntry(item));
            }
            // Example: 1 pending upload, 2 failures and 3 items give 6 grid entries: index 0
            // pending, 1-2 failed and 3-5 media.
            ArrayList gridEntries = CollectionUtils.concat(leadingEntries, itemEntries);
            // pickerLoading is false without a picker. The caller's loading flag is passed to
            // GalleryContent separately.
            boolean pickerLoading = picker != null ? picker.isLoading() : false;
            boolean filtered;
            if (picker != null) {
                FilterType currentFilter = picker.currentFilter();
                boolean favoritesOn = picker.favoritesOn();
                currentFilter.getClass();
                // This is true exactly when favorites are off and the current filter is not
                // FAVORITES. A null current filter throws at the check above. Without a picker the
                // value is true.
                filtered = (!favoritesOn && currentFilter != favorites ? currentFilter : noFilter) != null;
            } else {
                filtered = true;
            }
            boolean overlayOpen;
            // overlayOpen is false without a picker and otherwise follows the picker's overlayOpen
            // state.
            if (picker != null && (Boolean) picker.overlayOpen.getValue()) {
                overlayOpen = true;
            } else {
                overlayOpen = false;
            }
            // The back action depends only on picker, so only a picker change (dirty2 bits 16-18
            // reading changed) rebuilds it.
            int backInvalid = pickerBits == 131072 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                // BackAction with tag 3 receives only picker.
                rememberedBack = new BackAction(picker, (byte) 3);
                composer.updateRememberedValue(rememberedBack);
            }
            // Back presses are intercepted only while the picker overlay is open.
            UiUtils.backHandler(0, 0, (ClickHandler3) rememberedBack, composer, overlayOpen);
            // Keys keep the order of selected, so position in this list matches selection order.
            ArrayList selectedKeyList = new ArrayList<>(IterableUtils.sizeOrDefault(selected, 10));
            Iterator selectedIterator = selected.iterator();
            while (selectedIterator.hasNext()) {
                selectedKeyList.add(((MediaItem) selectedIterator.next()).key());
            }
            // focusHint takes the resolved value, so the restarter captures the default when one
            // was applied.
            focusHint = focusHintValue;
            // The screen is a box whose modifier starts with the resolved screenModifier and
            // paints colors.background. GalleryContent draws all visible content from the derived
            // lists and flags and the caller's callbacks.
            LayoutDefaults.boxContainer(UiUtils.background(screenModifier.then(androidx.compose.foundation.layout.b.c),
                    colors.background, LayoutDefaults.rectangleShape), null,
                    ComposableLambdaFactory.rememberSelectionState(-1850440807,
                            new GalleryContent(picker, overlayOpen, colors, selected, maxPick, topTitle, nextBusy, sheet,
                                    pickerLaunch, onBack, onFindMedia, ownerFace, focusHintValue, onCreateNew, pickerState,
                                    uploadBusy, onPickMusic, tabFilters, addBusy, onAddFromPhone, paged, stacks, appItems,
                                    gridState, onFixAbove, onRemoveFailed, onFixFailed, savedFilterToggle, loading,
                                    pickerLoading, gridEntries, feed, pendingVisible, selectedKeyList, filtered, onGridReady,
                                    openedItemKey), composer), composer, 3072, 6);
            // syncing is read here, outside GalleryContent, so a change to it recomposes
            // galleryScreen itself.
            Boolean syncValue = (Boolean) syncing.getValue();
            syncValue.getClass();
            // selectedBits is selected's slot in dirty (bits 10-12), where 2048 means changed.
            // Both the sync block and the selection action test it.
            int selectedBits = dirty & 0x1c00;
            // The sync block is rebuilt when selected changes (by equality, or by instance when
            // flag 0x1000 is set) or when the tracked find-media state changes.
            boolean syncInvalid = (selectedBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(selected))
                    | composer.changed(findMediaState);
            Object rememberedSync = composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                // This GalleryEffect receives selected, the syncing flag, the opened item key and
                // the tracked find-media state.
                GalleryEffect syncEffect = new GalleryEffect(selected, syncing, openedItemKey, findMediaState, null);
                composer.updateRememberedValue(syncEffect);
                rememberedSync = syncEffect;
            }
            SuspendBlock syncBlock = (SuspendBlock) rememberedSync;
            // dirtyShifted6 is computed before the sheet branch so that the sheet's flag word can
            // take onBack's slot from it.
            int dirtyShifted6 = dirty >> 6;
            // Keyed on the syncing flag and selected, the effect reruns whenever either changes.
            CoroutineLauncher.launchedEffectPair(syncValue, selected, syncBlock, composer);
            // A non-null key opens the picker sheet and is passed to it as openedKey.
            String openedKey = (String) openedItemKey.getValue();
            if (openedKey == null) {
                composer.startReplaceGroup(-2104345318);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2104345317);
                Iterable feedItems = (List) feed.items;
                // The sheet is given only non-audio items.
                ArrayList visualItems = new ArrayList<>();
                for (Object entry : feedItems) {
                    if (((MediaItem) entry).kind() != audio) {
                        visualItems.add(entry);
                    }
                }
                // The selection action is rebuilt when nextBusy, selected, maxPick or onBack
                // change. onBackChanged is always 1, so a changed onBack slot alone invalidates.
                int selectInvalid = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                        | (selectedBits != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(selected)) ? 0 : 1)
                        | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe000000) != 67108864 ? 0 : onBackChanged);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid != 0 || rememberedSelect == empty) {
                    // SelectionAction receives nextBusy, selected, maxPick, onBack and the syncing
                    // flag.
                    SelectionAction selectionAction = new SelectionAction(nextBusy, selected, maxPick, onBack, syncing);
                    composer.updateRememberedValue(selectionAction);
                    rememberedSelect = selectionAction;
                }
                ValueCallback onSelect = (ValueCallback) rememberedSelect;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // Closing the sheet runs ResetLambda tag 18 on openedItemKey. It is built only
                    // once because openedItemKey keeps its identity.
                    rememberedClose = new ResetLambda(openedItemKey, (byte) 18);
                    composer.updateRememberedValue(rememberedClose);
                }
                ClickHandler3 onCloseSheet = (ClickHandler3) rememberedClose;
                // Example: with topTitle reported changed (131072 in bits 16-18 of dirty), dirty
                // >> 3 holds 16384, which the 0xe000 mask keeps, so the sheet's slot 4 reads
                // changed. visualItems, openedKey and onSelect receive no bits, so the sheet
                // compares them itself.
                int dirtyShifted3 = dirty >> 3;
                // The changed word is rebuilt for the sheet's parameter order. selected (bits
                // 10-12) and maxPick (13-15) move down 3 bits to slots 2 and 3, and topTitle
                // (16-18) moves to slot 4. locale from dirty2 (22-24) and onBack (25-27) move down
                // 6 bits to slots 5 and 6. 0x6000000 marks onCloseSheet static, and onRetryPage
                // moves up 3 bits from dirty2 to slot 9.
                GallerySheets.pickerSheet(visualItems, openedKey, selected, maxPick, topTitle, locale, onBack, onSelect,
                        onCloseSheet, onRetryPage, composer,
                        dirtyShifted3 & 0xe000 | (dirtyShifted3 & 0x380 | 0x6000000 | dirtyShifted3 & 0x1c00)
                                | dirty2 >> 6 & 0x70000 | dirtyShifted6 & 0x380000 | dirty2 << 3 & 0x70000000);
                // Closes the sheet branch's replace group; the null-key branch opens and closes
                // its own empty one.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed values are kept, so the restarter captures what the caller
            // gave.
            screenModifier = modifier;
            focusHint = onFocusHint;
            savedFilterToggle = onToggleSavedFilter;
            gridState = selectedKeys;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Resolved defaults (modifier, focus hint, saved-filter toggle, grid state) are
            // captured with the original flag words, so a restart reuses them.
            recomposeScope.updateScope(new GalleryScreenRestarter(ownerFace, appItems, loading, selected, maxPick, topTitle,
                    addBusy, pickerState, onBack, onGridReady, onAddFromPhone, onCreateNew, onFindMedia, onPickMusic,
                    screenModifier, focusHint, paged, stacks, pendingVisible, nextBusy, uploadBusy, savedFilterToggle,
                    onRemoveFailed, onFixFailed, sheet, picker, onFixAbove, locale, onRetryPage, gridState, changed, changed1,
                    defaults));
        }
    }

    /**
     * Returns the owner to display. Fields that are empty on the given author are filled from a
     * loaded copy, which is seeded from authorCache and refreshed by an effect keyed on author key
     * and user id.
     */
    public static final GalleryOwnerFace resolveAuthor(SessionViewModel session, CreateAuthor author, Composer composer,
            int changed) {
        // This helper opens no group of its own, so its remembered slots belong to the caller's
        // group. Both rememberedValue calls run on every pass and must stay in this order. session
        // and author must be non-null, or getClass throws.
        session.getClass();
        author.getClass();
        // authorKey is compared by equality, so a new author object with the same key keeps the
        // loaded state.
        boolean keyChanged = composer.changed(author.authorKey());
        Object remembered = composer.rememberedValue();
        Object empty = Keys.KEY;
        // A new author key restarts from the cached entry for that key; a cache miss starts as
        // null.
        if (keyChanged || remembered == empty) {
            remembered = StateFactory.mutableStateOf(GalleryScreenKt.authorCache.get(author.authorKey()));
            composer.updateRememberedValue(remembered);
        }
        MutableState cached = (MutableState) remembered;
        // The current user is collected as state. Signing in or out changes userId and recomposes
        // the caller.
        UserBrief currentUser = (UserBrief) StateCollector.collectAsState(session.currentUser, composer).getValue();
        String userId;
        if (currentUser != null) {
            userId = currentUser.userId;
        } else {
            userId = null;
        }
        // Without a signed-in user the effect key is the empty string.
        if (userId == null) {
            userId = "";
        }
        String key = author.authorKey();
        // Decoding the flag test: (changed & 0x70) is 0 when the caller is unsure, 16 for same, 32
        // for changed and 48 for static. XOR 0x30 maps these to 48, 32, 16 and 0, so "> 32" holds
        // only when the caller is unsure; only then is author compared by instance. A
        // caller-reported change (== 32) invalidates without a compare. The session test does the
        // same on the low slot: 0, 2, 4 and 6 XOR 6 give 6, 4, 2 and 0.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(author) || (changed & 0x30) == 32)
                | ((changed & 0xe ^ 6) > 4 && composer.changedInstance(session) || (changed & 6) == 4)
                | composer.changed(userId) | composer.changed(cached);
        Object rememberedLoad = composer.rememberedValue();
        if (invalid || rememberedLoad == empty) {
            // AuthorLoadEffect receives the author, the session, userId and the cached state.
            rememberedLoad = new AuthorLoadEffect(author, session, userId, cached, null);
            composer.updateRememberedValue(rememberedLoad);
        }
        // The load reruns when the author key or the signed-in user changes.
        CoroutineLauncher.launchedEffectPair(key, userId, (SuspendBlock) rememberedLoad, composer);
        // The cached state holds a GalleryOwnerFace: its place supplies the fallback fields and
        // its coverUrl the cover.
        GalleryOwnerFace loaded = (GalleryOwnerFace) cached.getValue();
        if (loaded != null) {
            CreateAuthor loadedAuthor = loaded.place;
            if (loadedAuthor != null) {
                // Empty fields of the given author are filled in from the loaded copy.
                String name = author.name;
                // Example: an empty given name takes the loaded copy's name, while a non-empty one
                // is kept even if the loaded name differs. Handle and avatar follow the same rule.
                String mergedName = name.length() == 0 ? loadedAuthor.name : name;
                String handle = author.handle;
                if (handle.length() == 0) {
                    handle = loadedAuthor.handle;
                }
                String avatarUrl = author.avatarUrl;
                String mergedAvatarUrl = avatarUrl.length() == 0 ? loadedAuthor.avatarUrl : avatarUrl;
                AuthorKind kind = author.kind;
                String id = author.id;
                List can = author.can;
                String worldId = author.worldId;
                String gender = author.gender;
                // Every field passed to CreateAuthor must be non-null; for example, a null name on
                // the loaded copy throws here when the given name is empty.
                kind.getClass();
                id.getClass();
                mergedName.getClass();
                handle.getClass();
                mergedAvatarUrl.getClass();
                worldId.getClass();
                gender.getClass();
                // kind, id, can, worldId and gender always come from the given author; only name,
                // handle and avatar fall back.
                CreateAuthor merged = new CreateAuthor(kind, id, mergedName, handle, mergedAvatarUrl, can, worldId, gender);
                // Whenever a loaded copy with a non-null place exists, the cover comes from it.
                String coverUrl = loaded.coverUrl;
                return new GalleryOwnerFace(merged, coverUrl);
            }
        }
        // Without a loaded copy the given author is used with an empty cover URL.
        return new GalleryOwnerFace(author, "");
    }
}
