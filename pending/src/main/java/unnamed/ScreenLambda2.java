/*
 * One Compose content lambda that draws one of four screens, chosen by the kind byte that each of
 * the four constructors fixes at 0 to 3. invoke(scope, composer, changed) switches on that byte.
 * Kind 0 draws an upload button, a track list with play controls and an optional loader. Kind 1
 * goes to renderHeader for the assistant panel, plan card and headline, and kind 2 goes to
 * renderCard for one assistant thread row. Any other kind draws a scrollable scene settings
 * screen. The slots first to ninth and viewModel hold different types per kind and are cast back
 * in the matching branch, so a constructor and its branch must agree. Each branch emits layout
 * nodes through the Composer, remembers click handlers keyed on changed inputs, and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Instances are not changed after construction. Everything that changes between compositions lives
 * in the MutableStateBox fields or in values the Composer remembers, so one instance can be
 * invoked again on every recomposition.
 */
public final class ScreenLambda2 implements ComposeLambda6 {
    /**
     * Chooses the branch in invoke. 0, 1 and 2 have their own cases; every other value falls to
     * the default settings branch, and only the fourth constructor sets one, 3.
     */
    public final byte kind;
    /**
     * first to ninth are generic slots whose type depends on kind. For example, first is a
     * ColorScheme2 in kinds 0 and 3, a ComposeFunction in kind 1 and a SetView in kind 2. Each
     * branch casts them back, so storing the wrong type makes that cast throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Holds a Callback3 in kinds 0, 1 and 3, but a MutableStateBox in kind 2, where renderCard
     * passes it as the last state argument of QuoteReplyAction.
     */
    public final Object viewModel;
    /**
     * Passed on to every action or composable that needs it. It is also used as a remember key in
     * renderCard, in the kind 0 loader effect and in several settings actions.
     */
    public final ScreenNavigator navigator;
    /**
     * Read differently per kind. renderCard reads it as a Boolean expanded flag and renderHeader
     * reads it as a PlanState. The settings branch reads it as a SpaceScene, and kind 0 only hands
     * it to TrackLoadEffect and uses it as a key.
     */
    public final MutableStateBox uiState;
    /**
     * Source of all resource strings and plural texts, and also captured by several remembered
     * actions. In renderCard and the settings branch, a change of this instance is one of the
     * remember keys.
     */
    public final Context context;
    /**
     * A Boolean in kind 0: true together with a loaded, empty list shows the empty message, while
     * false shows the loader row and launches TrackLoadEffect. In kind 3 it is handed to the place
     * card's StateToggleAction. Kinds 1 and 2 pass it to assistantPanel and ThreadClickAction.
     */
    public final MutableStateBox enabledState;

    /**
     * Builds the track list (kind 0). invoke reads the state boxes fourth, fifth, sixth and
     * seventh as follows: fourth is a state handed to TrackLoadEffect, fifth is the loaded flag,
     * sixth is the uploading flag and seventh is the id of the playing track. The library goes to
     * eighth, the avatar to ninth and the track callback to viewModel.
     */
    public ScreenLambda2(ColorScheme2 colors, ChatEvents events, TrackList items, Context context, MutableStateBox uiState, MutableStateBox enabledState, ScreenNavigator navigator, MediaLibrary library, MutableStateBox fourth, MutableStateBox fifth, MutableStateBox sixth, AvatarModel avatar,
                         Callback3 viewModel, MutableStateBox seventh) {
                         // The value 0 sends invoke to its first case. All other fields are
                         // assigned below.
                         this.kind = 0;
                         this.first = colors;
                         this.second = events;
                         this.third = items;
                         this.context = context;
                         this.uiState = uiState;
                         this.enabledState = enabledState;
                         this.navigator = navigator;
                         this.eighth = library;
                         this.fourth = fourth;
                         this.fifth = fifth;
                         this.sixth = sixth;
                         this.ninth = avatar;
                         this.viewModel = viewModel;
                         this.seventh = seventh;
                         }

    /**
     * Builds the header (kind 1) that renderHeader reads. The session goes to third, the
     * attachment model to fourth, the scope to seventh, the label string to eighth and the retry
     * callback to ninth. uiState must hold a PlanState, because renderHeader casts its value to
     * that type.
     */
    public ScreenLambda2(Context context, Callback3 viewModel, ComposeFunction first, ComposeFunction second, ChatSession session, AttachmentViewModel attachments, ComposeFunction fifth, Callback3 sixth,
                         CoroutineScope scope, MutableStateBox uiState, MutableStateBox enabledState, String label, Callback3 ninth, ScreenNavigator navigator) {
                         this.kind = 1;
                         this.context = context;
                         this.viewModel = viewModel;
                         this.first = first;
                         this.second = second;
                         this.third = session;
                         this.fourth = attachments;
                         this.fifth = fifth;
                         this.sixth = sixth;
                         this.seventh = scope;
                         this.uiState = uiState;
                         this.enabledState = enabledState;
                         this.eighth = label;
                         this.ninth = ninth;
                         this.navigator = navigator;
                         }

    /**
     * Builds one thread row (kind 2) that renderCard reads. The view goes to first, the thread to
     * second, the scope to third and the session to eighth. fifth must hold a Map from thread id
     * to ScriptQuote, and uiState must hold a Boolean.
     */
    public ScreenLambda2(SetView view, AssistantThread thread, CoroutineScope scope, ScreenNavigator navigator, Context context, ChatSession session, MutableStateBox uiState, MutableStateBox enabledState, MutableStateBox fourth,
                         MutableStateBox fifth, MutableStateBox sixth, MutableStateBox seventh, MutableStateBox ninth, MutableStateBox viewModel) {
                         this.kind = 2;
                         this.first = view;
                         this.second = thread;
                         this.third = scope;
                         this.navigator = navigator;
                         this.context = context;
                         this.eighth = session;
                         this.uiState = uiState;
                         this.enabledState = enabledState;
                         this.fourth = fourth;
                         this.fifth = fifth;
                         this.sixth = sixth;
                         this.seventh = seventh;
                         this.ninth = ninth;
                         this.viewModel = viewModel;
                         }

    /**
     * Builds the scene settings screen (kind 3). The scope goes to second, the change callback to
     * third and the scene id to eighth. uiState must hold a SpaceScene, fourth a DialogState,
     * fifth a String, and sixth a List of StoryOffer or null. seventh and ninth are the selection
     * state and the delete state.
     */
    public ScreenLambda2(Context context, ColorScheme2 colors, CoroutineScope scope, ScreenNavigator navigator, MutableStateBox uiState, ValueProvider3 onChanged, Callback3 viewModel, String sceneId,
                         MutableStateBox enabledState, MutableStateBox fourth, MutableStateBox fifth, MutableStateBox sixth, MutableStateBox seventh, MutableStateBox ninth) {
                         // 3 is not matched by any case in invoke, so it reaches the default
                         // branch.
                         this.kind = 3;
                         this.context = context;
                         this.first = colors;
                         this.second = scope;
                         this.navigator = navigator;
                         this.uiState = uiState;
                         this.third = onChanged;
                         this.viewModel = viewModel;
                         this.eighth = sceneId;
                         this.enabledState = enabledState;
                         this.fourth = fourth;
                         this.fifth = fifth;
                         this.sixth = sixth;
                         this.seventh = seventh;
                         this.ninth = ninth;
                         }

    /**
     * Draws kind 1: a column with items spaced 12 apart, holding the assistant panel, a plan card
     * when one applies, and a headline. invoke passes through the PairedState scope, the Composer
     * and the changed flags.
     */
    private final Object renderHeader(Object invoke, Object p2, Object p3) {
        Callback3 onAction = (Callback3) this.viewModel;
        ComposeFunction first = (ComposeFunction) this.first;
        ComposeFunction language = (ComposeFunction) this.second;
        ChatSession session = (ChatSession) this.third;
        AttachmentViewModel state = (AttachmentViewModel) this.fourth;
        ComposeFunction onSelect = (ComposeFunction) this.fifth;
        Callback3 onGallerySelected = (Callback3) this.sixth;
        CoroutineScope scope = (CoroutineScope) this.seventh;
        String label = (String) this.eighth;
        Callback3 onRetry = (Callback3) this.ninth;
        PairedState pairedState = (PairedState) invoke;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass() is called only to throw NullPointerException when the scope argument is null;
        // its result is not used.
        pairedState.getClass();
        // The first argument is false only when changed & 0x11 equals exactly 16. For example,
        // changed = 16 gives false while 17 or 0 give true. When shouldExecute returns false, the
        // body is skipped and skipToGroupEnd moves the composer past this group's slots.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposeLayoutMeasure columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()),
                    ComposeKeys.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            DefaultsHolder.defaultInstance.getClass();
            // Opens the column node. It must be closed by the endNode after the headline, with the
            // panel, card and headline emitted inside it.
            composer.startNode();
            // While inserting, this group is composed for the first time and a new node is built
            // from the factory. On later compositions the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written to the current node in
            // this order, whether it was just created or reused.
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hashValue);
            ComposeUpdater.applyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
            MutableStateBox planState = this.uiState;
            // The panel is drawn inside the column and gets the same plan state box that the
            // checks below read, so both see the same PlanState value.
            AssistantComposablesKt.assistantPanel(onAction, first, language, session, state, onSelect, onGallerySelected, scope, planState, this.enabledState, composer);
            // The card is shown only when the plan has at least one step and no target. For
            // example, two steps with target null show planCard, while zero steps, or any target
            // at all, take the empty group.
            boolean noSteps = ((PlanState) planState.getValue()).steps.isEmpty();
            Context context = this.context;
            if (!noSteps && ((PlanState) planState.getValue()).target == null) {
                // Each branch opens a replace group under its own key, so the composer can tell
                // which branch's content fills these slots. Both branches share the
                // endReplaceGroup below.
                composer.startReplaceGroup(-1767311735);
                AssistantComposablesKt.planCard(context, planState, label, onRetry, scope, session, this.navigator, composer);
            } else {
                composer.startReplaceGroup(1047922597);
            }
            composer.endReplaceGroup();
            // The target is read from the state again after the card group. It is then used both
            // to choose the switch case and to supply the name.
            TaskTarget target = ((PlanState) planState.getValue()).target;
            String invokeText = null;
            EntityKind2 targetKind = target != null ? target.kind : null;
            // Headline depends on what the current plan is aimed at
            switch (targetKind == null ? -1 : TargetKindSwitchMap.BY_ORDINAL[targetKind.ordinal()]) {
                // A null target, or a target whose kind is null, maps to -1 without indexing
                // BY_ORDINAL. invokeText then stays null and the fallback below chooses the text.
                case -1:
                    break;
                // The case values come from TargetKindSwitchMap.BY_ORDINAL, not from raw ordinals.
                // Cases 1 to 3 each put target.name into the name argument of their own resource.
                case 1: {
                    String name = target.name;
                    Pair[] pairs = { HashCombiner.nameArg(context, name, "name", name) };
                    invokeText = UiResources.formatString(context, R.string.amiFlow_task_forHero, pairs);
                    break;
                }
                case 2: {
                    String name = target.name;
                    Pair[] pairs = { HashCombiner.nameArg(context, name, "name", name) };
                    invokeText = UiResources.formatString(context, R.string.amiFlow_task_forSpace, pairs);
                    break;
                }
                case 3: {
                    String name = target.name;
                    Pair[] pairs = { HashCombiner.nameArg(context, name, "name", name) };
                    invokeText = UiResources.formatString(context, R.string.amiFlow_task_forFan, pairs);
                    break;
                }
                // This case uses a fixed string and reads no name from the target.
                case 4:
                    invokeText = AlbumScreens2.string(context, R.string.amiFlow_task_forMe);
                    break;
                // An empty album title is replaced by the albums_album string before it is
                // formatted into the greeting. A title such as "Summer" is used as it is.
                case 5: {
                    String title = target.name;
                    String greeting = UiResources.formatString(context, R.string.assistant_helloAlbum,
                            TextGroups.namedArg(context, "name", title.length() == 0 ? AlbumScreens2.string(context, R.string.albums_album) : title));
                    // The intoAlbum text is read once and passed to ResourceKeyPairs.join both as
                    // its first argument and as its last, with the greeting and a single space
                    // between them.
                    String intoAlbum = context.getString(R.string.amiFlow_task_intoAlbum);
                    invokeText = ResourceKeyPairs.join(intoAlbum, greeting, " ", intoAlbum);
                    break;
                }
                // Any other mapped value is treated as impossible. Unreachable.fail() is called
                // and this method returns null instead of Unit2.INSTANCE.
                default:
                    Unreachable.fail();
                    return null;
            }
            // Reached only when no case above produced text. The text is amiFlow_task_intro unless
            // some thread in threadList() has status DONE. For example, a list whose second thread
            // is DONE stops the scan there and uses amiFlow_task_start, and an empty list keeps
            // the intro.
            if (invokeText == null) {
                ArrayList shared = StoryListUtils.shared;
                ArrayList stories = ((PlanState) planState.getValue()).threadList();
                int resId = R.string.amiFlow_task_intro;
                for (Object item : stories) {
                    if (((AssistantThread) item).status == RunStatus.DONE) {
                        resId = R.string.amiFlow_task_start;
                        break;
                    }
                }
                invokeText = AlbumScreens2.string(context, resId);
            }
            // The headline is emitted last inside the column. endNode then closes the column node
            // opened at the start of this branch.
            TaskHeadline.show(0, composer, invokeText);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws kind 2: one assistant thread row through AssistantItem.row. It supplies the thread
     * text, the expanded flag, a remembered click action, a remembered navigator action and, when
     * the conditions below hold, a quote reply item.
     */
    private final Object renderCard(Object invoke, Object p2, Object p3) {
        SetView view = (SetView) this.first;
        AssistantThread thread = (AssistantThread) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        ChatSession session = (ChatSession) this.eighth;
        MutableStateBox fourth = (MutableStateBox) this.fourth;
        StateBox quotes = (MutableStateBox) this.fifth;
        MutableStateBox sixth = (MutableStateBox) this.sixth;
        MutableStateBox seventh = (MutableStateBox) this.seventh;
        MutableStateBox ninth = (MutableStateBox) this.ninth;
        MutableStateBox last = (MutableStateBox) this.viewModel;
        PairedState pairedState = (PairedState) invoke;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Throws NullPointerException early if the scope argument is null.
        pairedState.getClass();
        // Uses the same skip rule as renderHeader: changed & 0x11 equal to 16 passes false, and a
        // false result jumps to skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = thread.text;
            MutableStateBox expanded = this.uiState;
            // uiState is read here as the row's Boolean expanded flag, so it must hold a Boolean
            // in this kind.
            boolean booleanValue = (Boolean) expanded.getValue();
            // The non-short-circuit | makes every changedInstance call run on every composition.
            // Each call checks its value against its own recorded slot, so skipping one would
            // shift the slots the later calls compare against.
            boolean scopeChanged = composer.changedInstance(scope);
            ScreenNavigator navigator = this.navigator;
            boolean navigatorChanged = scopeChanged | composer.changedInstance(navigator);
            Context context = this.context;
            boolean invalid = navigatorChanged | composer.changedInstance(context) | composer.changedInstance(session) | composer.changedInstance(thread);
            // rememberedValue returns what this slot stored on an earlier composition, or the
            // Keys.KEY sentinel before anything is stored. A new ThreadClickAction is built when
            // any of the five keys changed or on first use; otherwise the stored instance is
            // reused.
            Object result = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (invalid || result == empty) {
                result = new ThreadClickAction(thread, scope, expanded, navigator, context, session, this.enabledState, fourth);
                composer.updateRememberedValue(result);
            }
            ValueProvider3 vy = (ValueProvider3) result;
            // The second remembered slot has its own changed check. Remembered values are read in
            // the same order on every composition, so the navigator is compared again for this
            // slot.
            boolean navigatorChangedAgain = composer.changedInstance(navigator);
            Object backResult = composer.rememberedValue();
            if (navigatorChangedAgain || backResult == empty) {
                backResult = new NavigatorAction(navigator, (byte) 8);
                composer.updateRememberedValue(backResult);
            }
            ValueProvider3 vy2 = (ValueProvider3) backResult;
            // Looks up this thread's quote by thread.id in the map held by the fifth slot. A
            // missing id yields null.
            ScriptQuote line = (ScriptQuote) ((Map) quotes.getValue()).get(thread.id);
            ScriptItem item;
            // A quote item is built only when three conditions hold: the map has an entry for
            // thread.id, that entry is visible, and EventFilters.statusOf(thread) is
            // SendStatus.OPEN. A missing entry, a hidden entry or any other status gives null.
            if (line != null) {
                if (!line.visible) {
                    line = null;
                }
                if (line != null && EventFilters.statusOf(thread) == SendStatus.OPEN) {
                    // The reply action is built on every composition that reaches this point.
                    // Unlike the two actions above, it is not remembered.
                    item = new ScriptItem(line.label, new QuoteReplyAction(thread, session, scope, fourth, sixth, seventh, ninth, last, (byte) 1));
                } else {
                    item = null;
                }
            } else {
                item = null;
            }
            // The trailing 8 is passed through to AssistantItem.row unchanged.
            AssistantItem.row(view, text, booleanValue, vy, vy2, item, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        byte kind = this.kind;
        // The sentinel that rememberedValue returns for a slot with nothing stored. Every remember
        // check in the inline branches compares against it.
        Object empty = Keys.KEY;
        // The node factory is fetched once per call and reused by every createNode in the inline
        // branches.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch (kind) {
            // Kind 0 emits a column with items spaced 8 apart. It holds an upload button row, an
            // optional empty message, one card per track and, while enabledState is false, a
            // loader row with a load effect.
            case 0 -> {
                ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
                ApplierSlotKey applyHash = ComposeKeys.APPLY_KEY_HASH;
                ComposeNodeKey setHash = ComposeKeys.SET_KEY_HASH;
                ComposeNodeKey setLocals = ComposeKeys.SET_LOCALS;
                ComposeNodeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                ColorScheme2 colors = (ColorScheme2) this.first;
                ChatEvents events = (ChatEvents) this.second;
                TrackList items = (TrackList) this.third;
                MediaLibrary library = (MediaLibrary) this.eighth;
                MutableStateBox fourth = (MutableStateBox) this.fourth;
                MutableStateBox loaded = (MutableStateBox) this.fifth;
                StateBox uploading = (MutableStateBox) this.sixth;
                AvatarModel avatar = (AvatarModel) this.ninth;
                Callback3 onTrack = (Callback3) this.viewModel;
                StateBox playingId = (MutableStateBox) this.seventh;
                // Only a null check is applied to the scope; it is typed Object because this
                // branch reads nothing from it.
                Object scope = (Object) object1;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Alignment topStart = ComposeKeys.TOP_START;
                Alignment.Vertical centerVertically = ComposeKeys.CENTER_VERTICALLY;
                Alignment.Horizontal start = ComposeKeys.START;
                scope.getClass();
                // Same skip rule as the private renderers: changed & 0x11 equal to 16 passes
                // false, and a false result goes to skipToGroupEnd.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeLayoutMeasure columnPolicy = ColumnLayouts.columnPolicy(
                            new SpacedArrangement(8.0F, true, new BitmapConfigs()), start, composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ModifierSupport.materialize(composer, base);
                    DefaultsHolder.defaultInstance.getClass();
                    composer.startNode();
                    // While inserting, a fresh node is created from the ComposeUiNode.Companion.getConstructor() factory. On
                    // later compositions the existing node is reused in place. The policy, locals,
                    // key hash and modifier are then written to whichever node is current.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    // Passes the key hash together with both the set key and the apply key in one
                    // call, where renderHeader makes separate set and applyHash calls.
                    ResourceKeyPairs.applyKeyHash(hashCode, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    // The button modifier adds a shadow in the card background colour at 0.55
                    // alpha and a clip to a 16 rounded shape. This chain is rebuilt on every
                    // composition.
                    Modifier buttonModifier = ClipModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(base,
                            1.0F), 48.0F), ColorAlphaHelper.withAlpha(0.55F, AppColorsLocal.cardBackground(colors)), 16.0F), CornerShapes.rounded(16.0F));
                    // The button accepts clicks only while the uploading flag is false. The same
                    // flag chooses between the spinner and the upload icon below.
                    boolean enabled = !(Boolean) uploading.getValue();
                    boolean eventsChanged = composer.changedInstance(events);
                    Object onUpload = composer.rememberedValue();
                    // EventsAction is rebuilt only when the events instance changes or on first
                    // composition, so the button keeps the same click handler between
                    // recompositions.
                    if (eventsChanged || onUpload == empty) {
                        onUpload = new EventsAction(events, (byte) 1);
                        composer.updateRememberedValue(onUpload);
                    }
                    Modifier clickableButton = ClickModifiers.clickable(buttonModifier, enabled, null, null, (ValueProvider3) onUpload, 14);
                    MeasurePolicy2 buttonPolicy = LayoutPolicies.rowPolicy(UiResources.CENTER, centerVertically, composer, 54);
                    int buttonHash = composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonNodeModifier = ModifierSupport.materialize(composer, clickableButton);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, buttonPolicy);
                    ComposeUpdater.set(setLocals, composer, buttonLocals);
                    ResourceKeyPairs.applyKeyHash(buttonHash, composer, setHash, composer, applyHash);
                    ComposeUpdater.set(setModifier, composer, buttonNodeModifier);
                    // While uploading, an 18 sized spinner in the accent colour replaces the
                    // upload icon. Each case runs in its own replace group.
                    if ((Boolean) uploading.getValue()) {
                        composer.startReplaceGroup(1094917910);
                        ProgressKt.spinner(androidx.compose.foundation.layout.b.p(base, 18.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390,
                                56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-417169634);
                        Painter uploadIcon = PainterLoader.painterResource(R.drawable.ic_upload, 0, composer);
                        long accent = colors.accent;
                        CoverImageKt.icon(uploadIcon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), accent, composer, 440, 0);
                        composer.endReplaceGroup();
                    }
                    Context context = this.context;
                    String string = context.getString(R.string.articles_music_upload);
                    string.getClass();
                    TextStyle uploadStyle = FontFamily2.style(ComposeUpdater.sp(14), Weights.MEDIUM);
                    long labelColor = colors.accent;
                    // The label gets left padding of 8 and sits next to the icon in the row.
                    // endNode then closes the button row before the list content.
                    Label.text(string, ListUtils2.paddingEdges(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, uploadStyle, composer, 48, 0, 131064);
                    composer.endNode();
                    boolean isLoaded = (Boolean) loaded.getValue();
                    MutableStateBox enabledState = this.enabledState;
                    // The empty message needs all three conditions to be true. For example, loaded
                    // true, zero items and enabledState true show it, while loaded false or
                    // enabledState false skip it even with zero items.
                    if (isLoaded && items.isEmpty() && (Boolean) enabledState.getValue()) {
                        String emptyText = TextGroups.groupString(composer, -1611464773, context, R.string.articles_music_empty);
                        TextStyle emptyStyle = FontFamily2.style(ComposeUpdater.sp(13), Weights.REGULAR);
                        long secondary = colors.textSecondary;
                        Label.text(emptyText, ListUtils2.paddingSymmetric(0.0F, 24.0F, 1, androidx.compose.foundation.layout.b.f(base, 1.0F)), secondary, 0L,
                                null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 130040);
                        // Closes the group for the empty message branch. The other branch opens
                        // and closes its own group under a separate key.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1611226972);
                        composer.endReplaceGroup();
                    }
                    // Wraps the whole track loop in one replace group, so a change in the number
                    // of rows stays inside it.
                    composer.startReplaceGroup(1749142940);
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        // The iterator from items is cast to ListIteratorImpl on each pass. The
                        // loop ends as soon as hasNext() returns false, so an empty list emits no
                        // cards.
                        ListIteratorImpl trackIterator = (ListIteratorImpl) iterator;
                        if (!trackIterator.hasNext()) {
                            break;
                        }
                        AudioInfo track = (AudioInfo) trackIterator.next();
                        String title = track.title;
                        long duration = track.duration;
                        // The display title falls back in two steps: an empty title uses fileName,
                        // and if that is also empty the articles_musicLabel string is used. For
                        // example, title "" with fileName "song.mp3" shows "song.mp3".
                        if (title.length() == 0) {
                            title = track.fileName;
                        }
                        if (title.length() == 0) {
                            title = context.getString(R.string.articles_musicLabel);
                            title.getClass();
                        }
                        // Each track becomes a row card with items spaced 12 apart on the surface
                        // colour, clipped to a 16 rounded shape, with padding of 10 and 8.
                        Modifier cardModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.rounded(16.0F));
                        long surface = colors.surface;
                        ValueProvider rectangle = UiResources.RECTANGLE;
                        Modifier paddedCard = ListUtils2.padding(ListUtils2.background(cardModifier, surface, rectangle), 10.0F, 8.0F);
                        MeasurePolicy2 cardPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), centerVertically, composer, 54);
                        int cardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = ModifierSupport.materialize(composer, paddedCard);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, cardPolicy);
                        ComposeUpdater.set(setLocals, composer, cardLocals);
                        ResourceKeyPairs.applyKeyHash(cardHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, cardNodeModifier);
                        // The cover square is 44, clipped to a 12 rounded shape on surfaceVariant,
                        // and is the click target for TrackToggleAction.
                        Modifier coverModifier = ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(base, 44.0F), CornerShapes.rounded(12.0F)),
                                colors.surfaceVariant, rectangle);
                        // The toggle action is rebuilt when the track or avatar instance changes.
                        // playingId is only captured when the action is created.
                        boolean coverChanged = composer.changedInstance(track) | composer.changedInstance(avatar);
                        Object onToggle = composer.rememberedValue();
                        if (coverChanged || onToggle == empty) {
                            onToggle = new TrackToggleAction(track, avatar, playingId, (byte) 18);
                            composer.updateRememberedValue(onToggle);
                        }
                        Modifier clickableCover = ClickModifiers.clickable(coverModifier, false, null, null, (ValueProvider3) onToggle, 15);
                        BoxPolicy coverPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                        int coverHash = composer.getCompoundKeyHash();
                        CompositionLocalMap coverLocals = composer.getCurrentCompositionLocalMap();
                        Modifier coverNodeModifier = ModifierSupport.materialize(composer, clickableCover);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, coverPolicy);
                        ComposeUpdater.set(setLocals, composer, coverLocals);
                        ResourceKeyPairs.applyKeyHash(coverHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, coverNodeModifier);
                        // The cover image is loaded and cropped only when coverUrl() is non-empty.
                        // An empty URL leaves just the background and the overlay.
                        if (track.coverUrl().length() > 0) {
                            composer.startReplaceGroup(-784145901);
                            ImageLoaderUtils.asyncImage(track.coverUrl(), null, androidx.compose.foundation.layout.b.c, null, null, ContentScale.Companion.getCrop(), null, 0,
                                    composer, 1573296, 1976);
                        } else {
                            composer.startReplaceGroup(-784028659);
                        }
                        composer.endReplaceGroup();
                        // A scrim coloured overlay at 0.32 alpha is drawn over the cover area, so
                        // the play icon keeps its contrast on any image.
                        SeriesLayoutUtils.box(ListUtils2.background(androidx.compose.foundation.layout.b.c, ColorAlphaHelper.withAlpha(0.32F, colors.scrim), rectangle), composer, 0);
                        // The pause icon is shown when the id in playingId equals this track's id,
                        // and the play icon otherwise. For example, playingId "t7" with track id
                        // "t7" gives ic_pause, and "t8" gives ic_play.
                        Painter playIcon = PainterLoader.painterResource(Equality.same((String) playingId.getValue(), track.id) ? R.drawable.ic_pause
                                : R.drawable.ic_play, 0, composer);
                        long onScrim = colors.onScrim;
                        CoverImageKt.icon(playIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), onScrim, composer, 440, 0);
                        WeightModifier weight = WeightModifiers.endThenWeight(composer, true, 1.0F, true);
                        // title is one of the keys, so when the fallback title changes,
                        // TrackPlayAction is rebuilt with the new text.
                        boolean playChanged = composer.changedInstance(avatar) | composer.changed(onTrack) | composer.changedInstance(track) | composer.changed(title);
                        Object onPlay = composer.rememberedValue();
                        if (playChanged || onPlay == empty) {
                            onPlay = new TrackPlayAction(avatar, onTrack, track, title, (byte) 5);
                            composer.updateRememberedValue(onPlay);
                        }
                        // The text column takes the weighted remainder of the card, and tapping it
                        // runs TrackPlayAction.
                        Modifier clickableText = ClickModifiers.clickable(weight, false, null, null, (ValueProvider3) onPlay, 15);
                        ComposeLayoutMeasure textPolicy = ColumnLayouts.columnPolicy(UiResources.TOP, start, composer, 0);
                        int textHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textModifier = ModifierSupport.materialize(composer, clickableText);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, textPolicy);
                        ComposeUpdater.set(setLocals, composer, textLocals);
                        ResourceKeyPairs.applyKeyHash(textHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, textModifier);
                        TextStyle titleStyle = FontFamily2.style(ComposeUpdater.sp(14), Weights.MEDIUM);
                        Label.text(title, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                24960, 110586);
                        // The duration line appears only for a positive duration. The long is
                        // widened to double before Deleter.formatDuration, and zero or negative
                        // values take the empty group.
                        if (duration > 0L) {
                            composer.startReplaceGroup(-1867205563);
                            String durationText = Deleter.formatDuration((double) duration);
                            TextStyle durationStyle = FontFamily2.style(ComposeUpdater.sp(12), Weights.REGULAR);
                            Label.text(durationText, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1867120995);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the text column and the second closes the track
                        // card, so each track's nodes end before the next pass.
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // A false enabledState adds a padded row with a 20 sized accent spinner and
                    // starts the load effect. A true value takes an empty group.
                    if (!(Boolean) enabledState.getValue()) {
                        composer.startReplaceGroup(-1609108246);
                        Modifier loaderModifier = ListUtils2.paddingSymmetric(0.0F, 12.0F, 1, androidx.compose.foundation.layout.b.f(base, 1.0F));
                        BoxPolicy loaderPolicy = SeriesLayoutUtils.boxPolicy(topStart, false);
                        int loaderHash = composer.getCompoundKeyHash();
                        CompositionLocalMap loaderLocals = composer.getCurrentCompositionLocalMap();
                        Modifier loaderNodeModifier = ModifierSupport.materialize(composer, loaderModifier);
                        DefaultsHolder.defaultInstance.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, loaderPolicy);
                        ComposeUpdater.set(setLocals, composer, loaderLocals);
                        ResourceKeyPairs.applyKeyHash(loaderHash, composer, setHash, composer, applyHash);
                        ComposeUpdater.set(setModifier, composer, loaderNodeModifier);
                        ProgressKt.spinner(androidx.compose.foundation.layout.b.p(base, 20.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390,
                                56);
                        composer.endNode();
                        // The current item count is boxed and passed to launchedEffect together
                        // with the effect. For example, 20 items pass 20, and after more tracks
                        // are added a different count is passed.
                        Integer count = items.size();
                        MutableStateBox uiState = this.uiState;
                        boolean statesChanged = composer.changed(uiState) | composer.changed(enabledState);
                        ScreenNavigator navigator = this.navigator;
                        // TrackLoadEffect is rebuilt when either state box, the navigator, the
                        // library, the fourth state, the items or the loaded box changes. Every
                        // check runs because | does not short-circuit.
                        boolean effectChanged = statesChanged | composer.changedInstance(navigator) | composer.changedInstance(library) | composer.changed(fourth) | composer.changed(items) | composer.changed(loaded);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new TrackLoadEffect(navigator, library, uiState, enabledState, fourth, items, loaded, null, (byte) 1);
                            composer.updateRememberedValue(effect);
                        }
                        LandingUtils.launchedEffect((ComposeFunction) effect, composer, count);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1608806492);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1 -> {
                return renderHeader(object1, object2, object3);
            }
            case 2 -> {
                return renderCard(object1, object2, object3);
            }
            default -> {
                // Kind 3: a scrollable settings column that holds, in order, a heading, the place
                // card, a level picker, the stories list, an add button, a runs card with the feed
                // and open toggles, a hint and a delete row.
                ValueProvider rectangle = UiResources.RECTANGLE;
                ComposeNodeKey setModifier = ComposeKeys.SET_MODIFIER;
                ApplierSlotKey applyHash = ComposeKeys.APPLY_KEY_HASH;
                ComposeNodeKey setHash = ComposeKeys.SET_KEY_HASH;
                ComposeNodeKey setLocals = ComposeKeys.SET_LOCALS;
                ComposeNodeKey setPolicy = ComposeKeys.SET_MEASURE_POLICY;
                ColorScheme2 colors = (ColorScheme2) this.first;
                CoroutineScope taskScope = (CoroutineScope) this.second;
                ValueProvider3 onChanged = (ValueProvider3) this.third;
                Callback3 onAction = (Callback3) this.viewModel;
                String sceneId = (String) this.eighth;
                StateBox dialogState = (MutableStateBox) this.fourth;
                MutableStateBox pendingState = (MutableStateBox) this.fifth;
                MutableStateBox storiesState = (MutableStateBox) this.sixth;
                MutableStateBox selectedState = (MutableStateBox) this.seventh;
                MutableStateBox deleteState = (MutableStateBox) this.ninth;
                Object scope1 = (Object) object1;
                Composer composer1 = (Composer) object2;
                int changed1 = (Integer) object3;
                Alignment.Horizontal start = ComposeKeys.START;
                Alignment.Vertical centerVertically = ComposeKeys.CENTER_VERTICALLY;
                // Throws NullPointerException early if the scope argument is null; nothing else
                // reads it.
                scope1.getClass();
                if (composer1.shouldExecute((changed1 & 0x11) != 16, changed1 & 1)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The screen scrolls vertically with a remembered scroll state, is padded 16,
                    // 4, 16 and 24 on its sides, and carries the test tag "scene-settings" so
                    // tests can find it.
                    Modifier screenModifier = ModifierTags.testTag(ListUtils2.paddingSides(ModifierSupport.verticalScroll(androidx.compose.foundation.layout.b.f(base, 1.0F),
                            ModifierSupport.rememberScrollState(0, 1, composer1), true), 16.0F, 4.0F, 16.0F, 24.0F), "scene-settings");
                    ComposeLayoutMeasure columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), start, composer1, 6);
                    int hashCode = composer1.getCompoundKeyHash();
                    CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierSupport.materialize(composer1, screenModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer1, columnPolicy);
                    ComposeUpdater.set(setLocals, composer1, locals);
                    ResourceKeyPairs.applyKeyHash(hashCode, composer1, setHash, composer1, applyHash);
                    Context context1 = this.context;
                    // The column's modifier is handed to modifierString with the SET_MODIFIER key
                    // instead of being set with ComposeUpdater.set, and the same call returns the
                    // heading text.
                    String heading = ResourceKeyPairs.modifierString(composer1, columnModifier, setModifier, context1, R.string.stage_settings_title);
                    TextStyle headingStyle = FontFamily2.titleStyle(ComposeUpdater.sp(17), Weights.BOLD);
                    long headingColor = colors.textPrimary;
                    Label.text(heading, ListUtils2.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), headingColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, headingStyle, composer1, 48, 0, 131064);
                    String string = context1.getString(R.string.stage_settings_place);
                    string.getClass();
                    SpaceInviteScreenKt.sectionHeader(0, composer1, string);
                    Modifier placeCard = SettingsRow.card(androidx.compose.foundation.layout.b.f(base, 1.0F), colors);
                    CallbackHolder2 placeInteraction = new CallbackHolder2(0);
                    Object onPlace = composer1.rememberedValue();
                    // Remembered without keys, so the StateToggleAction is created once on first
                    // composition and reused on every later composition.
                    if (onPlace == empty) {
                        onPlace = new StateToggleAction(this.enabledState, (byte) 13);
                        composer1.updateRememberedValue(onPlace);
                    }
                    // The place card gets padding of 12 and becomes a row that runs onPlace when
                    // clicked.
                    Modifier placeModifier = ListUtils2.paddingAll(ClickModifiers.clickable(placeCard, false, null, placeInteraction, (ValueProvider3) onPlace, 11), 12.0F);
                    MeasurePolicy2 placePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), centerVertically, composer1, 54);
                    int placeHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap placeLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier placeNodeModifier = ModifierSupport.materialize(composer1, placeModifier);
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer1, placePolicy);
                    ComposeUpdater.set(setLocals, composer1, placeLocals);
                    ResourceKeyPairs.applyKeyHash(placeHash, composer1, setHash, composer1, applyHash);
                    ComposeUpdater.set(setModifier, composer1, placeNodeModifier);
                    MutableStateBox sceneState = this.uiState;
                    // A 48 rounded cover image is drawn only when the scene's coverUrl() is
                    // non-empty.
                    if (((SpaceScene) sceneState.getValue()).coverUrl().length() > 0) {
                        composer1.startReplaceGroup(-507293259);
                        ImageLoaderUtils.asyncImage(((SpaceScene) sceneState.getValue()).coverUrl(), null,
                                ListUtils2.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(base, 48.0F), CornerShapes.rounded(12.0F)), colors.surfaceVariant,
                                rectangle), null, null, ContentScale.Companion.getCrop(), null, 0, composer1, 1572912, 1976);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-507101462);
                        composer1.endReplaceGroup();
                    }
                    // The title column takes the row's remaining width through a weight of 1,
                    // which keeps the chevron at the end of the row.
                    WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    ComposeLayoutMeasure titlePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new BitmapConfigs()), start, composer1, 6);
                    int titleHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ModifierSupport.materialize(composer1, titleWeight);
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer1, titlePolicy);
                    ComposeUpdater.set(setLocals, composer1, titleLocals);
                    ResourceKeyPairs.applyKeyHash(titleHash, composer1, setHash, composer1, applyHash);
                    ComposeUpdater.set(setModifier, composer1, titleModifier);
                    String d = ((SpaceScene) sceneState.getValue()).title;
                    TextStyle textStyle4 = FontFamily2.style(ComposeUpdater.sp(15), Weights.MEDIUM);
                    Label.text(d, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle4, composer1, 0,
                            24960, 110586);
                    // The subtitle line is added only when it is non-empty, in its own replace
                    // group.
                    if (((SpaceScene) sceneState.getValue()).subtitle.length() > 0) {
                        composer1.startReplaceGroup(764903683);
                        String d0 = ((SpaceScene) sceneState.getValue()).subtitle;
                        TextStyle textStyle5 = FontFamily2.style(ComposeUpdater.spOf(12.5), Weights.REGULAR);
                        Label.text(d0, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle5, composer1, 0,
                                24960, 110586);
                    } else {
                        composer1.startReplaceGroup(765012276);
                    }
                    composer1.endReplaceGroup();
                    composer1.endNode();
                    Painter chevron = PainterLoader.painterResource(R.drawable.ic_chevron_right, 0, composer1);
                    long chevronColor = colors.textSecondary;
                    CoverImageKt.icon(chevron, null, androidx.compose.foundation.layout.b.p(base, 18.0F), chevronColor, composer1, 440, 0);
                    // Closes the place card row after the chevron.
                    composer1.endNode();
                    int level = ((SpaceScene) sceneState.getValue()).level;
                    DialogState value = (DialogState) dialogState.getValue();
                    // busy is true while pendingState holds a non-empty string. The story toggles,
                    // feed toggle and open toggle read the same string with the opposite sense, as
                    // their idle flag.
                    boolean busy = ((String) pendingState.getValue()).length() > 0;
                    ScreenNavigator navigator = this.navigator;
                    // SceneFieldAction captures the scope, navigator, context, scene state and
                    // change callback, and is rebuilt when any of them changes.
                    boolean levelChanged = composer1.changedInstance(taskScope) | composer1.changedInstance(navigator) | composer1.changedInstance(context1) | composer1.changed(sceneState) | composer1.changed(onChanged);
                    Object onLevel = composer1.rememberedValue();
                    if (levelChanged || onLevel == empty) {
                        onLevel = new SceneFieldAction(navigator, onChanged, sceneState, taskScope, pendingState, context1);
                        composer1.updateRememberedValue(onLevel);
                    }
                    SpaceInviteScreenKt.levelPicker(level, value, busy, (Callback3) onLevel, composer1, 0);
                    String string1 = context1.getString(R.string.stage_settings_stories);
                    string1.getClass();
                    SpaceInviteScreenKt.sectionHeader(0, composer1, string1);
                    List list = (List) storiesState.getValue();
                    // The stories section has three states. A null list shows a 56 high
                    // placeholder block with 18 rounded corners, an empty list shows the noStories
                    // text, and a non-empty list shows one card per StoryOffer.
                    if (list == null) {
                        SeriesLayoutUtils.box(ListUtils2.background(ClipModifiers.clip(SkeletonBlocks.groupedBlock(composer1, 2017262195, base, 1.0F, 56.0F), CornerShapes.rounded(18.0F)),
                                colors.surface, rectangle), composer1, 0);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(2017452473);
                        if (list.isEmpty()) {
                            String str2 = TextGroups.groupString(composer1, 2017480838, context1, R.string.stage_settings_noStories);
                            TextStyle textStyle6 = FontFamily2.style(ComposeUpdater.spOf(12.5), Weights.REGULAR);
                            long r3 = colors.textSecondary;
                            Label.text(str2, ListUtils2.paddingSymmetric(4.0F, 0.0F, 2, base), r3, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, textStyle6, composer1, 48, 0, 131064);
                            composer1.endReplaceGroup();
                        } else {
                            composer1.startReplaceGroup(2017629390);
                            composer1.endReplaceGroup();
                        }
                        // Each offer gets a card row. Its clickable left column selects the offer
                        // through DeferredAction, and its storyRow toggles whether the offer is
                        // included.
                        for (StoryOffer opt : (Iterable<StoryOffer>) list) {
                            Modifier storyCard = ListUtils2.paddingAll(SettingsRow.card(androidx.compose.foundation.layout.b.f(base, 1.0F), colors), 12.0F);
                            MeasurePolicy2 storyPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), centerVertically, composer1, 54);
                            int storyHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap storyLocals = composer1.getCurrentCompositionLocalMap();
                            Modifier storyModifier = ModifierSupport.materialize(composer1, storyCard);
                            DefaultsHolder.defaultInstance.getClass();
                            composer1.startNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer1, storyPolicy);
                            ComposeUpdater.set(setLocals, composer1, storyLocals);
                            ResourceKeyPairs.applyKeyHash(storyHash, composer1, setHash, composer1, applyHash);
                            // The story card's modifier is applied inside weightAfterModifier,
                            // which also returns the weight used by the clickable column.
                            WeightModifier storyWeight = HashCombiner.weightAfterModifier(composer1, storyModifier, setModifier, 1.0F, true);
                            CallbackHolder2 storyInteraction = new CallbackHolder2(0);
                            boolean storyChanged = composer1.changedInstance(opt);
                            Object onStory = composer1.rememberedValue();
                            // DeferredAction is rebuilt only when this offer instance changes.
                            // selectedState is captured when it is created.
                            if (storyChanged || onStory == empty) {
                                onStory = new DeferredAction(opt, selectedState, (byte) 9);
                                composer1.updateRememberedValue(onStory);
                            }
                            Modifier clickableStory = ClickModifiers.clickable(storyWeight, false, null, storyInteraction, (ValueProvider3) onStory, 11);
                            ComposeLayoutMeasure storyColumn = ColumnLayouts.columnPolicy(new SpacedArrangement(2.0F, true, new BitmapConfigs()), start, composer1, 6);
                            int storyColumnHash = composer1.getCompoundKeyHash();
                            CompositionLocalMap storyColumnLocals = composer1.getCurrentCompositionLocalMap();
                            Modifier storyColumnModifier = ModifierSupport.materialize(composer1, clickableStory);
                            composer1.startNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(nodeFactory);
                            } else {
                                composer1.useNode();
                            }
                            ComposeUpdater.set(setPolicy, composer1, storyColumn);
                            ComposeUpdater.set(setLocals, composer1, storyColumnLocals);
                            ResourceKeyPairs.applyKeyHash(storyColumnHash, composer1, setHash, composer1, applyHash);
                            ComposeUpdater.set(setModifier, composer1, storyColumnModifier);
                            String b1 = opt.title;
                            TextStyle textStyle8 = FontFamily2.style(ComposeUpdater.sp(15), Weights.MEDIUM);
                            Label.text(b1, null, colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle8,
                                    composer1, 0, 24960, 110586);
                            String s1 = UiResources.quantityString(context1, R.plurals.stage_offer_roles, opt.roles.size());
                            String s2 = UiResources.quantityString(context1, R.plurals.stage_offer_endings, opt.endings.size());
                            int j1 = opt.playCount;
                            String s3;
                            if (j1 > 0) {
                                s3 = UiResources.quantityString(context1, R.plurals.stage_settings_played, j1);
                            } else {
                                s3 = context1.getString(R.string.stage_settings_notPlayed);
                                s3.getClass();
                            }
                            String stories = CollectionUtils.joinToString(ListUtils2.listOf(new String[]{s1, s2, s3}), " \u00b7 ", null, null, null, 62);
                            TextStyle textStyle9 = FontFamily2.style(ComposeUpdater.spOf(12.5), Weights.REGULAR);
                            Label.text(stories, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle9,
                                    composer1, 0, 24960, 110586);
                            composer1.endNode();
                            boolean h = opt.included;
                            // StoryToggleAction is keyed on the stories state, navigator, context,
                            // scope, scene state, callback and the offer itself. Each key is
                            // checked on every pass because | does not short-circuit.
                            boolean toggleChanged = composer1.changed(storiesState) | composer1.changedInstance(navigator) | composer1.changedInstance(context1) | composer1.changedInstance(taskScope)
                                    | composer1.changed(sceneState) | composer1.changed(onChanged) | composer1.changedInstance(opt);
                            Object onToggle = composer1.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new StoryToggleAction(opt, navigator, context1, storiesState, onChanged, sceneState, taskScope, pendingState);
                                composer1.updateRememberedValue(onToggle);
                            }
                            // idle is true only while pendingState is empty. It is passed to
                            // storyRow alongside the offer's included flag.
                            boolean idle = ((String) pendingState.getValue()).length() == 0;
                            Pair[] pairs = new Pair[1];
                            pairs[0] = new Pair("title", opt.title);
                            // The label passes the offer title into the title argument of
                            // stage_settings_storyPlays.
                            SettingsRow.storyRow(h, (Callback3) onToggle, null, false, idle, false, UiResources.formatString(context1, R.string.stage_settings_storyPlays, pairs),
                                    composer1, 0, 44);
                            composer1.endNode();
                        }
                        // Closes the replace group for the non-null stories branch. The null
                        // branch closes its own group right after the placeholder.
                        composer1.endReplaceGroup();
                    }
                    String addLabel = context1.getString(R.string.stage_settings_addWithAmi);
                    addLabel.getClass();
                    // The add action is keyed on the callback, scene state and sceneId.
                    // selectedState is captured when it is created.
                    boolean addChanged = composer1.changed(onAction) | composer1.changed(sceneState) | composer1.changed(sceneId);
                    Object onAdd = composer1.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        onAdd = new DispatchTask7Rest((byte) 27, onAction, selectedState, sceneState, sceneId);
                        composer1.updateRememberedValue(onAdd);
                    }
                    SpaceInviteScreenKt.addButton(addLabel, (ValueProvider3) onAdd, composer1, 0);
                    String runsTitle = context1.getString(R.string.stage_settings_runs);
                    runsTitle.getClass();
                    SpaceInviteScreenKt.sectionHeader(0, composer1, runsTitle);
                    // The runs card is a padded row with items spaced 12 apart that shows the
                    // starts label, taking the weighted width, and its value text.
                    Modifier runsCard = ListUtils2.paddingAll(SettingsRow.card(androidx.compose.foundation.layout.b.f(base, 1.0F), colors), 12.0F);
                    MeasurePolicy2 runsPolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new BitmapConfigs()), centerVertically, composer1, 54);
                    int runsHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap runsLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier runsModifier = ModifierSupport.materialize(composer1, runsCard);
                    DefaultsHolder.defaultInstance.getClass();
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer1, runsPolicy);
                    ComposeUpdater.set(setLocals, composer1, runsLocals);
                    ResourceKeyPairs.applyKeyHash(runsHash, composer1, setHash, composer1, applyHash);
                    // The runs card's modifier is applied through stringAfterModifier, which
                    // returns the starts label text.
                    String startsLabel = AlbumScreens2.stringAfterModifier(composer1, runsModifier, setModifier, context1, R.string.stage_settings_starts);
                    long titleSize = ComposeUpdater.sp(15);
                    androidx.compose.ui.text.font.FontWeight medium = Weights.MEDIUM;
                    TextStyle textStyle10 = FontFamily2.style(titleSize, medium);
                    long p3 = colors.textPrimary;
                    Label.text(startsLabel, new WeightModifier(1.0F, true), p3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle10, composer1, 0, 0, 131064);
                    String s4 = context1.getString(R.string.stage_settings_startsValue);
                    s4.getClass();
                    long m4 = ComposeUpdater.spOf(13.5);
                    androidx.compose.ui.text.font.FontWeight regular = Weights.REGULAR;
                    TextStyle valueStyle = FontFamily2.style(m4, regular);
                    Label.text(s4, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer1,
                            0, 0, 131066);
                    // endNodeString is called with the composer and returns the feed title text.
                    String feedTitle = ResourceKeyPairs.endNodeString(composer1, true, context1, R.string.stage_settings_feed);
                    String feedHint = context1.getString(R.string.stage_settings_feedHint);
                    feedHint.getClass();
                    // The feed toggle shows the scene's feedEnabled value and reads pendingState
                    // as its idle flag, like the story rows.
                    boolean feedEnabled = ((SpaceScene) sceneState.getValue()).feedEnabled;
                    boolean feedIdle = ((String) pendingState.getValue()).length() == 0;
                    boolean feedChanged = composer1.changedInstance(taskScope) | composer1.changedInstance(navigator) | composer1.changedInstance(context1) | composer1.changed(sceneState) | composer1.changed(onChanged);
                    Object onFeed = composer1.rememberedValue();
                    if (feedChanged || onFeed == empty) {
                        onFeed = new FeedToggleAction(sceneState, navigator, onChanged, taskScope, pendingState, context1);
                        composer1.updateRememberedValue(onFeed);
                    }
                    SpaceInviteScreenKt.toggleRow(0, (ValueProvider3) onFeed, composer1, feedTitle, feedHint, feedEnabled, feedIdle);
                    // close is true exactly when the scene state is SceneState.OPEN. It is the
                    // open toggle's checked value and also one of the keys of its action.
                    boolean close = ((SpaceScene) sceneState.getValue()).state == SceneState.OPEN;
                    String statusHint;
                    // The hint follows the state's ordinal: 0 gives the draft hint, 1 the open
                    // hint and 2 the closed hint. Any further ordinal calls Unreachable.fail() and
                    // returns null.
                    switch (((SpaceScene) sceneState.getValue()).state.ordinal()) {
                        case 0 -> {
                            statusHint = context1.getString(R.string.stage_settings_draftHint);
                            statusHint.getClass();
                        }
                        case 1 -> {
                            statusHint = context1.getString(R.string.stage_settings_openHint);
                            statusHint.getClass();
                        }
                        case 2 -> {
                            statusHint = context1.getString(R.string.stage_settings_closedHint);
                            statusHint.getClass();
                        }
                        default -> {
                            Unreachable.fail();
                            return null;
                        }
                    }
                    String toggleOpen = context1.getString(R.string.stage_settings_open);
                    toggleOpen.getClass();
                    boolean openIdle = ((String) pendingState.getValue()).length() == 0;
                    boolean openChanged = composer1.changedInstance(taskScope) | composer1.changedInstance(navigator) | composer1.changedInstance(context1) | composer1.changed(sceneState)
                            | composer1.changed(onChanged) | composer1.changed(close);
                    Object onOpen = composer1.rememberedValue();
                    // close is captured in OpenToggleAction and is also a key, so when the scene
                    // opens or closes the action is rebuilt with the new value.
                    if (openChanged || onOpen == empty) {
                        onOpen = new OpenToggleAction(close, navigator, onChanged, sceneState, taskScope, pendingState, context1);
                        composer1.updateRememberedValue(onOpen);
                    }
                    SpaceInviteScreenKt.toggleRow(0, (ValueProvider3) onOpen, composer1, toggleOpen, statusHint, close, openIdle);
                    String hint = context1.getString(R.string.stage_settings_hint);
                    // The hint style is built at size 12 in the regular weight, then copied with a
                    // 17 sp value passed in place of one default argument.
                    TextStyle hintStyle = TextStyle3.copy(HashCombiner.checkedStyle(12, regular, hint), 0L, 0L, null, null, null, 0L, null, null, null, 0,
                            ComposeUpdater.sp(17), null, null, 0, 16646143);
                    long c1 = colors.textSecondary;
                    Label.text(hint, ListUtils2.padding(base, 4.0F, 4.0F), c1, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer1, 48, 0, 131064);
                    Modifier deleteModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.h(base, 40.0F), CornerShapes.rounded(12.0F));
                    CallbackHolder2 deleteInteraction = new CallbackHolder2(0);
                    Object onDelete = composer1.rememberedValue();
                    // Remembered without keys, like the place card action, so one
                    // StateToggleAction bound to deleteState is kept for the life of this slot.
                    if (onDelete == empty) {
                        onDelete = new StateToggleAction(deleteState, (byte) 15);
                        composer1.updateRememberedValue(onDelete);
                    }
                    // The delete row is clipped to a 12 rounded shape, clickable, and padded by 4,
                    // and draws a trash icon and label in the danger colour.
                    Modifier deleteRowModifier = ListUtils2.paddingSymmetric(4.0F, 0.0F, 2, ClickModifiers.clickable(deleteModifier, false, null, deleteInteraction, (ValueProvider3) onDelete, 11));
                    MeasurePolicy2 deletePolicy = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new BitmapConfigs()), centerVertically, composer1, 54);
                    int deleteHash = composer1.getCompoundKeyHash();
                    CompositionLocalMap deleteLocals = composer1.getCurrentCompositionLocalMap();
                    Modifier deleteNodeModifier = ModifierSupport.materialize(composer1, deleteRowModifier);
                    composer1.startNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer1, deletePolicy);
                    ComposeUpdater.set(setLocals, composer1, deleteLocals);
                    ResourceKeyPairs.applyKeyHash(deleteHash, composer1, setHash, composer1, applyHash);
                    ComposeUpdater.set(setModifier, composer1, deleteNodeModifier);
                    Painter trashIcon = PainterLoader.painterResource(R.drawable.ic_trash2, 0, composer1);
                    long o9 = colors.danger;
                    CoverImageKt.icon(trashIcon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), o9, composer1, 440, 0);
                    String s6 = context1.getString(R.string.stage_settings_delete);
                    TextStyle deleteStyle = HashCombiner.checkedStyle(14, medium, s6);
                    Label.text(s6, null, colors.danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer1,
                            0, 0, 131066);
                    // The first endNode closes the delete row and the second closes the settings
                    // column opened at the start of this branch.
                    composer1.endNode();
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

}
