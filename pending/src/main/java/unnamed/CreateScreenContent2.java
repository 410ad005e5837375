/*
 * Builds one composable slot of the create screen inside a box scope: it sizes a sheet from the
 * available height, emits a reusable layout node, then picks either an editor view or a media
 * gallery. When editorVisible is set, it installs a back action and shows either the audio
 * composer held in composerState or a three-part sheet. Otherwise it works out the gallery's pick
 * limit, button label and many callbacks and hands them to GalleryScreenKt.content. All
 * collaborators and MutableState2 holders come from the constructor and are only read here, so
 * every action built here shares the same state objects. Each callback is cached in the composer's
 * remembered slots and rebuilt only when its listed inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Called as a three-argument composable with the box scope, the composer and the change flags;
 * every other value it needs comes from the final fields set by the constructor.
 */
public final class CreateScreenContent2 implements ComposableContent {
    /**
     * Chooses the editor branch when true and the gallery branch when false; also passed on to
     * SheetBodyContent.
     */
    public final boolean editorVisible;
    public final CoroutineScope scope;
    public final GalleryOwnerFace galleryOwner;
    public final ArrayList mediaItems;
    /**
     * Limits the gallery to 1 pick instead of 5 and picks the button label when galleryMode is
     * null; passed inverted as the composer's notSelecting argument.
     */
    public final boolean selectionMode;
    /**
     * May be null; when set, its label replaces the default button text unless that label is
     * empty.
     */
    public final MediaGalleryMode galleryMode;
    public final Context context;
    public final PickerState pickerState;
    /**
     * Supplies the gallery's items and selected items, and its hasPicked flag decides whether a
     * clear-picked callback exists.
     */
    public final CacheStore cacheStore;
    public final CreateAuthor author;
    public final CreateAuthorsStore authorsStore;
    public final MediaUploader uploader;
    public final AppViewModel viewModel;
    public final boolean enabled;
    public final Callback1 onPrimary;
    public final Callback1 onSecondary;
    /**
     * When null, the gallery gets no camera action.
     */
    public final MediaList mediaList;
    /**
     * May be null; its ordinal, or -1 for null, is one of the change keys for the author
     * callbacks.
     */
    public final WorldImageType imageType;
    public final ClickHandler3 onAction;
    public final MediaPickerViewModel pickerViewModel;
    public final LayoutStep layoutStep;
    public final IntArrayPair indexPair;
    /**
     * Holds the AudioComposer that, when non-null, replaces the sheet in the editor branch; shared
     * with the back, close, pick and clear-picked actions and the sheet header.
     */
    public final MutableState composerState;
    public final MutableState pendingState;
    public final ActionHandler actionHandler;
    public final Callback1 onComposerResult;
    public final ComposableLambdaImpl cardContext;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState uploadState;
    public final Counter counter;
    public final MutableState playingState;
    public final MutableState durationState;
    public final MutableState positionState;
    public final MutableState recordingState;
    public final MutableState selectionState;
    public final MutableState captionState;
    public final MutableState titleState;
    public final MutableState expandedState;
    public final MutableState queryState;
    public final MutableState pickedState;
    public final MutableState scrollState;
    public final MutableState muteState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState tabState;
    public final MutableState pageState;
    public final MutableState focusState;
    public final MutableState sendEnabledState;
    public final MutableState cameraState;
    public final MutableState dragState;
    public final MutableState locationState;
    public final MutableState addressState;

    /**
     * Stores each argument as given, with no copies or checks, so the list and state holders stay
     * the caller's own objects and invoke sees any later changes to them.
     */
    public CreateScreenContent2(boolean editorVisible, CoroutineScope scope, GalleryOwnerFace galleryOwner, ArrayList mediaItems, boolean selectionMode, MediaGalleryMode galleryMode, Context context, PickerState pickerState, CacheStore cacheStore,
            CreateAuthor author, CreateAuthorsStore authorsStore, MediaUploader uploader, AppViewModel viewModel, boolean enabled, Callback1 onPrimary, Callback1 onSecondary, MediaList mediaList,
            WorldImageType imageType, ClickHandler3 onAction, MediaPickerViewModel pickerViewModel, LayoutStep layoutStep, IntArrayPair indexPair, MutableState composerState, MutableState pendingState, ActionHandler actionHandler, Callback1 onComposerResult, ComposableLambdaImpl cardContext, MutableState itemsState, MutableState loadingState, MutableState progressState,
            MutableState errorState, MutableState uploadState, Counter counter, MutableState playingState, MutableState durationState, MutableState positionState, MutableState recordingState, MutableState selectionState, MutableState captionState, MutableState titleState, MutableState expandedState, MutableState queryState, MutableState pickedState,
            MutableState scrollState, MutableState muteState, MutableState filterState, MutableState sortState, MutableState tabState, MutableState pageState, MutableState focusState, MutableState sendEnabledState, MutableState cameraState, MutableState dragState, MutableState locationState, MutableState addressState) {
        this.editorVisible = editorVisible;
        this.scope = scope;
        this.galleryOwner = galleryOwner;
        this.mediaItems = mediaItems;
        this.selectionMode = selectionMode;
        this.galleryMode = galleryMode;
        this.context = context;
        this.pickerState = pickerState;
        this.cacheStore = cacheStore;
        this.author = author;
        this.authorsStore = authorsStore;
        this.uploader = uploader;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.mediaList = mediaList;
        this.imageType = imageType;
        this.onAction = onAction;
        this.pickerViewModel = pickerViewModel;
        this.layoutStep = layoutStep;
        this.indexPair = indexPair;
        this.composerState = composerState;
        this.pendingState = pendingState;
        this.actionHandler = actionHandler;
        this.onComposerResult = onComposerResult;
        this.cardContext = cardContext;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.uploadState = uploadState;
        this.counter = counter;
        this.playingState = playingState;
        this.durationState = durationState;
        this.positionState = positionState;
        this.recordingState = recordingState;
        this.selectionState = selectionState;
        this.captionState = captionState;
        this.titleState = titleState;
        this.expandedState = expandedState;
        this.queryState = queryState;
        this.pickedState = pickedState;
        this.scrollState = scrollState;
        this.muteState = muteState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tabState = tabState;
        this.pageState = pageState;
        this.focusState = focusState;
        this.sendEnabledState = sendEnabledState;
        this.cameraState = cameraState;
        this.dragState = dragState;
        this.locationState = locationState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException when the box scope is null, before any group is opened.
        boxScope.getClass();
        // Bits 1 and 2 (mask 6) record whether the scope argument changed. When the caller left
        // them empty, the composer is asked and 4 (changed) or 2 (same) is added. Example: flags 0
        // with an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18: bit 4 set, scope
        // marked unchanged and bit 0 clear. Example: flags 16 with an unchanged scope becomes 18,
        // giving false; flags 4 gives 4, giving true.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // Sheet height: 38% of the available height, kept between 180 and 340.
            float sheetHeight = boxScope.getMaxHeight() * 0.38F;
            // Example: a max height of 600 gives 228, which is kept; 300 gives 114, raised to 180;
            // 1000 gives 380, lowered to 340. The value is computed once and passed to the audio
            // composer and to every sheet part.
            float clampedHeight = ((DpValue) StateFactory.coerceIn(new DpValue(sheetHeight), new DpValue(180.0F), new DpValue(340.0F))).value;
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // The outer node's measure policy is built from the top and start alignment values.
            MeasurePolicy0 measurePolicy = StackPolicies.create(Alignment2.top, ComposeKeys.startAlignment, composer, 0);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts, then written onto it through the setters.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = DelayUtils.materialize(composer, fillElement);
            ComposeInspector.instance.getClass();
            // The reusable node must be started before it is created or reused, and the setters
            // below apply only after that; the final end(true) is its matching close.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new node is made at this position; otherwise the node already
            // there is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            ComposeUpdater.update(setKeyHash, composer, keyHashValue);
            HashSetter applyKeyHash = ComposeKeys.applyKeyHash;
            ComposeUpdater.applySetter(composer, applyKeyHash);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.update(setModifier, composer, modifier);
            // Outer replace group around both branches; it is closed inside whichever branch runs,
            // before the node ends.
            composer.startReplaceGroup(263823726);
            // rememberedValue yields this empty marker for a slot never written, so each cached
            // action below is built on first composition even though no key has changed.
            Object empty = Keys.KEY;
            if (this.editorVisible) {
                composer.startReplaceGroup(263759586);
                // Every cached value follows one pattern: read the change keys, read the next
                // remembered slot, and rebuild when a key changed or the slot is empty. Keys are
                // joined with | rather than ||, so every changed call runs and the count and order
                // of slot reads stays the same on each pass.
                boolean scopeChanged = composer.changedInstance(this.scope);
                Object backAction = composer.rememberedValue();
                if (scopeChanged || backAction == empty) {
                    // A kind 1 action built from composerState, scope and pendingState; only a new
                    // scope rebuilds it, and the two state holders are kept from the first build.
                    backAction = new StateScopeAction(this.composerState, this.scope, this.pendingState, (byte) 1);
                    composer.updateRememberedValue(backAction);
                }
                // Installed on every pass of the editor branch with the remembered back action,
                // and never installed in the gallery branch.
                BackEffects.install(true, (ClickHandler3) backAction, null, null, false, null, composer, 6, 60);
                // A null AudioComposer falls through to the sheet layout below. A non-null one is
                // also a change key for the save and item actions.
                AudioComposer value = (AudioComposer) this.composerState.getValue();
                if (value != null) {
                    composer.startReplaceGroup(263700159);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    // An inner box node with top-start alignment and the WeightModifier weight
                    // is created or reused the same way as the outer node.
                    MeasurePolicy3 boxPolicy = BoxPolicies.create(ComposeKeys.topStart, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = DelayUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.update(setLocalMap, composer, boxLocalMap);
                    ComposeRecomposer.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.update(setModifier, composer, boxModifier);
                    boolean notSelecting = !this.selectionMode;
                    // The item count handed to the composer is the current size of itemsState's
                    // list; a value that isn't a List fails the cast.
                    int size = ((List) this.itemsState.getValue()).size();
                    // Only the listed inputs are compared. actionHandler and the state holders
                    // given to MediaSendAction are taken when it is built and are not checked
                    // again. The gallery's send and submit actions use the same keys.
                    boolean changed = composer.changedInstance(this.scope) | composer.changed(this.enabled) | composer.changed(this.selectionMode) | composer.changed(this.onPrimary) | composer.changed(this.onSecondary) | composer.changedInstance(this.cacheStore) | composer.changedInstance(this.uploader) | composer.changedInstance(this.mediaList) | composer.changedInstance(this.viewModel);
                    Object sendAction = composer.rememberedValue();
                    if (changed || sendAction == empty) {
                        sendAction = new MediaSendAction(this.scope, this.enabled, this.selectionMode, this.onPrimary, this.onSecondary, this.cacheStore, this.uploader, this.mediaList, this.actionHandler, this.loadingState, this.progressState, this.errorState, this.uploadState, this.counter, this.playingState, this.durationState, this.positionState, this.viewModel,
                                this.recordingState, this.selectionState, (byte) 1);
                        composer.updateRememberedValue(sendAction);
                    }
                    ClickHandler3 onSend = (ClickHandler3) sendAction;
                    // Keyed on the current AudioComposer, so putting a new value in composerState
                    // rebuilds the save action around it.
                    boolean changed2 = composer.changedInstance(this.scope) | composer.changedInstance(value) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.author) | composer.changed(this.onComposerResult) | composer.changed(this.onAction);
                    Object saveAction = composer.rememberedValue();
                    if (changed2 || saveAction == empty) {
                        saveAction = new ComposerSaveAction(this.scope, value, this.itemsState, this.viewModel, this.context, this.author, this.captionState, this.onComposerResult, this.onAction, this.titleState);
                        composer.updateRememberedValue(saveAction);
                    }
                    ClickHandler3 onSave = (ClickHandler3) saveAction;
                    boolean changed3 = composer.changedInstance(this.scope) | composer.changedInstance(value) | composer.changedInstance(this.author);
                    Object itemAction = composer.rememberedValue();
                    if (changed3 || itemAction == empty) {
                        // Rebuilt when the scope, the AudioComposer or the author changes;
                        // itemsState is captured once.
                        itemAction = new ComposerItemAction(this.scope, value, this.author, this.itemsState, (byte) 1);
                        composer.updateRememberedValue(itemAction);
                    }
                    ClickHandler3 onItem = (ClickHandler3) itemAction;
                    boolean scopeChanged2 = composer.changedInstance(this.scope);
                    Object closeAction = composer.rememberedValue();
                    if (scopeChanged2 || closeAction == empty) {
                        // Uses the same state holders as the back action but kind 2, so back and
                        // close are separate remembered objects built from the same inputs.
                        closeAction = new StateScopeAction(this.composerState, this.scope, this.pendingState, (byte) 2);
                        composer.updateRememberedValue(closeAction);
                    }
                    ClickHandler3 onClose = (ClickHandler3) closeAction;
                    Object expandAction = composer.rememberedValue();
                    // Has no change keys: built once with expandedState and kept for as long as
                    // this slot lives.
                    if (expandAction == empty) {
                        expandAction = new StateAction(this.expandedState, (byte) 8);
                        composer.updateRememberedValue(expandAction);
                    }
                    // clampedHeight sizes the composer, notSelecting is the inverse of
                    // selectionMode, and size is the current item count.
                    AudioComposerContent.render(value, clampedHeight, notSelecting, size, this.actionHandler, onSend, onSave, onItem, onClose, (Callback1) expandAction, this.cardContext, composer, 805330952);
                    ComposeRecomposer.endGroups(composer, true, false, false, false);
                } else {
                    // An empty replace group with its own key keeps this path apart from the
                    // composer path in the slot table before the sheet is emitted.
                    composer.startReplaceGroup(264987899);
                    composer.endReplaceGroup();
                    // Header, body and footer are wrapped as composable lambdas with fixed keys.
                    // Each one gets the shared state holders it works with, such as pendingState,
                    // itemsState and tabState, so all three see the same state.
                    SheetLayout.render(clampedHeight, new WeightModifier(1.0F, true), false,
                            ComposableLambdaFactory.create(-1636518913, new SheetHeaderContent(clampedHeight, this.scope, this.pendingState, this.queryState, this.pickedState, this.composerState, this.scrollState), composer),
                            ComposableLambdaFactory.create(898993408,
                            new SheetBodyContent(this.editorVisible, this.viewModel, this.context, this.scope, this.author, this.onComposerResult, this.onAction, this.muteState, this.filterState, this.sortState, this.itemsState,
                            this.tabState, this.pendingState, this.pageState, this.captionState, this.titleState, this.focusState), composer),
                            ComposableLambdaFactory.create(2124141969, new SheetFooterContent(this.cardContext, this.pendingState, this.pageState, this.tabState, this.itemsState, this.filterState, this.sortState, (byte) 21), composer), composer, 224256, 4);
                    // These two calls close the editor group and then the outer group opened
                    // before the branch.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            } else {
                // Gallery branch: an empty keyed group comes first, then every value the gallery
                // needs is read from the states and fields.
                composer.startReplaceGroup(271963643);
                composer.endReplaceGroup();
                boolean loading = (Boolean) this.loadingState.getValue();
                List picked = (List) this.pickedState.getValue();
                // Example: selectionMode true allows 1 pick; false allows 5.
                int itemLimit = this.selectionMode ? 1 : 5;
                MediaGalleryMode galleryMode = this.galleryMode;
                int labelRes;
                String label;
                // Label order: a non-null galleryMode's label, or the send string when that label
                // is empty; with no galleryMode, the select string in selectionMode and the next
                // string otherwise.
                if (galleryMode != null) {
                    label = galleryMode.label;
                    if (label.length() == 0) {
                        labelRes = biz.dalbenia.app.R.string.ami_send;
                        label = StringResources.getString(this.context, labelRes);
                    }
                } else {
                    labelRes = this.selectionMode ? biz.dalbenia.app.R.string.media_select : biz.dalbenia.app.R.string.common_next;
                    label = StringResources.getString(this.context, labelRes);
                }
                boolean sendEnabled = (Boolean) this.sendEnabledState.getValue();
                // Keyed on the services, context, scope and selectionMode; the state holders it
                // receives are captured when it is built.
                boolean changed = composer.changedInstance(this.cacheStore) | composer.changedInstance(this.author) | composer.changedInstance(this.authorsStore) | composer.changedInstance(this.uploader) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.scope) | composer.changed(this.selectionMode);
                Object pickAction = composer.rememberedValue();
                if (changed || pickAction == empty) {
                    pickAction = new MediaPickAction(this.cacheStore, this.selectionMode, this.viewModel, this.context, this.uploader, this.scope, this.titleState, this.captionState,
                            this.author, this.authorsStore, this.itemsState, this.selectionState, this.composerState, this.pickedState);
                    composer.updateRememberedValue(pickAction);
                }
                Callback1 onPick = (Callback1) pickAction;
                boolean changed2 = composer.changedInstance(this.scope) | composer.changed(this.enabled) | composer.changed(this.selectionMode) | composer.changed(this.onPrimary) | composer.changed(this.onSecondary) | composer.changedInstance(this.cacheStore) | composer.changedInstance(this.uploader) | composer.changedInstance(this.mediaList) | composer.changedInstance(this.viewModel);
                Object sendAction = composer.rememberedValue();
                if (changed2 || sendAction == empty) {
                    // Built from the same inputs as the editor's send action but with kind 0; the
                    // two sit in different groups, so they are separate remembered objects.
                    sendAction = new MediaSendAction(this.scope, this.enabled, this.selectionMode, this.onPrimary, this.onSecondary, this.cacheStore, this.uploader, this.mediaList, this.actionHandler, this.loadingState, this.progressState,
                            this.errorState, this.uploadState, this.counter, this.playingState, this.durationState, this.positionState, this.viewModel, this.recordingState, this.selectionState,
                            (byte) 0);
                    composer.updateRememberedValue(sendAction);
                }
                ClickHandler3 onSend = (ClickHandler3) sendAction;
                boolean changed3 = composer.changedInstance(this.scope) | composer.changed(this.enabled) | composer.changed(this.selectionMode) | composer.changed(this.onPrimary) | composer.changed(this.onSecondary) | composer.changedInstance(this.cacheStore) | composer.changedInstance(this.uploader) | composer.changedInstance(this.mediaList) | composer.changedInstance(this.viewModel);
                Object submitAction = composer.rememberedValue();
                if (changed3 || submitAction == empty) {
                    // Uses the same change keys as the send action and also captures
                    // sendEnabledState.
                    submitAction = new MediaSubmitAction(this.scope, this.actionHandler, this.sendEnabledState, this.counter, this.uploadState, this.positionState, this.durationState, this.errorState, this.selectionState, this.recordingState, this.progressState, this.playingState, this.loadingState, this.enabled, this.selectionMode, this.onPrimary,
                            this.onSecondary, this.cacheStore, this.uploader, this.mediaList, this.viewModel);
                    composer.updateRememberedValue(submitAction);
                }
                ClickHandler3 onSubmit = (ClickHandler3) submitAction;
                boolean authorChanged = composer.changedInstance(galleryMode) | composer.changedInstance(this.author);
                WorldImageType imageType = this.imageType;
                // A null imageType is keyed as -1, which no ordinal can equal because ordinals
                // start at 0. Example: null gives -1 and the first constant gives 0.
                int noOrdinal = -1;
                int ordinal;
                if (imageType == null) {
                    ordinal = -1;
                } else {
                    ordinal = imageType.ordinal();
                }
                boolean changed4 = composer.changed(ordinal) | authorChanged | composer.changed(this.selectionMode) | composer.changedInstance(null) | composer.changed("") | composer.changed(this.onAction) | composer.changedInstance(this.viewModel);
                Object selectAction = composer.rememberedValue();
                if (changed4 || selectAction == empty) {
                    // Rebuilt when galleryMode, author, imageType, selectionMode, onAction or
                    // viewModel changes.
                    selectAction = new AuthorSelectAction(galleryMode, this.author, imageType, this.selectionMode, this.onAction, this.viewModel);
                    composer.updateRememberedValue(selectAction);
                }
                ClickHandler3 onSelectAuthor = (ClickHandler3) selectAction;
                boolean changed5 = composer.changedInstance(galleryMode) | composer.changedInstance(this.author) | composer.changed(this.selectionMode) | composer.changed(this.onSecondary) | composer.changed(this.onPrimary) | composer.changedInstance(this.authorsStore);
                Object changeAction = composer.rememberedValue();
                if (changed5 || changeAction == empty) {
                    // Also captures pickedState, pendingState, queryState, titleState,
                    // captionState and itemsState, none of which are among its keys.
                    changeAction = new AuthorChangeAction(galleryMode, this.author, this.selectionMode, this.onSecondary, this.onPrimary, this.pickedState, this.pendingState, this.queryState, this.titleState, this.captionState, this.authorsStore, this.itemsState);
                    composer.updateRememberedValue(changeAction);
                }
                ClickHandler3 onChangeAuthor = (ClickHandler3) changeAction;
                WeightModifier weight = new WeightModifier(1.0F, true);
                ClickHandler3 onCamera;
                // No mediaList means no camera callback. The two group keys differ by one, so the
                // slot table tells the two cases apart.
                if (this.mediaList == null) {
                    composer.startReplaceGroup(273101404);
                    composer.endReplaceGroup();
                    onCamera = null;
                } else {
                    composer.startReplaceGroup(273101405);
                    Object cameraAction = composer.rememberedValue();
                    // Built once with cameraState and never rebuilt.
                    if (cameraAction == empty) {
                        cameraAction = new StateSetAction(this.cameraState, (byte) 14);
                        composer.updateRememberedValue(cameraAction);
                    }
                    onCamera = (ClickHandler3) cameraAction;
                    composer.endReplaceGroup();
                }
                // Read from cacheStore and the states on every pass; the gallery gets the current
                // values, not the holders.
                List items = this.cacheStore.getItems();
                ArrayList selectedItems = this.cacheStore.getSelectedItems();
                boolean playing = (Boolean) this.playingState.getValue();
                boolean muted = (Boolean) this.muteState.getValue();
                boolean dragging = (Boolean) this.dragState.getValue();
                boolean authorChanged2 = composer.changedInstance(galleryMode) | composer.changedInstance(this.author);
                int ordinal2;
                if (imageType == null) {
                    ordinal2 = -1;
                } else {
                    ordinal2 = imageType.ordinal();
                }
                // Uses the same keys as the select action. This callback is kind 0; a second one
                // of kind 1 is built further down from the same inputs.
                boolean changed6 = authorChanged2 | composer.changed(ordinal2) | composer.changed(this.selectionMode) | composer.changedInstance(null) | composer.changed("") | composer.changed(this.onAction) | composer.changedInstance(this.viewModel);
                Object authorCallback = composer.rememberedValue();
                if (changed6 || authorCallback == empty) {
                    authorCallback = new AuthorCallback((byte) 0, this.onAction, galleryMode, this.author, imageType, this.viewModel, this.selectionMode);
                    composer.updateRememberedValue(authorCallback);
                }
                Callback1 onAuthor = (Callback1) authorCallback;
                boolean cacheChanged = composer.changedInstance(this.cacheStore);
                Object cacheCallback = composer.rememberedValue();
                if (cacheChanged || cacheCallback == empty) {
                    cacheCallback = new CacheCallback(this.cacheStore, (byte) 1);
                    composer.updateRememberedValue(cacheCallback);
                }
                Callback1 onCache = (Callback1) cacheCallback;
                boolean changed7 = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.viewModel);
                Object contextCallback = composer.rememberedValue();
                if (changed7 || contextCallback == empty) {
                    contextCallback = new ContextCallback(this.scope, this.context, this.viewModel, (byte) 2);
                    composer.updateRememberedValue(contextCallback);
                }
                Callback1 onContext = (Callback1) contextCallback;
                Callback1 onClearPicked;
                // With nothing picked, the clear callback is null and an empty group takes its
                // place; otherwise a keyed group holds the cached callback.
                if (!this.cacheStore.hasPicked) {
                    composer.startReplaceGroup(273746390);
                    composer.endReplaceGroup();
                    onClearPicked = null;
                } else {
                    composer.startReplaceGroup(273759473);
                    boolean changed8 = composer.changedInstance(this.author) | composer.changedInstance(this.authorsStore) | composer.changedInstance(this.uploader) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.scope);
                    Object clearCallback = composer.rememberedValue();
                    if (changed8 || clearCallback == empty) {
                        clearCallback = new ClearPickedCallback(this.uploader, this.viewModel, this.context, this.scope, this.titleState, this.captionState, this.author, this.authorsStore, this.itemsState, this.selectionState, this.composerState, (byte) 8);
                        composer.updateRememberedValue(clearCallback);
                    }
                    onClearPicked = (Callback1) clearCallback;
                    composer.endReplaceGroup();
                }
                Object addressCallback = composer.rememberedValue();
                // Built once from locationState and addressState.
                if (addressCallback == empty) {
                    addressCallback = new AddressCallback(this.locationState, this.addressState, (byte) 14);
                    composer.updateRememberedValue(addressCallback);
                }
                Callback1 onAddress = (Callback1) addressCallback;
                Callback1 errorCallback = ViewModelCallbacks.rememberCallback(this.viewModel, composer, 8);
                // Bundles the context, clear-picked, address and error callbacks into one options
                // object, created anew on each pass.
                CreateAuthorNode options = new CreateAuthorNode(onContext, onClearPicked, onAddress, errorCallback, (byte) 11);
                boolean changed9 = composer.changedInstance(galleryMode) | composer.changedInstance(this.author) | composer.changed(imageType != null ? imageType.ordinal() : noOrdinal) | composer.changed(this.selectionMode) | composer.changedInstance(null);
                boolean changed10 = composer.changed("") | changed9 | composer.changed(this.onAction) | composer.changedInstance(this.viewModel);
                Object authorCallback2 = composer.rememberedValue();
                if (changed10 || authorCallback2 == empty) {
                    authorCallback2 = new AuthorCallback((byte) 1, this.onAction, galleryMode, this.author, imageType, this.viewModel, this.selectionMode);
                    composer.updateRememberedValue(authorCallback2);
                }
                Callback1 onAuthorResult = (Callback1) authorCallback2;
                boolean viewModelChanged = composer.changedInstance(this.viewModel);
                Object showError = composer.rememberedValue();
                if (viewModelChanged || showError == empty) {
                    // A function reference to viewModel.showError, which takes one String; it is
                    // rebuilt whenever the view model instance changes.
                    showError = new CommandDispatcher(1, this.viewModel, AppViewModel.class, "showError", "showError(Ljava/lang/String;)V", 0, (byte) 2);
                    composer.updateRememberedValue(showError);
                }
                Callback1 onError = (Callback1) (FunctionRef) showError;
                byte ownerFlags = GalleryOwnerFace.defaultFlags;
                // Hands the gallery every value and callback at once; onCamera and onClearPicked
                // may be null here.
                GalleryScreenKt.content(this.galleryOwner, this.mediaItems, loading, picked, itemLimit, label, sendEnabled, this.pickerState, onPick, onSend, onSubmit, onSelectAuthor, onChangeAuthor, this.onAction, weight, onCamera,
                        items, selectedItems, playing, muted, dragging, null, onAuthor, onCache, options, this.pickerViewModel, onAuthorResult, this.layoutStep, onError,
                        this.indexPair, composer, ownerFlags, 0, 2097152);
                composer.endReplaceGroup();
            }
            // Closes the reusable node started before the branch; both branches must have closed
            // their own groups by this point.
            composer.endNode();
        } else {
            // When skipped, nothing above runs and the node emitted earlier keeps its children as
            // they were.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
