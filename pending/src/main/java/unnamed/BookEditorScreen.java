/*
 * Builds the chapter editor screen as one composable body. It emits a full-screen column holding a
 * top bar, a weighted block list, a divider, a status row and, unless the chapter is read-only, a
 * block toolbar. The status row shows the chapter state, the save state and an optional publish or
 * update button. All inputs arrive through the constructor and are read again on every run of
 * invoke, which rebuilds its remembered callbacks only when the inputs they are keyed on change.
 * Every layout node is opened, configured and closed in strict nesting order, so adding or
 * removing a child means keeping each open call paired with its close.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Body of the chapter editor: top bar, block list, save/publish status row and the block toolbar.
 */
public final class BookEditorScreen implements ComposeFunction {
    public final ColorScheme2 colors;
    public final ColorScheme4 editorColors;
    /**
     * Its ordinal picks the status label and colour: 1 shows a scheduled time, 2 the published
     * label, and any other value the draft label.
     */
    public final ChapterStatus chapterStatus;
    public final Context context;
    /**
     * Source of the book id, the saving and save-failed observables, the chapter, the draft store
     * and the blank check that drive labels and button states.
     */
    public final ArticleEditor editor;
    /**
     * When true the block toolbar is left out and a 12-high spacer takes its place.
     */
    public final boolean readOnly;
    public final EditorScope scope;
    public final ValueProvider3 onClose;
    /**
     * Settings are offered only when this is true and onChapterSettings is non-null; the top bar
     * receives null otherwise.
     */
    public final boolean settingsEnabled;
    public final ValueProvider3 onChapterSettings;
    /**
     * Passed, together with selectionState, only to the back callback built for the top bar.
     */
    public final MutableState contentState;
    public final MutableState selectionState;
    public final JournalPageLock pageLock;
    public final int initialIndex;
    public final int initialOffset;
    public final ChapterHeaderStyle headerStyle;
    /**
     * Handed to the block list content and part of the key that decides when that content is
     * rebuilt.
     */
    public final HashMap blockCache;
    public final int chapterIndex;
    public final AppViewModel viewModel;
    public final Context activityContext;
    public final ValueProvider3 onNavigate;
    public final Journal journal;
    public final MutableState focusedBlock;
    public final MutableState blockList;
    public final MutableState imagePickerVisible;
    public final MutableState mapPickerVisible;
    public final MutableState scrollState;
    /**
     * The state holders from blockList to aiSource are passed into remembered callbacks but never
     * used as remember keys, so swapping a holder does not rebuild a callback that already
     * captured the old one.
     */
    public final MutableState dialogState;
    public final MutableState aiSheetVisible;
    public final MutableState aiSource;
    /**
     * True while a publish is running; it forces the saving label and disables the publish button.
     */
    public final MutableState publishing;
    /**
     * Its reason decides whether a publish button appears at all (null means none) and whether it
     * reads as publish or update.
     */
    public final SaveMode saveMode;

    /**
     * Stores every value by reference and does no work; all composition happens in invoke.
     */
    public BookEditorScreen(ColorScheme2 colors, ColorScheme4 editorColors, ChapterStatus chapterStatus,
            Context context, ArticleEditor editor, boolean readOnly, EditorScope scope, ValueProvider3 onClose,
            boolean settingsEnabled, ValueProvider3 onChapterSettings, MutableState contentState,
            MutableState selectionState, JournalPageLock pageLock, int initialIndex, int initialOffset,
            ChapterHeaderStyle headerStyle, HashMap blockCache, int chapterIndex, AppViewModel viewModel,
            Context activityContext, ValueProvider3 onNavigate, Journal journal, MutableState focusedBlock,
            MutableState blockList, MutableState imagePickerVisible, MutableState mapPickerVisible,
            MutableState scrollState, MutableState dialogState, MutableState aiSheetVisible,
            MutableState aiSource, MutableState publishing, SaveMode saveMode) {
        this.colors = colors;
        this.editorColors = editorColors;
        this.chapterStatus = chapterStatus;
        this.context = context;
        this.editor = editor;
        this.readOnly = readOnly;
        this.scope = scope;
        this.onClose = onClose;
        this.settingsEnabled = settingsEnabled;
        this.onChapterSettings = onChapterSettings;
        this.contentState = contentState;
        this.selectionState = selectionState;
        this.pageLock = pageLock;
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
        this.headerStyle = headerStyle;
        this.blockCache = blockCache;
        this.chapterIndex = chapterIndex;
        this.viewModel = viewModel;
        this.activityContext = activityContext;
        this.onNavigate = onNavigate;
        this.journal = journal;
        this.focusedBlock = focusedBlock;
        this.blockList = blockList;
        this.imagePickerVisible = imagePickerVisible;
        this.mapPickerVisible = mapPickerVisible;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
        this.aiSheetVisible = aiSheetVisible;
        this.aiSource = aiSource;
        this.publishing = publishing;
        this.saveMode = saveMode;
    }

    /**
     * Emits the whole screen; it returns the unit singleton and reads the save and publish
     * observables directly, so changes to them cause this body to run again.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ColorScheme2 colors = this.colors;
        long outline = colors.outline;
        long surface = colors.surface;
        ArticleEditor editor = this.editor;
        String bookId = editor.bookId;
        ObservableValue saving = editor.saving;
        ObservableValue saveFailed = editor.saveFailed;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Centre alignment reused for the publish button, the AI button and the tools box.
        BoxAlignment center = ComposeKeys.center;
        // The body is skipped through skipToGroupEnd when the change bits report no changed inputs
        // and skipping is allowed; otherwise every node below is emitted or updated.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long textSecondary = colors.textSecondary;
            Shape rectangle = Closer.rectangleShape;
            // The root fills the screen on the surface colour and is padded for the navigation bar
            // and the soft keyboard, so the bottom rows stay above both.
            Modifier rootModifier = AppUtils3.navigationBarsPadding(
                    AppUtils3.imePadding(ListUtils2.background(fillMaxSize, surface, rectangle)));
            MeasurePolicy3 columnPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.top, ComposeKeys.start,
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // getClass on a field read makes the line throw NullPointerException if that value is
            // null; the same idiom follows each string lookup below.
            DefaultsHolder.defaultInstance.getClass();
            // Each node follows the same sequence: read the key hash and locals, materialize the
            // modifier, start a reusable node, create it on first insertion or reuse it
            // afterwards, then set measure policy, locals, key hash with the reuse hook, and
            // modifier, in that order.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeHook reuseHook = ComposeKeys.reuseHook;
            ComposeUpdater.applyHook(composer, reuseHook);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The top bar box is padded for the status bar only, as the root already handles the
            // bottom insets.
            Modifier topBarModifier = AppUtils3.statusBarsPadding(empty);
            BoxAlignment topStart = ComposeKeys.topStart;
            BoxMeasurePolicy topBarPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int topBarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, topBarPolicy);
            ComposeUpdater.set(setLocals, composer, topBarLocals);
            ComposeKeys2.setKeyHashAndReuse(topBarKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposeUpdater.set(setModifier, composer, topBarMaterialized);
            EditorScope scope = this.scope;
            // The back callback is keyed on scope and onClose; when either changes, or nothing is
            // remembered yet (the sentinel Keys.KEY is returned), it is rebuilt and stored.
            boolean scopeChanged = composer.changedInstance(scope);
            ValueProvider3 onClose = this.onClose;
            boolean backChanged = scopeChanged | composer.changed(onClose);
            Object onBack = composer.rememberedValue();
            Object emptyValue = Keys.KEY;
            if (backChanged || onBack == emptyValue) {
                MutableState contentState = this.contentState;
                MutableState selectionState = this.selectionState;
                // The callback captures content and selection state as well as the editor, so the
                // back action has the editor's current state at hand.
                onBack = new ChapterBodyCallback(scope, contentState, selectionState, editor, onClose, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            ValueProvider3 backAction = (ValueProvider3) onBack;
            boolean settingsEnabled = this.settingsEnabled;
            ValueProvider3 onChapterSettings = this.onChapterSettings;
            // Kept as a typed null so the draft lookup for the update button below has a
            // Chapter-typed fallback.
            Chapter noDraft = null;
            // Settings are passed to the top bar only when enabled; otherwise the bar gets null
            // for that slot.
            NumberFormats.topBar(backAction, null, null, settingsEnabled ? onChapterSettings : null, composer, 48, 4);
            // Closes the top bar box; the next node is a sibling inside the root column.
            composer.endNode();
            // A weight of 1 makes the content box take all height left after the top bar, divider
            // and bottom rows are measured, and it fills the full width.
            Modifier weighted = SizeKt.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            ColorScheme4 editorColors = this.editorColors;
            // The content area is drawn in the editor paper colour rather than the screen surface.
            Modifier contentModifier = ListUtils2.background(weighted, editorColors.paper, rectangle);
            BoxMeasurePolicy contentPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            ComposeKeys2.setKeyHashAndReuse(contentKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            // Padding for the list; the largest of the four values is the last, leaving extra room
            // at that side of the content.
            ContentPadding listPadding = new ContentPadding(24.0F, 28.0F, 24.0F, 96.0F);
            HorizontalAlign centerHorizontally = ComposeKeys.centerHorizontally;
            JournalPageLock pageLock = this.pageLock;
            // The list content is keyed on every plain and instance input it captures, combined
            // with OR, so a change to any one of them rebuilds it.
            boolean listChanged = composer.changedInstance(pageLock);
            int initialIndex = this.initialIndex;
            listChanged = listChanged | composer.changed(initialIndex);
            Context context = this.context;
            listChanged = listChanged | composer.changedInstance(context) | composer.changedInstance(editorColors)
                    | composer.changedInstance(colors);
            int initialOffset = this.initialOffset;
            listChanged = listChanged | composer.changed(initialOffset);
            ChapterHeaderStyle headerStyle = this.headerStyle;
            listChanged = listChanged | composer.changed(headerStyle);
            boolean readOnly = this.readOnly;
            listChanged = listChanged | composer.changed(readOnly) | composer.changed(settingsEnabled);
            HashMap blockCache = this.blockCache;
            listChanged = listChanged | composer.changedInstance(blockCache);
            int chapterIndex = this.chapterIndex;
            listChanged = listChanged | composer.changed(chapterIndex);
            AppViewModel viewModel = this.viewModel;
            listChanged = listChanged | composer.changedInstance(viewModel);
            Context activityContext = this.activityContext;
            listChanged = listChanged | composer.changedInstance(activityContext);
            ValueProvider3 onNavigate = this.onNavigate;
            listChanged = listChanged | composer.changed(onNavigate);
            Journal journal = this.journal;
            listChanged = listChanged | composer.changedInstance(journal) | composer.changedInstance(scope);
            Object listContent = composer.rememberedValue();
            MutableState focusedBlock = this.focusedBlock;
            MutableState imagePickerVisible = this.imagePickerVisible;
            MutableState mapPickerVisible = this.mapPickerVisible;
            MutableState aiSheetVisible = this.aiSheetVisible;
            MutableState aiSource = this.aiSource;
            if (listChanged || listContent == emptyValue) {
                MutableState blockList = this.blockList;
                MutableState scrollState = this.scrollState;
                MutableState dialogState = this.dialogState;
                // Builds the content callback for the lazy column from the editor, styling,
                // navigation and picker state; it is the only place the block list, scroll and
                // dialog holders are used.
                listContent = new MessageListContent(editor, readOnly, pageLock, initialIndex, context, editorColors,
                        colors, initialOffset, headerStyle, settingsEnabled, blockCache, chapterIndex, viewModel,
                        activityContext, onNavigate, journal, focusedBlock, blockList, imagePickerVisible,
                        mapPickerVisible, scope, scrollState, dialogState, aiSheetVisible, aiSource);
                composer.updateRememberedValue(listContent);
            }
            // The list fills the content box and centres its items horizontally; the trailing
            // integers are flag words for the call and are passed unchanged.
            CommunityFlow.lazyColumn(fillMaxSize, null, listPadding, false, null, centerHorizontally, null, false, null,
                    (ValueCallback) listContent, composer, 196614, 474);
            // Closes the content box node, then adds a spacer in the outline colour as the divider
            // between list and status row.
            SeriesLayoutUtils.spacer(ListUtils2.background(ComposeKeys2.endAndDivider(composer, true, empty, 1.0F, 1.0F),
                    outline, rectangle), composer, 0);
            // Selects a label and colour pair; for example a scheduled chapter (ordinal 1) whose
            // time the formatter renders shows that time in the scheduled colour.
            int statusOrdinal = chapterStatus.ordinal();
            Pair statusLabel;
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    String draftLabel = context.getString(biz.dalbenia.app.R.string.books_state_draft);
                    draftLabel.getClass();
                    ColorAlphaHelper draftColor = new ColorAlphaHelper(textSecondary);
                    statusLabel = new Pair(draftLabel, draftColor);
                } else {
                    String publishedLabel = context.getString(biz.dalbenia.app.R.string.books_state_published);
                    publishedLabel.getClass();
                    long accent = colors.accent;
                    ColorAlphaHelper publishedColor = new ColorAlphaHelper(accent);
                    statusLabel = new Pair(publishedLabel, publishedColor);
                }
            } else {
                Chapter2 chapter = editor.chapter();
                // With no chapter the formatter is given 0; if it returns an empty string the
                // plain scheduled label is used instead.
                String scheduledLabel = Launcher.formatDateTime(chapter != null ? chapter.at : 0L);
                if (scheduledLabel.length() == 0) {
                    scheduledLabel = context.getString(biz.dalbenia.app.R.string.books_state_scheduled);
                    scheduledLabel.getClass();
                }
                long scheduledColor = colors.scheduled;
                ColorAlphaHelper scheduledAlpha = new ColorAlphaHelper(scheduledColor);
                statusLabel = new Pair(scheduledLabel, scheduledAlpha);
            }
            // Save label priority: saving or publishing shows the saving text; else a failed save
            // shows the failure text; else a persisting editor shows saving; else a store with a
            // draft for this book shows the changes text; any other case shows saved.
            boolean isSaving = (Boolean) saving.getValue();
            MutableState publishing = this.publishing;
            String saveLabel;
            if (!isSaving && !(Boolean) publishing.getValue()) {
                if ((Boolean) saveFailed.getValue()) {
                    saveLabel = context.getString(biz.dalbenia.app.R.string.books_save_failed);
                    saveLabel.getClass();
                } else if (editor.isPersisting()) {
                    saveLabel = context.getString(biz.dalbenia.app.R.string.common_saving);
                    saveLabel.getClass();
                } else if (editor.hasStore()) {
                    // Only a non-null draft cache holding an entry under this book id counts as
                    // unsaved changes; a missing cache is treated as no entry.
                    DraftCache draftCache = editor.store().draftCache;
                    Chapter pendingDraft;
                    if (draftCache != null) {
                        pendingDraft = (Chapter) draftCache.entries.get(bookId);
                    } else {
                        pendingDraft = null;
                    }
                    if (pendingDraft != null) {
                        saveLabel = context.getString(biz.dalbenia.app.R.string.books_save_changes);
                        saveLabel.getClass();
                    } else {
                        saveLabel = context.getString(biz.dalbenia.app.R.string.books_save_saved);
                        saveLabel.getClass();
                    }
                } else {
                    saveLabel = context.getString(biz.dalbenia.app.R.string.books_save_saved);
                    saveLabel.getClass();
                }
            } else {
                saveLabel = context.getString(biz.dalbenia.app.R.string.common_saving);
                saveLabel.getClass();
            }
            // Full-width status row on the surface colour with its own padding; it holds the
            // status group and, when a save reason exists, the publish button.
            Modifier statusRowModifier = ListUtils2.paddingWithDefaults(
                    ListUtils2.background(SizeKt.fillMaxWidth(empty, 1.0F), surface, rectangle), 16.0F, 10.0F, 12.0F,
                    0.0F, 8);
            BitmapConfigs rowAlignment = new BitmapConfigs();
            // Children of the status row are spaced 8 apart and centred vertically.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, rowAlignment);
            VerticalAlign centerVertically = ComposeKeys.centerVertically;
            MeasurePolicy2 statusRowPolicy = LayoutPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int statusRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowMaterialized = ModifierMaterializer.materialize(composer, statusRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, statusRowPolicy);
            ComposeUpdater.set(setLocals, composer, statusRowLocals);
            ComposeKeys2.setKeyHashAndReuse(statusRowKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposeUpdater.set(setModifier, composer, statusRowMaterialized);
            // The weight must be positive; the literal 1 passes, and the clamp to Float.MAX_VALUE
            // leaves it at 1, so the status group takes all row width the publish button does not
            // use.
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            WeightModifier weightElement = new WeightModifier(weight, true);
            // The semantics callback is remembered once with no keys and reused on every later
            // run.
            Object mergeSemantics = composer.rememberedValue();
            if (mergeSemantics == emptyValue) {
                mergeSemantics = new WorldBriefCommand((byte) 22);
                composer.updateRememberedValue(mergeSemantics);
            }
            Modifier statusGroupModifier = ModifierExtensions.semantics(weightElement, true,
                    (ValueCallback) mergeSemantics);
            BitmapConfigs groupAlignment = new BitmapConfigs();
            // Inside the status group the chapter label, the dot and the save label are spaced 6
            // apart.
            MeasurePolicy2 statusGroupPolicy = LayoutPolicies.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, groupAlignment), centerVertically, composer, 54);
            int statusGroupKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusGroupLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusGroupMaterialized = ModifierMaterializer.materialize(composer, statusGroupModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, statusGroupPolicy);
            ComposeUpdater.set(setLocals, composer, statusGroupLocals);
            ComposeKeys2.setKeyHashAndReuse(statusGroupKeyHash, composer, setKeyHash, composer, reuseHook);
            ComposeUpdater.set(setModifier, composer, statusGroupMaterialized);
            Object labelText = statusLabel.getFirst();
            Object labelColor = statusLabel.getSecond();
            androidx.compose.ui.text.font.FontWeight semiBold;
            // With settings available the chapter label becomes a clickable row with a chevron
            // that calls onChapterSettings; the two branches use distinct replace-group keys so
            // switching between them replaces the subtree instead of mismatching slots.
            if (onChapterSettings != null && settingsEnabled) {
                composer.startReplaceGroup(768448580);
                Modifier clipped = ModifierShapes.clip(empty, CornerShapes.rounded);
                String settingsLabel = context.getString(biz.dalbenia.app.R.string.books_chapter_settings);
                settingsLabel.getClass();
                // The click label is the settings string, so accessibility announces the action
                // rather than the state text.
                Modifier settingsModifier = ModifierClicks.clickable(clipped, false, settingsLabel, null,
                        onChapterSettings, 13);
                BitmapConfigs settingsAlignment = new BitmapConfigs();
                MeasurePolicy2 settingsPolicy = LayoutPolicies.rowMeasurePolicy(
                        new SpacedArrangement(2.0F, true, settingsAlignment), centerVertically, composer, 54);
                int settingsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap settingsLocals = composer.getCurrentCompositionLocalMap();
                Modifier settingsMaterialized = ModifierMaterializer.materialize(composer, settingsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, settingsPolicy);
                ComposeUpdater.set(setLocals, composer, settingsLocals);
                ComposeKeys2.setKeyHashAndReuse(settingsKeyHash, composer, setKeyHash, composer, reuseHook);
                ComposeUpdater.set(setModifier, composer, settingsMaterialized);
                String text = (String) labelText;
                long fontSize = ComposeUpdater.sp(12);
                semiBold = TextWeight.semiBold;
                TextStyle labelStyle = FontFamily2.style(fontSize, semiBold);
                ColorAlphaHelper color = (ColorAlphaHelper) labelColor;
                // The label is 12 sp semi-bold, limited to one line, in the colour chosen with the
                // status.
                TextViews.text(text, null, color.value, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 24576, 114682);
                Painter chevron = Painters.painterResource(biz.dalbenia.app.R.drawable.ic_chevron_down, 0, composer);
                long chevronTint = color.value;
                // The chevron is tinted with the same colour as the label so both read as one
                // control.
                CoverImageKt.icon(chevron, null, SizeKt.size(empty, 14.0F), chevronTint, composer, 440, 0);
                // Closes the settings row; the replace group ends right after so the group and
                // node stay nested.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(769048058);
                String text = (String) labelText;
                long fontSize = ComposeUpdater.sp(12);
                semiBold = TextWeight.semiBold;
                TextStyle labelStyle = FontFamily2.style(fontSize, semiBold);
                TextViews.text(text, null, ((ColorAlphaHelper) labelColor).value, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // semiBold was set in both branches above, so it is assigned before the publish label
            // uses it later.
            long dotSize = ComposeUpdater.sp(12);
            androidx.compose.ui.text.font.FontWeight normal = TextWeight.normal;
            TextStyle dotStyle = FontFamily2.style(dotSize, normal);
            long dotColor = colors.textTertiary;
            Object hideDot = composer.rememberedValue();
            if (hideDot == emptyValue) {
                hideDot = new WorldBriefCommand((byte) 23);
                composer.updateRememberedValue(hideDot);
            }
            // The middle dot separates status and save text; its semantics are cleared so screen
            // readers skip it.
            TextViews.text("\u00b7", ModifierExtensions.clearAndSetSemantics(empty, (ValueCallback) hideDot), dotColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dotStyle, composer, 6, 0, 131064);
            TextStyle saveStyle = FontFamily2.style(ComposeUpdater.sp(12), normal);
            // The save text turns to the error colour whenever the last save failed, including
            // while a retry is saving.
            long saveColor = ((Boolean) saveFailed.getValue()).booleanValue() ? colors.error : textSecondary;
            Modifier saveModifier;
            // Only a failed save that is not being retried offers the retry action.
            if ((Boolean) saveFailed.getValue() && !(Boolean) saving.getValue()) {
                // Opens the replace group that endReplaceGroup closes below and reads the retry
                // label for the click action.
                String retryLabel = RenderUtils.startGroupAndGetString(composer, -1914838417, context,
                        biz.dalbenia.app.R.string.common_retry);
                // The retry callback is keyed on scope only; it also captures the editor, which is
                // not part of the key.
                boolean retryChanged = composer.changedInstance(scope);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == emptyValue) {
                    onRetry = new RetryCallback(scope, editor, (byte) 10);
                    composer.updateRememberedValue(onRetry);
                }
                saveModifier = ModifierClicks.clickable(empty, false, retryLabel, null, (ValueProvider3) onRetry, 13);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slot layout the same shape when the
                // retry branch is not taken.
                composer.startReplaceGroup(-1914835799);
                composer.endReplaceGroup();
                saveModifier = empty;
            }
            // The save text is one line with the 2 style setting; only the failed branch makes it
            // clickable.
            TextViews.text(saveLabel, saveModifier, saveColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    saveStyle, composer, 0, 24960, 110584);
            // Closes the weighted status group; the publish button that follows is its sibling in
            // the status row.
            composer.endNode();
            SaveMode saveMode = this.saveMode;
            SaveReason reason = saveMode.reason;
            // A null reason means there is nothing to publish, so only an empty replace group is
            // emitted.
            if (reason == null) {
                composer.startReplaceGroup(-645257448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-645257447);
                boolean publishEnabled;
                // The button is disabled while publishing; reason ordinal 0 needs a non-blank
                // editor, and ordinal 1 needs a save in progress or a pending draft for this book;
                // any other ordinal stops the body and returns null.
                if (!(Boolean) publishing.getValue()) {
                    int reasonOrdinal = reason.ordinal();
                    if (reasonOrdinal != 0) {
                        if (reasonOrdinal != 1) {
                            Unreachable.noBranch();
                            return null;
                        }
                        // An update is possible while saving or when local changes are pending.
                        if (!editor.isPersisting()) {
                            DraftCache draftCache = editor.store().draftCache;
                            // The draft lookup uses the typed null when the cache is missing, so
                            // no cache means no pending changes and a disabled button unless a
                            // save is running.
                            if ((draftCache != null ? (Chapter) draftCache.entries.get(bookId) : noDraft) == null) {
                                publishEnabled = false;
                            } else {
                                publishEnabled = true;
                            }
                        } else {
                            publishEnabled = true;
                        }
                    } else if (editor.isBlank()) {
                        publishEnabled = false;
                    } else {
                        publishEnabled = true;
                    }
                } else {
                    publishEnabled = false;
                }
                // A 36-high rounded button on the primary colour; when disabled it is drawn at
                // 0.45 alpha and at full alpha when enabled.
                Modifier buttonShape = ModifierShapes.clip(SizeKt.height(empty, 36.0F), CornerShapes.rounded);
                CompositionKey colorsKey = AppColorsLocal.local;
                Modifier buttonModifier = ModifierClicks.alpha(
                        ListUtils2.background(buttonShape, AppTheme.colors().primary, rectangle),
                        publishEnabled ? 1.0F : 0.45F);
                // The publish callback is keyed on save mode, view model, both contexts and
                // onClose; the editor and the publishing holder it also captures are not keys.
                boolean publishChanged = composer.changedInstance(saveMode) | composer.changedInstance(viewModel)
                        | composer.changedInstance(context) | composer.changedInstance(activityContext)
                        | composer.changed(onClose);
                Object onPublish = composer.rememberedValue();
                if (publishChanged || onPublish == emptyValue) {
                    onPublish = new ResumableTask3(editor, saveMode, viewModel, context, publishing, activityContext,
                            onClose);
                    composer.updateRememberedValue(onPublish);
                }
                // The enabled flag is passed to clickable, so a dimmed button also ignores taps;
                // the horizontal padding sits outside the click area.
                Modifier publishModifier = ListUtils2.paddingSymmetric(14.0F, 0.0F, 2,
                        ModifierClicks.clickable(buttonModifier, publishEnabled, null, null, (ValueProvider3) onPublish,
                                14));
                BoxMeasurePolicy publishPolicy = SeriesLayoutUtils.specFor(center, false);
                int publishKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap publishLocals = composer.getCurrentCompositionLocalMap();
                Modifier publishMaterialized = ModifierMaterializer.materialize(composer, publishModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, publishPolicy);
                ComposeUpdater.set(setLocals, composer, publishLocals);
                ComposeKeys2.setKeyHashAndReuse(publishKeyHash, composer, setKeyHash, composer, reuseHook);
                ComposeUpdater.set(setModifier, composer, publishMaterialized);
                String publishLabel;
                // Only the UPDATE reason uses the update label; every other reason shows publish.
                if (reason == SaveReason.UPDATE) {
                    publishLabel = context.getString(biz.dalbenia.app.R.string.books_chapter_update);
                    publishLabel.getClass();
                } else {
                    publishLabel = context.getString(biz.dalbenia.app.R.string.books_chapter_publish);
                    publishLabel.getClass();
                }
                TextStyle publishStyle = FontFamily2.style(ComposeUpdater.sp(13), semiBold);
                TextViews.text(publishLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, publishStyle, composer, 0, 24576, 114682);
                // Closes the publish box, then its replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the status row; the toolbar or spacer that follows is the next child of the
            // root column.
            composer.endNode();
            // Editable chapters get the toolbar; read-only ones get a 12-high spacer so the bottom
            // keeps some space.
            if (!readOnly) {
                composer.startReplaceGroup(1963126679);
                Modifier toolbarModifier = ListUtils2.padding(
                        ListUtils2.background(SizeKt.fillMaxWidth(empty, 1.0F), surface, rectangle), 12.0F, 10.0F,
                        12.0F, 12.0F);
                BitmapConfigs toolbarAlignment = new BitmapConfigs();
                MeasurePolicy2 toolbarPolicy = LayoutPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, toolbarAlignment), centerVertically, composer, 54);
                int toolbarKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolbarMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, toolbarPolicy);
                ComposeUpdater.set(setLocals, composer, toolbarLocals);
                ComposeKeys2.setKeyHashAndReuse(toolbarKeyHash, composer, setKeyHash, composer, reuseHook);
                ComposeUpdater.set(setModifier, composer, toolbarMaterialized);
                Modifier aiButtonSize = SizeKt.size(empty, 48.0F);
                RoundedCornerShape rounded = CornerShapes.rounded;
                // The 48-square AI button uses a gradient background built from the colour scheme
                // and the rounded shape.
                Modifier aiBackground = AlbumScreens2.aiGradient(aiButtonSize, colors, rounded);
                String aiLabel = context.getString(biz.dalbenia.app.R.string.readers_moments_withAi);
                aiLabel.getClass();
                Object onAi = composer.rememberedValue();
                if (onAi == emptyValue) {
                    // Remembered once without keys, the AI callback keeps the sheet-visibility and
                    // source holders it first captured.
                    onAi = new StateAction(aiSheetVisible, aiSource, (byte) 21);
                    composer.updateRememberedValue(onAi);
                }
                // The button's click label and the icon's content description use the same string.
                Modifier aiModifier = ModifierClicks.clickable(aiBackground, false, aiLabel, null,
                        (ValueProvider3) onAi, 13);
                BoxMeasurePolicy aiPolicy = SeriesLayoutUtils.specFor(center, false);
                int aiKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap aiLocals = composer.getCurrentCompositionLocalMap();
                Modifier aiMaterialized = ModifierMaterializer.materialize(composer, aiModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, aiPolicy);
                ComposeUpdater.set(setLocals, composer, aiLocals);
                ComposeKeys2.setKeyHashAndReuse(aiKeyHash, composer, setKeyHash, composer, reuseHook);
                ComposeUpdater.set(setModifier, composer, aiMaterialized);
                Painter sparkles = Painters.painterResource(biz.dalbenia.app.R.drawable.ic_sparkles, 0, composer);
                String aiDescription = context.getString(biz.dalbenia.app.R.string.readers_moments_withAi);
                aiDescription.getClass();
                long accent = colors.accent;
                CoverImageKt.icon(sparkles, aiDescription, SizeKt.size(empty, 20.0F), accent, composer, 392, 0);
                // Closes the AI box; the weighted tools box follows in the same row.
                composer.endNode();
                if (!(1.0F > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Same positive-weight rule as the status group: weight 1, so the tools box fills
                // the row width left after the 48 AI button.
                float toolsWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                WeightModifier toolsWeightElement = new WeightModifier(toolsWeight, true);
                BoxMeasurePolicy toolsPolicy = SeriesLayoutUtils.specFor(center, false);
                int toolsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toolsLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolsMaterialized = ModifierMaterializer.materialize(composer, toolsWeightElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, toolsPolicy);
                ComposeUpdater.set(setLocals, composer, toolsLocals);
                ComposeKeys2.setKeyHashAndReuse(toolsKeyHash, composer, setKeyHash, composer, reuseHook);
                ComposeUpdater.set(setModifier, composer, toolsMaterialized);
                // The tools strip is clipped, filled with the surface variant colour, outlined
                // with a 1-wide border in the outline colour and padded 4 on all sides, applied in
                // that order.
                Modifier toolsModifier = ListUtils2.paddingAll(ModifierShapes.border(
                        ListUtils2.background(ModifierShapes.clip(empty, rounded), colors.surfaceVariant, rectangle),
                        1.0F, outline, rounded), 4.0F);
                boolean contextChanged = composer.changedInstance(context);
                Object toolsSemantics = composer.rememberedValue();
                // The strip's semantics callback is keyed on the context and rebuilt when it
                // changes.
                if (contextChanged || toolsSemantics == emptyValue) {
                    toolsSemantics = new ToolbarSemantics(context, (byte) 14);
                    composer.updateRememberedValue(toolsSemantics);
                }
                Modifier toolsRowModifier = ModifierExtensions.semantics(toolsModifier, false,
                        (ValueCallback) toolsSemantics);
                MeasurePolicy2 toolsRowPolicy = LayoutPolicies.rowMeasurePolicy(Closer.start, centerVertically, composer,
                        48);
                int toolsRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap toolsRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier toolsRowMaterialized = ModifierMaterializer.materialize(composer, toolsRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, toolsRowPolicy);
                ComposeUpdater.set(setLocals, composer, toolsRowLocals);
                ComposeKeys2.setKeyHashAndReuse(toolsRowKeyHash, composer, setKeyHash, composer, reuseHook);
                // Sets the modifier on the tools row node and reads the heading label in one call,
                // so the row's node setup is complete before any button is emitted.
                String headingLabel = StringResources2.setModifierAndGetString(composer, toolsRowMaterialized,
                        setModifier, context, biz.dalbenia.app.R.string.journals_book_heading);
                Object onHeading = composer.rememberedValue();
                if (onHeading == emptyValue) {
                    // The heading, text and quote callbacks share one type and differ only by
                    // their byte tag; each is remembered once and keeps the editor and focus
                    // holder it first captured.
                    onHeading = new TypeInsertCallback(editor, focusedBlock, (byte) 1);
                    composer.updateRememberedValue(onHeading);
                }
                StateSync.toolButton(biz.dalbenia.app.R.drawable.ic_type, 24960, (ValueProvider3) onHeading, composer,
                        headingLabel, true);
                String textLabel = context.getString(biz.dalbenia.app.R.string.journals_book_text);
                textLabel.getClass();
                Object onText = composer.rememberedValue();
                if (onText == emptyValue) {
                    onText = new TypeInsertCallback(editor, focusedBlock, (byte) 2);
                    composer.updateRememberedValue(onText);
                }
                StateSync.toolButton(biz.dalbenia.app.R.drawable.ic_align_left, 24960, (ValueProvider3) onText, composer,
                        textLabel, true);
                // The quote tool is a 36-square clickable box holding an opening quote mark at 19
                // sp instead of an icon button.
                Modifier quoteShape = ModifierShapes.clip(SizeKt.size(empty, 36.0F), rounded);
                String quoteLabel = context.getString(biz.dalbenia.app.R.string.journals_book_quote);
                quoteLabel.getClass();
                Object onQuote = composer.rememberedValue();
                if (onQuote == emptyValue) {
                    onQuote = new TypeInsertCallback(editor, focusedBlock, (byte) 0);
                    composer.updateRememberedValue(onQuote);
                }
                Modifier quoteModifier = ModifierClicks.clickable(quoteShape, false, quoteLabel, null,
                        (ValueProvider3) onQuote, 13);
                BoxMeasurePolicy quotePolicy = SeriesLayoutUtils.specFor(center, false);
                int quoteKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap quoteLocals = composer.getCurrentCompositionLocalMap();
                Modifier quoteMaterialized = ModifierMaterializer.materialize(composer, quoteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, quotePolicy);
                ComposeUpdater.set(setLocals, composer, quoteLocals);
                ComposeKeys2.setKeyHashAndReuse(quoteKeyHash, composer, setKeyHash, composer, reuseHook);
                ComposeUpdater.set(setModifier, composer, quoteMaterialized);
                TextStyle quoteStyle = FontFamily2.style(ComposeUpdater.sp(19), normal);
                TextViews.text("\u201c", null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, quoteStyle, composer, 6, 0, 131066);
                // Closes the quote box node and then reads the picture label, so the picture
                // button becomes a sibling of the quote box.
                String pictureLabel = ComposeKeys2.endAndGetString(composer, true, context,
                        biz.dalbenia.app.R.string.journals_book_picture);
                Object onPicture = composer.rememberedValue();
                if (onPicture == emptyValue) {
                    // The picture callback uses the focus holder, the editor and the image picker
                    // flag.
                    onPicture = new DeferredTask2(focusedBlock, editor, imagePickerVisible, (byte) 1);
                    composer.updateRememberedValue(onPicture);
                }
                StateSync.toolButton(biz.dalbenia.app.R.drawable.ic_images, 24960, (ValueProvider3) onPicture, composer,
                        pictureLabel, true);
                // The map tool is offered only when the journal has a map the view model can provide.
                if (journal.mapId.length() > 0 && viewModel.maps.isAvailable(journal.mapId)) {
                    // Opens a replace group closed by endReplaceGroup below; an empty mapId skips
                    // the availability check entirely.
                    String mapLabel = RenderUtils.startGroupAndGetString(composer, -1648311229, context,
                            biz.dalbenia.app.R.string.spaces_maps_block_tool);
                    Object onMap = composer.rememberedValue();
                    if (onMap == emptyValue) {
                        onMap = new StateAction(focusedBlock, mapPickerVisible, (byte) 20);
                        composer.updateRememberedValue(onMap);
                    }
                    StateSync.toolButton(biz.dalbenia.app.R.drawable.ic_map_icon, 24960, (ValueProvider3) onMap, composer,
                            mapLabel, true);
                    composer.endReplaceGroup();
                } else {
                    // The empty group keeps the slot layout stable when the map tool is missing.
                    composer.startReplaceGroup(-1648120951);
                    composer.endReplaceGroup();
                }
                // Ends what is still open here: the tools row, the weighted tools box, the toolbar
                // row and the toolbar's replace group must all be closed before the final endNode
                // closes the root column.
                ComposeKeys2.endGroups(composer, true, true, true, false);
            } else {
                composer.startReplaceGroup(1965427406);
                SeriesLayoutUtils.spacer(SizeKt.height(empty, 12.0F), composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the start of the body.
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted tree is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
