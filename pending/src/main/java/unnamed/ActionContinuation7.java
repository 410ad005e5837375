/*
 * Packs up to five captured values and a kind code into one no-argument callback; get2 casts the
 * slots to the types the chosen kind expects and then performs that action. Most actions write
 * Compose MutableState values, call a view model, or launch a coroutine through
 * LandingUtils.launchDefault. Some constructors fix the kind (1, 13, 20 or 29) and the rest take
 * it as their last argument. Each constructor stores its arguments into the slots of the same
 * name, so a caller must put each value in the slot its case reads. Every case returns
 * Unit.INSTANCE except the unreachable branches of kinds 11 and 13, which return null after
 * Unreachable.fail.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.feed.FeedUtils2;
import biz.dalbenia.app.feed.FeedViewModel;
import biz.dalbenia.app.feed.PostCard;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.SocialStory;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.Dest$Character;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$World;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import androidx.compose.runtime.MutableState;

// Runs one of several UI actions; kind selects which one and how the captured values are read.
public final class ActionContinuation7 implements ValueProvider3 {
    /**
     * Selects the branch of get2. Values 0 to 28 have their own case; any other value, including
     * the 29 set by the first constructor, runs the default branch.
     */
    public final byte kind;

    /**
     * The five slots hold unrelated types that depend on kind. A value of the wrong type for its
     * kind is only caught by a ClassCastException when get2 runs, not at construction.
     */
    public final Object fifthArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes kind 29, which has no case of its own and so runs the default branch.
     */
    public ActionContinuation7(final CoroutineScope scope, final MutableState pendingState, final ItemCollectionStore store, final MutableState firstState, final MutableState secondState) {
        this.kind = 29;
        this.secondArg = scope;
        this.fourthArg = pendingState;
        this.firstArg = store;
        this.fifthArg = firstState;
        this.thirdArg = secondState;
    }

    public ActionContinuation7(final MutableState playbackState, final MutableState playerState, final MutableState promptState, final CoverPromptHelper helper, final Context context) {
        this.kind = 13;
        this.fourthArg = playbackState;
        this.fifthArg = playerState;
        this.secondArg = context;
        this.firstArg = helper;
        this.thirdArg = promptState;
    }

    /**
     * The overloads that take kind differ only in the order and static types of their parameters,
     * and each copies every argument into the slot of the same name.
     */
    public ActionContinuation7(final Object secondArg, final MutableState fourthArg, final MutableState fifthArg, final MutableState firstArg, final MutableState thirdArg, final byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    public ActionContinuation7(final Object secondArg, final MutableState fourthArg, final Object firstArg, final Object thirdArg, final Object fifthArg, final byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    public ActionContinuation7(final Object secondArg, final Object firstArg, final MutableState fourthArg, final MutableState fifthArg, final MutableState thirdArg, final byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }

    public ActionContinuation7(final Object secondArg, final Object firstArg, final Object thirdArg, final Object fifthArg, final MutableState fourthArg, final byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
    }

    public ActionContinuation7(final Object secondArg, final Object firstArg, final Object thirdArg, final Object fourthArg, final Object fifthArg, final byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes kind 1: the date part of dateTime and the hour and minute of time become the new
     * instant in zone.
     */
    public ActionContinuation7(final ZonedDateTime dateTime, final TimeOfDay time, final ZoneId zone, final MutableState instantState, final MutableState openState) {
        this.kind = 1;
        this.firstArg = dateTime;
        this.secondArg = time;
        this.thirdArg = zone;
        this.fourthArg = instantState;
        this.fifthArg = openState;
    }

    /**
     * Fixes kind 20: handler, target, busy state, editor and context are stored for the gated card
     * action.
     */
    public ActionContinuation7(final ClickHandler3 handler, final Target target, final MutableState busyState, final CardEditor editor, final Context context) {
        this.kind = 20;
        this.secondArg = handler;
        this.firstArg = target;
        this.fourthArg = busyState;
        this.thirdArg = editor;
        this.fifthArg = context;
    }

    /**
     * Casts the slots for the current kind and runs its action. Nothing is cached, so each call
     * repeats the action against whatever the referenced states hold at that moment.
     */
    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0 -> {
                var timed = (Timed) this.secondArg;
                var dateTime = (ZonedDateTime) this.firstArg;
                var zone = (ZoneId) this.thirdArg;
                var instantState = (MutableState) this.fourthArg;
                var openState = (MutableState) this.fifthArg;
                // The picked day arrives as epoch millis and is read as a UTC calendar date, then
                // joined with the time of day already in dateTime and placed in zone. For example,
                // millis at UTC midnight of day D with dateTime at 14:30 yields D 14:30 in zone,
                // whatever the device offset. A null value leaves the instant unchanged, but the
                // picker is still closed.
                Number millis = timed.getTimeMillis();
                if (millis != null) {
                    instantState.setValue(Instant.ofEpochMilli(millis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().atTime(dateTime.toLocalTime()).atZone(zone).toInstant());
                }

                openState.setValue(false);
                return Unit.INSTANCE;
            }
            case 1 -> {
                var dateTime = (ZonedDateTime) this.firstArg;
                var time = (TimeOfDay) this.secondArg;
                var zone = (ZoneId) this.thirdArg;
                var instantState = (MutableState) this.fourthArg;
                var openState = (MutableState) this.fifthArg;
                LocalDate date = dateTime.toLocalDate();
                // Seconds and nanos of the current dateTime are dropped and only the hour and
                // minute from time are used, on the existing date. For example, time 9:05 on date
                // D gives D 09:05:00 in zone.
                instantState.setValue(date.atTime(LocalTime.of(time.getHour(), time.getMinute())).atZone(zone).toInstant());
                openState.setValue(false);
                return Unit.INSTANCE;
            }
            case 2 -> {
                var player = (AvatarModel) this.secondArg;
                var firstFlag = (MutableState) this.fourthArg;
                var secondFlag = (MutableState) this.fifthArg;
                var sourceState = (MutableState) this.firstArg;
                var thirdFlag = (MutableState) this.thirdArg;
                // Both flags change on every call. The player restarts from position 0 with
                // play-when-ready only when sourceState holds a non-null String, and thirdFlag is
                // cleared before playback is requested.
                firstFlag.setValue(false);
                secondFlag.setValue(true);
                if ((String) sourceState.getValue() != null) {
                    player.seekTo(0L);
                    thirdFlag.setValue(false);
                    player.setPlayWhenReady(true);
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                var card = (PostCard) this.secondArg;
                // Delegates with the card passed last; the list, scope and two states come from
                // the first, third, fourth and fifth slots.
                PostFeedUtils.addIfEmpty((SnapshotStateList) this.firstArg, (CoroutineScope) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, card);
                return Unit.INSTANCE;
            }
            case 4 -> {
                var card = (PostCard) this.secondArg;
                var viewModel = (FeedViewModel2) this.firstArg;
                var items = (SnapshotStateList) this.thirdArg;
                Callback3 callback = (Callback3) this.fifthArg;
                var viewState = (MutableState) this.fourthArg;
                // A card with a discussion gets a post view, marked pinned only when card.pinned
                // is exactly Boolean.TRUE, so null counts as not pinned. Otherwise a post item is
                // built whose action holds the card, the list and the callback.
                if (card.discussion != null) {
                    viewState.setValue(viewModel.createPostView(card.discussion, Objects3.areEqual(card.pinned, Boolean.TRUE), null));
                } else {
                    viewState.setValue(viewModel.createPostItem(card, new PostCardAction2(card, items, callback, (byte) 1)));
                }

                return Unit.INSTANCE;
            }
            case 5 -> {
                var scope = (CoroutineScope) this.secondArg;
                var menuState = (MutableState) this.fourthArg;
                var card = (PostCard) this.firstArg;
                var context = (Context) this.thirdArg;
                var editor = (CardEditor) this.fifthArg;
                // The menu is closed before the suspend task is launched, so the UI does not wait
                // on the task; the task receives the card, context and editor.
                PostFeedUtils.setStateValue(menuState, false);
                LandingUtils.launchDefault(scope, null, new UnifiedSuspendTask(card, context, editor, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 6 -> {
                var rates = (List) this.secondArg;
                var preferences = (SharedPreferences) this.firstArg;
                var player = (AvatarModel) this.thirdArg;
                var rate = (AnimatedFloat) this.fifthArg;
                MutableState playingState = (MutableState) this.fourthArg;
                // Step to the next playback rate in the list, wrapping around
                rate.setValue(((Number) rates.get((rates.indexOf(rate.getValue()) + 1) % rates.size())).floatValue());
                // If the current rate is not in the list, indexOf returns -1 and the step lands on
                // index 0. For example, rates [1.0, 1.5, 2.0] at 2.0 gives (2 + 1) % 3 = 0, back
                // to 1.0. The list must not be empty, because the modulo divides by its size. The
                // new rate is saved under "rate" with apply, which writes asynchronously.
                preferences.edit().putFloat("rate", rate.getValue()).apply();
                // The player speed changes only while playingState is true; in every case the new
                // rate is kept in rate and in preferences.
                if ((Boolean) playingState.getValue()) {
                    player.setSpeed(rate.getValue());
                }

                return Unit.INSTANCE;
            }
            case 7 -> {
                var openCall = (OpenCall4) this.secondArg;
                var brief = (WorldBrief) this.firstArg;
                var context = (Context) this.thirdArg;
                var viewModel = (AppViewModel) this.fifthArg;
                var shareState = (MutableState) this.fourthArg;
                var worldId = brief.id;
                // The title joins the localized kind label and the call title with " · " between
                // them.
                var title = Affixes.join(StringResources2.getString(context, R.string.spaces_openCalls_kind), " · ", openCall.title);
                var link = FeedHelper.buildCallLink(viewModel.baseUrl, brief.handle, brief.id, openCall.id, "");
                var imageUrl = openCall.coverPreviewUrl;
                var coverUrl = openCall.coverUrl;
                // The image falls back in order: the call's preview URL, its full cover URL, the
                // world's resolved cover, and finally null when all three are empty, so the share
                // never carries an empty image string.
                if (imageUrl.length() == 0) {
                    imageUrl = coverUrl;
                }

                if (imageUrl.length() == 0) {
                    imageUrl = brief.resolveCoverUrl();
                }

                if (imageUrl.length() == 0) {
                    imageUrl = null;
                }

                var content = new SharedContent("world", worldId, title, link, imageUrl, brief.handle, null, "world", null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 2096960);
                shareState.setValue(new SharePayload(content, null));
                return Unit.INSTANCE;
            }
            case 8 -> {
                var postData = (PostRefData) this.secondArg;
                var onOpen = (ValueProvider3) this.firstArg;
                var ref = (PostRef) this.thirdArg;
                var viewModel = (AppViewModel) this.fourthArg;
                var fallback = (ValueProvider3) this.fifthArg;
                // Dispatches on the reference kind's ordinal: 0 sends the post as a card message,
                // 4 opens a chat with its author, and any other ordinal runs fallback.
                int ordinal = postData.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        fallback.get();
                    } else {
                        String handle = ref.authorHandle;
                        if (handle == null) {
                            handle = "";
                        }

                        // The handle is trimmed and its @ prefix removed, so "  @abc " becomes
                        // "abc" and opens baseUrl + "/@abc?chat=1". A handle that is null, blank
                        // or only "@" runs fallback instead, and onOpen is not called in that
                        // case.
                        String name = StringUtils.removePrefix(StringUtils.trimWhitespace(handle).toString(), "@");
                        if (name.length() > 0) {
                            if (onOpen != null) {
                                onOpen.get();
                            }

                            viewModel.handleReferrer(viewModel.baseUrl + "/@" + name + "?chat=1");
                        } else {
                            fallback.get();
                        }
                    }
                } else {
                    // onOpen is optional and runs before the send, as it does in the chat branch.
                    if (onOpen != null) {
                        onOpen.get();
                    }

                    // Blank optional fields become null and are then passed as "", so sendCardText
                    // gets empty strings rather than null for the author, title, preview and line;
                    // the content id is normalized separately.
                    var contentId = PostUtils.normalize(ref.contentId);
                    var title = PostUtils.nullIfBlank(ref.title);
                    var previewUrl = PostUtils.nullIfBlank(ref.previewUrl);
                    var authorName = PostUtils.nullIfBlank(ref.authorName);
                    var authorAvatar = PostUtils.nullIfBlank(ref.authorAvatar);
                    var line = PostUtils.nullIfBlank(ref.line);
                    AppViewModel.sendCardText(viewModel, contentId, null, authorName == null ? "" : authorName, authorAvatar == null ? "" : authorAvatar, title == null ? "" : title, previewUrl == null ? "" : previewUrl, line == null ? "" : line, 2);
                }

                return Unit.INSTANCE;
            }
            case 9 -> {
                var viewModel = (AppViewModel) this.secondArg;
                var dialogState = (MutableState) this.fourthArg;
                var item = (Item) this.firstArg;
                var context = (Context) this.thirdArg;
                String text = (String) this.fifthArg;
                // The dialog is closed first. Sending runs in the view model's scope, which ties
                // it to the view model's lifetime rather than to a composition.
                dialogState.setValue(false);
                LandingUtils.launchDefault(LandingUtils.viewModelScope(viewModel), null, new SendItemTask(viewModel, item, context, text, null), 3);
                return Unit.INSTANCE;
            }
            case 10 -> {
                var part = (ReaderPart) this.secondArg;
                var account = (AccountRef) this.firstArg;
                var context = (Context) this.thirdArg;
                var text = (String) this.fifthArg;
                var openState = (MutableState) this.fourthArg;
                // The built journal entry replaces the value of openState, wrapped with a false
                // flag.
                var entry = AlbumScreenContentRest.buildJournalEntry(account, context, text, part);
                openState.setValue(new MomentsOpenState(entry, false));
                return Unit.INSTANCE;
            }
            case 11 -> {
                var album = (AlbumData) this.secondArg;
                var viewModel = (AppViewModel) this.firstArg;
                // The two callbacks and the state are handled by the dispose-and-invoke helper
                // before navigation starts, so navigation always follows that cleanup.
                AlbumScreenContent.disposeAndInvoke((ValueProvider3) this.thirdArg, (ValueProvider3) this.fifthArg, (MutableState) this.fourthArg);
                var owner = album.owner;
                var ownerKind = owner.kind;
                String ownerId = owner.id;
                // The owner kind's ordinal picks the destination. Ordinal 0 opens a world keyed by
                // titleOverride, or by the owner id when titleOverride is empty; 1 opens a
                // character; 2 opens a user; any other ordinal hits Unreachable.fail.
                int ordinal = ownerKind.ordinal();
                NavDestination destination;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.fail();
                            return null;
                        }

                        destination = new Dest$User(ownerId, null);
                    } else {
                        destination = new Dest$Character(ownerId, 14);
                    }
                } else {
                    String titleOverride = album.titleOverride;
                    String worldKey = titleOverride.length() == 0 ? ownerId : titleOverride;
                    destination = new Dest$World(254, worldKey, null, null, null, null, null);
                }

                viewModel.navigate(destination);
                return Unit.INSTANCE;
            }
            case 12 -> {
                var holder = (ReasonHolder) this.secondArg;
                var stepState = (MutableState) this.fourthArg;
                var reasonState = (MutableState) this.fifthArg;
                var detailsState = (MutableState) this.firstArg;
                var submittedState = (MutableState) this.thirdArg;
                // With no reason the flow goes to the DISLIKE step. A reason that differs from the
                // current one resets details to the empty list and submitted to false, so input
                // entered for another reason is not kept; the same reason keeps them. Any non-null
                // reason moves to REASON.
                DiscoveryReason reason = holder.reason;
                if (reason == null) {
                    stepState.setValue(ReasonStep.DISLIKE);
                } else {
                    if (reason != (DiscoveryReason) reasonState.getValue()) {
                        reasonState.setValue(reason);
                        detailsState.setValue(EmptyListHolder.INSTANCE);
                        submittedState.setValue(false);
                    }

                    stepState.setValue(ReasonStep.REASON);
                }

                return Unit.INSTANCE;
            }
            case 13 -> {
                var playbackState = (MutableState) this.fourthArg;
                var playerState = (MutableState) this.fifthArg;
                var context = (Context) this.secondArg;
                var helper = (CoverPromptHelper) this.firstArg;
                var promptState = (MutableState) this.thirdArg;
                // Branches on the playback state's ordinal. 0 and 1 build the player through
                // initPlayer; 2 pauses and stores PAUSED; 3 resumes and stores PLAYING; 4 rewinds
                // to 0, plays and stores PLAYING. playerState may hold null, so each player call
                // is guarded, but the state is written either way.
                int ordinal = ((PlaybackState) playbackState.getValue()).ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    AlbumScreenKt.initPlayer(playerState, promptState, playbackState, helper, context);
                } else if (ordinal == 2) {
                    var player = (AvatarModel) playerState.getValue();
                    if (player != null) {
                        player.setPlayWhenReady(false);
                    }

                    playbackState.setValue(PlaybackState.PAUSED);
                } else if (ordinal == 3) {
                    var player = (AvatarModel) playerState.getValue();
                    if (player != null) {
                        player.setPlayWhenReady(true);
                    }

                    playbackState.setValue(PlaybackState.PLAYING);
                } else if (ordinal == 4) {
                    var player = (AvatarModel) playerState.getValue();
                    if (player != null) {
                        player.seekTo(0L);
                    }

                    var restartedPlayer = (AvatarModel) playerState.getValue();
                    if (restartedPlayer != null) {
                        restartedPlayer.setPlayWhenReady(true);
                    }

                    playbackState.setValue(PlaybackState.PLAYING);
                } else {
                    Unreachable.fail();
                    return null;
                }

                return Unit.INSTANCE;
            }
            case 14 -> {
                var viewModel = (AppViewModel) this.secondArg;
                String locale = (String) this.firstArg;
                var context = (Context) this.thirdArg;
                var activity = (Activity) this.fifthArg;
                ((MutableState) this.fourthArg).setValue(false);
                viewModel.sendMessage(locale);
                if (AppLocales.setAppLocale(context, locale) && activity != null) {
                    activity.recreate();
                }

                return Unit.INSTANCE;
            }
            case 15 -> {
                // Hands the string, content, callback, context and view model to the shared share
                // routine with the FB target.
                AbstractSectionList.shareToApp((String) this.secondArg, (SharedContent) this.firstArg, (ValueProvider3) this.thirdArg, (Context) this.fourthArg, (AppViewModel) this.fifthArg, ShareApp.FB);
                return Unit.INSTANCE;
            }
            case 16 -> {
                var scope = (CoroutineScope) this.secondArg;
                var busyState = (MutableState) this.fourthArg;
                var viewModel = (AppViewModel) this.firstArg;
                var onDone = (ValueProvider3) this.thirdArg;
                MutableState resultState = (MutableState) this.fifthArg;
                // busyState is set to true before the task starts and is also handed to the task,
                // along with onDone and resultState.
                busyState.setValue(true);
                LandingUtils.launchDefault(scope, null, new ChatFlowSuspendLambdaRest((byte) 12, viewModel, null, onDone, resultState, busyState), 3);
                return Unit.INSTANCE;
            }
            case 17 -> {
                var callback = (Callback3) this.secondArg;
                var content = (ReaderContent) this.firstArg;
                var firstText = (String) this.thirdArg;
                var viewModel = (AppViewModel) this.fourthArg;
                var secondText = (String) this.fifthArg;
                AlbumRef album = content.album;
                String albumTitle = content.albumTitle;
                String albumUrl = content.albumUrl;
                String baseUrl = viewModel.baseUrl;
                // buildAlbumPostRef takes the fifth-slot text before the third-slot text, so
                // swapping those slots at construction would swap the two texts.
                callback.invoke(FeedUtils2.buildAlbumPostRef(album, baseUrl, albumTitle, albumUrl, secondText, firstText));
                return Unit.INSTANCE;
            }
            case 18 -> {
                var deleter = (Deleter) this.secondArg;
                // Only the deleter's story id is used; the callback, the string and the two states
                // are passed on as they are.
                SpaceInviteScreenKt.sendCharacterScene((Callback3) this.firstArg, (String) this.thirdArg, (MutableState) this.fourthArg, (MutableState) this.fifthArg, deleter.storyId);
                return Unit.INSTANCE;
            }
            case 19 -> {
                var onClose = (ValueProvider3) this.secondArg;
                ValueProvider3 onJoined = (ValueProvider3) this.firstArg;
                var viewModel = (AppViewModel) this.thirdArg;
                var context = (Context) this.fourthArg;
                var brief = (WorldBrief) this.fifthArg;
                // The close callback runs first, then onJoined, and then a success message is
                // built from the joined-toast string with the world name.
                onClose.get();
                onJoined.get();
                String name = brief.name;
                viewModel.showSuccess(Closer.formatString(context, R.string.spaces_joinedToast, new Pair[]{ResourceKeyPairs.to(name, "name", name)}));
                return Unit.INSTANCE;
            }
            case 20 -> {
                var handler = (ClickHandler3) this.secondArg;
                var target = (Target) this.firstArg;
                var busyState = (MutableState) this.fourthArg;
                var editor = (CardEditor) this.thirdArg;
                var context = (Context) this.fifthArg;
                // A null handler makes the tap a no-op. enabled must equal Boolean.TRUE, so null
                // or false runs disabledAction. Otherwise busyState becomes true before perform,
                // and the edit callback also receives busyState.
                if (handler != null) {
                    Boolean enabled = handler.enabled;
                    Boolean yes = Boolean.TRUE;
                    if (!Objects3.areEqual(enabled, yes)) {
                        handler.disabledAction.get();
                    } else {
                        busyState.setValue(yes);
                        handler.action.perform(target, yes, new CardEditCallback(editor, context, busyState, (byte) 1));
                    }
                }

                return Unit.INSTANCE;
            }
            case 21 -> {
                var story = (SocialStory) this.secondArg;
                var group = (StoryGroup) this.firstArg;
                var hostState = (MutableState) this.thirdArg;
                var openState = (MutableState) this.fourthArg;
                var characterState = (MutableState) this.fifthArg;
                openState.setValue(true);
                String characterId;
                // The story's own character id wins when it is non-empty, then the group's id, and
                // "" when the group or its id is null. openState is set before characterState and
                // hostState.
                if (story.characterId.length() != 0) {
                    characterId = story.characterId;
                } else {
                    characterId = group != null ? group.characterId : null;
                    if (characterId == null) {
                        characterId = "";
                    }
                }

                characterState.setValue(characterId);
                hostState.setValue(new CardHost(ContentType4.STORY, story.id, null, null, null, null, null, null, null, null, null, null, null, 16380));
                return Unit.INSTANCE;
            }
            case 22 -> {
                var story = (SocialStory) this.secondArg;
                var group = (StoryGroup) this.firstArg;
                var viewModel = (AppViewModel) this.thirdArg;
                var openState = (MutableState) this.fourthArg;
                var shareState = (MutableState) this.fifthArg;
                // A missing group name or base URL, including a null viewModel, is replaced by "",
                // so the link and title are never built from null.
                openState.setValue(true);
                String storyId = story.id;
                String mediaUrl = story.mediaUrl;
                String groupName;
                if (group != null) {
                    groupName = group.name;
                } else {
                    groupName = null;
                }

                if (groupName == null) {
                    groupName = "";
                }

                String baseUrl;
                if (viewModel != null) {
                    baseUrl = viewModel.baseUrl;
                } else {
                    baseUrl = null;
                }

                if (baseUrl == null) {
                    baseUrl = "";
                }

                String link = ResourceKeyPairs.buildUrl(storyId, baseUrl, "/story/", storyId);
                String imageUrl;
                // Video stories use the thumbnail, or the media URL when there is no thumbnail;
                // other stories use the preview URL as it is.
                if (story.isVideo()) {
                    imageUrl = story.getThumbnailUrl();
                    if (imageUrl == null) {
                        imageUrl = mediaUrl;
                    }
                } else {
                    imageUrl = story.getPreviewUrl();
                }

                String handle;
                if (group != null) {
                    handle = group.handle;
                } else {
                    handle = null;
                }

                MediaSet media;
                // Media is attached for videos, or for stories whose mediaType is "image" and
                // whose preview is non-empty; anything else is shared without media.
                if (story.isVideo()) {
                    media = new MediaSet(MediaKind.VIDEO, ListUtils.listOf(mediaUrl), false);
                } else if (Objects3.areEqual(story.mediaType, "image") && story.getPreviewUrl().length() > 0) {
                    media = new MediaSet(MediaKind.IMAGE, ListUtils.listOf(story.getPreviewUrl()), false);
                } else {
                    media = null;
                }

                var content = new SharedContent("story", storyId, groupName, link, imageUrl, handle, null, "character", media, null, null, null, null,
                        null, null, null, null, null, null, null, false, 2096704);
                shareState.setValue(new SharePayload(content, null));
                return Unit.INSTANCE;
            }
            case 23 -> {
                var player = (AvatarModel) this.secondArg;
                var labels = (LabelPair) this.firstArg;
                var mutedState = (MutableState) this.thirdArg;
                var startedState = (MutableState) this.fourthArg;
                var pausedState = (MutableState) this.fifthArg;
                // On the first tap the player is marked started and not paused, gets volume 0 when
                // muted and 1 otherwise, loads labels.uri, prepares and plays. Later taps only
                // toggle: a paused player resumes and a playing one pauses, with pausedState
                // recording the result.
                if (!(Boolean) startedState.getValue()) {
                    startedState.setValue(true);
                    pausedState.setValue(false);
                    player.setVolume(((Boolean) mutedState.getValue()).booleanValue() ? 0.0F : 1.0F);
                    player.setMediaItem(androidx.media3.common.MediaItem.fromUri(labels.uri));
                    player.prepare();
                    player.setPlayWhenReady(true);
                } else if ((Boolean) pausedState.getValue()) {
                    player.setPlayWhenReady(true);
                    pausedState.setValue(false);
                } else {
                    player.setPlayWhenReady(false);
                    pausedState.setValue(true);
                }

                return Unit.INSTANCE;
            }
            case 24 -> {
                var onSubmit = (ComposeLambda6) this.secondArg;
                var text = (String) this.firstArg;
                var argument = (ActionArgument) this.thirdArg;
                var meta = (ActionMeta) this.fifthArg;
                var inputState = (MutableState) this.fourthArg;
                var frameId = argument.frameId;
                // An empty frame id yields "" and any other id gains the "frame:" prefix, so "f1"
                // becomes "frame:f1". A missing meta or label is sent as "". The input is cleared
                // after onSubmit returns.
                String frame = frameId.length() == 0 ? "" : "frame:".concat(frameId);
                String label = meta != null ? meta.label : null;
                onSubmit.invoke(text, frame, label == null ? "" : label);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
            case 25 -> {
                var loader = (AvatarLoader) this.secondArg;
                var viewModel = (AppViewModel) this.firstArg;
                var context = (Context) this.thirdArg;
                var scope = (CoroutineScope) this.fourthArg;
                FeedViewModel feedModel = (FeedViewModel) this.fifthArg;
                // Wraps the feed model in a feed view action and passes it to sendMessage together
                // with the loader, view model, context and scope.
                ProfileComponents.sendMessage(loader, viewModel, context, scope, new FeedViewAction(feedModel, (byte) 2));
                return Unit.INSTANCE;
            }
            case 26 -> {
                var onMissing = (ValueProvider3) this.secondArg;
                var userId = (String) this.firstArg;
                var menuState = (MutableState) this.fourthArg;
                var userState = (MutableState) this.fifthArg;
                var hostState = (MutableState) this.thirdArg;
                // The menu is closed in both outcomes. A null user in userState runs onMissing
                // instead of opening the user card for userId.
                FeedComposables2.setBoolState(menuState, false);
                if ((UserBrief) userState.getValue() == null) {
                    onMissing.get();
                } else {
                    hostState.setValue(new CardHost(ContentType4.USER, userId, null, null, null, null, null, null, null, null, null, null, null, 16380));
                }

                return Unit.INSTANCE;
            }
            case 27 -> {
                var brief = (WorldBrief) this.secondArg;
                var viewModel = (AppViewModel) this.firstArg;
                var item = (AlbumItem) this.thirdArg;
                var sheetState = (MutableState) this.fourthArg;
                var shareState = (MutableState) this.fifthArg;
                // The sheet is cleared before the share is built. The title falls back to the
                // handle when the name is empty, and the image falls back to the world cover when
                // the item's display URL is empty. Unlike kind 7, this payload also carries a
                // community share for the world.
                sheetState.setValue(null);
                var worldId = brief.id;
                var handle = brief.handle;
                var name = brief.name;
                var title = name.length() == 0 ? handle : name;
                var link = FeedHelper.profileLink(viewModel.baseUrl, handle, worldId);
                var displayUrl = item.getDisplayUrl();
                var imageUrl = displayUrl.length() == 0 ? brief.resolveCoverUrl() : displayUrl;
                var content = new SharedContent("world", worldId, title, link, imageUrl, brief.handle, null, "world", null, null, null, null, null, null,
                        null, null, null, null, null, null, false, 2096960);
                var community = new CommunityShare(worldId, name, "world", worldId);
                shareState.setValue(new SharePayload(content, community));
                return Unit.INSTANCE;
            }
            case 28 -> {
                var brief = (WorldBrief) this.secondArg;
                var targetId = (String) this.firstArg;
                var viewModel = (AppViewModel) this.thirdArg;
                var loadState = (LoadState3) this.fourthArg;
                var context = (Context) this.fifthArg;
                // An empty target id only records a button tap. Otherwise the world detail opens,
                // unless loadState disallows it and the world is not open; in that case the
                // closed-join message is shown instead.
                if (targetId.length() == 0) {
                    AppViewModel.trackButtonTap(viewModel);
                } else if (!loadState.allowed && !brief.isOpen()) {
                    String message = context.getString(R.string.worlds_join_closed);
                    viewModel.showInfo(message);
                } else {
                    WorldBriefComposablesKt.openWorldDetail(targetId, viewModel, loadState, brief, "");
                }

                return Unit.INSTANCE;
            }
            default -> {
                var scope = (CoroutineScope) this.secondArg;
                var pendingState = (MutableState) this.fourthArg;
                var store = (ItemCollectionStore) this.firstArg;
                var firstState = (MutableState) this.fifthArg;
                var secondState = (MutableState) this.thirdArg;
                // This branch also serves kind 29 from the first constructor. pendingState is
                // cleared before the delayed task is launched with the store and both states.
                pendingState.setValue(null);
                LandingUtils.launchDefault(scope, null, new DelayedActionCoroutine2(store, firstState, secondState, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
