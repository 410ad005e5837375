/*
 * Packs eight different UI actions into one ValueProvider3. Each constructor stores a variant
 * number and fills the shared slots with that action's inputs, and get2 switches on the variant to
 * cast the slots back and run the action. Variants 1, 5, 6 and 7 check a busy MutableState, set it
 * to true and launch a coroutine task through LandingUtils.launchDefault, handing the busy state
 * to that task. Variant 2 guards with a per-key status map instead. Variant 4 acts directly on a
 * media selection, and variants 0 and 3 forward to Launcher.start and MessageSender.send.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.ui.create.CreateAuthorsStore;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class CreatePostAction implements ValueProvider3 {
    // Selects which action get2() runs; each constructor fills the captured slots differently.
    public final byte variant;
    /**
     * The slots are untyped and shared, so one field holds different objects per variant. For
     * example, guardState is a MutableState in most variants but the failure message String in
     * variant 2. Every cast in get2 must match the constructor that set the variant.
     */
    public final Object subject;
    public final Object model;
    public final Object scope;
    public final MutableState state;
    public final Object guardState;
    public final Object context;
    public final Object extra;
    public final boolean flag;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final Object callback;

    /**
     * Variant 4 media-selection action. The gallery mode, onFile and onArchive may each be null,
     * and selection must hold a List.
     */
    public CreatePostAction(MediaGalleryMode mediaGalleryMode, CreateAuthor createAuthor, boolean flag, Callback3 onFile, Callback3 onArchive, MutableState selection, MutableState items, MutableState firstState, MutableState secondState, MutableState thirdState, CreateAuthorsStore createAuthorsStore, MutableState authorsState) {
        this.variant = 4;
        this.subject = mediaGalleryMode;
        this.model = createAuthor;
        this.flag = flag;
        this.callback = onFile;
        this.context = onArchive;
        this.state = selection;
        this.guardState = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = createAuthorsStore;
        this.extra = authorsState;
    }

    @Override
    public final Object get2() {
        Unit unit = xlc.a;
        switch (this.variant) {
            case 0: {
                List list = (List) this.subject;
                // Only the list's size reaches Launcher.start; the list itself is not passed on.
                Launcher.start(list.size(), (AppViewModel) this.model, (CoroutineScope) this.scope, (Callback3) this.callback, this.state, (MutableState) this.guardState, (MutableState) this.firstState, (MutableState) this.secondState, (MutableState) this.thirdState, (MutableState) this.extra, (Context) this.context, this.flag);
                return unit;
            }
            case 1: {
                AppViewModel viewModel = (AppViewModel) this.model;
                if (this.flag) {
                    MutableState busy = this.state;
                    // Launching needs flag set, busy false and viewModel.isReady(). Busy turns
                    // true before the launch, so a second call made before busy is cleared does
                    // nothing.
                    if (!((Boolean) busy.getValue()).booleanValue() && viewModel.isReady()) {
                        busy.setValue(Boolean.TRUE);
                        LandingUtils.launchDefault((CoroutineScope) this.scope, null, new MembershipTask((TeamMembershipRepository) this.subject, (WorldBrief) this.thirdState, (ArrayList) this.extra, (MutableState) this.guardState, (MutableState) this.firstState, (MutableState) this.secondState, (ComposeFunction) this.callback, viewModel, (Context) this.context, busy, null), 3);
                    }
                }
                return unit;
            }
            case 2: {
                String key = (String) this.subject;
                EntityMap statuses = (EntityMap) this.firstState;
                // In this variant guardState carries the failure message String, which is wrapped
                // in a FailureResult for the task.
                FailureResult failure = new FailureResult((String) this.guardState);
                Object current = statuses.get(key);
                TeamMemberStatus busyStatus = TeamMemberStatus.BUSY;
                // Status is tracked per key. If the key is already BUSY nothing is launched; any
                // other value, null included, is replaced by BUSY before launching. Example: the
                // first call for key "a" stores BUSY and starts the task, and a repeat call finds
                // BUSY and just returns.
                if (current != busyStatus) {
                    statuses.put(key, busyStatus);
                    // The key is handed to the task twice, as two separate arguments.
                    LandingUtils.launchDefault((CoroutineScope) this.scope, null, new WorldLoadTask((WorldCache) this.secondState, (PlanInfo) this.thirdState, statuses, key, failure, (WorldsApi) this.extra, (WorldBrief) this.callback, this.flag, (AppViewModel) this.model, (Context) this.context, key, this.state, null), 3);
                }
                return unit;
            }
            case 3: {
                MutableState textState = this.state;
                // The current text is read once here and passed alongside textState itself.
                String value = (String) textState.getValue();
                MessageSender.send((dhb) this.subject, (CoroutineScope) this.scope, (MutableState) this.guardState, (BorderStroke2) this.model, textState, (BorderStroke2) this.secondState, this.flag, (Context) this.context, (dhb) this.thirdState, (SendOptions) this.extra, (BorderStroke2) this.callback, (MutableState) this.firstState, value, null);
                return unit;
            }
            case 4: {
                MediaGalleryMode mediaGalleryMode = (MediaGalleryMode) this.subject;
                CreateAuthor createAuthor = (CreateAuthor) this.model;
                Callback3 onFile = (Callback3) this.callback;
                Callback3 onArchive = (Callback3) this.context;
                MutableState selection = this.state;
                // An empty selection makes the whole action a no-op.
                if (!((List) selection.getValue()).isEmpty()) {
                    // A non-null gallery mode takes priority and receives the full selection,
                    // together with the author, through onSend.
                    if (mediaGalleryMode != null) {
                        mediaGalleryMode.onSend.invoke((List) selection.getValue(), createAuthor);
                    } else if (this.flag) {
                        MediaItem mediaItem = (MediaItem) ListUtils.element((List) selection.getValue());
                        if (mediaItem instanceof FileItemEntry) {
                            if (onFile != null) {
                                onFile.invoke(((FileItemEntry) mediaItem).video);
                            }
                        } else if ((mediaItem instanceof ArchiveItemEntry) && onArchive != null) {
                            onArchive.invoke(((ArchiveItemEntry) mediaItem).image);
                        }
                    } else {
                        // Otherwise the selection is copied into items. firstState gets the key of
                        // the item from elementOrNull (or null), secondState is reset to false,
                        // thirdState gets a random UUID string, and author selection runs last.
                        MutableState items = (MutableState) this.guardState;
                        items.setValue((List) selection.getValue());
                        MediaItem firstItem = (MediaItem) ListUtils.elementOrNull((List) items.getValue());
                        ((MutableState) this.firstState).setValue(firstItem != null ? firstItem.key() : null);
                        ((MutableState) this.secondState).setValue(Boolean.FALSE);
                        // A fresh UUID on each call gives thirdState a new value even when the
                        // selection is unchanged.
                        String id = UUID.randomUUID().toString();
                        ((MutableState) this.thirdState).setValue(id);
                        AlbumScreenContent.selectAuthors(createAuthor, (CreateAuthorsStore) this.scope, (MutableState) this.extra);
                    }
                }
                return unit;
            }
            case 5: {
                CreateAuthor defaultAuthor = (CreateAuthor) this.subject;
                if (this.flag) {
                    MutableState busy = this.state;
                    // Requires flag set with both busy and guardState false. Busy is set before
                    // the launch.
                    if (!((Boolean) busy.getValue()).booleanValue() && !((Boolean) ((MutableState) this.guardState).getValue()).booleanValue()) {
                        busy.setValue(Boolean.TRUE);
                        CreateAuthor selected = (CreateAuthor) ListUtils.elementOrNull((List) ((MutableState) this.firstState).getValue());
                        // Falls back to the constructor's default author when elementOrNull yields
                        // null from the authors list.
                        CreateAuthor createAuthor = selected == null ? defaultAuthor : selected;
                        LandingUtils.launchDefault((CoroutineScope) this.scope, null, new AppActionCoroutine2((AppViewModel) this.model, createAuthor, (MutableState) this.secondState, (MutableState) this.thirdState, (MutableState) this.extra, (MutableState) this.callback, (Context) this.context, busy, null), 3);
                    }
                }
                return unit;
            }
            case 6: {
                PostCard postCard = (PostCard) this.subject;
                CreateAuthor createAuthor = (CreateAuthor) this.model;
                // The author id comes from authorId, else from the nested author's id, else null.
                String str = postCard.authorId;
                if (str == null) {
                    PostCard.Author cardAuthor = postCard.author;
                    str = cardAuthor != null ? cardAuthor.id : null;
                }
                MutableState busy = this.state;
                // Besides the two false flags, a launch needs either a CreateAuthor or an author
                // id. Example: with authorId null, author null and createAuthor null, nothing is
                // launched.
                if (!((Boolean) busy.getValue()).booleanValue() && !((Boolean) ((MutableState) this.guardState).getValue()).booleanValue() && (createAuthor != null || str != null)) {
                    busy.setValue(Boolean.TRUE);
                    // The job gets both the resolved id and the card itself, even when the id came
                    // from the card's nested author.
                    LandingUtils.launchDefault((CoroutineScope) this.scope, null, new PublishPostJob(createAuthor, (FeedViewModel2) this.context, (PostViewModel) this.extra, str, postCard, this.flag, (MutableState) this.firstState, (MutableState) this.secondState, (MutableState) this.thirdState, (Callback3) this.callback, busy, null), 3);
                }
                return unit;
            }
            // Every variant outside 0 to 6 lands here; only the variant 7 constructor sets such a
            // value.
            default: {
                String text = (String) this.subject;
                MutableState busy = this.state;
                // Unlike the other guarded variants, this one runs only when flag is false. An
                // empty text also does nothing.
                if (!((Boolean) busy.getValue()).booleanValue() && !this.flag && text.length() != 0) {
                    busy.setValue(Boolean.TRUE);
                    LandingUtils.launchDefault((CoroutineScope) this.scope, null, new QuotePostCoroutine((AppViewModel) this.model, text, (Journal) this.thirdState, (SpaceModel) this.extra, (MutableState) this.guardState, (MutableState) this.firstState, (MutableState) this.secondState, (Context) this.context, (ValueProvider3) this.callback, busy, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Variant 3 sending action. The three BorderStroke2 values are stored in model, secondState
     * and callback.
     */
    public CreatePostAction(MutableState textState, dhb messages, CoroutineScope coroutineScope, MutableState guardState, BorderStroke2 firstIndex, BorderStroke2 secondIndex, boolean flag, Context context, dhb attachments, SendOptions sendOptions, BorderStroke2 thirdIndex, MutableState firstState) {
        this.variant = 3;
        this.state = textState;
        this.subject = messages;
        this.scope = coroutineScope;
        this.guardState = guardState;
        this.model = firstIndex;
        this.secondState = secondIndex;
        this.flag = flag;
        this.context = context;
        this.thirdState = attachments;
        this.extra = sendOptions;
        this.callback = thirdIndex;
        this.firstState = firstState;
    }

    /**
     * Variant 6 post action. createAuthor may be null as long as the card supplies an author id.
     */
    public CreatePostAction(PostCard postCard, CreateAuthor createAuthor, CoroutineScope coroutineScope, MutableState busyState, MutableState guardState, FeedViewModel2 feedViewModel, PostViewModel postViewModel, boolean flag, MutableState firstState, MutableState secondState, MutableState thirdState, Callback3 callback) {
        this.variant = 6;
        this.subject = postCard;
        this.model = createAuthor;
        this.scope = coroutineScope;
        this.state = busyState;
        this.guardState = guardState;
        this.context = feedViewModel;
        this.extra = postViewModel;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.callback = callback;
    }

    /**
     * Variant 2 world-loading action. The message goes into guardState and the status map into
     * firstState.
     */
    public CreatePostAction(String key, String message, EntityMap entityMap, CoroutineScope coroutineScope, WorldCache worldCache, PlanInfo planInfo, WorldsApi worldsApi, WorldBrief worldBrief, boolean flag, AppViewModel appViewModel, Context context, MutableState resultState) {
        this.variant = 2;
        this.subject = key;
        this.guardState = message;
        this.firstState = entityMap;
        this.scope = coroutineScope;
        this.secondState = worldCache;
        this.thirdState = planInfo;
        this.extra = worldsApi;
        this.callback = worldBrief;
        this.flag = flag;
        this.model = appViewModel;
        this.context = context;
        this.state = resultState;
    }

    /**
     * Variant 0 launch action; only list.size() is used later.
     */
    public CreatePostAction(List list, boolean flag, AppViewModel appViewModel, Context context, CoroutineScope coroutineScope, MutableState state, MutableState guardState, Callback3 callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState extraState) {
        this.variant = 0;
        this.subject = list;
        this.flag = flag;
        this.model = appViewModel;
        this.context = context;
        this.scope = coroutineScope;
        this.state = state;
        this.guardState = guardState;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
    }

    /**
     * Variant 1 membership action, which runs only when flag is true.
     */
    public CreatePostAction(boolean flag, AppViewModel appViewModel, CoroutineScope coroutineScope, MutableState busyState, TeamMembershipRepository teamMembershipRepository, WorldBrief worldBrief, ArrayList arrayList, MutableState guardState, MutableState firstState, MutableState secondState, ComposeFunction composeFunction, Context context) {
        this.variant = 1;
        this.flag = flag;
        this.model = appViewModel;
        this.scope = coroutineScope;
        this.state = busyState;
        this.subject = teamMembershipRepository;
        this.thirdState = worldBrief;
        this.extra = arrayList;
        this.guardState = guardState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = composeFunction;
        this.context = context;
    }

    /**
     * Variant 5 action. authorsState supplies the selected-author list, and createAuthor is the
     * fallback.
     */
    public CreatePostAction(boolean flag, CreateAuthor createAuthor, CoroutineScope coroutineScope, MutableState busyState, MutableState guardState, MutableState authorsState, AppViewModel appViewModel, MutableState secondState, MutableState thirdState, MutableState extraState, MutableState callbackState, Context context) {
        this.variant = 5;
        this.flag = flag;
        this.subject = createAuthor;
        this.scope = coroutineScope;
        this.state = busyState;
        this.guardState = guardState;
        this.firstState = authorsState;
        this.model = appViewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = extraState;
        this.callback = callbackState;
        this.context = context;
    }

    /**
     * Variant 7 action, run through the default branch of get2.
     */
    public CreatePostAction(boolean flag, String text, CoroutineScope coroutineScope, MutableState busyState, AppViewModel appViewModel, Journal journal, SpaceModel spaceModel, MutableState guardState, MutableState firstState, MutableState secondState, Context context, ValueProvider3 valueProvider) {
        this.variant = 7;
        this.flag = flag;
        this.subject = text;
        this.scope = coroutineScope;
        this.state = busyState;
        this.model = appViewModel;
        this.thirdState = journal;
        this.extra = spaceModel;
        this.guardState = guardState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.callback = valueProvider;
    }
}
