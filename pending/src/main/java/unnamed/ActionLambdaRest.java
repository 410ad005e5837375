/*
 * Holds the bodies of ActionLambda kinds in two forms: invoke draws a composable chosen by kind
 * from scope, label and flag, and get2 runs an action chosen by kind. Each per-kind constructor
 * stores its arguments in shared untyped slots (arg1 to arg7, scopeRef, context, viewModel, state,
 * flagState), and which slot holds which value depends on that constructor. get2's casts for a
 * kind read the slots in exactly that layout, so a constructor and its get2 case must change
 * together. The copying constructor takes every field from an ActionLambda, and it is the only
 * constructor here that sets scope, label and flag.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldCustomRole;
import biz.dalbenia.app.feed.CharacterConnectionsService$Npc;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Kinds of ActionLambda that can't be built here. As a composable: kinds 2 and 4
 * to 7 and the default banner, whose composables stand nowhere. As an action: kinds 0 to 4 and 6 to
 * 12, whose coroutines, pagers and models (WorldActionCoroutine2, ChatFeedCoroutine's article
 * deletion (ChatFeedCoroutineRest), Channel2, PageRequest2,
 * ServiceBuilder, Gateway, MemberKey, DataItem, kind 11's AuthorUtils.openSeriesAlbum ...) stand
 * nowhere. No caller builds these kinds;
 * ActionLambda hands any other kind here.
 */
public final class ActionLambdaRest implements ComposeFunction, ValueProvider3 {
    /**
     * Picks the branch in both invoke and get2. It is final and set by every constructor, so an
     * instance never changes kind after it is built.
     */
    public final byte kind;
    /**
     * Read only by invoke. The per-kind constructors leave it false, and only the copying
     * constructor fills it.
     */
    public boolean flag;
    /**
     * The text handed to invoke's composable. It stays null unless it is copied from an
     * ActionLambda.
     */
    public String label;
    /**
     * Passed to invoke's composables. It is separate from scopeRef, which holds the coroutine
     * scope for most get2 kinds.
     */
    public ValueProvider3 scope;
    /**
     * The arg slots are untyped. The same slot holds a different type in each kind, so each get2
     * case casts it to the type its constructor stored.
     */
    public Object arg7;
    public Object context;
    public Object arg2;
    public Object arg6;
    /**
     * Holds a CoroutineScope in most kinds. Kind 9 stores the name String here, and case 11 reads
     * it as an Account2.
     */
    public Object scopeRef;
    public Object arg1;
    public Object arg5;
    public Object arg3;
    public Object arg4;
    /**
     * An AppViewModel in most kinds. Kind 4 stores a MutableState here and kind 8 stores a
     * Callback3, and their get2 cases cast to match.
     */
    public Object viewModel;
    /**
     * Typed MutableState, so get2 reads it without a cast. Its role changes per kind: busy,
     * completed, backend, narratorText, refreshing or error.
     */
    public MutableState flagState;
    public MutableState state;

    /** The same lambda as an ActionLambda whose kind has its body here. */
    public ActionLambdaRest(ActionLambda source) {
        // Copies all sixteen fields by reference, so any MutableState or model held here is the
        // same object the source ActionLambda holds. Updates through either one are seen by both.
        this.kind = source.kind;
        this.flag = source.flag;
        this.label = source.label;
        this.scope = source.scope;
        this.arg7 = source.arg7;
        this.context = source.context;
        this.arg2 = source.arg2;
        this.arg6 = source.arg6;
        this.scopeRef = source.scopeRef;
        this.arg1 = source.arg1;
        this.arg5 = source.arg5;
        this.arg3 = source.arg3;
        this.arg4 = source.arg4;
        this.viewModel = source.viewModel;
        this.flagState = source.flagState;
        this.state = source.state;
    }

    // Case 0
    public ActionLambdaRest(dhb tracker, CoroutineScope scope, MutableState state, List buffer, MutableState completed, BorderStroke2 border, MutableState error, AppViewModel viewModel, DataItem third, dhb selected, Context context, MutableState busy) {
        // tracker goes to arg1 and selected to arg2. Both are dhb, so swapping them would still
        // compile, and get2 would pass them to launchAuthorRequest in the wrong order.
        this.kind = 0;
        this.arg1 = tracker;
        this.scopeRef = scope;
        this.state = state;
        this.arg5 = buffer;
        this.flagState = completed;
        this.arg6 = border;
        this.arg3 = error;
        this.viewModel = viewModel;
        this.arg7 = third;
        this.arg2 = selected;
        this.context = context;
        this.arg4 = busy;
    }

    // Case 2
    public ActionLambdaRest(Chapter2 chapter, CoroutineScope scope, MutableState state, AppViewModel viewModel, ContentConfig contentConfig, Context context, MutableState backend, MutableState busy, Callback3 narratorText, MutableState version, MutableState error, MutableState temperature) {
        // The state parameter becomes the guard that case 2 of get2 unboxes. It must hold a
        // Boolean before get2 is called.
        this.kind = 2;
        this.arg1 = chapter;
        this.scopeRef = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.arg2 = contentConfig;
        this.context = context;
        this.flagState = backend;
        this.arg3 = busy;
        this.arg5 = narratorText;
        this.arg4 = version;
        this.arg6 = error;
        this.arg7 = temperature;
    }

    // Case 3
    public ActionLambdaRest(CoroutineScope scope, AppViewModel viewModel, ValueProvider3 third, Channel2 profile, PageRequest2 cached, Context context, MutableState status, MutableState busy, ServiceBuilder content, MutableState offset, MutableState error, MutableState refreshing) {
        // error is stored in arg4 and refreshing in arg7. Case 3 of get2 reads arg4 under the
        // local name comments.
        this.kind = 3;
        this.scopeRef = scope;
        this.viewModel = viewModel;
        this.arg1 = third;
        this.arg2 = profile;
        this.arg5 = cached;
        this.context = context;
        this.state = status;
        this.flagState = busy;
        this.arg6 = content;
        this.arg3 = offset;
        this.arg4 = error;
        this.arg7 = refreshing;
    }

    // Case 4
    public ActionLambdaRest(PagerHandle pager, CoroutineScope scope, MutableState status, MutableState busy, Channel2 profile, PageRequest2 mentions, Context context, MutableState content, ServiceBuilder thread, MutableState offset, MutableState comments, MutableState cachedMentions) {
        // The MutableState named comments is stored in the viewModel slot. Case 4 of get2
        // therefore casts viewModel to MutableState rather than AppViewModel.
        this.kind = 4;
        this.arg1 = pager;
        this.scopeRef = scope;
        this.state = status;
        this.flagState = busy;
        this.arg2 = profile;
        this.arg5 = mentions;
        this.context = context;
        this.arg3 = content;
        this.arg6 = thread;
        this.arg4 = offset;
        this.viewModel = comments;
        this.arg7 = cachedMentions;
    }

    // Case 6
    public ActionLambdaRest(CoroutineScope scope, MutableState state, CharacterConnectionsClient connectionsClient, String targetId, String trackerName, MutableState busy, MutableState error, MutableState cancelled, MutableState narratorVoiceName, MutableState currentPosition, Context context, AppViewModel third) {
        // The AppViewModel parameter named third goes to viewModel, and state is the value that
        // get2 clears before launching.
        this.kind = 6;
        this.scopeRef = scope;
        this.state = state;
        this.arg1 = connectionsClient;
        this.arg2 = targetId;
        this.arg5 = trackerName;
        this.flagState = busy;
        this.arg3 = error;
        this.arg4 = cancelled;
        this.arg6 = narratorVoiceName;
        this.arg7 = currentPosition;
        this.context = context;
        this.viewModel = third;
    }

    // Case 7
    public ActionLambdaRest(CoroutineScope scope, CharacterProfileEditor editor, kotlinx.serialization.json.JsonObject json, AppViewModel viewModel, String title, Context context, String description, MutableState busy, MutableState narratorText, CategorySource source, MutableState generating, MutableState summary) {
        // busy goes to state and narratorText to flagState. Case 7 of get2 reads these two without
        // casts.
        this.kind = 7;
        this.scopeRef = scope;
        this.arg1 = editor;
        this.arg2 = json;
        this.viewModel = viewModel;
        this.arg5 = title;
        this.context = context;
        this.arg6 = description;
        this.state = busy;
        this.flagState = narratorText;
        this.arg7 = source;
        this.arg3 = generating;
        this.arg4 = summary;
    }

    // Case 8
    public ActionLambdaRest(CoroutineScope scope, MediaEvent media, PendingMediaStore2 platforms, String body, String trackerName, CreationEvent target, dhb posting, Callback3 place, Callback3 privacy, AccountContentRepository floorSeries, MutableState floor, MutableState filename) {
        // No Context or AppViewModel is taken. floorSeries occupies the context slot, place the
        // viewModel slot and posting arg1.
        this.kind = 8;
        this.scopeRef = scope;
        this.arg2 = media;
        this.arg3 = platforms;
        this.arg4 = body;
        this.arg5 = trackerName;
        this.arg6 = target;
        this.arg1 = posting;
        this.viewModel = place;
        this.arg7 = privacy;
        this.context = floorSeries;
        this.state = floor;
        this.flagState = filename;
    }

    // Case 9
    public ActionLambdaRest(List imageName, AlbumData target, List albumName, AppViewModel viewModel, Context context, String name, Gateway label, BorderStroke2 border, ValueProvider3 navigate, ValueProvider3 status, MutableState shouldNavigate, MutableState exporting) {
        // This kind has no coroutine scope. The name String takes the scopeRef slot, and state and
        // flagState hold shouldNavigate and exporting.
        this.kind = 9;
        this.arg5 = imageName;
        this.arg1 = target;
        this.arg2 = albumName;
        this.viewModel = viewModel;
        this.context = context;
        this.scopeRef = name;
        this.arg3 = label;
        this.arg6 = border;
        this.arg4 = navigate;
        this.arg7 = status;
        this.state = shouldNavigate;
        this.flagState = exporting;
    }

    // Case 1
    public ActionLambdaRest(CoroutineScope scope, MutableState state, AppViewModel viewModel, Account2 series, String characterId, AccountRef ref, PageLoader params, Context context, ValueProvider3 third, ValueProvider3 third2, FeedViewModel2 feed, MutableState flag) {
        // state is the value set to TRUE in get2 before the launch. flag goes to flagState, and
        // feed to arg7.
        this.kind = 1;
        this.scopeRef = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.arg1 = series;
        this.arg2 = characterId;
        this.arg3 = ref;
        this.arg4 = params;
        this.context = context;
        this.arg5 = third;
        this.arg6 = third2;
        this.arg7 = feed;
        this.flagState = flag;
    }

    // Case 10
    public ActionLambdaRest(CoroutineScope scope, FeedViewModel2 feed, Account2 localFile, MemberKey group, AppViewModel viewModel, Context context, String name, ContentStore collector, ValueProvider3 callback, MutableState error, MutableState refreshing, MutableState selectedRole) {
        // group goes to arg4 and selectedRole to arg3, which differs from the order of the
        // parameters. get2's case 10 reads them from those same slots.
        this.kind = 10;
        this.scopeRef = scope;
        this.arg1 = feed;
        this.arg2 = localFile;
        this.arg4 = group;
        this.viewModel = viewModel;
        this.context = context;
        this.arg5 = name;
        this.arg6 = collector;
        this.arg7 = callback;
        this.state = error;
        this.flagState = refreshing;
        this.arg3 = selectedRole;
    }

    // Case 12
    public ActionLambdaRest(CoroutineScope scope, FeedViewModel2 feed, WorldBrief character, WorldCustomRole profile, AppViewModel viewModel, Context context, MutableState message, ValueProvider3 callback, MutableState error, MutableState refreshProfile, String openPostMenu, MutableState success) {
        // openPostMenu is a String stored in arg7. message goes to state and error to flagState.
        this.kind = 12;
        this.scopeRef = scope;
        this.arg1 = feed;
        this.arg2 = character;
        this.arg5 = profile;
        this.viewModel = viewModel;
        this.context = context;
        this.state = message;
        this.arg6 = callback;
        this.flagState = error;
        this.arg3 = refreshProfile;
        this.arg7 = openPostMenu;
        this.arg4 = success;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is not read. Kinds 2, 4, 5, 6 and 7 each draw their own
        // composable, and every other kind draws DismissibleBanner.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider3 scope = this.scope;
        boolean flag = this.flag;
        String label = this.label;
        // A non-Composer argument fails here with ClassCastException before any composable runs.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 2:
                // An instance built by a per-kind constructor reaches this point with scope and
                // label null and flag false, because those constructors never set them.
                FontFamily2.applyStyle(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 4:
                CardEditorKt.clickableTag(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 5:
                CoroutineSupport.SelectableChip(BitUtils.mask(1), scope, composer, label, flag);
                break;
            case 6:
                // Kinds 6 and 7 pass different mask arguments (49 and 385) where the other kinds
                // pass 1. Each value is fixed per branch and is not derived from the call.
                ArticleUiKt.ClickableLabel(BitUtils.mask(49), scope, composer, label, flag);
                break;
            case 7:
                AuthorUtils.drawReferralSection(BitUtils.mask(385), scope, composer, label, flag);
                break;
            default:
                AbstractSectionList.DismissibleBanner(BitUtils.mask(1), scope, composer, label, flag);
                break;
        }
        // invoke returns kotlin's Unit.INSTANCE, while get2 returns Unit2.INSTANCE.
        return unit;
    }

    @Override
    public final Object get2() {
        // Each case unpacks only the slots its constructor filled and casts them to that
        // constructor's parameter types. An instance whose slots were filled for a different kind
        // fails at the first cast that does not match.
        switch (this.kind) {
            // The call takes error (arg3) before the view model and busy (arg4) last. This is the
            // order of the case-0 constructor's parameters, not the order of the fields.
            case 0: {
                // list (arg1, the constructor's tracker) and list3 (arg2, selected) have the same
                // type. Only their slot tells them apart.
                dhb list = (dhb) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                MutableState mutableState2 = this.state;
                List list2 = (List) this.arg5;
                AppViewModel patch = (AppViewModel) this.viewModel;
                MutableState mutableState22 = this.flagState;
                BorderStroke2 document = (BorderStroke2) this.arg6;
                DataItem item = (DataItem) this.arg7;
                MutableState mutableState23 = (MutableState) this.arg4;
                dhb list3 = (dhb) this.arg2;
                Context context = (Context) this.context;
                MutableState mutableState24 = (MutableState) this.arg3;
                Unit u = Unit2.INSTANCE;
                // A direct call, with no launch from this method. The arguments follow the case-0
                // constructor's parameter order, from tracker to busy.
                AlbumCardRest.launchAuthorRequest(list, scope, mutableState2, list2, mutableState22, document, mutableState24, patch, item, list3, context, mutableState23);
                return u;
            }
            // state must hold a non-null Boolean, because its value is unboxed directly. While it
            // reads true, nothing is launched, so repeated calls during a run start no second
            // coroutine. character.id is read before this check, so a null chapter fails even when
            // the call would return early.
            case 2: {
                Chapter2 character = (Chapter2) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                AppViewModel patch = (AppViewModel) this.viewModel;
                ContentConfig config = (ContentConfig) this.arg2;
                Context context = (Context) this.context;
                MutableState backend = this.flagState;
                MutableState busy = (MutableState) this.arg3;
                Unit u = Unit2.INSTANCE;
                Callback3 narratorText = (Callback3) this.arg5;
                MutableState version = (MutableState) this.arg4;
                MutableState error = (MutableState) this.arg6;
                MutableState temperature = (MutableState) this.arg7;
                String characterId2 = character.id;
                MutableState mutableState23 = this.state;
                // A true guard returns Unit2.INSTANCE at once, and none of the casts made above
                // has any effect.
                if (((Boolean) mutableState23.getValue()).booleanValue()) {
                    return u;
                }
                // Only the chapter's id string is handed on, not the Chapter2 object. The guard
                // state itself is passed as the fifth argument.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(patch, characterId2, config, context, mutableState23, backend, busy, narratorText, version, error, temperature, null), 3);
                return u;
            }
            // This branch only launches. The trailing (byte) 0 is passed through to
            // LogoutCoroutine unchanged.
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                AppViewModel patch = (AppViewModel) this.viewModel;
                ValueProvider3 third = (ValueProvider3) this.arg1;
                Channel2 profile = (Channel2) this.arg2;
                PageRequest2 cached = (PageRequest2) this.arg5;
                Context context = (Context) this.context;
                MutableState status = this.state;
                MutableState busy = this.flagState;
                ServiceBuilder content = (ServiceBuilder) this.arg6;
                MutableState offset = (MutableState) this.arg3;
                MutableState comments = (MutableState) this.arg4;
                MutableState refreshing = (MutableState) this.arg7;
                Unit u = Unit2.INSTANCE;
                // status, busy, content, offset, comments and refreshing are passed in the case-3
                // constructor's order.
                LandingUtils.launchDefault(scope, null, new LogoutCoroutine(patch, third, profile, cached, context, status, busy, content, offset, comments, refreshing, null, (byte) 0), 3);
                return u;
            }
            // The state is cleared to null before the launch and is not handed to the coroutine.
            // In this case the viewModel field holds a MutableState2, not an AppViewModel.
            case 4: {
                PagerHandle pager = (PagerHandle) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                MutableState mutableState2 = this.state;
                MutableState mutableState22 = this.flagState;
                Channel2 channel = (Channel2) this.arg2;
                PageRequest2 mentions = (PageRequest2) this.arg5;
                Context context = (Context) this.context;
                MutableState content = (MutableState) this.arg3;
                ServiceBuilder thread = (ServiceBuilder) this.arg6;
                MutableState mutableState23 = (MutableState) this.arg4;
                MutableState mutableState24 = (MutableState) this.viewModel;
                MutableState mutableState25 = (MutableState) this.arg7;
                Unit u = Unit2.INSTANCE;
                // setValue(null) runs on the calling thread, so readers of this state see null as
                // soon as get2 returns.
                mutableState2.setValue(null);
                // The pager from arg1 goes first and busy (flagState) second. The MutableState
                // taken from viewModel is passed ninth.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine(pager, mutableState22, channel, mentions, context, content, thread, mutableState23, mutableState24, mutableState25, null), 3);
                return u;
            }
            // The state is cleared to null before the launch and is not handed to the coroutine.
            // This differs from case 5, which hands its state on.
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                CharacterConnectionsClient client = (CharacterConnectionsClient) this.arg1;
                String targetId = (String) this.arg2;
                String trackerName = (String) this.arg5;
                MutableState busy = this.flagState;
                MutableState error = (MutableState) this.arg3;
                MutableState cancelled = (MutableState) this.arg4;
                MutableState narratorVoiceName = (MutableState) this.arg6;
                MutableState currentPosition = (MutableState) this.arg7;
                Context context = (Context) this.context;
                Unit u = Unit2.INSTANCE;
                AppViewModel patch = (AppViewModel) this.viewModel;
                MutableState mutableState = this.state;
                // This state is cleared here, and the AppViewModel is passed last, after the
                // Context.
                mutableState.setValue(null);
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(client, targetId, trackerName, busy, error, cancelled, narratorVoiceName, currentPosition, context, patch, null), 3);
                return u;
            }
            // This branch only launches. busy comes from state and narratorText comes from flag,
            // following the case-7 constructor.
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                CharacterProfileEditor editor = (CharacterProfileEditor) this.arg1;
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.arg2;
                AppViewModel patch = (AppViewModel) this.viewModel;
                String title = (String) this.arg5;
                Context context = (Context) this.context;
                String description = (String) this.arg6;
                MutableState busy = this.state;
                MutableState narratorText = this.flagState;
                Unit u = Unit2.INSTANCE;
                CategorySource source = (CategorySource) this.arg7;
                MutableState generating = (MutableState) this.arg3;
                MutableState summary = (MutableState) this.arg4;
                // Each argument follows the case-7 constructor's order, from editor to summary.
                LandingUtils.launchDefault(scope, null, new ActionCoroutine5(editor, json, patch, title, context, description, busy, narratorText, source, generating, summary, null), 3);
                return u;
            }
            // No Context is involved here. The context field holds an AccountContentRepository,
            // and viewModel holds a Callback3, both from the case-8 constructor.
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                MediaEvent media = (MediaEvent) this.arg2;
                PendingMediaStore2 platforms = (PendingMediaStore2) this.arg3;
                String body = (String) this.arg4;
                String trackerName = (String) this.arg5;
                CreationEvent target = (CreationEvent) this.arg6;
                dhb posting = (dhb) this.arg1;
                Callback3 place = (Callback3) this.viewModel;
                Callback3 privacy = (Callback3) this.arg7;
                AccountContentRepository floorSeries = (AccountContentRepository) this.context;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.flagState;
                Unit u = Unit2.INSTANCE;
                // posting is taken from arg1 but passed sixth, after target. state and flagState
                // close the list.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(media, platforms, body, trackerName, target, posting, place, privacy, floorSeries, mutableState, mutableState2, null), 3);
                return u;
            }
            // Nothing is launched in this case. The scope field holds the name String, not a
            // CoroutineScope.
            case 9: {
                List imageName = (List) this.arg5;
                AlbumData target = (AlbumData) this.arg1;
                List albumName = (List) this.arg2;
                AppViewModel patch = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                String name = (String) this.scopeRef;
                Gateway label = (Gateway) this.arg3;
                BorderStroke2 border = (BorderStroke2) this.arg6;
                ValueProvider3 navigate = (ValueProvider3) this.arg4;
                ValueProvider3 status = (ValueProvider3) this.arg7;
                MutableState mutableState = this.state;
                MutableState exporting = this.flagState;
                // The task is built on every call, but it runs only when a submit state is
                // present. Of the imageName list, only its size is passed on.
                CreateSeriesTask task = new CreateSeriesTask(
                                target,
                                imageName.size(),
                                albumName,
                                patch,
                                context,
                                name,
                                label,
                                border,
                                navigate,
                                status,
                                mutableState,
                                exporting
                        );
                // With no submit state, only setWriteState("button") runs and the task is
                // discarded. The task runs directly, on the calling thread, only when the state is
                // non-null.
                if (patch.submitState.state.getValue() == null) {
                    // The literal "button" is passed as given. The task built above is not kept,
                    // so a later call builds a new one.
                    patch.setWriteState("button");
                } else {
                    // get2 is called on the task directly, so the series creation runs inside this
                    // call.
                    task.get2();
                }
                return Unit2.INSTANCE;
            }
            // The state is set to TRUE before the launch, so it reads true even before the
            // coroutine starts running. The same state object is handed to the coroutine along
            // with flag.
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                AppViewModel patch = (AppViewModel) this.viewModel;
                Account2 series = (Account2) this.arg1;
                String characterId = (String) this.arg2;
                AccountRef ref = (AccountRef) this.arg3;
                PageLoader params = (PageLoader) this.arg4;
                Context context = (Context) this.context;
                ValueProvider3 third = (ValueProvider3) this.arg5;
                ValueProvider3 third2 = (ValueProvider3) this.arg6;
                FeedViewModel2 feed = (FeedViewModel2) this.arg7;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.flagState;
                Unit u = Unit2.INSTANCE;
                // Because the TRUE is written before the launch, a guard that reads this state,
                // such as case 2's, would see the run as started at once.
                mutableState.setValue(Boolean.TRUE);
                // ChatFeedCoroutineRest gets no trailing null, unlike the other coroutines here.
                // It receives the state it just set and flagState as its last two arguments.
                LandingUtils.launchDefault(scope, null, new ChatFeedCoroutineRest(patch, series, characterId, ref, params, context, third, third2, feed, mutableState, mutableState2), 3);
                return u;
            }
            // This branch only launches. selectedRole comes from arg3, error from state and
            // refreshing from flag.
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                FeedViewModel2 feed = (FeedViewModel2) this.arg1;
                Account2 localFile = (Account2) this.arg2;
                MemberKey group = (MemberKey) this.arg4;
                AppViewModel patch = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                String name = (String) this.arg5;
                ContentStore collector = (ContentStore) this.arg6;
                ValueProvider3 third = (ValueProvider3) this.arg7;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.flagState;
                MutableState selectedRole = (MutableState) this.arg3;
                Unit u = Unit2.INSTANCE;
                // selectedRole (arg3) is passed last, after the error and refreshing states.
                LandingUtils.launchDefault(
                        scope,
                        null,
                        new WorldActionCoroutine3(feed, localFile, group, patch, context, name, collector, third, mutableState, mutableState2, selectedRole, null),
                        3
                );
                return u;
            }
            // This is a direct call, not a launch, so it completes before get2 returns. The
            // trailing null is passed on unchanged.
            case 11: {
                AppViewModel patch = (AppViewModel) this.viewModel;
                AlbumData target = (AlbumData) this.arg1;
                SeriesPart series = (SeriesPart) this.arg2;
                Context context = (Context) this.context;
                Account2 series2 = (Account2) this.scopeRef;
                String token = (String) this.arg5;
                ValueProvider3 navigateToChapter = (ValueProvider3) this.arg6;
                ValueProvider3 navigateToBook = (ValueProvider3) this.arg7;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.flagState;
                MutableState error = (MutableState) this.arg3;
                MutableState busy = (MutableState) this.arg4;
                // Among the slots passed here, scopeRef is read as an Account2 and arg5 as a
                // String token. None of the per-kind constructors sets kind 11, so these slots
                // come through the copying constructor.
                AuthorUtils.openSeriesAlbum(
                        patch,
                        target,
                        series,
                        context,
                        mutableState,
                        mutableState2,
                        series2,
                        token,
                        navigateToChapter,
                        navigateToBook,
                        error,
                        busy,
                        null
                );
                return Unit2.INSTANCE;
            }
            // Because kind only ever holds 0 to 12, the default label is reached only by kind 12.
            // An unknown kind would still run this branch's casts.
            case 12:
            default: {
                // The casts assume the case-12 layout. profile comes from arg5 and callback from
                // arg6.
                CoroutineScope scope = (CoroutineScope) this.scopeRef;
                FeedViewModel2 feed = (FeedViewModel2) this.arg1;
                WorldBrief character = (WorldBrief) this.arg2;
                WorldCustomRole profile = (WorldCustomRole) this.arg5;
                AppViewModel patch = (AppViewModel) this.viewModel;
                Context context = (Context) this.context;
                MutableState message = this.state;
                ValueProvider3 callback = (ValueProvider3) this.arg6;
                MutableState error = this.flagState;
                MutableState refreshProfile = (MutableState) this.arg3;
                String openPostMenu = (String) this.arg7;
                MutableState success = (MutableState) this.arg4;
                Unit u = Unit2.INSTANCE;
                // message, callback, error, refreshProfile, openPostMenu and success are passed in
                // the case-12 constructor's order, ending with null.
                LandingUtils.launchDefault(scope, null, new WorldActionCoroutine2(feed, character, profile, patch, context, message, callback, error, refreshProfile, openPostMenu, success, null), 3);
                return u;
            }
        }
    }
}
