/*
 * Builds a journal editing screen in Compose. invoke reads the captured MutableState values and
 * emits a full-screen box. The box holds a column with a header or back handler, an optional error
 * line, the page content or a loading box, and one of two bottom bars, and after the column comes
 * an optional publish sheet. Each callback handed to a child composable is cached with
 * rememberedValue and rebuilt only when one of the inputs checked for it reports a change. The
 * editState list drives most choices: while it is null the screen shows loading or an error, and
 * its dirty flag and undo and redo stacks feed the status, save and publish controls. A null
 * journalHolder swaps the header for a back handler and the lower bar for the undo, redo and save
 * row.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.CharacterPage;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds every input that invoke needs as final fields, set once in the constructor. The
 * MutableState fields are read during composition, so Compose recomposes this content when they
 * are written elsewhere.
 */
public final class JournalEditorContent implements ComposeFunction {
    /**
     * May be null. When it is, the header becomes a back handler, the lower bar becomes the AI,
     * undo, redo and save row, and the publish sheet is not shown.
     */
    public final ServiceBuilder journalHolder;
    public final Channel2 pageNavigator;
    /**
     * Holds a ReorderableList or null. While it is null the page content is replaced by the
     * loading box and the publish sheet is skipped.
     */
    public final MutableState editState;
    public final PageRequest2 journalStatus;
    /**
     * Holds a Boolean that the header reads as a failure flag when it derives the FAILED save
     * status.
     */
    public final MutableState loadingState;
    /**
     * Holds a nullable String, not a Boolean. Any non-null value is shown as an error line below
     * the header.
     */
    public final MutableState hasError;
    public final Context context;
    /**
     * Holds a Boolean read as "save in progress". It switches the save label to common_saving and
     * blocks the save button, and CardEditorKt.isShown reads the same state for the header status
     * and the AI button.
     */
    public final MutableState pageDraft;
    public final ColorScheme2 colors;
    /**
     * Holds a Boolean that both opens the publish sheet and applies clearSemantics to the main
     * column, so the two always change together.
     */
    public final MutableState showSaving;
    public final CoroutineScope onPageChanged;
    public final AppViewModel onAction;
    public final ValueProvider3 onChooseMode;
    public final MutableState viewModelState;
    public final ReadingModeSelector readingModeSelector;
    /**
     * May be null, and null does not limit adding pages. When present, its canAddPages flag must
     * also be true before an add callback is offered.
     */
    public final BookSession journalFilter;
    public final MutableState showAddPage;
    public final MutableState showUndo;
    public final MutableState showRedo;
    public final MutableState showSave;
    /**
     * Holds a Boolean that is read only while editState is null. It chooses the error text over
     * the progress indicator.
     */
    public final MutableState hasSaveError;
    /**
     * Holds the CharacterPage given to the page content lambda. It is passed on without a null
     * check.
     */
    public final MutableState characterPage;
    public final ScrollState dimens;
    public final EntityMap entityMap;
    public final BorderStroke2 padding;
    public final BorderStroke2 spacing;
    public final MutableState showPublish;
    /**
     * Holds a Boolean that shows the publish hint in both the bottom bar and the publish sheet. It
     * is also captured by both HomeToggleLambda callbacks.
     */
    public final MutableState showPublishHint;
    public final MutableState showAiCta;
    public final MutableState aiEditState;
    public final MutableState publishState;
    public final AlbumViewModel2 resources;
    public final MutableState onClose;
    public final biz.dalbenia.app.ui.create.CreateAuthorsStore cardEditor;

    /**
     * Stores each argument as given, with no checks. The body null-checks only journalHolder and
     * journalFilter, and it dereferences colors, journalStatus, readingModeSelector, context and
     * the state objects directly.
     */
    public JournalEditorContent(ServiceBuilder journalHolder, Channel2 pageNavigator,
                                 MutableState editState, PageRequest2 journalStatus,
                                 MutableState loadingState, MutableState hasError,
                                 Context context, MutableState pageDraft,
                                 ColorScheme2 colors, MutableState showSaving,
                                 CoroutineScope onPageChanged, AppViewModel onAction,
                                 ValueProvider3 onChooseMode, MutableState viewModelState,
                                 ReadingModeSelector readingModeSelector, BookSession journalFilter,
                                 MutableState showAddPage, MutableState showUndo,
                                 MutableState showRedo, MutableState showSave,
                                 MutableState hasSaveError, MutableState characterPage,
                                 ScrollState dimens, EntityMap entityMap,
                                 BorderStroke2 padding, BorderStroke2 spacing,
                                 MutableState showPublish, MutableState showPublishHint,
                                 MutableState showAiCta, MutableState aiEditState,
                                 MutableState publishState, AlbumViewModel2 resources,
                                 MutableState onClose, biz.dalbenia.app.ui.create.CreateAuthorsStore cardEditor) {
        this.journalHolder = journalHolder;
        this.pageNavigator = pageNavigator;
        this.editState = editState;
        this.journalStatus = journalStatus;
        this.loadingState = loadingState;
        this.hasError = hasError;
        this.context = context;
        this.pageDraft = pageDraft;
        this.colors = colors;
        this.showSaving = showSaving;
        this.onPageChanged = onPageChanged;
        this.onAction = onAction;
        this.onChooseMode = onChooseMode;
        this.viewModelState = viewModelState;
        this.readingModeSelector = readingModeSelector;
        this.journalFilter = journalFilter;
        this.showAddPage = showAddPage;
        this.showUndo = showUndo;
        this.showRedo = showRedo;
        this.showSave = showSave;
        this.hasSaveError = hasSaveError;
        this.characterPage = characterPage;
        this.dimens = dimens;
        this.entityMap = entityMap;
        this.padding = padding;
        this.spacing = spacing;
        this.showPublish = showPublish;
        this.showPublishHint = showPublishHint;
        this.showAiCta = showAiCta;
        this.aiEditState = aiEditState;
        this.publishState = publishState;
        this.resources = resources;
        this.onClose = onClose;
        this.cardEditor = cardEditor;
    }

    /**
     * Runs one composition pass. composerArg must be a Composer and changedArg a boxed Integer of
     * change flags, and the method always returns Unit2.INSTANCE. Groups and nodes must open and
     * close in the same order on every pass, so each conditional branch starts its own replace
     * group even when it emits nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment center = ComposeKeys.alignCenter;
        // When the low two bits of changed equal 2, the caller reports no change. Unless the
        // composer must still run, the body is skipped via skipToGroupEnd; changed & 1 is passed
        // along as the force bit.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ServiceBuilder holder = journalHolder;
            boolean hasJournal = holder != null;
            ReorderableList pageList = (ReorderableList) editState.getValue();
            // Both values come from separate reads of editState and fall back when the list is
            // null. Example: no list gives dirty false and pageCount null; a list of 4 pages with
            // edits gives true and 4.
            boolean dirty = pageList != null && pageList.isDirty();
            ReorderableList pageList2 = (ReorderableList) editState.getValue();
            ValueProvider3 addPageAction = null;
            Integer pageCount = pageList2 != null ? Integer.valueOf(pageList2.pageState.count()) : null;
            // Bitwise | is used instead of || so every changed call runs and records its slot in
            // the same order on each pass. Short-circuiting would skip slots and misalign the
            // remembered values read later.
            boolean effectInvalid = composer.changedInstance(pageNavigator) | composer.changed(editState)
                    | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                    | composer.changed(loadingState) | composer.changed(hasError) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The loader callback is rebuilt when any checked input changed or nothing was
            // remembered yet (the Keys.KEY marker). Otherwise the cached instance is reused, so
            // editorEffects receives the same object across passes.
            if (effectInvalid || effect == empty) {
                effect = new MomentsDrawingLoader(pageNavigator, journalStatus, context, editState, pageDraft, holder,
                        loadingState, hasError, null);
                composer.updateRememberedValue(effect);
            }
            // Runs before any layout node is emitted, so these effects sit outside the root box.
            // They receive whether a journal exists, the dirty flag, the page count and the cached
            // callback.
            EditorComposables.editorEffects(hasJournal, dirty, pageCount, (Callback3) effect, composer, 0, 0);

            // Root box filling the screen
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            Alignment topStart = ComposeKeys.alignTopStart;
            BoxMeasurePolicy rootPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMax);
            // Node emission pattern repeated for every box, column and row below. On the first
            // pass inserting is true and createNode builds a new ComposeUiNode; later passes reuse
            // the existing node with useNode. After that the measure policy, composition locals,
            // key hash and modifier are set in that order. The matching endNode for this root is
            // the last one before the return.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, rootPolicy);
            ComposeNodeKey setLocals = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashBoxed = rootHash;
            ComposeNodeKey setHash = ComposeKeys.setKeyHash;
            ComposeUpdater.set(setHash, composer, rootHashBoxed);
            NodeCallback hashBlock = ComposeKeys.keyHashBlock;
            ComposeUpdater.run(composer, hashBlock);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, rootModifier);

            // background paints the whole screen behind the column. surface is kept for the
            // loading box and the lower bar.
            ColorScheme2 scheme = colors;
            long background = scheme.background;
            long surface = scheme.surface;
            Shape rectangle = Closer.rectangle;
            Modifier backgroundModifier = ListUtils2.background(fillMax, background, rectangle);
            // While showSaving is true, the column gets clearSemantics with a block remembered
            // once without keys, since WorldBriefCommand is built from a constant alone. The other
            // branch opens an empty group with a different key, so flipping the flag replaces the
            // group instead of misaligning slots.
            boolean clearSemantics = (Boolean) showSaving.getValue();
            EmptyModifier none = EmptyModifier.INSTANCE;
            Modifier semanticsModifier;
            if (clearSemantics) {
                composer.startReplaceGroup(1436381257);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new WorldBriefCommand((byte) 28);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = ModifierExtensions.clearSemantics(none, (Callback3) semanticsBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1436382170);
                composer.endReplaceGroup();
                semanticsModifier = none;
            }
            // Background comes first and the semantics modifier wraps it. Both build on fillMax,
            // so the column fills the root box.
            Modifier columnModifier = backgroundModifier.then(semanticsModifier);

            // Main column
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Closer.top, ComposeKeys.columnStart, composer, 0);
            // Column children appear top to bottom in this order: header or back handler, overlay,
            // error line, page content or loading box, and bottom bar.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            ResourceKeyPairs.setKeyHash(columnHash, composer, setHash, composer, hashBlock);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1923274514);
            if (holder != null) {
                composer.startReplaceGroup(1922955151);
                // The holder state is cast to SwitchingSupplier and read once for this header. The
                // resulting journal is dereferenced without a null check for published and
                // unpublishedEdits.
                Journal journal = (Journal) ((SwitchingSupplier) holder.state).get();
                Modifier headerModifier = Insets.statusBarsPadding(none);
                BoxMeasurePolicy headerPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int headerHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, headerPolicy);
                ComposeUpdater.set(setLocals, composer, headerLocals);
                ResourceKeyPairs.setKeyHash(headerHash, composer, setHash, composer, hashBlock);
                ComposeUpdater.set(setModifier, composer, headerMaterialized);
                // Only these twelve inputs key the header action cache. showAddPage, showUndo,
                // showRedo, showSave and pageDraft are captured too, but as MutableState objects
                // passed by reference. The byte argument 1 here differs from the 2 used for the
                // back handler below.
                boolean headerInvalid = composer.changed(viewModelState) | composer.changed(showSaving)
                        | composer.changedInstance(holder) | composer.changedInstance(onPageChanged)
                        | composer.changedInstance(pageNavigator) | composer.changed(editState)
                        | composer.changedInstance(journalStatus) | composer.changed(loadingState)
                        | composer.changed(hasError) | composer.changedInstance(context)
                        | composer.changedInstance(onAction) | composer.changed(onChooseMode);
                Object headerActions = composer.rememberedValue();
                if (headerInvalid || headerActions == empty) {
                    headerActions = new EditorCssEditor(holder, onPageChanged, onChooseMode, viewModelState, showAddPage,
                            showUndo, showRedo, showSaving, showSave, onAction, pageNavigator, journalStatus, context,
                            editState, pageDraft, loadingState, hasError, (byte) 1);
                    composer.updateRememberedValue(headerActions);
                }
                ValueProvider3 headerAction = (ValueProvider3) headerActions;
                ReorderableList currentList = (ReorderableList) editState.getValue();
                int hasChanges;
                // hasChanges is 1 only for a non-null dirty list. A missing list counts as no
                // changes.
                if (currentList != null && currentList.isDirty()) {
                    hasChanges = 1;
                } else {
                    hasChanges = 0;
                }
                boolean saving = CardEditorKt.isShown(pageDraft);
                boolean failed = (Boolean) loadingState.getValue();
                boolean published = journal.published;
                int hasUnpublishedEdits = journal.unpublishedEdits > 0L ? 1 : 0;
                // Status starts as SAVING and changes only when no save is shown. With unsaved
                // changes it becomes FAILED if the failure flag is set and otherwise stays SAVING.
                // With no changes it is DRAFT when unpublished, CHANGES when published with
                // unpublishedEdits above 0, and PUBLISHED otherwise. Example: not saving, clean
                // list, published, unpublishedEdits 3 gives CHANGES; the same with 0 gives
                // PUBLISHED.
                SaveStatus status = SaveStatus.SAVING;
                if (!saving) {
                    if (hasChanges != 0) {
                        if (failed) {
                            status = SaveStatus.FAILED;
                        }
                    } else {
                        status = !published ? SaveStatus.DRAFT
                                : hasUnpublishedEdits != 0 ? SaveStatus.CHANGES : SaveStatus.PUBLISHED;
                    }
                }
                // The save callback uses the same eight keys as the other save-related callbacks
                // in this method. Unlike titleAction, it is always passed to statusHeader.
                boolean saveInvalid = composer.changedInstance(onPageChanged) | composer.changedInstance(pageNavigator)
                        | composer.changed(editState) | composer.changedInstance(journalStatus)
                        | composer.changedInstance(holder) | composer.changed(loadingState) | composer.changed(hasError)
                        | composer.changedInstance(context);
                Object saveRetry = composer.rememberedValue();
                if (saveInvalid || saveRetry == empty) {
                    StateActionCoroutine retry = new StateActionCoroutine(onPageChanged, pageNavigator, journalStatus,
                            context, editState, pageDraft, holder, loadingState, hasError);
                    composer.updateRememberedValue(retry);
                    saveRetry = retry;
                }
                ValueProvider3 saveAction = (ValueProvider3) saveRetry;
                ValueProvider3 titleAction;
                // A title callback exists only when journalStatus.titleEditor is set; otherwise
                // statusHeader receives null. The two branches use different group keys so
                // switching between them replaces the group. The ActionContinuation2 built here
                // uses byte 0, while the bottom bar builds one with byte 1.
                if (journalStatus.titleEditor != null) {
                    composer.startReplaceGroup(-1126144890);
                    boolean titleInvalid = composer.changed(showSaving) | composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changed(editState)
                            | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                            | composer.changed(loadingState) | composer.changed(hasError)
                            | composer.changedInstance(context);
                    Object titleBlock = composer.rememberedValue();
                    if (titleInvalid || titleBlock == empty) {
                        titleBlock = new ActionContinuation2(onPageChanged, showUndo, showSaving, pageNavigator,
                                journalStatus, context, editState, pageDraft, holder, loadingState, hasError, (byte) 0);
                        composer.updateRememberedValue(titleBlock);
                    }
                    titleAction = (ValueProvider3) titleBlock;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1126119564);
                    composer.endReplaceGroup();
                    titleAction = null;
                }
                // statusHeader receives the header actions, the derived status, the save callback
                // and the optional title callback. endNode then closes the header box before its
                // replace group ends.
                EditorComposables.statusHeader(headerAction, status, saveAction, titleAction, composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without a journal no header is drawn. Instead a back handler with enabled set to
                // true is registered, using the same twelve keys and captures as the header
                // actions but with byte 2.
                composer.startReplaceGroup(1923566285);
                boolean backInvalid = composer.changed(viewModelState) | composer.changed(showSaving)
                        | composer.changedInstance(holder) | composer.changedInstance(onPageChanged)
                        | composer.changedInstance(pageNavigator) | composer.changed(editState)
                        | composer.changedInstance(journalStatus) | composer.changed(loadingState)
                        | composer.changed(hasError) | composer.changedInstance(context)
                        | composer.changedInstance(onAction) | composer.changed(onChooseMode);
                Object backAction = composer.rememberedValue();
                if (backInvalid || backAction == empty) {
                    EditorCssEditor back = new EditorCssEditor(holder, onPageChanged, onChooseMode, viewModelState,
                            showAddPage, showUndo, showRedo, showSaving, showSave, onAction, pageNavigator,
                            journalStatus, context, editState, pageDraft, loadingState, hasError, (byte) 2);
                    composer.updateRememberedValue(back);
                    backAction = back;
                }
                EventLike.backHandler(true, (ValueProvider3) backAction, null, null, false, null, composer, 6, 60);
                composer.endReplaceGroup();
            }
            // An optional composable from the LocalSlots.overlay composition local is invoked
            // right after the header in column order. Present and absent use different group keys,
            // so a change between them swaps the group.
            ComposeFunction overlay = (ComposeFunction) composer.consume(LocalSlots.overlay);
            if (overlay == null) {
                composer.startReplaceGroup(1924046257);
            } else {
                composer.startReplaceGroup(-215028656);
                overlay.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // A non-null message becomes a full-width 12sp regular text in the error color. It
            // sits on the error color at 8 percent alpha, padded by 16 and 8.
            String errorMessage = (String) hasError.getValue();
            if (errorMessage == null) {
                composer.startReplaceGroup(1924083085);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1924083086);
                long errorSize = ComposeUpdater.sp(12);
                qs4 defaultFamily = FontFamily2.defaultFamily;
                TextStyle errorStyle = FontFamily2.textStyle(errorSize, FontWeight2.regular);
                long errorColor = scheme.error;
                TextComposables.text(errorMessage,
                        ListUtils2.padding(ListUtils2.background(androidx.compose.foundation.layout.b.f(none, 1.0F),
                        HashCombiner.withAlpha(0.08F, scheme.error), rectangle), 16.0F, 8.0F), errorColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            // This single read of editState decides the rest of the column. pages is the list used
            // by the content, the bottom bar and the undo and redo controls.
            ReorderableList pages = (ReorderableList) editState.getValue();
            MutableState publishHint = showPublishHint;
            MutableState aiEdit = aiEditState;
            if (pages == null) {
                // Pages not loaded yet: error text or progress indicator
                composer.startReplaceGroup(1924521333);
                Modifier loadingModifier = ListUtils2.background(fillMax, surface, rectangle);
                // A centered box on the surface color takes the place of the page content until a
                // list arrives.
                BoxMeasurePolicy loadingPolicy = SeriesLayoutUtils.specFor(center, false);
                int loadingHash = composer.getCompoundKeyHash();
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, loadingPolicy);
                ComposeUpdater.set(setLocals, composer, loadingLocals);
                ResourceKeyPairs.setKeyHash(loadingHash, composer, setHash, composer, hashBlock);
                ComposeUpdater.set(setModifier, composer, loadingMaterialized);
                // With no list, hasSaveError picks the localized common_error text in the
                // secondary text color. Otherwise a circular progress indicator in the primary
                // color is shown.
                if ((Boolean) hasSaveError.getValue()) {
                    String message = ComposeStrings.groupString(composer, -1731372808, context,
                            biz.dalbenia.app.R.string.common_error);
                    long messageSize = ComposeUpdater.sp(13);
                    qs4 defaultFamily = FontFamily2.defaultFamily;
                    TextStyle messageStyle = FontFamily2.textStyle(messageSize, FontWeight2.regular);
                    TextComposables.text(message, null, scheme.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1883814981);
                    ProgressKt.circularProgress(null, scheme.primary, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                    composer.endReplaceGroup();
                }
                ResourceKeyPairs.endNodes(composer, true, false, false);
            } else {
                composer.startReplaceGroup(1924864410);
                composer.endReplaceGroup();
                // characterPage and the reading-mode state are both read before the content box
                // opens, so both can be handed to the page content lambda.
                CharacterPage page = (CharacterPage) characterPage.getValue();
                boolean modeEnabled = journalStatus.readingModeEnabled;
                ReadingModeSelector selector = readingModeSelector;
                ReadingModeSelectorRef modeState;
                // Reading-mode state exists only when journalStatus.readingModeEnabled is true. A
                // null value hides the theme chip below and is also what localReadingMode provides
                // to the content.
                if (modeEnabled) {
                    modeState = selector.stateFor(scheme);
                } else {
                    modeState = null;
                }
                Modifier contentModifier = WeightModifiers.weight(1.0F, 1.0F, true);
                BoxMeasurePolicy contentPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int contentHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, contentPolicy);
                ComposeUpdater.set(setLocals, composer, contentLocals);
                ResourceKeyPairs.setKeyHash(contentHash, composer, setHash, composer, hashBlock);
                ComposeUpdater.set(setModifier, composer, contentMaterialized);
                // The page content runs inside a provider of localReadingMode, so composables
                // under it read modeState through that local. composableLambda is given a fixed
                // key so the same lambda slot is found on each pass.
                LocalProviders.provide(ReaderComposables.localReadingMode.provides(modeState),
                        AppUtils.composableLambda(1664529838,
                        new CharacterPagesContent(modeState, scheme, dimens, journalStatus, pages, holder, journalFilter,
                        entityMap, viewModelState, padding, showUndo, showAddPage, page, spacing, showPublish, showRedo,
                        context), composer), composer, 56);
                if (modeState == null) {
                    composer.startReplaceGroup(-1708840509);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1708840508);
                    // The chooseMode callback is a reference to the selector's chooseMode method.
                    // It is rebuilt only when the selector instance changes.
                    boolean selectorChanged = composer.changed(selector);
                    Object chooseMode = composer.rememberedValue();
                    if (selectorChanged || chooseMode == empty) {
                        chooseMode = new ActionAdapterRest(1, selector, ReadingModeSelector.class, "chooseMode",
                                "chooseMode(Lbiz/dalbenia/app/journals/ReadingMode;)V", 0, (byte) 16);
                        composer.updateRememberedValue(chooseMode);
                    }
                    Callback3 onChoose = (Callback3) chooseMode;
                    Alignment topEnd = ComposeKeys.alignTopEnd;
                    // The theme chip is aligned to the top end of the content box. Modifiers apply
                    // from the outside in: shadow, then clip to the pill shape, then the
                    // surfaceVariant fill, then a 1-wide outline border in the same pill shape.
                    Modifier chipPosition = ListUtils2.paddingEdges(ModifierFactory.INSTANCE.transform(none, topEnd),
                            0.0F, 10.0F, 12.0F, 0.0F, 9);
                    RoundedCornerShape pill = Shapes2.pill;
                    ReaderComposables.themeRow(modeState, onChoose,
                            ClipModifiers.border(ListUtils2.background(ClipModifiers.clip(
                            ShadowModifiers.shadow(chipPosition, 10.0F, pill, 0L, 0L, 28), pill), scheme.surfaceVariant,
                            rectangle), 1.0F, scheme.outline, pill),
                            ThemeRowEnum.THEME, composer, 3072, 16);
                    composer.endReplaceGroup();
                }
                // Closes the content box, so the bottom bar below becomes its sibling in the
                // column.
                composer.endNode();
                MutableState aiCta = showAiCta;
                if (holder != null) {
                    // Bottom bar for an existing journal
                    composer.startReplaceGroup(1930852277);
                    Journal journal = (Journal) ((SwitchingSupplier) holder.state).get();
                    boolean owner = journal.isOwner;
                    boolean published = journal.published;
                    BottomAction bottomAction;
                    // A bottom action exists only for the owner of a journal whose type is journal
                    // or comic and whose status is ready. It is PUBLISH once published and NEXT
                    // before that. Example: owner, type comic, status ready, not yet published
                    // gives NEXT; a non-owner always gets null.
                    if (owner) {
                        List types = BlockText.types;
                        String type = BlockText.typeOf(journal.format, journal.kind);
                        if ((type.equals("journal") || type.equals("comic")) && journal.status.equals("ready")) {
                            if (published) {
                                bottomAction = BottomAction.PUBLISH;
                            } else {
                                bottomAction = BottomAction.NEXT;
                            }
                        } else {
                            bottomAction = null;
                        }
                    } else {
                        bottomAction = null;
                    }
                    boolean actionEnabled;
                    // The action is disabled only when nothing is new: the journal is published,
                    // the list is clean and there are no unpublished edits. Example: published,
                    // clean, unpublishedEdits 0 gives false; any dirty page or a positive edit
                    // count gives true.
                    if (published && !pages.isDirty() && journal.unpublishedEdits <= 0L) {
                        actionEnabled = false;
                    } else {
                        actionEnabled = true;
                    }
                    boolean hintVisible = (Boolean) publishHint.getValue();
                    ValueProvider3 ownerAction;
                    // The owner callback is built only for owners and is null otherwise. Its
                    // SetEditFactory uses byte 1, while the AI button in the other bar uses byte
                    // 0.
                    if (journal.isOwner) {
                        composer.startReplaceGroup(1931404263);
                        boolean ownerInvalid = composer.changed(editState) | composer.changedInstance(onPageChanged)
                                | composer.changedInstance(pageNavigator) | composer.changedInstance(journalStatus)
                                | composer.changedInstance(holder) | composer.changed(loadingState)
                                | composer.changed(hasError) | composer.changedInstance(context);
                        Object ownerBlock = composer.rememberedValue();
                        if (ownerInvalid || ownerBlock == empty) {
                            ownerBlock = new SetEditFactory(onPageChanged, editState, aiCta, pageNavigator,
                                    journalStatus, context, pageDraft, holder, loadingState, hasError, (byte) 1);
                            composer.updateRememberedValue(ownerBlock);
                        }
                        ownerAction = (ValueProvider3) ownerBlock;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1931429589);
                        composer.endReplaceGroup();
                        ownerAction = null;
                    }
                    // Adding is offered only while the list holds fewer pages than maxPages and
                    // the filter, when present, allows it. The add callback has no keys and is
                    // remembered once. Example: 5 pages of a maximum of 6 with no filter yields a
                    // callback; 6 of 6 leaves addPageAction null. Both branches close at the
                    // shared endReplaceGroup after the if.
                    if (pages.pages().size() < pages.maxPages()
                            && (journalFilter != null ? journalFilter.canAddPages : true)) {
                        composer.startReplaceGroup(1931518157);
                        Object addBlock = composer.rememberedValue();
                        if (addBlock == empty) {
                            addBlock = new StateAction(showUndo, showAddPage, (byte) 29);
                            composer.updateRememberedValue(addBlock);
                        }
                        addPageAction = (ValueProvider3) addBlock;
                    } else {
                        composer.startReplaceGroup(1931568469);
                    }
                    composer.endReplaceGroup();
                    // The add-page label is read straight from context, with no composition group
                    // around it.
                    String addPageLabel = StringResources2.getString(context, biz.dalbenia.app.R.string.characterCard_addPage);
                    boolean addInvalid = composer.changed(showSaving) | composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changed(editState)
                            | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                            | composer.changed(loadingState) | composer.changed(hasError)
                            | composer.changedInstance(context);
                    Object secondaryBlock = composer.rememberedValue();
                    if (addInvalid || secondaryBlock == empty) {
                        secondaryBlock = new ActionContinuation2(onPageChanged, showUndo, showSaving, pageNavigator,
                                journalStatus, context, editState, pageDraft, holder, loadingState, hasError, (byte) 1);
                        composer.updateRememberedValue(secondaryBlock);
                    }
                    ValueProvider3 secondaryAction = (ValueProvider3) secondaryBlock;
                    boolean publishInvalid = composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changed(editState)
                            | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                            | composer.changed(loadingState) | composer.changed(hasError)
                            | composer.changedInstance(context) | composer.changedInstance(onAction)
                            | composer.changed(onChooseMode);
                    // The publish callback captures publishHint, onAction, onChooseMode and aiEdit
                    // besides the save inputs. The byte 1 here differs from the 0 used by the
                    // publish sheet's HomeToggleLambda.
                    Object publishBlock = composer.rememberedValue();
                    if (publishInvalid || publishBlock == empty) {
                        publishBlock = new HomeToggleLambda(onPageChanged, pageNavigator, journalStatus, context,
                                editState, pageDraft, holder, loadingState, hasError, publishHint, onAction,
                                onChooseMode, aiEdit, (byte) 1);
                        composer.updateRememberedValue(publishBlock);
                    }
                    // bottomBar receives the derived action with its enabled and hint flags, plus
                    // the owner, add-page, secondary and publish callbacks. Any of the first two
                    // callbacks may be null.
                    EditorComposables.bottomBar(bottomAction, actionEnabled, hintVisible, ownerAction, addPageAction,
                            addPageLabel, secondaryAction, (ValueProvider3) publishBlock, null, null, composer, 0, 768);
                    composer.endReplaceGroup();
                } else {
                    // Bottom bar with AI edit, undo, redo and save
                    composer.startReplaceGroup(1932223035);
                    // The lower bar is a full-width surface strip padded 12 and 8, laid out as a
                    // row with items 8 apart and centered vertically.
                    Modifier barModifier = ListUtils2.padding(Insets.navigationBarsPadding(ListUtils2.background(
                            androidx.compose.foundation.layout.b.f(none, 1.0F), surface, rectangle)), 12.0F, 8.0F);
                    VerticalAlignment2 centerVertically = ComposeKeys.alignCenterVertically;
                    RowMeasurePolicy barPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new StartAlignment()), centerVertically, composer, 54);
                    int barHash = composer.getCompoundKeyHash();
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, barPolicy);
                    ComposeUpdater.set(setLocals, composer, barLocals);
                    ResourceKeyPairs.setKeyHash(barHash, composer, setHash, composer, hashBlock);
                    // Applies the bar modifier and returns the card_ai_cta string, which later
                    // becomes the AI button's semantics label.
                    String aiLabel = ResourceKeyPairs.setModifierAndGetString(composer, barMaterialized, setModifier,
                            context, biz.dalbenia.app.R.string.card_ai_cta);
                    Modifier aiHeight = androidx.compose.foundation.layout.b.h(none, 44.0F);
                    RoundedCornerShape pill = Shapes2.pill;
                    Modifier aiBackground = BrandModifiers.styledBackground(aiHeight, scheme, pill);
                    // The AI button is clickable only while CardEditorKt.isShown(pageDraft) is
                    // false. Its SetEditFactory is keyed like the other save-related callbacks and
                    // captures showAiCta.
                    boolean aiEnabled = !CardEditorKt.isShown(pageDraft);
                    boolean aiInvalid = composer.changed(editState) | composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changedInstance(journalStatus)
                            | composer.changedInstance(holder) | composer.changed(loadingState)
                            | composer.changed(hasError) | composer.changedInstance(context);
                    Object aiBlock = composer.rememberedValue();
                    if (aiInvalid || aiBlock == empty) {
                        aiBlock = new SetEditFactory(onPageChanged, editState, aiCta, pageNavigator, journalStatus,
                                context, pageDraft, holder, loadingState, hasError, (byte) 0);
                        composer.updateRememberedValue(aiBlock);
                    }
                    Modifier aiClickable = ClickModifier.clickable(aiBackground, aiEnabled, null, null,
                            (ValueProvider3) aiBlock, 14);
                    // The semantics block is rebuilt only when the label text changes, so the
                    // button's description follows the current string.
                    boolean labelChanged = composer.changed(aiLabel);
                    Object aiSemantics = composer.rememberedValue();
                    if (labelChanged || aiSemantics == empty) {
                        aiSemantics = new CardEdit(aiLabel, (byte) 7);
                        composer.updateRememberedValue(aiSemantics);
                    }
                    Modifier aiModifier = ListUtils2.paddingDefault(14.0F, 0.0F, 2,
                            ModifierExtensions.semantics(aiClickable, false, (Callback3) aiSemantics));
                    HorizontalAlignment2 centerHorizontally = ComposeKeys.alignCenterHorizontally;
                    RowMeasurePolicy aiPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new FeedFlow(centerHorizontally, (byte) 2)),
                            centerVertically, composer, 54);
                    int aiHash = composer.getCompoundKeyHash();
                    CompositionLocalMap aiLocals = composer.getCurrentCompositionLocalMap();
                    Modifier aiMaterialized = ModifierMaterializer.materialize(composer, aiModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, aiPolicy);
                    ComposeUpdater.set(setLocals, composer, aiLocals);
                    ResourceKeyPairs.setKeyHash(aiHash, composer, setHash, composer, hashBlock);
                    ComposeUpdater.set(setModifier, composer, aiMaterialized);
                    Painter sparkles = PainterResources.painterResource(biz.dalbenia.app.R.drawable.ic_sparkles, 0, composer);
                    long aiColor = scheme.aiAccent;
                    // Inside the AI button, an 18-size sparkles icon and a semibold 14sp
                    // card_ai_edit label are both tinted with aiAccent.
                    CoverImageKt.icon(sparkles, null, androidx.compose.foundation.layout.b.p(none, 18.0F), aiColor,
                            composer, 440, 0);
                    String aiEditLabel = context.getString(biz.dalbenia.app.R.string.card_ai_edit);
                    long labelSize = ComposeUpdater.sp(14);
                    FontWeight semiBold = FontWeight2.semiBold;
                    TextStyle labelStyle = FontFamily2.textStyle(labelSize, semiBold);
                    TextComposables.text(aiEditLabel, null, scheme.aiAccent, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, labelStyle, composer, 0, 24576, 114682);
                    String undoLabel = ResourceKeyPairs.endNodeAndGetString(composer, true, context,
                            biz.dalbenia.app.R.string.card_undo);
                    // Undo is enabled only while pages.undoStack() is non-empty. Its
                    // ListEditAction, built with byte 2, is rebuilt whenever the pages instance
                    // changes, so it refers to the list currently held.
                    boolean canUndo = !pages.undoStack().isEmpty();
                    boolean undoChanged = composer.changedInstance(pages);
                    Object undoBlock = composer.rememberedValue();
                    if (undoChanged || undoBlock == empty) {
                        undoBlock = new ListEditAction(pages, (byte) 2);
                        composer.updateRememberedValue(undoBlock);
                    }
                    CardEditorKt.drawLabeledIcon(biz.dalbenia.app.R.drawable.ic_arrow_left, 0, (ValueProvider3) undoBlock,
                            composer, undoLabel, canUndo);
                    String redoLabel = context.getString(biz.dalbenia.app.R.string.card_redo);
                    // Redo is enabled only while the redoStack value is a non-empty list. Its
                    // ListEditAction uses byte 3 and the same pages-instance key as undo.
                    boolean canRedo = !((List) pages.redoStack.getValue()).isEmpty();
                    boolean redoChanged = composer.changedInstance(pages);
                    Object redoBlock = composer.rememberedValue();
                    if (redoChanged || redoBlock == empty) {
                        redoBlock = new ListEditAction(pages, (byte) 3);
                        composer.updateRememberedValue(redoBlock);
                    }
                    CardEditorKt.drawLabeledIcon(biz.dalbenia.app.R.drawable.ic_arrow_right, 0, (ValueProvider3) redoBlock,
                            composer, redoLabel, canRedo);
                    // The save button is drawn at full opacity when the list is dirty and at 0.45
                    // otherwise. It is clipped to the pill shape before the accent fill is
                    // applied.
                    Modifier saveBackground = ListUtils2.background(ClipModifiers.clip(ClickModifier.alpha(
                            RenderUtils.rowWeight(1.0F, 44.0F, true), pages.isDirty() ? 1.0F : 0.45F), pill),
                            scheme.accent, rectangle);
                    // Save is clickable only when the list is dirty and pageDraft is false.
                    // Example: dirty and not saving gives true; dirty while saving gives false,
                    // and the label below then switches to common_saving.
                    boolean canSave = pages.isDirty() && !(Boolean) pageDraft.getValue();
                    boolean saveInvalid = composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changed(editState)
                            | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                            | composer.changed(loadingState) | composer.changed(hasError)
                            | composer.changedInstance(context) | composer.changed(onChooseMode);
                    Object saveBlock = composer.rememberedValue();
                    if (saveInvalid || saveBlock == empty) {
                        // The save callback is keyed on the eight save inputs plus onChooseMode,
                        // which it also captures.
                        SaveCardAction save = new SaveCardAction(onPageChanged, onChooseMode, pageNavigator,
                                journalStatus, context, editState, pageDraft, holder, loadingState, hasError);
                        composer.updateRememberedValue(save);
                        saveBlock = save;
                    }
                    Modifier saveModifier = ListUtils2.paddingDefault(12.0F, 0.0F, 2,
                            ClickModifier.clickable(saveBackground, canSave, null, null, (ValueProvider3) saveBlock, 14));
                    BoxMeasurePolicy savePolicy = SeriesLayoutUtils.specFor(center, false);
                    int saveHash = composer.getCompoundKeyHash();
                    CompositionLocalMap saveLocals = composer.getCurrentCompositionLocalMap();
                    Modifier saveMaterialized = ModifierMaterializer.materialize(composer, saveModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, savePolicy);
                    ComposeUpdater.set(setLocals, composer, saveLocals);
                    ResourceKeyPairs.setKeyHash(saveHash, composer, setHash, composer, hashBlock);
                    ComposeUpdater.set(setModifier, composer, saveMaterialized);
                    String saveLabel;
                    // The label reads pageDraft directly, matching the check that disables the
                    // click, so a disabled button shows common_saving whenever a save is in
                    // progress.
                    if ((Boolean) pageDraft.getValue()) {
                        saveLabel = context.getString(biz.dalbenia.app.R.string.common_saving);
                    } else {
                        saveLabel = context.getString(biz.dalbenia.app.R.string.common_save);
                    }
                    TextStyle saveStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), semiBold);
                    long saveColor = scheme.onAccent;
                    TextComposables.text(saveLabel, null, saveColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, saveStyle, composer, 0, 24960, 110586);
                    ResourceKeyPairs.endNodes(composer, true, true, false);
                }
                composer.endReplaceGroup();
            }
            // Closes the main column, so the publish sheet below is emitted as a later child of
            // the root box.
            composer.endNode();
            // The publish sheet needs showSaving true, a journal holder and a loaded list. Every
            // other case opens the same empty group key 1591578960 in both else branches, so those
            // cases look identical to the slot table.
            if ((Boolean) showSaving.getValue() && holder != null) {
                SwitchingSupplier supplier = (SwitchingSupplier) holder.state;
                if ((ReorderableList) editState.getValue() != null) {
                    // Publish sheet
                    composer.startReplaceGroup(1589720386);
                    // draft is passed through AppHelpersKt.latest, while stored is the raw
                    // supplier value. Title and summary come from draft, but the publish-enabled
                    // check reads stored.
                    Journal draft = AppHelpersKt.latest((Journal) supplier.get());
                    Journal stored = (Journal) supplier.get();
                    String publishTitle = StringResources2.getString(context, biz.dalbenia.app.R.string.works_publishJournal);
                    StoryClickHandler titleEditor = journalStatus.titleEditor;
                    String title;
                    // With a title editor, the title shown is whatever its titleSource currently
                    // supplies rather than the draft's stored title.
                    if (titleEditor != null) {
                        title = (String) ((TextSupplier) titleEditor.titleSource).get();
                    } else {
                        title = draft.title;
                    }
                    String summary = draft.summary;
                    boolean saving = CardEditorKt.isShown(pageDraft);
                    boolean hintVisible = (Boolean) publishHint.getValue();
                    boolean publishEnabled;
                    // Publishing is always enabled for an unpublished journal. Once published, it
                    // needs a dirty list or unpublished edits. Example: published, clean list,
                    // unpublishedEdits 0 gives false; unpublishedEdits 2 gives true.
                    if (stored.published) {
                        ReorderableList latestList = (ReorderableList) editState.getValue();
                        if ((latestList == null || !latestList.isDirty()) && stored.unpublishedEdits <= 0L) {
                            publishEnabled = false;
                        } else {
                            publishEnabled = true;
                        }
                    } else {
                        publishEnabled = true;
                    }
                    boolean sheetChanged = composer.changed(showSaving);
                    Object dismissBlock = composer.rememberedValue();
                    // The dismiss callback captures only showSaving, so it is keyed on that state
                    // alone.
                    if (sheetChanged || dismissBlock == empty) {
                        dismissBlock = new PublishAction(showSaving, (byte) 18);
                        composer.updateRememberedValue(dismissBlock);
                    }
                    ValueProvider3 dismissAction = (ValueProvider3) dismissBlock;
                    boolean confirmInvalid = composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changed(editState)
                            | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                            | composer.changed(loadingState) | composer.changed(hasError)
                            | composer.changedInstance(context) | composer.changedInstance(onAction)
                            | composer.changed(onChooseMode);
                    Object confirmBlock = composer.rememberedValue();
                    if (confirmInvalid || confirmBlock == empty) {
                        // The confirm callback is keyed on the same ten inputs as the publish
                        // callback, and both capture onAction and onChooseMode.
                        confirmBlock = new BookLambda(onPageChanged, onAction, onChooseMode, pageNavigator,
                                journalStatus, context, editState, pageDraft, holder, loadingState, hasError);
                        composer.updateRememberedValue(confirmBlock);
                    }
                    ValueProvider3 confirmAction = (ValueProvider3) confirmBlock;
                    boolean publishInvalid = composer.changedInstance(onPageChanged)
                            | composer.changedInstance(pageNavigator) | composer.changed(editState)
                            | composer.changedInstance(journalStatus) | composer.changedInstance(holder)
                            | composer.changed(loadingState) | composer.changed(hasError)
                            | composer.changedInstance(context) | composer.changedInstance(onAction)
                            | composer.changed(onChooseMode);
                    Object publishBlock = composer.rememberedValue();
                    if (publishInvalid || publishBlock == empty) {
                        HomeToggleLambda publish = new HomeToggleLambda(onPageChanged, pageNavigator, journalStatus,
                                context, editState, pageDraft, holder, loadingState, hasError, publishHint, onAction,
                                onChooseMode, aiEdit, (byte) 0);
                        composer.updateRememberedValue(publish);
                        publishBlock = publish;
                    }
                    // The sheet receives its texts, flags and three callbacks, plus a body lambda
                    // built from ScreenContent with the draft, publishState, resources, onClose
                    // and cardEditor.
                    EditorComposables.publishSheet(publishTitle, title, summary, saving, hintVisible, publishEnabled,
                            dismissAction, confirmAction, (ValueProvider3) publishBlock,
                            AppUtils.composableLambda(-1262916909, new ScreenContent(draft, publishState, holder,
                            editState, onAction, resources, pageDraft, onClose, cardEditor, (byte) 3), composer),
                            composer, 805306368);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1591578960);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1591578960);
                composer.endReplaceGroup();
            }
            // Closes the root box opened near the top. Start and end calls must balance on every
            // branch above for the composer's groups to stay aligned.
            composer.endNode();
        } else {
            // Skipping leaves the nodes from the previous pass in place without reading any of the
            // captured state.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
