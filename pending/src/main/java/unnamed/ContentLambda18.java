/*
 * Packs seven composable bodies into one two-argument function object, and kind chooses which one
 * runs. Each constructor sets kind to a fixed value from 0 to 6 and stores its captured values in
 * the same eight untyped slots plus flag. invoke casts the slots back by position, so a
 * constructor's slot assignment and its switch branch must be changed together. Kinds 0, 3 and 4
 * hand off straight to another composable. Kinds 1, 2, 5 and 6 guard their work with shouldExecute
 * and keep their callbacks in the composer's remembered slots. Every branch returns the Unit
 * instance.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.reflect.KFunction;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ContentLambda18 implements ComposeFunction {
    // Selects which content block invoke() renders
    public final byte kind;
    /**
     * The slots are typed Object so that all constructors can share them. What a slot holds
     * depends on kind, and only invoke's cast for that kind gives it a type.
     */
    public final Object first;
    public final Object second;
    /**
     * flag means different things per kind: kinds 1, 2 and 6 treat it as enabled, kind 5 treats
     * true as disabled and dims its control, and kinds 0, 3 and 4 pass it on unchanged.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0: first and second hold the repository and map, and third through sixth hold the four
     * callbacks in parameter order. seventh and eighth hold the two Result4 values.
     */
    public ContentLambda18(Repository repository, LinkedHashMap map, Callback3 callback, Result4 result,
            Result4 otherResult, boolean flag, Callback3 secondCallback, Callback3 thirdCallback,
            Callback3 fourthCallback, int i) {
        kind = 0;
        first = repository;
        second = map;
        third = callback;
        seventh = result;
        eighth = otherResult;
        this.flag = flag;
        fourth = secondCallback;
        fifth = thirdCallback;
        sixth = fourthCallback;
    }

    /**
     * Reads each slot once into a local, then runs the branch for kind. One slot holds a different
     * type in each branch, so a cast is only valid inside its own case.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // modifier is the empty Modifier that branches build chains from, empty is the marker
        // rememberedValue returns for a slot never written, and unit is the return value of every
        // branch.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = Keys.KEY;
        Unit unit = Unit2.INSTANCE;
        Object eighth = this.eighth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Repository repository = (Repository) first;
                    LinkedHashMap map = (LinkedHashMap) second;
                    Callback3 callback = (Callback3) third;
                    Result4 result = (Result4) seventh;
                    Result4 otherResult = (Result4) eighth;
                    Callback3 secondCallback = (Callback3) fourth;
                    Callback3 thirdCallback = (Callback3) fifth;
                    Callback3 fourthCallback = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The incoming changed flags are only unboxed, which throws ClassCastException
                    // if changedArg is not an Integer. The panel receives BitUtils.keyOf(9) as its
                    // changed argument instead.
                    int key = BitUtils.keyOf(9);
                    AlbumsScreenUtils.drawPublishPanel(repository, map, callback, result, otherResult, this.flag,
                            secondCallback, thirdCallback, fourthCallback, composer, key);
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    String value = (String) second;
                    ValueProvider3 provider = (ValueProvider3) fourth;
                    Callback3 onChange = (Callback3) third;
                    MutableState state = (MutableState) fifth;
                    FocusRequester focusRequester = (FocusRequester) sixth;
                    String label = (String) seventh;
                    RoundedCornerShape semantics = (RoundedCornerShape) eighth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // The caller's changed flags decide whether the body may be skipped. With low
                    // bits 0 or 1 the body always runs, and with low bits 2 the composer decides.
                    // When it skips, skipToGroupEnd keeps the previously emitted field.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier filled = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
                        // Each rememberedValue call reads the next remembered slot in this group,
                        // so the four remember blocks here must keep their order across
                        // compositions. This first one has no key, so the StateSetter built on the
                        // first composition is reused afterwards.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(state, (byte) 14);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier observed = ClickableKt.onFocusChanged(filled, (Callback3) rememberedValue);
                        // editAction is rebuilt whenever text changes, so the tap handler captures
                        // the current text.
                        boolean textChanged = composer.changed(text);
                        Object editAction = composer.rememberedValue();
                        if (textChanged || editAction == empty) {
                            editAction = new CardEditAction(text, (byte) 9);
                            composer.updateRememberedValue(editAction);
                        }
                        Modifier withOnTapEnabled = ModifierExtensions.withOnTapEnabled(observed, false,
                                (Callback3) editAction);
                        Modifier fieldModifier;
                        // The focus requester is attached only when one was supplied and
                        // Objects3.combine returns a non-null modifier. Otherwise the modifier
                        // without it is used.
                        if (focusRequester == null
                                || (fieldModifier = Objects3.combine(withOnTapEnabled, focusRequester)) == null) {
                            fieldModifier = withOnTapEnabled;
                        }
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, Boolean.FALSE, 3, 7, 113);
                        // The checks are joined with | rather than ||, so every composer.changed
                        // call runs and records its argument even after an earlier one reports a
                        // change. Short-circuiting would leave later slots unread and misalign the
                        // slot table.
                        boolean actionInputsChanged = composer.changed(value) | composer.changed(provider);
                        Object clickAction = composer.rememberedValue();
                        if (actionInputsChanged || clickAction == empty) {
                            clickAction = new NamedClickLambda(value, provider, (byte) 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Callback3 onAction = (Callback3) clickAction;
                        InputConstraints constraints = new InputConstraints(onAction, null, null, 62);
                        boolean changeInputsChanged = composer.changed(value) | composer.changed(onChange)
                                | composer.changed(provider);
                        Object changeAction = composer.rememberedValue();
                        if (changeInputsChanged || changeAction == empty) {
                            // onValueChange captures value, onChange and provider, and is rebuilt
                            // when any of the three changes.
                            changeAction = new ActionLambda4(value, onChange, provider, (byte) 11);
                            composer.updateRememberedValue(changeAction);
                        }
                        Callback3 onValueChange = (Callback3) changeAction;
                        boolean enabled = this.flag;
                        // The field shows value with the composed modifier, keyboard options and
                        // constraints, and takes enabled from flag. Its nested content is built by
                        // AppUtils.rememberSelectionState from a fixed key and a lambda over
                        // value, enabled, label, semantics and state. The trailing integers are
                        // constants passed through.
                        OutlinedTextFieldKt.outlinedField(value, onValueChange, fieldModifier, false, enabled, null,
                                keyboardOptions, constraints, true, 0, 0, null, null, null, null,
                                AppUtils.rememberSelectionState(-51482138,
                                        new ComposeContentLambda7Rest(value, enabled, label, semantics, state), composer),
                                composer, 100663296, 196608, 32296);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LiveRoom2 liveRoom2 = (LiveRoom2) first;
                    Context context = (Context) second;
                    AppViewModel appViewModel = (AppViewModel) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    ElectionStatusRepository repository = (ElectionStatusRepository) fifth;
                    WorldBrief brief = (WorldBrief) sixth;
                    String label = (String) seventh;
                    ValueProvider3 onDone = (ValueProvider3) eighth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The label switches on liveRoom2.isSaving between the saveWord and stand
                        // strings, and it is read from the context on every composition.
                        String string = liveRoom2.isSaving ? context.getString(R.string.spaces_elections_saveWord)
                                : context.getString(R.string.spaces_elections_stand);
                        // getClass() on the chosen string throws NullPointerException if getString
                        // returned null, before anything is remembered.
                        string.getClass();
                        boolean enabled = this.flag;
                        // The submit runner captures all nine inputs and is rebuilt when any of
                        // them changes. changed compares with equals, and changedInstance compares
                        // object instances by identity.
                        boolean changed = composer.changed(enabled) | composer.changedInstance(appViewModel)
                                | composer.changedInstance(liveRoom2) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(context) | composer.changed(repository)
                                | composer.changedInstance(brief) | composer.changed(label) | composer.changed(onDone);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ElectionSubmitRunner(appViewModel, coroutineScope, liveRoom2,
                                    repository, onDone, context, brief, label, enabled);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The remembered runner is cast through KFunction to ValueProvider3 and
                        // passed as the card's click handler, with enabled taken from flag.
                        BookReaderScreens.VoteIconCard(string, null, false, enabled,
                                (ValueProvider3) (KFunction) rememberedValue, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    EventChannel eventChannel = (EventChannel) first;
                    ValueProvider3 provider = (ValueProvider3) second;
                    Callback3 callback = (Callback3) third;
                    ValueProvider3 secondProvider = (ValueProvider3) fifth;
                    ValueProvider3 thirdProvider = (ValueProvider3) sixth;
                    Callback3 secondCallback = (Callback3) fourth;
                    ValueProvider3 fourthProvider = (ValueProvider3) seventh;
                    Action action = (Action) eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // As in kind 0, the incoming flags are ignored and renderChannel gets
                    // BitUtils.keyOf(115043329) as its changed argument.
                    int key = BitUtils.keyOf(115043329);
                    CommunityFlow.renderChannel(eventChannel, this.flag, provider, callback, secondProvider,
                            thirdProvider, secondCallback, fourthProvider, action, composer, key);
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Curtain curtain = (Curtain) third;
                    Map map = (Map) fourth;
                    String domainLabel = (String) fifth;
                    String bioLabel = (String) sixth;
                    AppViewModel appViewModel = (AppViewModel) seventh;
                    Modifier modifier2 = (Modifier) eighth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The same pattern uses BitUtils.keyOf(16777217), and flag goes to
                    // StageCastPanel between bioLabel and appViewModel.
                    int key = BitUtils.keyOf(16777217);
                    StageUi.StageCastPanel(title, subtitle, curtain, map, domainLabel, bioLabel, this.flag,
                            appViewModel, modifier2, composer, key);
                    return unit;
                }
            case 5:
                {
                    // The five node keys are read once here and used by both branches when they
                    // write the emitted layout node's properties.
                    ComposeNodeKey setModifier = ComposeKeys.setModifier;
                    KeyHashSetter keyHashUpdate = ComposeKeys.compositeKeyHashUpdate;
                    ComposeNodeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
                    ComposeNodeKey setLocals = ComposeKeys.setCompositionLocals;
                    ComposeNodeKey setPolicy = ComposeKeys.setMeasurePolicy;
                    VoiceTake voiceTake = (VoiceTake) first;
                    AvatarModel avatarModel = (AvatarModel) second;
                    MutableState state = (MutableState) third;
                    PlaybackHandle playbackHandle = (PlaybackHandle) fourth;
                    MutableState secondState = (MutableState) fifth;
                    MutableState thirdState = (MutableState) sixth;
                    ColorScheme2 colorScheme2 = (ColorScheme2) seventh;
                    Context context = (Context) eighth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // recorded chooses between a row that offers recording again and a box
                        // that offers removal. flag true dims either one to 0.4 alpha and turns
                        // off its click.
                        boolean recorded = voiceTake.recorded;
                        boolean disabled = this.flag;
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        float dimmed = 0.4F;
                        if (recorded) {
                            // Each branch opens a replace group with its own key, so flipping
                            // recorded replaces the old subtree instead of reusing its slots. The
                            // start and end calls must stay paired in both branches.
                            composer.startReplaceableGroup(2110474750);
                            Modifier faded = ClickableKt.alpha(
                                    androidx.compose.foundation.layout.b.h(modifier, 36.0F), !disabled ? 1.0F : dimmed);
                            boolean clickEnabled = !disabled;
                            boolean avatarChanged = composer.changedInstance(avatarModel);
                            Object rememberedValue = composer.rememberedValue();
                            // The reset action is keyed only on avatarModel, and its byte argument
                            // is 0 here and 1 in the other branch. The states and playback handle
                            // stay as captured in the composition where it was built.
                            if (avatarChanged || rememberedValue == empty) {
                                rememberedValue = new ResetAction(avatarModel, state, playbackHandle, secondState,
                                        thirdState, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier padded = Closer.paddingAround(4.0F, 0.0F, 2,
                                    ClickableKt.clickable(faded, clickEnabled, null, null,
                                            (ValueProvider3) rememberedValue, 14));
                            VerticalAlignment alignment = ComposeKeys.centerVertically;
                            SpacingAlignment spacing = new SpacingAlignment();
                            // The row policy uses a SpacedArrangement of 6.0 with vertical
                            // centring.
                            RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(6.0F, true, spacing), alignment, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier applied = ModifierSupport.applyModifier(composer, padded);
                            DefaultsHolder.defaultInstance.getClass();
                            // Emits the row node: policy, locals, key hash, then modifier
                            composer.startReusableNode();
                            // getInserting is true the first time this group is composed, so a new
                            // node is created from the ComposeUiNode constructor. On recomposition
                            // the existing node is reused through useNode and only updated by the
                            // setters that follow.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, policy);
                            Updater.set(setLocals, composer, locals);
                            CompositeKeys.applyKeyHash(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                            Updater.set(setModifier, composer, applied);
                            // The refresh icon is tinted with the primary colour and has no
                            // content description. The text beside it gives the label.
                            Painter painter = ResourcesKt.painterResource(R.drawable.ic_refresh_cw, 0, composer);
                            long primary = colorScheme2.primary;
                            ImageKt.Icon(painter, null, androidx.compose.foundation.layout.b.p(modifier, 15.0F),
                                    primary, composer, 440, 0);
                            String string = StringResources2.getString(context, R.string.voice_again);
                            // The label text is styled at 12.5 sp in the SemiBoldAlias weight and
                            // drawn in the primary colour.
                            TextStyle style = FontFamily2.createStyle(Updater.toSp(12.5), TextWeight.SemiBoldAlias);
                            TextKt.Text(string, null, colorScheme2.primary, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, style, composer, 0, 24576, 114682);
                            // endNode closes the node started by startReusableNode, and
                            // endReplaceGroup closes the group opened for this branch. Both must
                            // come after the children.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(2111105476);
                            Modifier faded = ClickableKt.alpha(
                                    androidx.compose.foundation.layout.b.p(modifier, 36.0F), !disabled ? 1.0F : dimmed);
                            boolean clickEnabled = !disabled;
                            boolean avatarChanged = composer.changedInstance(avatarModel);
                            Object rememberedValue = composer.rememberedValue();
                            if (avatarChanged || rememberedValue == empty) {
                                rememberedValue = new ResetAction(avatarModel, state, playbackHandle, secondState,
                                        thirdState, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier clickable = ClickableKt.clickable(faded, clickEnabled, null, null,
                                    (ValueProvider3) rememberedValue, 14);
                            // The box policy aligns its content with ComposeKeys.center.
                            LayoutMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(ComposeKeys.center, false);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier applied = ModifierSupport.applyModifier(composer, clickable);
                            DefaultsHolder.defaultInstance.getClass();
                            // Emits the box node: policy, locals, key hash, then modifier
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, policy);
                            Updater.set(setLocals, composer, locals);
                            CompositeKeys.applyKeyHash(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                            Updater.set(setModifier, composer, applied);
                            // The removal icon is the only content of the box, so it carries the
                            // voice_removeFile description and is tinted with the scheme's error
                            // colour.
                            Painter painter = ResourcesKt.painterResource(R.drawable.ic_x, 0, composer);
                            String description = StringResources2.getString(context, R.string.voice_removeFile);
                            long error = colorScheme2.error;
                            ImageKt.Icon(painter, description, androidx.compose.foundation.layout.b.p(modifier, 18.0F),
                                    error, composer, 392, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    Pair pair2 = (Pair) second;
                    WorldBrief brief = (WorldBrief) fifth;
                    AppViewModel appViewModel = (AppViewModel) sixth;
                    Context context = (Context) seventh;
                    Callback3 callback = (Callback3) third;
                    Callback3 secondCallback = (Callback3) fourth;
                    MutableState state = (MutableState) eighth;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // Reading the state during composition makes a change to it recompose this
                        // content. Its value must be a non-null Boolean, because the cast unboxes
                        // it.
                        boolean booleanValue = (Boolean) state.getValue();
                        boolean enabled = this.flag;
                        // ToggleLambda is rebuilt when any of the nine captured inputs changes.
                        boolean changed = composer.changed(enabled) | composer.changedInstance(coroutineScope)
                                | composer.changed(pair2) | composer.changedInstance(brief)
                                | composer.changedInstance(appViewModel) | composer.changedInstance(context)
                                | composer.changed(callback) | composer.changed(secondCallback)
                                | composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleLambda(appViewModel, coroutineScope, callback, secondCallback,
                                    state, pair2, context, brief, enabled);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // saveButton takes enabled from flag, the current state value as its
                        // second argument, and the remembered toggle as its click handler.
                        Components.saveButton(enabled, booleanValue, false, (ValueProvider3) rememberedValue, composer,
                                0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 2: first and second hold liveRoom2 and context, and third and fourth hold the view
     * model and scope. fifth to eighth hold the repository, brief, label and done callback, an
     * order that differs from the parameters.
     */
    public ContentLambda18(AppViewModel appViewModel, CoroutineScope coroutineScope, LiveRoom2 liveRoom2,
            ElectionStatusRepository electionStatusRepository, ValueProvider3 valueProvider3, Context context,
            WorldBrief worldBrief, String str, boolean z) {
        kind = 2;
        first = liveRoom2;
        second = context;
        flag = z;
        third = appViewModel;
        fourth = coroutineScope;
        fifth = electionStatusRepository;
        sixth = worldBrief;
        seventh = str;
        eighth = valueProvider3;
    }

    /**
     * Kind 6: first holds the scope, second the pair, third and fourth the two callbacks, and
     * fifth the brief. sixth holds the view model, seventh the context and eighth the toggle
     * state.
     */
    public ContentLambda18(AppViewModel appViewModel, CoroutineScope coroutineScope, Callback3 callback3,
            Callback3 secondCallback, MutableState mutableState2, Pair pair2, Context context,
            WorldBrief worldBrief, boolean z) {
        kind = 6;
        flag = z;
        first = coroutineScope;
        second = pair2;
        fifth = worldBrief;
        sixth = appViewModel;
        seventh = context;
        third = callback3;
        fourth = secondCallback;
        eighth = mutableState2;
    }

    /**
     * Kind 5: first to eighth hold the voice take, avatar model, first state, playback handle,
     * second and third states, colour scheme and context, in parameter order with flag kept
     * separate.
     */
    public ContentLambda18(VoiceTake voiceTake, boolean z, AvatarModel avatarModel, MutableState mutableState2,
            PlaybackHandle playbackHandle, MutableState secondState, MutableState thirdState,
            ColorScheme2 colorScheme2, Context context) {
        kind = 5;
        first = voiceTake;
        flag = z;
        second = avatarModel;
        third = mutableState2;
        fourth = playbackHandle;
        fifth = secondState;
        sixth = thirdState;
        seventh = colorScheme2;
        eighth = context;
    }

    /**
     * Kind 3: secondCallback goes to fourth, while secondProvider and thirdProvider go to fifth
     * and sixth, matching the casts in case 3.
     */
    public ContentLambda18(EventChannel eventChannel, boolean z, ValueProvider3 valueProvider3, Callback3 callback3,
            ValueProvider3 secondProvider, ValueProvider3 thirdProvider, Callback3 secondCallback,
            ValueProvider3 fourthProvider, Action action, int i) {
        kind = 3;
        first = eventChannel;
        flag = z;
        second = valueProvider3;
        third = callback3;
        fifth = secondProvider;
        sixth = thirdProvider;
        fourth = secondCallback;
        seventh = fourthProvider;
        eighth = action;
    }

    /**
     * Kind 1: valueProvider3 is stored in fourth and callback3 in third, the reverse of parameter
     * order, and case 1 reads them back that way.
     */
    public ContentLambda18(String str, String str2, ValueProvider3 valueProvider3, Callback3 callback3, boolean z,
            MutableState mutableState2, FocusRequester focusRequester, String str3, RoundedCornerShape semanticsSpec) {
        kind = 1;
        first = str;
        second = str2;
        fourth = valueProvider3;
        third = callback3;
        flag = z;
        fifth = mutableState2;
        sixth = focusRequester;
        seventh = str3;
        eighth = semanticsSpec;
    }

    /**
     * Kind 4: the slots follow parameter order, with flag kept separate and the modifier in
     * eighth.
     */
    public ContentLambda18(String str, String str2, Curtain curtain, Map map, String str3, String str4, boolean z,
            AppViewModel appViewModel, Modifier modifier2, int i) {
        kind = 4;
        first = str;
        second = str2;
        third = curtain;
        fourth = map;
        fifth = str3;
        sixth = str4;
        flag = z;
        seventh = appViewModel;
        eighth = modifier2;
    }
}
