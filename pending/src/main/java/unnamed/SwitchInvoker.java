/*
 * Packs many Compose restart lambdas into one class. A constructor stores a kind code, six untyped
 * argument slots and an int of flags. invoke is called with a Composer and a changed value; it
 * switches on the kind, casts the slots back to the types that kind needs and calls one composable
 * with them. Slot positions differ from kind to kind, so each constructor and its case must agree
 * on which slot holds which argument. Every branch returns the same shared result object, and a
 * kind with no case of its own falls to the default branch.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.core.WorldInfo;
import biz.dalbenia.app.feed.FeedEntry;
import biz.dalbenia.app.feed.PostCard;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SwitchInvoker implements ComposeFunction {
    /**
     * Selects the branch of invoke. Nine constructors fix it; the four that take a byte kind leave
     * the choice to the caller.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * In most branches this reaches the composable as its changed argument, with bit 0 set and
     * passed through Bits.t. Kind 3 instead passes it as an ordinary argument, and kind 2 uses it
     * as a remember key and hands it to ActionTask4.
     */
    public final int flags;

    /**
     * Kind 9: the three callbacks go to sixth, fifth and fourth in that order, and case 9 reads
     * them back from those slots.
     */
    public SwitchInvoker(EpisodeSource2 source, PageState state, ContentType5 type, Callback3 onSelect, ClickHandler3 onClick, ClickHandler3 onDismiss, int flags) {
        kind = 9;
        this.first = source;
        this.second = state;
        this.third = type;
        this.sixth = onSelect;
        this.fifth = onClick;
        this.fourth = onDismiss;
        this.flags = flags;
    }

    /**
     * Kind 2: the three MutableState values go to third, fifth and sixth and the SessionStarter to
     * fourth. Case 2 builds its click handler from these rather than passing them straight to a
     * composable.
     */
    public SwitchInvoker(LauncherEntry entry, ActiveSession session, int flags, MutableState state, SessionStarter starter, MutableState otherState, MutableState lastState) {
        kind = 2;
        this.first = entry;
        this.second = session;
        this.flags = flags;
        this.third = state;
        this.fourth = starter;
        this.fifth = otherState;
        this.sixth = lastState;
    }

    /**
     * Kind 5: the four extra arguments stay untyped, because case 5 hands second, fourth, fifth
     * and sixth to action.g without casting them.
     */
    public SwitchInvoker(Action action, Object firstArg, Boolean enabled, Object secondArg, Object thirdArg, Object fourthArg, int flags) {
        kind = 5;
        this.first = action;
        this.second = firstArg;
        this.third = enabled;
        this.fourth = secondArg;
        this.fifth = thirdArg;
        this.sixth = fourthArg;
        this.flags = flags;
    }

    /**
     * Caller-chosen kind: the WorldBrief lands in first and the view model in fourth. The kind
     * must name a case that casts first, fourth, third, fifth and sixth to matching types, or a
     * non-null mismatched slot makes invoke throw ClassCastException.
     */
    public SwitchInvoker(byte kind, int flags, FeedViewModel2 viewModel, ClickHandler3 onClick, ContentCallback callback, WorldBrief brief, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.first = brief;
        this.second = secondArg;
        this.fourth = viewModel;
        this.third = thirdArg;
        this.fifth = onClick;
        this.sixth = callback;
        this.flags = flags;
    }

    /**
     * Kind 1: onClick goes to fifth, onSave to third and onDismiss to fourth, and case 1 reads
     * those same slots.
     */
    public SwitchInvoker(ProfileDraft draft, ActionSheet sheet, ClickHandler3 onClick, ClickHandler3 onSave, ClickHandler3 onDismiss, ok8 modifier, int flags) {
        kind = 1;
        this.first = draft;
        this.second = sheet;
        this.fifth = onClick;
        this.third = onSave;
        this.fourth = onDismiss;
        this.sixth = modifier;
        this.flags = flags;
    }

    /**
     * Kind 19: the view model goes to fourth and onDismiss to third, and case 19 reads them from
     * those slots.
     */
    public SwitchInvoker(WorldBrief brief, FeedViewModel2 viewModel, PageState state, ClickHandler3 onClick, ClickHandler3 onDismiss, Callback3 onResult, int flags) {
        kind = 19;
        this.first = brief;
        this.fourth = viewModel;
        this.second = state;
        this.fifth = onClick;
        this.third = onDismiss;
        this.sixth = onResult;
        this.flags = flags;
    }

    /**
     * Kind 10: the WorldInfo goes to second and the item list to third, matching the casts in case
     * 10.
     */
    public SwitchInvoker(WorldBrief brief, FeedViewModel2 viewModel, WorldInfo info, List items, Callback3 onResult, ClickHandler3 onClick, int flags) {
        kind = 10;
        this.first = brief;
        this.fourth = viewModel;
        this.second = info;
        this.third = items;
        this.sixth = onResult;
        this.fifth = onClick;
        this.flags = flags;
    }

    /**
     * Kind 7: the LinkedHashMap is stored in sixth rather than in its parameter position, and case
     * 7 reads it from there.
     */
    public SwitchInvoker(WorldBrief brief, CommunityState community, LinkRowSource links, LinkedHashMap map, FeedViewModel2 viewModel, ClickHandler3 onClick, int flags) {
        kind = 7;
        this.first = brief;
        this.second = community;
        this.third = links;
        this.sixth = map;
        this.fourth = viewModel;
        this.fifth = onClick;
        this.flags = flags;
    }

    /**
     * Kind 12: the content function is kept in third and onSelect in fourth; case 12 passes them
     * to PostCardItem in its own order.
     */
    public SwitchInvoker(PostCard card, PageState state, ClickHandler3 onClick, ComposeFunction content, Callback3 onResult, Callback3 onSelect, int flags) {
        kind = 12;
        this.first = card;
        this.second = state;
        this.fifth = onClick;
        this.third = content;
        this.sixth = onResult;
        this.fourth = onSelect;
        this.flags = flags;
    }

    /**
     * Caller-chosen kind with the callback in third, onClick in fifth and onResult in sixth. Here
     * the kind byte comes last, while in the other WorldBrief constructor it comes first.
     */
    public SwitchInvoker(Object firstArg, FeedViewModel2 viewModel, Object secondArg, Callback3 onResult, ClickHandler3 onClick, ContentCallback callback, int flags, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.fourth = viewModel;
        this.second = secondArg;
        this.sixth = onResult;
        this.fifth = onClick;
        this.third = callback;
        this.flags = flags;
    }

    /**
     * Caller-chosen kind with the arguments stored in declared order, first through sixth; the
     * case for that kind decides how each one is cast.
     */
    public SwitchInvoker(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int flags, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.flags = flags;
    }

    /**
     * Kind 3: the text goes to third, the group to first and the map to second; the flags reach
     * SelectionSection as a plain argument.
     */
    public SwitchInvoker(String text, SelectionGroup group, Map values, int flags, ClickHandler3 onClick, ClickHandler3 onDismiss, ComposableContent content, int changed) {
        kind = 3;
        this.third = text;
        this.first = group;
        this.second = values;
        this.flags = flags;
        this.fifth = onClick;
        this.fourth = onDismiss;
        this.sixth = content;
    }

    /**
     * Caller-chosen kind that puts the String in third, which fits the cases that cast third to
     * String, such as 0, 11, 15 and 17.
     */
    public SwitchInvoker(String text, Object firstArg, Object secondArg, Object fourthArg, ClickHandler3 onClick, Object sixthArg, int flags, byte kind) {
        this.kind = kind;
        this.third = text;
        this.first = firstArg;
        this.second = secondArg;
        this.fourth = fourthArg;
        this.fifth = onClick;
        this.sixth = sixthArg;
        this.flags = flags;
    }

    /**
     * Compose calls this with the Composer and a boxed changed int. Most branches only check that
     * changedArg is a non-null Integer: the cast throws on any other type, and getClass or
     * intValue throws NullPointerException on null. They then ignore it; only kind 2 reads its
     * bits.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, so every branch casts from the same values.
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object second = this.second;
        Object fourth = this.fourth;
        Unit unit = xlc.a;
        Object first = this.first;
        switch (kind) {
            // No fixed-kind constructor sets 0, so this branch is reached only through one of the
            // four constructors that take a kind byte.
            case 0:
                {
                    UserProfile profile = (UserProfile) first;
                    FeedEntry entry = (FeedEntry) second;
                    String text = (String) third;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bits.t receives the flags with bit 0 forced on; for example, stored flags 6
                    // become 7 and 7 stays 7.
                    ProfileScreens.FeedEntryCard(profile, entry, text, viewModel, onClick, onResult, composer, Bits.t(flags | 1));
                    return unit;
                }
            // The callbacks are passed in slot order fifth, third, fourth, so moving a slot in the
            // constructor changes which parameter of ProfileDraftEditor each handler fills.
            case 1:
                {
                    ProfileDraft draft = (ProfileDraft) first;
                    ActionSheet sheet = (ActionSheet) second;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ClickHandler3 onSave = (ClickHandler3) third;
                    ClickHandler3 onDismiss = (ClickHandler3) fourth;
                    ok8 modifier = (ok8) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ProfileComponents.ProfileDraftEditor(draft, sheet, onClick, onSave, onDismiss, modifier, composer, Bits.t(flags | 1));
                    return unit;
                }
            case 2:
                {
                    LauncherEntry entry = (LauncherEntry) first;
                    ActiveSession session = (ActiveSession) second;
                    MutableState state = (MutableState) third;
                    SessionStarter starter = (SessionStarter) fourth;
                    MutableState otherState = (MutableState) fifth;
                    MutableState lastState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skippable only when (changed & 3) == 2 and bit 0 is clear. For
                    // example, changed 2 leaves the decision to the composer's skipping state,
                    // while changed 0, 1 or 3 always runs the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // LaunchButton receives only whether a session exists, not the session
                        // itself.
                        boolean hasSession = session != null;
                        int currentFlags = this.flags;
                        // The handler is rebuilt only when the flags or the first MutableState
                        // change. Replacing only starter, otherState or lastState keeps the old
                        // ActionTask4 instance. The non-short-circuit | makes both changed calls
                        // run every time.
                        boolean invalid = composer.changed(currentFlags) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // create the click handler only when inputs changed or nothing is remembered yet
                        if (invalid || remembered == Keys.a) {
                            ActionTask4 task = new ActionTask4(currentFlags, starter, otherState, lastState, state, (byte) 0);
                            // The stored task is kept for the next recomposition, which reuses it
                            // while both keys stay equal.
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        Launcher.LaunchButton(entry, hasSession, (ClickHandler3) remembered, composer, 0);
                    } else {
                        // On a skip the group is closed without calling LaunchButton, so its
                        // previous output stays in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3 never builds its changed value from the stored flags: it always passes
            // Bits.t(221185), and this.flags travels as an ordinary argument.
            case 3:
                {
                    String text = (String) third;
                    SelectionGroup group = (SelectionGroup) first;
                    Map values = (Map) second;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ClickHandler3 onDismiss = (ClickHandler3) fourth;
                    ComposableContent content = (ComposableContent) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = Bits.t(221185);
                    CoroutineSupport.SelectionSection(text, group, values, this.flags, onClick, onDismiss, content, composer, changed);
                    return unit;
                }
            // PostEntryActions gets its arguments from slots first, fourth, second, sixth, fifth
            // and third, in that order; only kind-taking constructors produce this kind.
            case 4:
                {
                    PostEntry post = (PostEntry) first;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    FandomApi api = (FandomApi) second;
                    Callback3 onResult = (Callback3) sixth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ComposeFunction content = (ComposeFunction) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PostComposables.PostEntryActions(post, viewModel, api, onResult, onClick, content, composer, Bits.t(flags | 1));
                    return unit;
                }
            case 5:
                {
                    Action action = (Action) first;
                    Boolean enabled = (Boolean) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kind 5 is the one branch that sets bit 0 after Bits.t rather than before, so
                    // the result always has bit 0 set whatever Bits.t returns.
                    int changed = Bits.t(flags) | 1;
                    action.g(this.second, enabled, this.fourth, this.fifth, this.sixth, composer, changed);
                    return unit;
                }
            // Kind 6 casts sixth to a second ClickHandler3, so a caller choosing kind 6 needs
            // click handlers in both fifth and sixth.
            case 6:
                {
                    WorldBrief brief = (WorldBrief) first;
                    WorldCustomRole role = (WorldCustomRole) second;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    PageState state = (PageState) third;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ClickHandler3 onDismiss = (ClickHandler3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ChatTabsContent.RoleDetails(brief, role, viewModel, state, onClick, onDismiss, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Kind 7 reads the map from sixth and the view model from fourth, where the
            // CommunityState constructor stored them.
            case 7:
                {
                    WorldBrief brief = (WorldBrief) first;
                    CommunityState community = (CommunityState) second;
                    LinkRowSource links = (LinkRowSource) third;
                    LinkedHashMap map = (LinkedHashMap) sixth;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CoroutineSupport.CommunityLinks(brief, community, links, map, viewModel, onClick, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Kind 8 shares the types of first and second with kind 7 but expects a List in third
            // and a Callback3 in sixth; only kind-taking constructors produce it.
            case 8:
                {
                    WorldBrief brief = (WorldBrief) first;
                    CommunityState community = (CommunityState) second;
                    List items = (List) third;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AccountScreens.WorldItemList(brief, community, items, viewModel, onClick, onResult, composer, Bits.t(flags | 1));
                    return unit;
                }
            // onSelect, onClick and onDismiss come from sixth, fifth and fourth, the slots where
            // the EpisodeSource2 constructor stored them.
            case 9:
                {
                    EpisodeSource2 source = (EpisodeSource2) first;
                    PageState state = (PageState) second;
                    ContentType5 type = (ContentType5) third;
                    Callback3 onSelect = (Callback3) sixth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ClickHandler3 onDismiss = (ClickHandler3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SearchableTabContent.EpisodeTab(source, state, type, onSelect, onClick, onDismiss, composer, Bits.t(flags | 1));
                    return unit;
                }
            // The WorldInfo is read from second but passed after the view model from fourth, so
            // argument order differs from slot order.
            case 10:
                {
                    WorldBrief brief = (WorldBrief) first;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    WorldInfo info = (WorldInfo) second;
                    List items = (List) third;
                    Callback3 onResult = (Callback3) sixth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CoroutineSupport.WorldInfoSection(brief, viewModel, info, items, onResult, onClick, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Kind 11 expects Strings in both third and second and a SuspendBlock in sixth, a
            // shape the String-first constructor can supply.
            case 11:
                {
                    String text = (String) third;
                    MapInfo mapInfo = (MapInfo) first;
                    String label = (String) second;
                    FeedCache cache = (FeedCache) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    SuspendBlock content = (SuspendBlock) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SpacesMapComposables.MapsBlock(text, mapInfo, label, cache, onClick, content, composer, Bits.t(flags | 1));
                    return unit;
                }
            // The fourth slot is passed to PostCardItem as its last callback, after the sixth
            // slot.
            case 12:
                {
                    PostCard card = (PostCard) first;
                    PageState state = (PageState) second;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ComposeFunction content = (ComposeFunction) third;
                    Callback3 onResult = (Callback3) sixth;
                    Callback3 onSelect = (Callback3) fourth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    PostFeedUtils.PostCardItem(card, state, onClick, content, onResult, onSelect, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Kind 13 expects a SearchViewModel in second and the PageState in third; no
            // fixed-kind constructor stores that shape.
            case 13:
                {
                    WorldBrief brief = (WorldBrief) first;
                    SearchViewModel search = (SearchViewModel) second;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    PageState state = (PageState) third;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContentUtilsKt.SearchResults(brief, search, viewModel, state, onClick, onResult, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Kind 14 takes an ItemStore from second and a FandomApi from third, unlike the
            // neighbouring WorldBrief kinds.
            case 14:
                {
                    WorldBrief brief = (WorldBrief) first;
                    ItemStore store = (ItemStore) second;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    FandomApi api = (FandomApi) third;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AuthorUtils.WorldItems(brief, store, viewModel, api, onClick, onResult, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Third and then first become AlbumHeader's two leading Strings, so the String-first
            // constructor's text comes first.
            case 15:
                {
                    String text = (String) third;
                    String title = (String) first;
                    WorldApi api = (WorldApi) second;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AlbumScreen.AlbumHeader(text, title, api, viewModel, onClick, onResult, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Kind 16 checks changedArg with intValue instead of getClass, to the same effect, and
            // passes third to AlbumGrid without a cast.
            case 16:
                {
                    List items = (List) first;
                    List cards = (List) second;
                    AlbumGridState gridState = (AlbumGridState) fourth;
                    ok8 modifier = (ok8) fifth;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = Bits.t(flags | 1);
                    AlbumScreenKt.AlbumGrid(items, cards, this.third, gridState, modifier, onResult, composer, changed);
                    return unit;
                }
            // Kind 17 reads three Strings, from third, first and fourth, and a WeightModifier from
            // sixth.
            case 17:
                {
                    String text = (String) third;
                    String title = (String) first;
                    RoleItem role = (RoleItem) second;
                    String label = (String) fourth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    WeightModifier size = (WeightModifier) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AppUiUtils.RoleRow(text, title, role, label, onClick, size, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Every slot is cast here: first must hold the modifier, and fifth and sixth must both
            // hold ClockPalette values.
            case 18:
                {
                    ok8 modifier = (ok8) first;
                    ClockHandle handle = (ClockHandle) second;
                    ClockFace face = (ClockFace) third;
                    ClockDial dial = (ClockDial) fourth;
                    ClockPalette palette = (ClockPalette) fifth;
                    ClockPalette otherPalette = (ClockPalette) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ClockUtils.ClockView(modifier, handle, face, dial, palette, otherPalette, composer, Bits.t(flags | 1));
                    return unit;
                }
            // onDismiss is read from third, matching the WorldBrief and PageState constructor.
            case 19:
                {
                    WorldBrief brief = (WorldBrief) first;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    PageState state = (PageState) second;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ClickHandler3 onDismiss = (ClickHandler3) third;
                    Callback3 onResult = (Callback3) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CharacterSaveFlow.SaveCharacter(brief, viewModel, state, onClick, onDismiss, onResult, composer, Bits.t(flags | 1));
                    return unit;
                }
            // Any kind without its own case, including values above 19 or negative bytes given to
            // a kind-taking constructor, ends up here. Such a kind is not rejected; its slots are
            // cast to RatingSection's types instead.
            default:
                {
                    WorldBrief brief = (WorldBrief) first;
                    FeedViewModel2 viewModel = (FeedViewModel2) fourth;
                    // Casting null to Double succeeds, so an empty second slot reaches
                    // RatingSection as a null rating.
                    Double rating = (Double) second;
                    Callback3 onResult = (Callback3) sixth;
                    ClickHandler3 onClick = (ClickHandler3) fifth;
                    ClickHandler3 onDismiss = (ClickHandler3) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LibraryScreens.RatingSection(brief, viewModel, rating, onResult, onClick, onDismiss, composer, Bits.t(flags | 1));
                    return unit;
                }
        }
    }
}
