/*
 * Renders one of two Compose bodies for editing a scene, picked by mode: the constructor that
 * takes a SceneDraft sets mode 0 and the one that takes a PostEdit sets mode 1. Mode 0 draws an
 * action area. If the Boolean in nameState is true it shows a check icon button. Otherwise it
 * shows a settings button and a save-or-done text button whose remembered action captures the
 * draft, cache, brief, channel, view model and callbacks. Mode 1 draws a scrolling form with name,
 * story and you fields, a cover mode picker with an optional prompt, and a save button that can
 * show a cost. Both constructors fill the same fields, so what a field holds depends on mode, and
 * invoke casts each one to match.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Built once with every captured value and handed to Compose as a three-argument composable body;
 * invoke is its only entry point.
 */
public final class SceneEditor implements ComposeLambda6 {
    // Selects which of the two composable bodies invoke renders.
    public final byte mode;
    public final Context context;
    public final ColorScheme2 colors;
    /**
     * Holds a SceneDraft in mode 0 and a PostEdit in mode 1. invoke casts it according to mode, so
     * a value of the other type would fail with ClassCastException.
     */
    public final Object draft;
    public final CoroutineScope actions;
    /**
     * Holds a FeedCache in mode 0 and a PostCard in mode 1. Either way it is passed to the save
     * action and used as one of its remember keys.
     */
    public final Object card;
    /**
     * Holds a WorldBrief in mode 0. In mode 1 it is a String, and whether it is null decides if
     * the HERO cover option is offered.
     */
    public final Object coverUrl;
    /**
     * Holds an EventChannel in mode 0. In mode 1 it is a MutableState of Boolean that disables the
     * save button while true.
     */
    public final Object extra;
    public final AppViewModel repository;
    public final Callback3 onChange;
    /**
     * Holds an Integer that goes to the save action in mode 0. In mode 1 it is a State whose
     * Double value is the cost shown beside the save label; null hides it.
     */
    public final Object editable;
    public final ValueProvider3 onClick;
    /**
     * Holds the name text in mode 1. In mode 0 its value is read as a Boolean that switches the
     * action area between the check button and the settings and save buttons.
     */
    public final MutableState nameState;
    public final MutableState storyState;
    public final MutableState youState;
    /**
     * Holds the selected DrawMode in mode 1, where DRAW reveals the prompt field and the cost. In
     * mode 0 it is only captured by the settings callback.
     */
    public final MutableState coverMode;
    /**
     * Holds the prompt text in mode 1. In mode 0 it goes to readFlag2, and a true result disables
     * the save button; it is also captured by the save action.
     */
    public final MutableState promptState;

    /**
     * Constructor for the form body (mode 1). Argument order differs from field order: the first
     * three states become name, story and you, the fourth and fifth become coverMode and
     * promptState, and the sixth and seventh become extra and editable.
     */
    public SceneEditor(Context context, ColorScheme2 colorScheme2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, PostEdit postEdit, CoroutineScope taskScope, AppViewModel appViewModel, PostCard postCard, Callback3 callback3, ValueProvider3 valueProvider3, MutableState mutableState4, MutableState mutableState5, String string, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 1;
        this.context = context;
        this.colors = colorScheme2;
        this.nameState = mutableState;
        this.storyState = mutableState2;
        this.youState = mutableState3;
        this.draft = postEdit;
        this.actions = taskScope;
        this.repository = appViewModel;
        this.card = postCard;
        this.onChange = callback3;
        this.onClick = valueProvider3;
        this.coverMode = mutableState4;
        this.promptState = mutableState5;
        this.coverUrl = string;
        this.extra = mutableState6;
        this.editable = mutableState7;
    }

    /**
     * Constructor for the action-area body (mode 0). Its five trailing MutableStates map in order
     * to nameState, storyState, youState, coverMode and promptState.
     */
    public SceneEditor(Context context, ColorScheme2 colorScheme2, SceneDraft sceneDraft, CoroutineScope taskScope, FeedCache feedCache, WorldBrief worldBrief, EventChannel eventChannel, AppViewModel appViewModel, Callback3 callback3, Integer num, ValueProvider3 valueProvider3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 0;
        this.context = context;
        this.colors = colorScheme2;
        this.draft = sceneDraft;
        this.actions = taskScope;
        this.card = feedCache;
        this.coverUrl = worldBrief;
        this.extra = eventChannel;
        this.repository = appViewModel;
        this.onChange = callback3;
        this.editable = num;
        this.onClick = valueProvider3;
        this.nameState = mutableState;
        this.storyState = mutableState2;
        this.youState = mutableState3;
        this.coverMode = mutableState4;
        this.promptState = mutableState5;
    }

    /**
     * Compose calls this with the receiver scope, the Composer and the changed flags. All three
     * arrive untyped and are cast inside each branch, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        // Factory that createNode uses whenever a layout node is inserted for the first time; it
        // is shared by every node emitted below.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Marker that rememberedValue returns for a slot holding nothing yet. Every remember block
        // below compares against it to decide whether to create and store a new callback.
        Object empty = Keys.KEY;
        Object editable = this.editable;
        Object extra = this.extra;
        Object coverUrl = this.coverUrl;
        MutableState coverMode = this.coverMode;
        Object card = this.card;
        Object draft = this.draft;
        MutableState youState = this.youState;
        MutableState storyState = this.storyState;
        MutableState nameState = this.nameState;
        ColorScheme2 colors = this.colors;
        // The constructors only ever set 0 or 1, so case 0 draws the action area and the default
        // branch draws the form.
        switch (mode) {
            case 0:
                {
                    BubbleTail shape = Closer.backgroundShape;
                    SceneDraft sceneDraft = (SceneDraft) draft;
                    boolean persisted = sceneDraft.persisted;
                    FeedCache feedCache = (FeedCache) card;
                    WorldBrief brief = (WorldBrief) coverUrl;
                    EventChannel eventChannel = (EventChannel) extra;
                    Integer index = (Integer) editable;
                    ValueTransformer scope = (ValueTransformer) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // getClass on the receiver serves only to throw NullPointerException if it is
                    // null; the scope is not otherwise used in this branch.
                    scope.getClass();
                    // shouldExecute decides from the flags whether this body must run. If it need
                    // not, skipToGroupEnd keeps the output of the last run.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean done = (Boolean) nameState.getValue();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        Context context = this.context;
                        // When true, shows a check icon in a clipped accent box. When false, shows
                        // a settings button plus a text button labelled save or done.
                        if (done) {
                            String label = ResourceManager.getStringResource(composer, 490282955, context, R.string.common_done);
                            ModifierChain button = ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(base, 40.0F), CornerShapes.defaultShape), colors.accent, shape);
                            CallbackHolder2 role = new CallbackHolder2(0);
                            // Remembered without keys, so the StateAction over the three states is
                            // created on the first composition and reused after that.
                            Object onTap = composer.rememberedValue();
                            if (onTap == empty) {
                                onTap = new StateAction(nameState, storyState, youState, (byte) 10);
                                composer.updateRememberedValue(onTap);
                            }
                            ModifierChain clickable = ClickModifiers.clickable(button, false, null, role, (ValueProvider3) onTap, 11);
                            // The semantics callback captures the label, so it is rebuilt whenever
                            // the localized string changes.
                            boolean labelChanged = composer.changed(label);
                            Object properties = composer.rememberedValue();
                            if (labelChanged || properties == empty) {
                                properties = new ArgAction(label, (byte) 13);
                                composer.updateRememberedValue(properties);
                            }
                            ModifierChain described = ModifierExtensions.withProperties(clickable, false, (Callback3) properties);
                            MeasurePolicy policy = SeriesLayoutUtils.boxPolicy(ComposeKeys.boxAlignment, false);
                            // Key hash, composition locals and the materialized modifier are read
                            // before startNode, because the setters below write them into the new
                            // or reused node.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            ModifierChain materialized = NodeModifiers.materialize(composer, described);
                            DefaultsHolder.defaultInstance.getClass();
                            // A node is created only while inserting new content. On recomposition
                            // the existing node is reused and the setters update it in place.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            // Setters run in the node protocol's order: measure policy, locals,
                            // key hash, init, then modifier. The icon is then emitted as the box's
                            // child before endNode.
                            ComposeUpdater.set(ComposeKeys.setPolicy, composer, policy);
                            ComposeUpdater.set(ComposeKeys.setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeUpdater.set(ComposeKeys.setKeyHash, composer, keyHashValue);
                            ComposeUpdater.init(composer, ComposeKeys.initNode);
                            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                            Painter check = Drawables.painter(R.drawable.ic_check, 0, composer);
                            long tint = colors.onAccent;
                            CoverImageKt.icon(check, null, androidx.compose.foundation.layout.b.p(base, 20.0F), tint, composer, 440, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            String settings = ResourceManager.getStringResource(composer, 490759487, context, R.string.spaces_maps_settings);
                            // Remembered once, so the settings callback keeps the coverMode state
                            // it captured on the first composition.
                            Object onSettings = composer.rememberedValue();
                            if (onSettings == empty) {
                                onSettings = new StateCallback(coverMode, (byte) 24);
                                composer.updateRememberedValue(onSettings);
                            }
                            FeedComposables.moreButton(settings, null, false, (ValueProvider3) onSettings, composer, 3072, 6);
                            MutableState promptState = this.promptState;
                            // Disabled when readFlag2 is true, or when the draft is unsaved and
                            // its text has length 0. For example, persisted false with empty text
                            // gives disabled true. A persisted draft with empty text stays enabled
                            // unless the flag is set.
                            boolean disabled = AbstractSectionList.readFlag2(promptState) || !persisted && sceneDraft.text.length() == 0;
                            String label;
                            // An unsaved draft shows the save label and a persisted one the done
                            // label. The getClass calls only check that the string is non-null.
                            if (!persisted) {
                                label = context.getString(R.string.common_save);
                                label.getClass();
                            } else {
                                label = context.getString(R.string.common_done);
                                label.getClass();
                            }
                            TextStyle style = FontFamily2.textStyle(ComposeUpdater.sp(14), WeightAliases.SemiBoldAlias);
                            long textColor = colors.onAccent;
                            // A disabled button drops to half opacity, and the same flag also
                            // turns the click handler off through enabled.
                            ModifierChain button = ClickModifiers.alpha(ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(base, 40.0F), CornerShapes.defaultShape), colors.accent,
                                    shape), disabled ? 0.5F : 1.0F);
                            boolean enabled = !disabled;
                            CallbackHolder2 role = new CallbackHolder2(0);
                            CoroutineScope actions = this.actions;
                            AppViewModel repository = this.repository;
                            Callback3 onChange = this.onChange;
                            ValueProvider3 onClick = this.onClick;
                            // Uses | rather than || so every changed and changedInstance call runs
                            // on each pass. Each call reads and writes its own slot, so
                            // short-circuiting would misalign the slots that follow.
                            boolean inputsChanged = composer.changedInstance(sceneDraft) | composer.changedInstance(actions) | composer.changedInstance(feedCache)
                                    | composer.changedInstance(brief) | composer.changedInstance(eventChannel) | composer.changedInstance(repository)
                                    | composer.changed(onChange) | composer.changed(index) | composer.changedInstance(context) | composer.changed(onClick);
                            Object onSave = composer.rememberedValue();
                            // The save action is rebuilt whenever any captured input differs, so
                            // it runs with the current draft, scope, cache, brief, channel, view
                            // model, index and callbacks.
                            if (inputsChanged || onSave == empty) {
                                onSave = new ActionContinuation2(sceneDraft, onClick, actions, promptState, feedCache, brief, eventChannel, repository, onChange, index, context);
                                composer.updateRememberedValue(onSave);
                            }
                            TextViews.text(label, ListUtils2.padding(ClickModifiers.clickable(button, enabled, null, role, (ValueProvider3) onSave, 10), 18.0F, 10.0F), textColor, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Nothing needs redrawing, so the composer keeps this group exactly as it
                        // was emitted last time.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The untyped fields are cast to their mode 1 types; the field comments give
                    // each one's role.
                    PostEdit postEdit = (PostEdit) draft;
                    PostCard postCard = (PostCard) card;
                    String heroUrl = (String) coverUrl;
                    MutableState busyState = (MutableState) extra;
                    State costState = (MutableState) editable;
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The form scrolls vertically with a remembered scroll state and has
                        // padding around its content.
                        ModifierChain content = ListUtils2.paddingMasked(AppUtils3.withKeyTwelve(NodeModifiers.verticalScroll(androidx.compose.foundation.layout.b.f(base, 1.0F), NodeModifiers.rememberScroll(0, 1, composer),
                                true)), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                        SpacingAlignment alignment = new SpacingAlignment();
                        // Children of the outer column are spaced 16 units apart. The cover
                        // section below uses its own column with 8-unit gaps.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
                        HorizontalAlign start = ComposeKeys.columnAlignment;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = NodeModifiers.materialize(composer, content);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeKeys.setPolicy;
                        ComposeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeKeys.setLocals;
                        ComposeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
                        ComposeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 initNode = ComposeKeys.initNode;
                        ComposeUpdater.init(composer, initNode);
                        NodeSetter setModifier = ComposeKeys.setModifier;
                        Context context = this.context;
                        // Passes the materialized modifier and its setter along with the title
                        // resource; the returned text is drawn as a 22 sp medium heading.
                        String title = LayoutSteps.modifierThenString(composer, materialized, setModifier, context, R.string.sceneEdit_title);
                        long titleSize = ComposeUpdater.sp(22);
                        WeightAliases medium = WeightAliases.MediumAlias;
                        TextStyle titleStyle = FontFamily2.headingStyle(titleSize, medium);
                        TextViews.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                131066);
                        String nameLabel = context.getString(R.string.sceneEdit_name);
                        nameLabel.getClass();
                        String name = (String) nameState.getValue();
                        // Each field's change callback is keyed on its state object, so a
                        // different state instance gets a fresh StateUpdate instead of one bound
                        // to the old state.
                        boolean nameChanged = composer.changed(nameState);
                        Object onName = composer.rememberedValue();
                        if (nameChanged || onName == empty) {
                            onName = new StateUpdate(nameState, (byte) 1);
                            composer.updateRememberedValue(onName);
                        }
                        AlbumPickers.InputField(0, 3072, 48, (Callback3) onName, composer, nameLabel, name, null, true);
                        String storyLabel = context.getString(R.string.roleplay_scene_story);
                        storyLabel.getClass();
                        String story = (String) storyState.getValue();
                        boolean storyChanged = composer.changed(storyState);
                        Object onStory = composer.rememberedValue();
                        if (storyChanged || onStory == empty) {
                            onStory = new StateUpdate(storyState, (byte) 2);
                            composer.updateRememberedValue(onStory);
                        }
                        AlbumPickers.InputField(120, 24576, 40, (Callback3) onStory, composer, storyLabel, story, null, false);
                        String youLabel = context.getString(R.string.roleplay_scene_you);
                        youLabel.getClass();
                        String you = (String) youState.getValue();
                        boolean youChanged = composer.changed(youState);
                        Object onYou = composer.rememberedValue();
                        if (youChanged || onYou == empty) {
                            onYou = new StateUpdate(youState, (byte) 3);
                            composer.updateRememberedValue(onYou);
                        }
                        AlbumPickers.InputField(64, 24576, 40, (Callback3) onYou, composer, youLabel, you, null, false);
                        SpacingAlignment coverAlignment = new SpacingAlignment();
                        // A nested column holds the cover label, the option rows and, when DRAW is
                        // selected, the prompt field.
                        ColumnPolicy coverPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, coverAlignment), start, composer, 6);
                        int coverKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain coverModifier = NodeModifiers.materialize(composer, base);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, coverPolicy);
                        ComposeUpdater.set(setLocals, composer, coverLocals);
                        LayoutSteps.keyHashThenInit(coverKeyHash, composer, setKeyHash, composer, initNode);
                        String coverLabel = SharedOps.modifierThenString(composer, coverModifier, setModifier, context, R.string.sceneEdit_cover);
                        TextStyle coverLabelStyle = FontFamily2.textStyle(ComposeUpdater.sp(12), medium);
                        long secondary = colors.textSecondary;
                        TextViews.text(coverLabel, ListUtils2.paddingMasked(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), secondary, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, coverLabelStyle, composer, 48, 0, 131064);
                        // KEEP and DRAW are always offered, and HERO is added only when a cover
                        // URL was given. The list therefore has two entries when the URL is null
                        // and three otherwise.
                        ItemList options = ListUtils2.newList();
                        String keepLabel = context.getString(R.string.sceneEdit_coverKeep);
                        keepLabel.getClass();
                        DrawMode keep = DrawMode.KEEP;
                        options.add(new OptionItem(keep, keepLabel, null));
                        String drawLabel = context.getString(R.string.sceneEdit_coverDraw);
                        drawLabel.getClass();
                        DrawMode draw = DrawMode.DRAW;
                        options.add(new OptionItem(draw, drawLabel, null));
                        if (heroUrl != null) {
                            String heroLabel = context.getString(R.string.roleplayAgent_coverPhoto);
                            heroLabel.getClass();
                            DrawMode hero = DrawMode.HERO;
                            options.add(new OptionItem(hero, heroLabel, null));
                        }
                        ItemList builtOptions = ListUtils2.buildList(options);
                        // The current DrawMode marks the selected row, and a new choice goes to
                        // the remembered onMode callback keyed on coverMode.
                        DrawMode selected = (DrawMode) coverMode.getValue();
                        ModifierChain fullWidth = androidx.compose.foundation.layout.b.f(base, 1.0F);
                        boolean modeChanged = composer.changed(coverMode);
                        Object onMode = composer.rememberedValue();
                        if (modeChanged || onMode == empty) {
                            onMode = new StateUpdate(coverMode, (byte) 4);
                            composer.updateRememberedValue(onMode);
                        }
                        FeedbackContentRows.showGuestRows(builtOptions, selected, null, fullWidth, true, false, null, null, null, false, null, (Callback3) onMode, composer, 27648,
                                0, 4068);
                        if ((DrawMode) coverMode.getValue() == draw) {
                            // The two branches use distinct replace-group keys, and the empty
                            // group in the other branch keeps the slot layout the same shape
                            // whether or not the prompt is shown.
                            composer.startReplaceGroup(1085903290);
                            MutableState promptState = this.promptState;
                            String prompt = (String) promptState.getValue();
                            boolean promptChanged = composer.changed(promptState);
                            Object onPrompt = composer.rememberedValue();
                            if (promptChanged || onPrompt == empty) {
                                onPrompt = new StateUpdate(promptState, (byte) 5);
                                composer.updateRememberedValue(onPrompt);
                            }
                            Callback3 promptCallback = (Callback3) onPrompt;
                            String promptHint = context.getString(R.string.sceneEdit_coverPrompt);
                            promptHint.getClass();
                            AlbumPickers.InputField(88, 24582, 8, promptCallback, composer, null, prompt, promptHint, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1086051284);
                            composer.endReplaceGroup();
                        }
                        ModifierChain saveShape = ClipModifiers.clip(LayoutSteps.endThenSize(composer, true, base, 1.0F, 48.0F), CornerShapes.defaultShape);
                        long accent = colors.accent;
                        State coverModeValue = coverMode;
                        ModifierChain saveButton = ClickModifiers.alpha(ListUtils2.background(saveShape, accent, Closer.backgroundShape),
                                postEdit != null && !((Boolean) busyState.getValue()).booleanValue() ? 1.0F : 0.5F);
                        boolean enabled = postEdit != null && !(Boolean) busyState.getValue();
                        CoroutineScope actions = this.actions;
                        AppViewModel repository = this.repository;
                        Callback3 onChange = this.onChange;
                        ValueProvider3 onClick = this.onClick;
                        // Uses the same non-short-circuit key check as mode 0, so the
                        // ScreenActionRunner is rebuilt whenever the draft, scope, view model,
                        // card, callbacks or context change.
                        boolean inputsChanged = composer.changedInstance(postEdit) | composer.changedInstance(actions) | composer.changedInstance(repository)
                                | composer.changedInstance(postCard) | composer.changed(onChange) | composer.changedInstance(context) | composer.changed(onClick);
                        Object onSave = composer.rememberedValue();
                        if (inputsChanged || onSave == empty) {
                            onSave = new ScreenActionRunner(postEdit, actions, busyState, repository, postCard, onChange, context, onClick);
                            composer.updateRememberedValue(onSave);
                        }
                        ModifierChain clickable = ClickModifiers.clickable(saveButton, enabled, null, null, (ValueProvider3) onSave, 14);
                        // A row lays out the save label and, when present, the zap icon and cost
                        // next to it.
                        MeasurePolicy2 rowPolicy = LayoutPolicies.rowPolicy(Closer.centered, ComposeKeys.rowAlignment, composer, 54);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ModifierChain rowModifier = NodeModifiers.materialize(composer, clickable);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, rowPolicy);
                        ComposeUpdater.set(setLocals, composer, rowLocals);
                        LayoutSteps.keyHashThenInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        String saveLabel = SharedOps.modifierThenString(composer, rowModifier, setModifier, context, R.string.roleplay_scene_save);
                        long saveSize = ComposeUpdater.sp(15);
                        WeightAliases semiBold = WeightAliases.SemiBoldAlias;
                        TextStyle saveStyle = FontFamily2.textStyle(saveSize, semiBold);
                        TextViews.text(saveLabel, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, saveStyle, composer, 0, 0,
                                131066);
                        Double cost = (Double) costState.getValue();
                        // The cost shows only while DRAW is selected and the value is non-null.
                        // For example, 12.0 prints as 12 and 2.5 prints as 2.5.
                        if ((DrawMode) coverModeValue.getValue() == draw && cost != null) {
                            composer.startReplaceGroup(-476315022);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.b.p(base, 8.0F));
                            Painter zap = Drawables.painter(R.drawable.ic_zap, 0, composer);
                            long tint = colors.onAccent;
                            CoverImageKt.icon(zap, null, androidx.compose.foundation.layout.b.p(base, 14.0F), tint, composer, 440, 0);
                            // Whole numbers are shown without a fractional part.
                            String costText = cost.doubleValue() % 1.0 == 0.0 ? String.valueOf((long) cost.doubleValue())
                                    : String.valueOf(cost.doubleValue());
                            TextStyle costStyle = FontFamily2.textStyle(ComposeUpdater.sp(14), semiBold);
                            TextViews.text(costText, null, colors.onAccent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-475988282);
                            composer.endReplaceGroup();
                        }
                        // endNode calls must balance the startNode calls above; the first of these
                        // closes the save row opened most recently.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
