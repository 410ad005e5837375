/*
 * Builds several Compose screen fragments and one draft payload from a single class that can take
 * seven different sets of captured values. Each constructor stores its own arguments in the shared
 * capture fields and fixes `branchIndex`, and `invoke` switches on that index to cast the fields
 * back to their real types. Six branches run as composable bodies taking a `Composer` and change
 * flags and return `Unit`. Branch 4 instead takes a text and a tag list and returns a
 * `DraftPayload`. Composable branches build their callbacks with the remember pattern, so the
 * order of `rememberedValue` reads is fixed between recompositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Each instance is bound to one branch for its lifetime, because all fields are final. The generic
 * capture fields hold different types depending on which constructor ran, so any change to a
 * constructor's field assignment must be matched by the casts in the corresponding `invoke` case.
 */
public final class ScreenContentLambda7 implements ComposeFunction {
    /**
     * Chooses the `invoke` case. The constructors set 0 through 6, and `invoke` sends index 6, and
     * any other value, to the `default` case.
     */
    public final byte branchIndex;
    /**
     * Untyped slot. For example, it holds `JournalEntryArgs` in branch 1, `ColorScheme2` in
     * branches 0 and 3, `Curtain` in branch 5 and `WorldBrief` in branch 6. Its type is known only
     * by matching `branchIndex`.
     */
    public final Object primaryCapture;
    public final Object secondaryCapture;
    public final Object tertiaryCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    /**
     * The one capture that is typed and shared by every branch. Most remembered callbacks use it
     * as a change key.
     */
    public final AppViewModel viewModel;
    /**
     * State shared by the composable branches and passed to their callbacks. In branch 3 it must
     * hold a non-null `Boolean`, because it is unboxed to decide whether the reset link is
     * enabled.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object thirdCapture;
    public final Object lastCapture;

    /**
     * Binds branch 1, the journal entry content. The integer index goes in `fourthCapture`, and
     * the feed view model goes in `lastCapture`.
     */
    public ScreenContentLambda7(JournalEntryArgs args, Integer integer, AppViewModel viewModel, FeedViewModel2 feed, ValueProvider3 secondary, ValueProvider3 tertiary, MutableState first, AlbumPage page, WorkDeepLink deepLink, MutableState second) {
        this.branchIndex = 1;
        this.primaryCapture = args;
        this.fourthCapture = integer;
        this.viewModel = viewModel;
        this.lastCapture = feed;
        this.secondaryCapture = secondary;
        this.tertiaryCapture = tertiary;
        this.firstState = first;
        this.fifthCapture = page;
        this.thirdCapture = deepLink;
        this.secondState = second;
    }

    /**
     * Binds branch 3, the timezone row. The place is stored in `secondaryCapture` and the colors
     * in `primaryCapture`, the reverse of the parameter order. The cast in case 3 relies on this
     * swap.
     */
    public ScreenContentLambda7(WorldPlace place, ColorScheme2 colors, WorldBrief brief, PageNode page, Context context, AppViewModel viewModel, FeedCache cache, EventChannel channel, MutableState first, MutableState second) {
        this.branchIndex = 3;
        this.secondaryCapture = place;
        this.primaryCapture = colors;
        this.tertiaryCapture = brief;
        this.fourthCapture = page;
        this.fifthCapture = context;
        this.viewModel = viewModel;
        this.thirdCapture = cache;
        this.lastCapture = channel;
        this.firstState = first;
        this.secondState = second;
    }

    /**
     * Binds branch 5, the quick post bar, which is shown only when the curtain argument is null.
     */
    public ScreenContentLambda7(Curtain curtain, Snapshot snapshot, SectionKind section, String text, MutableState first, CoroutineScope scope, AppViewModel viewModel, Context context, ContentSyncController sync, MutableState second) {
        this.branchIndex = 5;
        this.primaryCapture = curtain;
        this.secondaryCapture = snapshot;
        this.tertiaryCapture = section;
        this.fourthCapture = text;
        this.firstState = first;
        this.fifthCapture = scope;
        this.viewModel = viewModel;
        this.thirdCapture = context;
        this.lastCapture = sync;
        this.secondState = second;
    }

    /**
     * Binds branch 6, handled by the `default` case. Three of the extra `MutableState` arguments
     * are stored in untyped slots and cast back to `MutableState` there.
     */
    public ScreenContentLambda7(WorldBrief brief, LoadState3 loadState, String text, AppViewModel viewModel, MutableState first, MutableState second, MutableState third, MutableState fourth, String text2, MutableState last) {
        this.branchIndex = 6;
        this.primaryCapture = brief;
        this.secondaryCapture = loadState;
        this.tertiaryCapture = text;
        this.viewModel = viewModel;
        this.firstState = first;
        this.secondState = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = text2;
        this.lastCapture = last;
    }

    /**
     * Binds branch 0, the author picker with its send and sticker overlays. The third state,
     * stored in `thirdCapture`, carries the `PublishState` that opens the sticker screen.
     */
    public ScreenContentLambda7(ColorScheme2 colors, AppViewModel viewModel, ValueProvider3 secondary, Pair pair, ValueProvider3 tertiary, CreateAuthorsStore store, MutableState first, MutableState second, MutableState third, FeedViewModel2 feed) {
        this.branchIndex = 0;
        this.primaryCapture = colors;
        this.viewModel = viewModel;
        this.secondaryCapture = secondary;
        this.fourthCapture = pair;
        this.tertiaryCapture = tertiary;
        this.fifthCapture = store;
        this.firstState = first;
        this.secondState = second;
        this.thirdCapture = third;
        this.lastCapture = feed;
    }

    /**
     * Binds branch 2, the feed screen. The `ValueProvider` in `fifthCapture` supplies the item
     * list, which is read on each composition.
     */
    public ScreenContentLambda7(AppViewModel viewModel, ToggleState toggle, FeedController controller, FeedViewModel2 feed, ValueProvider3 secondary, Context context, ValueProvider items, MutableState first, MutableState second, MutableState third) {
        this.branchIndex = 2;
        this.viewModel = viewModel;
        this.primaryCapture = toggle;
        this.tertiaryCapture = controller;
        this.lastCapture = feed;
        this.secondaryCapture = secondary;
        this.fourthCapture = context;
        this.fifthCapture = items;
        this.firstState = first;
        this.secondState = second;
        this.thirdCapture = third;
    }

    /**
     * Binds branch 4, which builds a `DraftPayload` instead of composing UI. The two `ArrayList`s
     * are the drafts and extras, and five `MutableState`s feed the draft-state builder.
     */
    public ScreenContentLambda7(AppViewModel viewModel, Request4 request, ArrayList drafts, ArrayList extras, Request4 author, MutableState first, MutableState second, MutableState third, MutableState fifth, MutableState last) {
        this.branchIndex = 4;
        this.viewModel = viewModel;
        this.primaryCapture = request;
        this.secondaryCapture = drafts;
        this.tertiaryCapture = extras;
        this.fourthCapture = author;
        this.firstState = first;
        this.secondState = second;
        this.thirdCapture = third;
        this.fifthCapture = fifth;
        this.lastCapture = last;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte branch = this.branchIndex;
        // Node factory used by `createNode` when branches 0 and 3 are inserting their layout node
        // for the first time.
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        Unit unit = Unit2.a;
        // Sentinel compared with `rememberedValue()`. Equality means the slot has never been
        // written, so the callback must be created even if no key changed.
        Object empty = Keys.KEY;
        Object lastCapture = this.lastCapture;
        Object fifthCapture = this.fifthCapture;
        Object fourthCapture = this.fourthCapture;
        Object thirdCapture = this.thirdCapture;
        Object tertiaryCapture = this.tertiaryCapture;
        Object secondaryCapture = this.secondaryCapture;
        Object primaryCapture = this.primaryCapture;
        switch (branch) {
            case 0: {
                ColorScheme2 colors = (ColorScheme2) primaryCapture;
                ValueProvider3 secondary = (ValueProvider3) secondaryCapture;
                Pair pair = (Pair) fourthCapture;
                ValueProvider3 tertiary = (ValueProvider3) tertiaryCapture;
                CreateAuthorsStore store = (CreateAuthorsStore) fifthCapture;
                MutableState publishState = (MutableState) thirdCapture;
                FeedViewModel2 feed = (FeedViewModel2) lastCapture;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                // The body runs unless the low two bits of `changed` equal 2 and the composer
                // allows skipping. In that case `skipToGroupEnd` keeps the previous output. This
                // same test guards every composable branch.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BindViewWithFlag.BindViewWithFlag(0, composer);
                    // Root box modifier built from the surface color, with the string
                    // "library-door" passed alongside. It becomes the modifier of the node emitted
                    // just below.
                    Modifier modifier = ptd.g0(ListUtils2.l(androidx.compose.foundation.layout.b.c, colors.surface, Closer.m), "library-door");
                    m38 measurePolicy = w32.c(ComposeKeys.v, false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer, modifier);
                    xt3.d.getClass();
                    // Manual node emission: it creates the node on first insertion, otherwise
                    // reuses it, and then writes the measure policy, composition locals, compound
                    // key hash and materialized modifier. The node stays open until `endNode` at
                    // the end of the branch, so both overlays below become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, measurePolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ComposeUpdater.D(ComposeKeys.S, composer, compoundKeyBoxed);
                    ComposeUpdater.z(composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, materialized);
                    // The pick callback is rebuilt only when the `pair` changes or the slot is
                    // new. It captures `firstState`, which is not a change key, because the state
                    // object itself is stable across recompositions.
                    boolean pairChanged = composer.changed(pair);
                    Object pickerCallback = composer.rememberedValue();
                    MutableState first = this.firstState;
                    if (pairChanged || pickerCallback == empty) {
                        pickerCallback = new AuthorPickerCallback(pair, first, (byte) 0);
                        composer.updateRememberedValue(pickerCallback);
                    }
                    Callback3 onPick = (Callback3) pickerCallback;
                    AppViewModel viewModel = this.viewModel;
                    // The `|` operator evaluates both `changed` calls every time. This matters
                    // because each call advances the composer's change tracking, so replacing it
                    // with `||` would shift later comparisons.
                    boolean navigatorChanged = composer.changedInstance(viewModel) | composer.changed(tertiary);
                    Object navigator = composer.rememberedValue();
                    if (navigatorChanged || navigator == empty) {
                        navigator = new DestinationNavigator(viewModel, tertiary);
                        composer.updateRememberedValue(navigator);
                    }
                    Callback3 onNavigate = (Callback3) navigator;
                    boolean galleryChanged = composer.changed(secondary) | composer.changedInstance(viewModel);
                    Object galleryNavigator = composer.rememberedValue();
                    if (galleryChanged || galleryNavigator == empty) {
                        galleryNavigator = new DestinationNavigator(secondary, viewModel, (byte) 0);
                        composer.updateRememberedValue(galleryNavigator);
                    }
                    Callback3 onGallery = (Callback3) galleryNavigator;
                    // The store action captures both states but is keyed only on `pair` and the
                    // store. It is the second half of `MediaGalleryMode`, paired with the gallery
                    // navigator.
                    boolean storeChanged = composer.changed(pair) | composer.changedInstance(store);
                    Object storeAction = composer.rememberedValue();
                    MutableState second = this.secondState;
                    if (storeChanged || storeAction == empty) {
                        storeAction = new ComposeContentLambda4(pair, store, first, second, (byte) 11);
                        composer.updateRememberedValue(storeAction);
                    }
                    ComposeFunction storeCallback = (ComposeFunction) storeAction;
                    // Draws the author picker with the four remembered callbacks. The gallery
                    // navigator and store action are bundled into a `MediaGalleryMode`, and the
                    // other optional slots are left null.
                    AuthorUtils.drawAuthorPicker(viewModel, secondary, pair, null, null, null, null, onPick, onNavigate, new MediaGalleryMode(onGallery, storeCallback), null, composer, 8, 1144);
                    // A non-null `AuthorPair` in the second state opens the send-author overlay.
                    // Null leaves an empty replace group, so the following slots keep the same
                    // positions either way.
                    AuthorPair authorPair = (AuthorPair) second.getValue();
                    if (authorPair == null) {
                        composer.startReplaceGroup(-505046772);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-505046771);
                        CreateAuthor createAuthor = authorPair.second;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss setter is remembered with no keys, because it only wraps
                            // the `second` state object. Dismissing presumably clears that state,
                            // which removes this overlay on the next composition.
                            dismiss = new StateSetterLambda(second, (byte) 8);
                            composer.updateRememberedValue(dismiss);
                        }
                        ValueProvider3 onDismiss = (ValueProvider3) dismiss;
                        // The send callback is rebuilt when the pair instance, the secondary
                        // provider or the view model changes. It also receives `publishState`, so
                        // sending can lead on to the sticker overlay below.
                        boolean sendChanged = composer.changedInstance(authorPair) | composer.changed(secondary) | composer.changedInstance(viewModel);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new CaptureLambdaRest(authorPair, second, secondary, viewModel, publishState);
                            composer.updateRememberedValue(send);
                        }
                        Callback3 onSend = (Callback3) send;
                        CreateAuthor.Companion companion = CreateAuthor.Companion;
                        AuthScreensRestKt.SendAuthorButton(createAuthor, true, onDismiss, onSend, composer, 440, 0);
                        composer.endReplaceGroup();
                    }
                    // A non-null `PublishState` in the third capture opens the sticker creation
                    // screen. As with the author overlay, the null case still opens and closes a
                    // group with its own key.
                    PublishState publish = (PublishState) publishState.getValue();
                    if (publish == null) {
                        composer.startReplaceGroup(-504149973);
                        composer.endReplaceGroup();
                    } else {
                        List dataItems = publish.dataItems;
                        composer.startReplaceGroup(-504149972);
                        Repository repository = publish.repository;
                        // Requires `dataItems` to be non-empty. An empty list throws
                        // `IndexOutOfBoundsException` here before any UI is drawn.
                        DataItem firstItem = (DataItem) dataItems.get(0);
                        Object close = composer.rememberedValue();
                        if (close == empty) {
                            close = new StateSetterLambda(publishState, (byte) 9);
                            composer.updateRememberedValue(close);
                        }
                        ValueProvider3 onClose = (ValueProvider3) close;
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(tertiary) | composer.changed(secondary);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new ActionCallback(viewModel, secondary, publishState, tertiary);
                            composer.updateRememberedValue(action);
                        }
                        Callback3 onAction = (Callback3) action;
                        // The list passed as `remaining` is derived from `dataItems` with
                        // `ListUtils.t0` and argument 1. It sits next to `firstItem`, which is
                        // taken separately.
                        List remaining = ListUtils.t0(dataItems, 1);
                        boolean enabled = publish.enabled;
                        FandomApi fandomApi = feed.dispatcherProvider;
                        ArrayList extras = publish.extras;
                        CreateAuthor author = publish.author;
                        RepositoryCompanion repositoryCompanion = Repository.Companion;
                        // Shift binds tighter than OR, so `RETRY_LIMIT` is shifted left by 27 bits
                        // first and then combined with the fixed constant to form the change-flag
                        // argument.
                        int flags = 0x39188 | FandomApi.RETRY_LIMIT << 27;
                        CreateAuthor.Companion companion = CreateAuthor.Companion;
                        AlbumCardRest.StickerCreateScreen(repository, firstItem, null, store, viewModel, onClose, onAction, remaining, enabled, fandomApi, null, extras, author, composer, flags, 512, 1024);
                        composer.endReplaceGroup();
                    }
                    // Closes the root node opened by `startReusableNode`. It must come after both
                    // overlays so they are laid out inside the box.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                JournalEntryArgs args = (JournalEntryArgs) primaryCapture;
                Integer index = (Integer) fourthCapture;
                FeedViewModel2 feed = (FeedViewModel2) lastCapture;
                ValueProvider3 secondary = (ValueProvider3) secondaryCapture;
                ValueProvider3 tertiary = (ValueProvider3) tertiaryCapture;
                AlbumPage page = (AlbumPage) fifthCapture;
                WorkDeepLink deepLink = (WorkDeepLink) thirdCapture;
                MutableState screenState = secondState;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Movable group keyed by the entry's two keys joined by the composer. Its
                    // remembered state follows the entry's identity rather than its position if
                    // entries are reordered.
                    composer.startMovableGroup(-1155020811, composer.joinKey(args.firstKey, args.secondKey));
                    // Reads the current screen state on each run, so a change to the state
                    // triggers recomposition of this content.
                    CommunityScreenState state = (CommunityScreenState) screenState.getValue();
                    // The click handler is keyed on the first state and the tertiary provider. Tag
                    // 27 selects its behaviour inside `ActionClickHandler`.
                    boolean clickChanged = composer.changed(firstState) | composer.changed(tertiary);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ActionClickHandler(tertiary, firstState, (byte) 27);
                        composer.updateRememberedValue(click);
                    }
                    ValueProvider3 onClick = (ValueProvider3) click;
                    int stableFlags = CommunityScreenState.stableFlags;
                    SearchParamUtils deepLinkCompanion = WorkDeepLink.Companion;
                    JournalUiRest.journalContent(args, state, index, this.viewModel, feed, secondary, onClick, page, deepLink, composer, 0x9000);
                    // Ends the group begun for this entry, before the branch returns.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ToggleState toggle = (ToggleState) primaryCapture;
                FeedController controller = (FeedController) tertiaryCapture;
                FeedViewModel2 feed = (FeedViewModel2) lastCapture;
                ValueProvider3 secondary = (ValueProvider3) secondaryCapture;
                Context context = (Context) fourthCapture;
                ValueProvider items = (ValueProvider) fifthCapture;
                MutableState third = (MutableState) thirdCapture;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppViewModel viewModel = this.viewModel;
                    // Side effects run before the feed is laid out. The settings effect receives a
                    // one-element list holding a `SettingItem` for the news-stories section.
                    PanelComposables.SyncFlagEffect(0x38, viewModel, composer, true);
                    Launcher.SettingsEffect(viewModel, ListUtils2.N(new SettingItem(NavSection.NEWS_STORIES, true, null, null, 28)), composer, 8);
                    String baseUrl = viewModel.baseUrl;
                    TranslationRepository translations = viewModel.translations;
                    String locale = viewModel.locale;
                    boolean verifyChanged = composer.changedInstance(viewModel);
                    Object verify = composer.rememberedValue();
                    if (verifyChanged || verify == empty) {
                        // Adapter that refers to `AppViewModel.ensureVerified` by name and
                        // signature. It is remembered per view model instance, so a new view model
                        // gets a fresh adapter.
                        verify = new EnsureVerifiedAdapter(0, viewModel, AppViewModel.class, "ensureVerified", "ensureVerified()Z", 0, (byte) 16);
                        composer.updateRememberedValue(verify);
                    }
                    wz5 ensureVerified = (wz5) verify;
                    boolean followChanged = composer.changedInstance(viewModel);
                    Object follow = composer.rememberedValue();
                    if (followChanged || follow == empty) {
                        follow = new ActionAdapterRest(1, viewModel, AppViewModel.class, "openFollowWork",
                                "openFollowWork(Lbiz/dalbenia/app/albums/FollowWork;)V", 0, (byte) 29);
                        composer.updateRememberedValue(follow);
                    }
                    wz5 openFollowWork = (wz5) follow;
                    boolean followSourceChanged = composer.changedInstance(viewModel);
                    Object followSource = composer.rememberedValue();
                    if (followSourceChanged || followSource == empty) {
                        followSource = new CommandDispatcher(1, viewModel, AppViewModel.class, "openFollowWorkSource",
                                "openFollowWorkSource(Lbiz/dalbenia/app/albums/FollowWork;)V", 0, (byte) 0);
                        composer.updateRememberedValue(followSource);
                    }
                    wz5 openFollowWorkSource = (wz5) followSource;
                    ItemListLoader itemListLoader = viewModel.itemListLoader;
                    boolean sceneChanged = composer.changedInstance(viewModel);
                    Object scene = composer.rememberedValue();
                    if (sceneChanged || scene == empty) {
                        scene = new CommandDispatcher(1, viewModel, AppViewModel.class, "openScene",
                                "openScene(Lbiz/dalbenia/app/ui/worlds/scenes/SpaceSceneOpen;)V", 0, (byte) 1);
                        composer.updateRememberedValue(scene);
                    }
                    wz5 openScene = (wz5) scene;
                    // The item list is read from the provider on every run of this body rather
                    // than remembered.
                    List itemList = (List) items.getValue();
                    ValueProvider3 onToggle;
                    // An `onToggle` callback exists only while the toggle is dirty. Otherwise
                    // `FeedScreen` receives null. The two paths use different group keys so the
                    // remembered slot inside the dirty path is dropped when it turns clean.
                    if (toggle.dirty) {
                        composer.startReplaceGroup(1237804969);
                        boolean toggleChanged = composer.changedInstance(toggle) | composer.changedInstance(viewModel);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new DeferredAction4(toggle, viewModel, (byte) 3);
                            composer.updateRememberedValue(toggleAction);
                        }
                        onToggle = (ValueProvider3) toggleAction;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1237836061);
                        composer.endReplaceGroup();
                        onToggle = null;
                    }
                    boolean loadChanged = composer.changedInstance(viewModel) | composer.changedInstance(controller);
                    Object load = composer.rememberedValue();
                    if (loadChanged || load == empty) {
                        load = new FeedLoadAction(viewModel, controller, (byte) 10);
                        composer.updateRememberedValue(load);
                    }
                    ComposeFunction loadAction = (ComposeFunction) load;
                    // The `HomeActionHandler` instances differ only by their tag (26, 27, 28, 29,
                    // 23, 24, 25). Each needs its own remembered slot because the remember reads
                    // are positional. Merging or reordering them would hand a callback to the
                    // wrong parameter after recomposition.
                    boolean action26Changed = composer.changedInstance(viewModel);
                    Object action26 = composer.rememberedValue();
                    if (action26Changed || action26 == empty) {
                        action26 = new HomeActionHandler(viewModel, (byte) 26);
                        composer.updateRememberedValue(action26);
                    }
                    Callback3 homeAction26 = (Callback3) action26;
                    boolean action27Changed = composer.changedInstance(viewModel);
                    Object action27 = composer.rememberedValue();
                    if (action27Changed || action27 == empty) {
                        action27 = new HomeActionHandler(viewModel, (byte) 27);
                        composer.updateRememberedValue(action27);
                    }
                    Callback3 homeAction27 = (Callback3) action27;
                    boolean action28Changed = composer.changedInstance(viewModel);
                    Object action28 = composer.rememberedValue();
                    if (action28Changed || action28 == empty) {
                        action28 = new HomeActionHandler(viewModel, (byte) 28);
                        composer.updateRememberedValue(action28);
                    }
                    Callback3 homeAction28 = (Callback3) action28;
                    boolean viewActionChanged = composer.changedInstance(viewModel) | composer.changed(secondary);
                    Object viewAction = composer.rememberedValue();
                    if (viewActionChanged || viewAction == empty) {
                        viewAction = new ViewActionFunction(viewModel, secondary, firstState, (byte) 1);
                        composer.updateRememberedValue(viewAction);
                    }
                    Callback3 onViewAction = (Callback3) viewAction;
                    ValueProvider3 onEnsureVerified = (ValueProvider3) ensureVerified;
                    // The state setters for the second and third states are remembered without
                    // keys, because they wrap only their state objects and never need rebuilding.
                    Object secondSetter = composer.rememberedValue();
                    if (secondSetter == empty) {
                        secondSetter = new ViewModelSetter(secondState, (byte) 10);
                        composer.updateRememberedValue(secondSetter);
                    }
                    Callback3 setSecond = (Callback3) secondSetter;
                    boolean action29Changed = composer.changedInstance(viewModel);
                    Object action29 = composer.rememberedValue();
                    if (action29Changed || action29 == empty) {
                        action29 = new HomeActionHandler(viewModel, (byte) 29);
                        composer.updateRememberedValue(action29);
                    }
                    Callback3 homeAction29 = (Callback3) action29;
                    Object thirdSetter = composer.rememberedValue();
                    if (thirdSetter == empty) {
                        thirdSetter = new ViewModelSetter(third, (byte) 11);
                        composer.updateRememberedValue(thirdSetter);
                    }
                    Callback3 setThird = (Callback3) thirdSetter;
                    boolean action21Changed = composer.changedInstance(viewModel);
                    Object action21 = composer.rememberedValue();
                    if (action21Changed || action21 == empty) {
                        action21 = new ViewModelAction(viewModel, (byte) 21);
                        composer.updateRememberedValue(action21);
                    }
                    ValueProvider3 viewModelAction21 = (ValueProvider3) action21;
                    Callback3 onOpenFollowWork = (Callback3) openFollowWork;
                    Callback3 onOpenFollowWorkSource = (Callback3) openFollowWorkSource;
                    // The subscription action is rebuilt when the view model, secondary provider,
                    // feed or context changes. The last constructor argument is passed as null.
                    boolean subscriptionChanged = composer.changedInstance(viewModel) | composer.changed(secondary) | composer.changedInstance(feed) | composer.changedInstance(context);
                    Object subscription = composer.rememberedValue();
                    if (subscriptionChanged || subscription == empty) {
                        subscription = new StageSubscriptionAction(viewModel, secondary, feed, context, null);
                        composer.updateRememberedValue(subscription);
                    }
                    ComposeLambda6 stageSubscription = (ComposeLambda6) subscription;
                    boolean action23Changed = composer.changedInstance(viewModel);
                    Object action23 = composer.rememberedValue();
                    if (action23Changed || action23 == empty) {
                        action23 = new HomeActionHandler(viewModel, (byte) 23);
                        composer.updateRememberedValue(action23);
                    }
                    Callback3 homeAction23 = (Callback3) action23;
                    Callback3 onOpenScene = (Callback3) openScene;
                    boolean action24Changed = composer.changedInstance(viewModel);
                    Object action24 = composer.rememberedValue();
                    if (action24Changed || action24 == empty) {
                        action24 = new HomeActionHandler(viewModel, (byte) 24);
                        composer.updateRememberedValue(action24);
                    }
                    Callback3 homeAction24 = (Callback3) action24;
                    boolean consentChanged = composer.changedInstance(viewModel);
                    Object consent = composer.rememberedValue();
                    if (consentChanged || consent == empty) {
                        consent = new PeoplePhotosConsentCheck(viewModel, null, (byte) 4);
                        composer.updateRememberedValue(consent);
                    }
                    Callback3 consentCheck = (Callback3) consent;
                    boolean action25Changed = composer.changedInstance(viewModel);
                    Object action25 = composer.rememberedValue();
                    if (action25Changed || action25 == empty) {
                        action25 = new HomeActionHandler(viewModel, (byte) 25);
                        composer.updateRememberedValue(action25);
                    }
                    Callback3 homeAction25 = (Callback3) action25;
                    boolean action19Changed = composer.changedInstance(viewModel);
                    Object action19 = composer.rememberedValue();
                    if (action19Changed || action19 == empty) {
                        action19 = new ViewModelAction(viewModel, (byte) 19);
                        composer.updateRememberedValue(action19);
                    }
                    // Passes the more than twenty prepared callbacks and values to `FeedScreen` in
                    // its fixed parameter order. The trailing integer is the change-flag argument
                    // for that call.
                    FeedPostComposables.FeedScreen(controller, baseUrl, loadAction, homeAction26, homeAction27, homeAction28, feed, onViewAction, translations, locale, onEnsureVerified, secondary, onToggle, setSecond, homeAction29, setThird, viewModelAction21, onOpenFollowWork, onOpenFollowWorkSource,
                            stageSubscription, homeAction23, itemListLoader, onOpenScene, itemList, homeAction24, consentCheck, homeAction25, (ValueProvider3) action19, composer, 136314888);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                WorldPlace worldPlace = (WorldPlace) secondaryCapture;
                ColorScheme2 colors = (ColorScheme2) primaryCapture;
                WorldBrief worldBrief = (WorldBrief) tertiaryCapture;
                PageNode pageNode = (PageNode) fourthCapture;
                Context context = (Context) fifthCapture;
                FeedCache feedCache = (FeedCache) thirdCapture;
                EventChannel eventChannel = (EventChannel) lastCapture;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Picks the place's own timezone when one exists. A null place or a null
                    // timezone becomes "", so the later `length()` checks never see null.
                    String ownTimezone;
                    if (worldPlace != null) {
                        ownTimezone = worldPlace.ownTimezone;
                    } else {
                        ownTimezone = null;
                    }
                    if (ownTimezone == null) {
                        ownTimezone = "";
                    }
                    RegionParser parser = FeedCache.Companion;
                    String geography = worldBrief.geographyJson;
                    parser.getClass();
                    // The world's geography JSON is parsed into regions and indexed by id. If two
                    // regions share an id, the later one replaces the earlier one in the map.
                    Iterable regions = RegionParser.parse(geography);
                    int capacity = MapOps.M0(CollectionUtils2.f0(regions, 10));
                    // The map's initial capacity is derived from the region count and floored at
                    // 16.
                    int mapCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap regionsById = new LinkedHashMap<>(mapCapacity);
                    for (Object region : regions) {
                        regionsById.put(((MapRegion) region).id, region);
                    }
                    // The page's region is only the starting point. Its own timezone is not
                    // checked, and the search begins at its parent.
                    MapRegion mapRegion = (MapRegion) regionsById.get(pageNode.regionId);
                    // Records parent ids already followed, so a cycle in the parent chain ends the
                    // walk instead of looping forever.
                    Set visited = new LinkedHashSet<>();
                    String placeName;
                    // Walk up the parent chain to the nearest region that has its own timezone.
                    while (true) {
                        if (mapRegion != null) {
                            String parentId = mapRegion.parentId;
                            if (parentId.length() > 0 && visited.add(parentId)) {
                                mapRegion = (MapRegion) regionsById.get(parentId);
                                if (mapRegion != null) {
                                    if (mapRegion.timezone.length() > 0) {
                                        placeName = mapRegion.name;
                                        break;
                                    }
                                    continue;
                                }
                            }
                        }
                        placeName = "";
                        break;
                    }
                    // Row modifier with 12 dp of vertical padding and a background derived from
                    // the colors. The measure policy below spaces its children 12 apart.
                    Modifier modifier = ListUtils2.W(0.0f, 12.0f, 1, ResourcesKt.y0(colors));
                    ColumnAlignment columnAlignment = ComposeKeys.F;
                    nha measurePolicy = LayoutPolicies.a(new to0(12.0f, true, new BitmapConfigs()), columnAlignment, composer, 54);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.a0(composer, modifier);
                    xt3.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.D(ComposeKeys.R, composer, measurePolicy);
                    ComposeUpdater.D(ComposeKeys.Q, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ComposeUpdater.D(ComposeKeys.S, composer, compoundKeyBoxed);
                    ComposeUpdater.z(composer, ComposeKeys.T);
                    ComposeUpdater.D(ComposeKeys.P, composer, materialized);
                    String label;
                    // Label choice. Example: an own timezone "UTC+2" is shown as is. With no own
                    // timezone but an ancestor place "Lyon", the from-place string is filled with
                    // place=Lyon. With neither, the no-timezone string is shown.
                    if (ownTimezone.length() > 0) {
                        label = ownTimezone;
                    } else if (placeName.length() > 0) {
                        label = Closer.r0(context, R.string.spaces_maps_timezoneFrom, new Pair("place", placeName));
                    } else {
                        label = context.getString(R.string.spaces_maps_timezoneNone);
                        label.getClass();
                    }
                    long fontSize = ComposeUpdater.m(13.5);
                    qs4 typography = FontFamily2.a;
                    FontWeight regularWeight = bw5.z;
                    TextStyle labelStyle = FontFamily2.q(fontSize, regularWeight);
                    long labelColor = colors.textPrimary;
                    // The label takes the remaining row width through the weight modifier, so the
                    // reset and change links stay at the end.
                    q9c.b(label, new WeightModifier(1.0f, true), labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                            composer, 0, 24960, 110584);
                    int ownTimezoneLength = ownTimezone.length();
                    lk8 baseModifier = lk8.u;
                    // The reset link is shown only when the place has its own timezone, because
                    // resetting only makes sense when one is set.
                    if (ownTimezoneLength > 0) {
                        String resetText = FragmentPager.k(composer, -1964948461, context, R.string.spaces_maps_timezoneReset);
                        TextStyle resetStyle = FontFamily2.q(ComposeUpdater.m(13.5), regularWeight);
                        long resetColor = colors.textSecondary;
                        MutableState busyState = this.firstState;
                        // The reset link is disabled while the first state holds true. The same
                        // state object is handed to the reset task.
                        boolean resetEnabled = !(Boolean) busyState.getValue();
                        CallbackHolder2 role = new CallbackHolder2(0);
                        AppViewModel viewModel = this.viewModel;
                        // The reset task is rebuilt whenever any of its six captured objects
                        // changes instance, so it never runs against a stale cache, brief or page.
                        boolean resetChanged = composer.changedInstance(viewModel) | composer.changedInstance(feedCache) | composer.changedInstance(worldBrief) | composer.changedInstance(pageNode) | composer.changedInstance(eventChannel) | composer.changedInstance(context);
                        Object reset = composer.rememberedValue();
                        if (resetChanged || reset == empty) {
                            reset = new ResumableTask3(viewModel, busyState, feedCache, worldBrief, pageNode, context, eventChannel);
                            composer.updateRememberedValue(reset);
                        }
                        q9c.b(resetText, pb4.u(baseModifier, resetEnabled, null, role, (ValueProvider3) reset, 10), resetColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, resetStyle, composer, 0, 0, 131064);
                        // Closes the group for the reset link's path. The empty group in the else
                        // branch keeps the slot layout of the change link the same whether or not
                        // the reset link is shown.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1964683628);
                        composer.endReplaceGroup();
                    }
                    String changeText = context.getString(R.string.spaces_maps_timezoneChange);
                    changeText.getClass();
                    TextStyle changeStyle = FontFamily2.q(ComposeUpdater.m(13.5), bw5.B);
                    long changeColor = colors.accent;
                    CallbackHolder2 changeRole = new CallbackHolder2(0);
                    // The change-link setter wraps only the second state, so it is remembered once
                    // with no keys.
                    Object change = composer.rememberedValue();
                    if (change == empty) {
                        change = new StateSetter2(secondState, (byte) 0);
                        composer.updateRememberedValue(change);
                    }
                    q9c.b(changeText, pb4.u(baseModifier, false, null, changeRole, (ValueProvider3) change, 11), changeColor, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, changeStyle, composer, 0, 0, 131064);
                    // Closes the row node. This branch returns directly and skips the shared
                    // `return` below.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Request4 request = (Request4) primaryCapture;
                ArrayList drafts = (ArrayList) secondaryCapture;
                ArrayList extras = (ArrayList) tertiaryCapture;
                Request4 authorRequest = (Request4) fourthCapture;
                MutableState third = (MutableState) thirdCapture;
                MutableState fifth = (MutableState) fifthCapture;
                MutableState last = (MutableState) lastCapture;
                // Branch 4 is a plain function, not a composable. Both arguments must be non-null,
                // and the `getClass()` calls throw `NullPointerException` at once otherwise.
                String text = (String) firstArg;
                List tags = (List) secondArg;
                text.getClass();
                tags.getClass();
                // Reads the current draft text, media and reference from the author request and
                // the five captured states.
                Draft4 draftState = AlbumScreenKt.buildDraftState(authorRequest, this.firstState, this.secondState, third, fifth, last);
                String locale = this.viewModel.locale;
                AuthorKind kind;
                // The sender's id becomes "me" for a `USER` kind and the request's own id
                // otherwise. The subtitle is always "".
                AmiAuthor self = new AmiAuthor((kind = request.kind).code, kind == AuthorKind.USER ? "me" : request.id, request.name, request.avatar, "");
                String draftText = draftState.text;
                Iterable media = draftState.media;
                ArrayList mediaItems = new ArrayList<>(CollectionUtils2.f0(media, 10));
                // Each media item becomes a library item. Its kind is "video" when the type
                // matches "video" and "image" otherwise. The key is joined as "lib:" plus kind
                // plus ":" plus id, so image id 42 gives "lib:image:42". The preview falls back to
                // the full url when the thumbnail url is empty.
                for (MediaItem mediaItem : (Iterable<MediaItem>) media) {
                    String type = mediaItem.type;
                    String kindName = "video";
                    if (!Objects3.l(type, "video")) {
                        kindName = "image";
                    }
                    String key = TextConcat.join("lib:", kindName, ":", mediaItem.id);
                    String itemType = mediaItem.type;
                    String preview = mediaItem.thumbnailUrl;
                    if (preview.length() == 0) {
                        preview = mediaItem.url;
                    }
                    mediaItems.add(new MediaLibraryItem(236, key, itemType, null, null, preview, null, null, null));
                }
                PostRef postRef = draftState.ref;
                // A post reference, when present, becomes one library item carrying its content
                // id, type, title and url. When absent, the payload gets null.
                MediaLibraryItem refItem = postRef != null ? new MediaLibraryItem(216, postRef.contentId, postRef.contentType, postRef.title, null, null, postRef.url, null, null) : null;
                // Each draft request becomes one author, in list order, with its kind code, id,
                // name, avatar and subtitle.
                ArrayList authors = new ArrayList<>(CollectionUtils2.f0(drafts, 10));
                for (Request4 draft : (ArrayList<Request4>) drafts) {
                    authors.add(new AmiAuthor(draft.kind.code, draft.id, draft.name, draft.avatar, draft.subtitle));
                }
                // Collects the input text and tags, the view model's locale, the sender, the draft
                // text, the media items, the reference item, the authors and the extras into one
                // payload.
                return new DraftPayload(text, locale, self, draftText, mediaItems, refItem, authors, extras, tags);
            }
            case 5: {
                Curtain curtain = (Curtain) primaryCapture;
                Snapshot snapshot = (Snapshot) secondaryCapture;
                SectionKind sectionKind = (SectionKind) tertiaryCapture;
                String text = (String) fourthCapture;
                CoroutineScope scope = (CoroutineScope) fifthCapture;
                Context context = (Context) thirdCapture;
                ContentSyncController syncController = (ContentSyncController) lastCapture;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The quick post bar is composed only when no curtain is present. Otherwise an
                    // empty group with a different key is started. A single `endReplaceGroup`
                    // after the if/else closes whichever group was opened.
                    if (curtain == null) {
                        composer.startReplaceGroup(-512709354);
                        MutableState second = this.secondState;
                        // Whether the bar is enabled is computed from the second state on every
                        // run.
                        boolean enabled = QuickPostSupport.isEnabled(second);
                        MutableState first = this.firstState;
                        boolean scopeChanged = composer.changed(first) | composer.changedInstance(scope);
                        AppViewModel viewModel = this.viewModel;
                        // The subscription is rebuilt when the first state, scope, view model,
                        // context, text or sync controller changes. The second state is captured
                        // but is not a key.
                        boolean subscriptionChanged = scopeChanged | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(text) | composer.changedInstance(syncController);
                        Object subscription = composer.rememberedValue();
                        if (subscriptionChanged || subscription == empty) {
                            subscription = new StageSubscription(first, viewModel, text, syncController, scope, second, context);
                            composer.updateRememberedValue(subscription);
                        }
                        QuickPostSupport.QuickPostBar(snapshot, sectionKind, enabled, text, (ValueProvider3) subscription, composer, 0);
                    } else {
                        composer.startReplaceGroup(1285993571);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles branch 6, the only remaining index set by a constructor.
            default: {
                WorldBrief worldBrief = (WorldBrief) primaryCapture;
                LoadState3 loadState = (LoadState3) secondaryCapture;
                String text = (String) tertiaryCapture;
                MutableState third = (MutableState) thirdCapture;
                MutableState fourth = (MutableState) fourthCapture;
                String text2 = (String) fifthCapture;
                MutableState last = (MutableState) lastCapture;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String handle = worldBrief.handle;
                    boolean editable = loadState.editable;
                    AppViewModel viewModel = this.viewModel;
                    ValueProvider3 onEdit;
                    // An edit callback exists only when the load state is editable. Otherwise
                    // `StartSpacesScreen` receives null, and the two paths use distinct group
                    // keys.
                    if (editable) {
                        composer.startReplaceGroup(-1970182315);
                        boolean editChanged = composer.changed(text) | composer.changedInstance(viewModel) | composer.changedInstance(loadState) | composer.changedInstance(worldBrief);
                        Object edit = composer.rememberedValue();
                        if (editChanged || edit == empty) {
                            edit = new BriefAction(worldBrief, text, viewModel, loadState, (byte) 1);
                            composer.updateRememberedValue(edit);
                        }
                        onEdit = (ValueProvider3) edit;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1970154106);
                        composer.endReplaceGroup();
                        onEdit = null;
                    }
                    // The two post-type actions share the same keys and captures and differ only
                    // by tag 3 versus 4. They need separate remembered slots because the reads are
                    // positional.
                    boolean firstTypeChanged = composer.changed(firstState) | composer.changed(text) | composer.changed(secondState);
                    Object firstType = composer.rememberedValue();
                    if (firstTypeChanged || firstType == empty) {
                        firstType = new PostTypeAction(text, firstState, secondState, (byte) 3);
                        composer.updateRememberedValue(firstType);
                    }
                    ValueProvider3 onFirstType = (ValueProvider3) firstType;
                    boolean secondTypeChanged = composer.changed(firstState) | composer.changed(text) | composer.changed(secondState);
                    Object secondType = composer.rememberedValue();
                    if (secondTypeChanged || secondType == empty) {
                        secondType = new PostTypeAction(text, firstState, secondState, (byte) 4);
                        composer.updateRememberedValue(secondType);
                    }
                    ValueProvider3 onSecondType = (ValueProvider3) secondType;
                    // Same `BriefAction` construction as the edit callback but with tag 2. It is
                    // always created, regardless of whether the brief is editable.
                    boolean briefChanged = composer.changed(text) | composer.changedInstance(viewModel) | composer.changedInstance(loadState) | composer.changedInstance(worldBrief);
                    Object brief = composer.rememberedValue();
                    if (briefChanged || brief == empty) {
                        brief = new BriefAction(worldBrief, text, viewModel, loadState, (byte) 2);
                        composer.updateRememberedValue(brief);
                    }
                    ValueProvider3 onBrief = (ValueProvider3) brief;
                    // The task is rebuilt on changes to both texts, the third and fourth states,
                    // or the brief instance. It also captures the `last` state.
                    boolean taskChanged = composer.changed(text) | composer.changed(third) | composer.changedInstance(worldBrief) | composer.changed(fourth) | composer.changed(text2);
                    Object task = composer.rememberedValue();
                    if (taskChanged || task == empty) {
                        task = new ActionTask3(worldBrief, text2, text, third, fourth, last);
                        composer.updateRememberedValue(task);
                    }
                    // Passes the world handle and the six callbacks to the start-spaces screen.
                    // The trailing 0 is the change-flag argument for that call.
                    AuthScreensMain.StartSpacesScreen(handle, onEdit, onFirstType, onSecondType, onBrief, (ValueProvider3) task, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
