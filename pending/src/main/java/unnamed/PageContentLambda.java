/*
 * Implements several Compose callbacks and composable bodies in one class, with the byte kind
 * picking which body invoke runs. Each constructor sets kind and stores its captured values in
 * fixed argN slots, and the matching case casts the same slots back. Kinds 0 and 1 are
 * two-argument callbacks that update state and launch coroutine jobs. Kinds 2 to 5 receive a
 * Composer and changed flags and emit UI: a forwarded character-page card, a memory row with edit
 * and pin actions, a query field inside a bordered card, and a world open-call section. Composable
 * kinds must keep their group, node and remembered-slot order the same on every recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.CharacterPage;
import biz.dalbenia.app.feed.LifeMemory;
import biz.dalbenia.app.feed.UserBrief;

import java.util.HashMap;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

// One class backs several composable and callback lambdas; kind selects which body runs.
public final class PageContentLambda implements ComposeFunction {
    /**
     * Chosen by the constructor and never changed afterwards; 0 to 4 select their own case, and 5
     * or any other value falls through to the default branch.
     */
    public final byte kind;
    /**
     * Untyped capture slots whose meaning depends on kind; for example, arg5 holds the
     * AppViewModel for kinds 0, 1, 3, 4 and 5 but PageOptions for kind 2, so a slot change in a
     * constructor needs the same change in its case.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    /**
     * Kind 4: captures what the query-field card needs; the field event handler later writes into
     * query, fieldState and resultState.
     */
    public PageContentLambda(AppColors colors, GeoPlace place, PageNode node, AppViewModel appViewModel, FeedCache feedCache, WorldBrief worldBrief, EventChannel events, Context context, MutableState query, MutableState fieldState, MutableState resultState) {
        this.kind = (byte)4;
        this.arg1 = colors;
        this.arg2 = place;
        this.arg3 = node;
        this.arg5 = appViewModel;
        this.arg4 = feedCache;
        this.arg6 = worldBrief;
        this.arg8 = events;
        this.arg7 = context;
        this.arg9 = query;
        this.arg10 = fieldState;
        this.arg11 = resultState;
    }

    /**
     * Kind 2: slots are only forwarded to AddVideoButton.content in the same order; the int
     * parameter is not stored.
     */
    public PageContentLambda(CharacterPage page, String str, Integer num, DayPeriod period, CharacterPage.WorldLink worldLink, xy5 onSelect, ValueProvider3 onOpen, ComposeFunction content, ValueProvider3 onClose, PageOptions options, ComposableLambdaImpl cardContext, int i) {
        this.kind = (byte)2;
        this.arg2 = page;
        this.arg1 = str;
        this.arg3 = num;
        this.arg4 = period;
        this.arg6 = worldLink;
        this.arg9 = onSelect;
        this.arg8 = onOpen;
        this.arg10 = content;
        this.arg11 = onClose;
        this.arg5 = options;
        this.arg7 = cardContext;
    }

    /**
     * Kind 3: captures one memory entry plus the editing, draft, busy and dialog states shared
     * with its actions.
     */
    public PageContentLambda(LifeMemory memory, AppColors colors, MutableState editing, MutableState draftText, Context context, CoroutineScope scope, AppViewModel appViewModel, String str, xy5 onChanged, MutableState busy, MutableState dialogState) {
        this.kind = (byte)3;
        this.arg2 = memory;
        this.arg3 = colors;
        this.arg9 = editing;
        this.arg4 = draftText;
        this.arg7 = context;
        this.arg6 = scope;
        this.arg5 = appViewModel;
        this.arg1 = str;
        this.arg8 = onChanged;
        this.arg10 = busy;
        this.arg11 = dialogState;
    }

    /**
     * Kind 0: key identifies the clip in the statuses map and in runningClip; the three maps and
     * results are handed to the scene job unchanged.
     */
    public PageContentLambda(String str, ChatScreenState chatScreen, BlockRects statuses, CoroutineScope scope, MutableState runningClip, HashMap hashMap, HashMap hashMap2, HashMap hashMap3, AppViewModel appViewModel, Context context, BlockRects results) {
        this.kind = (byte)0;
        this.arg1 = str;
        this.arg2 = chatScreen;
        this.arg3 = statuses;
        this.arg6 = scope;
        this.arg9 = runningClip;
        this.arg8 = hashMap;
        this.arg10 = hashMap2;
        this.arg11 = hashMap3;
        this.arg5 = appViewModel;
        this.arg7 = context;
        this.arg4 = results;
    }

    /**
     * Kind 1: captures the draft and the states the publish job updates while it runs.
     */
    public PageContentLambda(DraftEntry draft, CoroutineScope scope, AppViewModel appViewModel, Context context, ContentConfig config, MutableState progress, MutableState message, MutableState target, xy5 onDone, MutableState dialog, MutableState result) {
        this.kind = (byte)1;
        this.arg1 = draft;
        this.arg6 = scope;
        this.arg5 = appViewModel;
        this.arg7 = context;
        this.arg2 = config;
        this.arg9 = progress;
        this.arg3 = message;
        this.arg4 = target;
        this.arg8 = onDone;
        this.arg10 = dialog;
        this.arg11 = result;
    }

    /**
     * Kind 5: captures the world data, vote state and the sheet, dialog and join states that the
     * section's handlers toggle.
     */
    public PageContentLambda(WorldBrief worldBrief, Createdata world, OpenCallState callState, ValueProvider user, AppViewModel appViewModel, OpenCallVoter voter, Context context, SearchViewModel search, MutableState sheet, MutableState dialog, MutableState joinState) {
        this.kind = (byte)5;
        this.arg1 = worldBrief;
        this.arg2 = world;
        this.arg3 = callState;
        this.arg4 = user;
        this.arg5 = appViewModel;
        this.arg6 = voter;
        this.arg7 = context;
        this.arg8 = search;
        this.arg9 = sheet;
        this.arg10 = dialog;
        this.arg11 = joinState;
    }

    /**
     * For callback kinds obj and obj2 are the callback arguments; for composable kinds obj is the
     * Composer and obj2 the Integer changed flags. Each case returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the composable cases to create a layout node when the composer is inserting
        // rather than reusing one.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Sentinel held by an unused remembered slot; comparing to it decides whether a remembered
        // lambda must be built on first composition.
        Object empty = Keys.KEY;
        switch (this.kind) {
            // Starts a scene job for one clip, but only when a current chat thread exists, the
            // clip index is at least 0 and its text is non-empty; otherwise nothing changes.
            case 0: {
                String key = (String) this.arg1;
                ChatScreenState chatScreen = (ChatScreenState) this.arg2;
                BlockRects statuses = (BlockRects) this.arg3;
                CoroutineScope scope = (CoroutineScope) this.arg6;
                MutableState runningClip = (MutableState) this.arg9;
                HashMap hashMap = (HashMap) this.arg8;
                HashMap hashMap2 = (HashMap) this.arg10;
                HashMap hashMap3 = (HashMap) this.arg11;
                AppViewModel appViewModel = (AppViewModel) this.arg5;
                Context context = (Context) this.arg7;
                BlockRects results = (BlockRects) this.arg4;
                ClipItem clipItem = (ClipItem) obj;
                boolean booleanValue = (Boolean) obj2;
                // Reads the thread from the store's current UI state at call time, so the job is
                // tied to whichever thread is open when the clip is tapped.
                ChatThread thread = ((ChatUiState) chatScreen.store.uiState.getValue()).currentThread();
                if (thread != null) {
                    String threadId = thread.id;
                    if (clipItem.getIndex() >= 0 && clipItem.text.length() != 0) {
                        // Status and running clip are set before the job is launched, so the UI
                        // shows the clip as running at once; the job receives both states as well.
                        statuses.put(key, ClipStatus.RUN);
                        Integer index = clipItem.getIndex();
                        runningClip.setValue(new Pair(key, index));
                        // The thread id and the Boolean argument are captured now and passed to
                        // the job, so later thread switches do not change which thread it works
                        // on.
                        JobStarter.start(scope, null, new PlanSceneCoroutine(statuses, key, chatScreen, hashMap, hashMap2, scope, hashMap3, appViewModel, context, threadId, clipItem, booleanValue, results, runningClip, null), 3);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Callback taking a PublishTarget and a Long; it only launches the publish job in the
            // captured scope with the draft id and all progress and result states.
            case 1: {
                DraftEntry draft = (DraftEntry) this.arg1;
                PublishTarget publishTarget = (PublishTarget) obj;
                long longValue = (Long) obj2;
                JobStarter.start((CoroutineScope) this.arg6, null, new PublishBookJob(publishTarget, (AppViewModel) this.arg5, (Context) this.arg7, draft.id, (ContentConfig) this.arg2, longValue, (MutableState) this.arg9, (MutableState) this.arg3, (MutableState) this.arg4, (xy5) this.arg8, (MutableState) this.arg10, (MutableState) this.arg11, null), 3);
                return Unit2.INSTANCE;
            }
            // Forwards to AddVideoButton.content with obj as the Composer; obj2 is not read here
            // and the changed flags passed on are fixed.
            case 2: {
                CharacterPage page = (CharacterPage) this.arg2;
                String str3 = (String) this.arg1;
                Integer num = (Integer) this.arg3;
                DayPeriod period = (DayPeriod) this.arg4;
                CharacterPage.WorldLink worldLink = (CharacterPage.WorldLink) this.arg6;
                xy5 onSelect = (xy5) this.arg9;
                ValueProvider3 onOpen = (ValueProvider3) this.arg8;
                ComposeFunction content = (ComposeFunction) this.arg10;
                ValueProvider3 onClose = (ValueProvider3) this.arg11;
                PageOptions options = (PageOptions) this.arg5;
                ComposableLambdaImpl cardContext = (ComposableLambdaImpl) this.arg7;
                AddVideoButton.content(page, str3, num, period, worldLink, onSelect, onOpen, content, onClose, options, cardContext, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(12582913));
                return Unit2.INSTANCE;
            }
            // Draws one memory entry: an editor or plain text on top, then a meta row with date,
            // source badge, pinned badge and, when not editing, pin, edit and remove actions.
            case 3: {
                NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                NodeUpdate updateKeyHash = ComposeKeys.UPDATE_KEY_HASH;
                NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                LifeMemory memory = (LifeMemory) this.arg2;
                AppColors colors = (AppColors) this.arg3;
                MutableState editing = (MutableState) this.arg9;
                MutableState draftText = (MutableState) this.arg4;
                Context context = (Context) this.arg7;
                CoroutineScope scope = (CoroutineScope) this.arg6;
                AppViewModel appViewModel = (AppViewModel) this.arg5;
                String key = (String) this.arg1;
                xy5 onChanged = (xy5) this.arg8;
                MutableState busy = (MutableState) this.arg10;
                MutableState dialogState = (MutableState) this.arg11;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Per the Compose changed-flag rules, low bits equal to 2 mean no input changed,
                // so the body may be skipped; the else branch then calls skipToGroupEnd to keep
                // the slot table aligned.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between edit and view mode replaces the group contents instead of
                    // mismatching slots.
                    if ((Boolean) editing.getValue()) {
                        composer.startReplaceGroup(-557388008);
                        String str4 = (String) draftText.getValue();
                        // Remembered slots are read in call order within the group, so the
                        // remember calls here and below must keep the same sequence on every pass.
                        Object onText = composer.rememberedValue();
                        if (onText == empty) {
                            onText = new StateUpdater3(draftText, (byte) 28);
                            composer.updateRememberedValue(onText);
                        }
                        // Shows the draft text, not memory.text, so edits survive recomposition
                        // until they are saved or cancelled.
                        CommunityFlow.textArea(2000, 28080, 0, (xy5) onText, composer, str4, "", false);
                        // The button row fills the full width; its children are 8dp apart and
                        // aligned by BUTTON_ALIGNMENT.
                        Modifier f = androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F);
                        HorizontalAlign buttonAlign = ComposeKeys.BUTTON_ALIGNMENT;
                        MeasurePolicy2 buttonRowPolicy = LayoutPolicies.row(new to0(8.0F, true, new AlignFunction(buttonAlign, (byte) 2)), ComposeKeys.ROW_ALIGNMENT, composer, 6);
                        int buttonKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = m32.a0(composer, f);
                        // Node setup: create on first insert, reuse afterwards, then set measure
                        // policy, locals, key hash and modifier before children are emitted, and
                        // close with endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                        ComposeUpdater.set(setLocals, composer, buttonLocals);
                        ResourceKeyPairs.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        // Sets the row modifier on the node and returns the localized cancel label
                        // in one call.
                        String cancel = ResourceKeyPairs.setModifierAndGetString(composer, buttonRowModifier, setModifier, context, R.string.common_cancel);
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new StateAction(editing, (byte) 28);
                            composer.updateRememberedValue(onCancel);
                        }
                        AuthorUtils.textButton(24576, 14, (ValueProvider3) onCancel, composer, cancel, null, false);
                        String string = context.getString(R.string.common_save);
                        boolean booleanValue = (Boolean) busy.getValue();
                        // Non-short-circuit | is needed: every changed call consumes a slot, and
                        // || would skip some on later passes and shift the slot order.
                        boolean saveInputsChanged = composer.changedInstance(memory) | composer.changedInstance(scope) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changed(key) | composer.changed(onChanged);
                        Object onSave = composer.rememberedValue();
                        // Save is rebuilt when any captured input changes, so it never runs with a
                        // stale memory, key or callback; draft, editing and busy are state holders
                        // read when it runs.
                        if (saveInputsChanged || onSave == empty) {
                            onSave = new ResumableAction(memory, draftText, editing, appViewModel, key, onChanged, scope, busy, context);
                            composer.updateRememberedValue(onSave);
                        }
                        // The current busy value is handed to the save button as its last
                        // argument.
                        AuthorUtils.textButton(0, 6, (ValueProvider3) onSave, composer, string, null, booleanValue);
                        // Closes the button-row node, then the edit-mode group, in the reverse
                        // order they were opened.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // View mode shows the stored memory text at 13sp in the primary text
                        // color.
                        composer.startReplaceGroup(-556636816);
                        String str5 = memory.text;
                        long textSize = ComposeUpdater.sp(13);
                        StyleSpec textStyle = HomeReviewBlock.textStyle(textSize, bw5.z);
                        q9c.b(str5, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    // The meta row is emitted in both modes, after the edit or view group.
                    VerticalAlign metaAlign = ComposeKeys.META_ROW_ALIGNMENT;
                    // Same state object as editing, read again below to hide the action icons
                    // while editing.
                    ValueProvider editingFlag = editing;
                    // Children are spaced 6dp apart and aligned by META_ROW_ALIGNMENT.
                    MeasurePolicy2 metaRowPolicy = LayoutPolicies.row(new to0(6.0F, true, new BitmapConfigs()), metaAlign, composer, 54);
                    int metaKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier metaModifier = m32.a0(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, metaRowPolicy);
                    ComposeUpdater.set(setLocals, composer, metaLocals);
                    ResourceKeyPairs.setKeyHash(metaKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    ComposeUpdater.set(setModifier, composer, metaModifier);
                    String createdAt = memory.createdAt;
                    boolean pinned = memory.pinned;
                    // The creation date is formatted into a label and drawn at 11sp in the muted
                    // color.
                    String c = DateLabels.format(createdAt);
                    long dateSize = ComposeUpdater.sp(11);
                    StyleSpec dateStyle = HomeReviewBlock.textStyle(dateSize, bw5.z);
                    q9c.b(c, null, colors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 131066);
                    String str6 = memory.source;
                    // Known source keys are shown as localized labels, anything else as-is.
                    switch (str6.hashCode()) {
                        // Case labels are the String hash codes of the literals; the equals check
                        // is still needed because other strings can share a hash.
                        case -1587102826:
                            if (str6.equals("core_lore")) {
                                str6 = StringResources2.get(context, R.string.lifeConsole_memory_source_canon);
                            }
                            break;
                        // An empty source is shown with the lived label rather than as a blank
                        // badge.
                        case 0:
                            if (str6.equals("")) {
                                str6 = StringResources2.get(context, R.string.lifeConsole_memory_source_lived);
                            }
                            break;
                        case 713139365:
                            if (str6.equals("author_seed")) {
                                str6 = StringResources2.get(context, R.string.lifeConsole_memory_source_author);
                            }
                            break;
                        case 1439565519:
                            if (str6.equals("autopost")) {
                                str6 = StringResources2.get(context, R.string.lifeConsole_memory_source_post);
                            }
                            break;
                        default:
                            break;
                    }
                    // The source badge always appears, with the raw source string when no mapping
                    // matched.
                    AuthorUtils.badge(str6, null, composer, 0, 2);
                    // Both branches must leave one replace group open for the shared
                    // endReplaceGroup below; the unpinned branch opens an empty one so the
                    // structure matches.
                    if (pinned) {
                        AuthorUtils.badge(StringResources.groupString(composer, -1346568171, context, R.string.lifeConsole_memory_pinned), Tone.ACCENT, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(1206119243);
                    }
                    composer.endReplaceGroup();
                    // A weighted spacer pushes the following action icons to the end of the row.
                    ly8.b(composer, new WeightModifier(1.0F, true));
                    // Actions appear only outside edit mode; the else branch emits an empty group
                    // so the group count matches in both modes.
                    if (!(Boolean) editingFlag.getValue()) {
                        composer.startReplaceGroup(1206205113);
                        List list = TabDefaults.PIN_ICON;
                        // Pin icon uses the accent color when pinned and the secondary color
                        // otherwise; all three icons get the busy value.
                        long j2 = pinned ? colors.accent : colors.textSecondary;
                        boolean booleanValue2 = (Boolean) busy.getValue();
                        // Non-short-circuit | again keeps every changed call and its slot on each
                        // pass.
                        boolean pinInputsChanged = composer.changedInstance(scope) | composer.changedInstance(appViewModel) | composer.changedInstance(context) | composer.changed(key) | composer.changedInstance(memory) | composer.changed(onChanged);
                        Object onPin = composer.rememberedValue();
                        if (pinInputsChanged || onPin == empty) {
                            onPin = new ResumableTask3(appViewModel, key, memory, onChanged, scope, busy, context, (byte) 24);
                            composer.updateRememberedValue(onPin);
                        }
                        CommunityFlow.actionRow(list, j2, booleanValue2, (ValueProvider3) onPin, composer, 0);
                        List list2 = TabDefaults.EDIT_ICON;
                        long j3 = colors.textSecondary;
                        boolean booleanValue3 = (Boolean) busy.getValue();
                        // The edit handler copies this memory into the draft and sets editing, so
                        // it is rebuilt only when the memory instance changes.
                        boolean memoryChanged = composer.changedInstance(memory);
                        Object onEdit = composer.rememberedValue();
                        if (memoryChanged || onEdit == empty) {
                            onEdit = new MemoryEditAction(memory, draftText, false, editingFlag, (byte) 21);
                            composer.updateRememberedValue(onEdit);
                        }
                        CommunityFlow.actionRow(list2, j3, booleanValue3, (ValueProvider3) onEdit, composer, 0);
                        List list3 = TabDefaults.REMOVE_ICON;
                        long j4 = colors.tertiary;
                        boolean booleanValue4 = (Boolean) busy.getValue();
                        // Remove captures only dialogState, which is fixed, so it is built once.
                        Object onRemove = composer.rememberedValue();
                        if (onRemove == empty) {
                            onRemove = new StateAction(dialogState, (byte) 29);
                            composer.updateRememberedValue(onRemove);
                        }
                        CommunityFlow.actionRow(list3, j4, booleanValue4, (ValueProvider3) onRemove, composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1206806699);
                        composer.endReplaceGroup();
                    }
                    // Closes the meta-row node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Draws a full-width card holding one query input; text edits go to query and field
            // events go to the captured event handler.
            case 4: {
                AppColors colors = (AppColors) this.arg1;
                GeoPlace place = (GeoPlace) this.arg2;
                PageNode node = (PageNode) this.arg3;
                AppViewModel appViewModel = (AppViewModel) this.arg5;
                FeedCache feedCache = (FeedCache) this.arg4;
                WorldBrief worldBrief = (WorldBrief) this.arg6;
                EventChannel events = (EventChannel) this.arg8;
                Context context = (Context) this.arg7;
                MutableState query = (MutableState) this.arg9;
                MutableState fieldState = (MutableState) this.arg10;
                MutableState resultState = (MutableState) this.arg11;
                Composer composer2 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Modifier order matters: width fill, clip to a 12dp rounded shape,
                    // background, 1dp border on the same shape, then 12dp inner padding.
                    Modifier cardModifier = ModifierOps.padding(ModifierShapes.border(ModifierOps.background(ModifierShapes.clip(androidx.compose.foundation.layout.b.f(modifierRoot, 1.0F), CornerShapes.rounded(12.0F)), colors.cardBackground, tx9.m), 1.0F, colors.cardBorder, CornerShapes.rounded(12.0F)), 12.0F);
                    BoxPolicy boxPolicy = BoxPolicies.box(ComposeKeys.BOX_ALIGNMENT, false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = m32.a0(composer2, cardModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer2, boxPolicy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer2, locals);
                    // Boxes the compound key hash for the setter, then runs the key-hash update,
                    // the same steps other cases do through ResourceKeyPairs.setKeyHash.
                    Integer integer = keyHash;
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer2, integer);
                    ComposeUpdater.runUpdate(composer2, ComposeKeys.UPDATE_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer2, boxModifier);
                    String value = (String) query.getValue();
                    long textSize = ComposeUpdater.sp(14);
                    // Derived from a 14sp base style, with a 20sp value set in one of copyWith's
                    // fields.
                    StyleSpec fieldStyle = StyleSpec.copyWith(HomeReviewBlock.textStyle(textSize, bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(20), null, null, 0, 16646143);
                    // The event handler is rebuilt when any captured object instance changes; the
                    // three MutableState holders are not compared here.
                    boolean inputsChanged = composer2.changedInstance(place) | composer2.changedInstance(node) | composer2.changedInstance(appViewModel) | composer2.changedInstance(feedCache) | composer2.changedInstance(worldBrief) | composer2.changedInstance(events) | composer2.changedInstance(context);
                    Object onEvent = composer2.rememberedValue();
                    if (inputsChanged || onEvent == empty) {
                        onEvent = new FieldEventAction(fieldState, place, node, query, appViewModel, resultState, feedCache, worldBrief, context, events, (byte) 1);
                        composer2.updateRememberedValue(onEvent);
                    }
                    // Attaches the field event handler to the input through its modifier.
                    Modifier fieldModifier = ModifierEvents.onEvent(modifierRoot, (xy5) onEvent);
                    // The value setter captures only query, so it is built once.
                    Object onValue = composer2.rememberedValue();
                    if (onValue == empty) {
                        onValue = new FieldValueSetter(query, (byte) 1);
                        composer2.updateRememberedValue(onValue);
                    }
                    TextInputs.input(value, (xy5) onValue, "", fieldStyle, fieldModifier, false, 3, null, composer2, 1573296, 160);
                    // Closes the box node opened above.
                    composer2.endNode();
                } else {
                    // Skipped compositions keep the previous UI and slot contents.
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // Builds the world open-call section: it derives signed-in and not-member flags,
            // remembers four handlers, and passes them to AbstractSectionList.content.
            default: {
                WorldBrief worldBrief = (WorldBrief) this.arg1;
                Createdata world = (Createdata) this.arg2;
                OpenCallState callState = (OpenCallState) this.arg3;
                ValueProvider user = (ValueProvider) this.arg4;
                AppViewModel appViewModel = (AppViewModel) this.arg5;
                OpenCallVoter voter = (OpenCallVoter) this.arg6;
                Context context = (Context) this.arg7;
                SearchViewModel search = (SearchViewModel) this.arg8;
                MutableState sheet = (MutableState) this.arg9;
                MutableState dialog = (MutableState) this.arg10;
                MutableState joinState = (MutableState) this.arg11;
                Composer composer3 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Signed in when the user provider currently holds a non-null UserBrief.
                    boolean z2 = ((UserBrief) user.getValue()) != null;
                    // Counts as not a member when signed out or when either status string is
                    // "not_member"; for example, a signed-in user whose memberStatus is
                    // "not_member" gets true.
                    boolean z3 = ((UserBrief) user.getValue()) == null || world.memberStatus.equals("not_member") || world.worldStatus.equals("not_member");
                    // Handlers are rebuilt only when their own captured inputs change; the dialog
                    // opener captures just dialog and is built once.
                    boolean primaryInputsChanged = composer3.changed(user) | composer3.changedInstance(appViewModel) | composer3.changed(voter) | composer3.changedInstance(context) | composer3.changedInstance(world);
                    Object primary = composer3.rememberedValue();
                    if (primaryInputsChanged || primary == empty) {
                        primary = new ActionTask3(world, appViewModel, voter, context, user, sheet);
                        composer3.updateRememberedValue(primary);
                    }
                    ValueProvider3 primaryAction = (ValueProvider3) primary;
                    Object dialogOpener = composer3.rememberedValue();
                    if (dialogOpener == empty) {
                        dialogOpener = new ViewModelHandle(dialog, (byte) 22);
                        composer3.updateRememberedValue(dialogOpener);
                    }
                    ValueProvider3 dialogAction = (ValueProvider3) dialogOpener;
                    boolean worldInputsChanged = composer3.changedInstance(worldBrief) | composer3.changedInstance(context) | composer3.changedInstance(appViewModel) | composer3.changedInstance(world);
                    Object worldHandler = composer3.rememberedValue();
                    if (worldInputsChanged || worldHandler == empty) {
                        worldHandler = new ActionContinuation7(world, worldBrief, context, appViewModel, joinState, (byte) 7);
                        composer3.updateRememberedValue(worldHandler);
                    }
                    ValueProvider3 worldAction = (ValueProvider3) worldHandler;
                    boolean voteInputsChanged = composer3.changed(voter) | composer3.changedInstance(context) | composer3.changedInstance(appViewModel) | composer3.changed(search);
                    // The vote state is compared by ordinal, with -1 standing for null, so
                    // changing from null to a state also triggers a rebuild.
                    boolean z4 = composer3.changed(callState == null ? -1 : callState.ordinal()) | voteInputsChanged;
                    Object voteHandler = composer3.rememberedValue();
                    if (z4 || voteHandler == empty) {
                        voteHandler = new ClickAction(callState, voter, context, appViewModel, search, sheet, dialog);
                        composer3.updateRememberedValue(voteHandler);
                    }
                    WorldBrief.Companion companion = WorldBrief.Companion;
                    // The WorldBrief.Companion local is not passed on; only the derived flags and
                    // the four handlers reach the section.
                    AbstractSectionList.content(worldBrief, world, callState, z2, z3, primaryAction, dialogAction, worldAction, (ValueProvider3) voteHandler, composer3, 1572864);
                } else {
                    // Skipped compositions keep the previous section as it is.
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }


}
