/*
 * Runs one of many small UI callbacks, chosen by stateIndex, and returns Unit. Each case casts the
 * four generic slots to the types that kind expects. Callers choose the kind and fill the slots
 * through the five-argument constructor, or through the four-argument one, which fixes kind 19.
 * Most kinds set MutableState holders, hand built share content to a callback, or start coroutines
 * with LandingUtils.launch on a scope they are given. An index with no case of its own runs the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import biz.dalbenia.app.R;
import biz.dalbenia.app.chat.ChatMessage;
import biz.dalbenia.app.chat.ChatRepository2;
import biz.dalbenia.app.core.CreateAuthor;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.creation.UserPostAttachment;
import biz.dalbenia.app.episodes.Episode;
import biz.dalbenia.app.feed.BornCharacter;
import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.PostCard;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * The DispatchTask7 kinds whose types exist nowhere yet (MapItem, SharePayload, CharacterSelection,
 * ChatRepository2, AnimSpring, SpringAnimationJob, RepositoryCallContinuation2,
 * ChatActionCoroutine2, ShareSource, PlaybackManager, AlbumShareTarget, StateUpdateJob), moved
 * unchanged from DispatchTask7: kinds 0, 3, 5, 7, 9, 11, 19 (with its EpisodeSource2 constructor,
 * whose route and argument exist nowhere), 20, 21, 26 and its former default. Nothing builds them yet.
 * Also: kinds 1, 4, 6, 17 and 22, which nothing builds and whose classes don't compile
 * yet (UnifiedSuspendTask, TranslationManager.markTranslated, ModalSheetState, CoroutineTask5,
 * FeedViewModel2.buildActions); 12 (a permission handler with granted, requester and launcher,
 * nowhere), 24 (PointerInputNode, nowhere) and 28 (SceneSeat has no id), which nothing builds; 16
 * (AlbumStateTask, AlbumScreenContent.resetAndLaunch and the album's report target, nowhere), built
 * by ProfileMenuContent, and 27 (SpaceInviteScreenKt.sendInvite, the same function as
 * ActionContinuation7's sendCharacterScene, nowhere), built by ScreenLambda2: neither builder is on
 * the start path.
 */
public final class DispatchTask7Rest
        implements ValueProvider3 {
    /**
     * Picks the case that get2 runs. The field is final, so an instance always runs the same kind.
     */
    public final byte stateIndex;
    /**
     * The four slots hold whatever objects the chosen kind casts them to. A slot of the wrong type
     * shows up only as a ClassCastException when get2 runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Switches on stateIndex. Every case, including default, returns the same Unit value, so the
     * result carries no data.
     */
    @Override
    public final Object get2() {
        byte state = this.stateIndex;
        // Shared defaults: kinds 3 and 26 use empty as a blank value, and kind 26 leaves list null
        // when it gets no page.
        String empty = ""; List list = null;
        ClipboardManager clipboard = null;
        // Stays null unless kind 3 finds that the tapped character is already the selected one.
        String selectionText = null;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;

        switch (state) {
            // Builds a share payload for the map item's scene draft. The link joins the view
            // model's base URL, the world's handle and id, and the draft id.
            case 0: {
                MapItem item = (MapItem) first;
                AppViewModel viewModel = (AppViewModel) fourth;
                WorldBrief world = (WorldBrief) third;
                MutableState shareState = (MutableState) second;
                SceneDraft draft = item.draft;
                String id = draft.id;
                String title = draft.title;
                String mapLink = FeedHelper.mapLink(viewModel.baseUrl, world.handle, world.id, id);
                String imageUrl = draft.imageUrl;
                Object companion = SharedContent.Companion;
                // A blank image URL becomes null, so the shared content has no image. The type
                // string is empty here, unlike the character and post shares of kind 11, and the
                // trailing int is passed as it stands.
                shareState.setValue(
                        new SharePayload(new SharedContent("", id, title, mapLink, imageUrl.length() == 0 ? null : imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 2097120), null));
                return unit;
            }
            // Selects the character. The blank text is passed only when the flag is false and the
            // tapped id equals the selected id. Example: flag false, selected "a", tapped "a"
            // passes ""; tapped "b" passes null.
            case 3: {
                AppViewModel viewModel = (AppViewModel) fourth;
                CharacterBrief character = (CharacterBrief) first;
                MutableState flagState = (MutableState) second;
                MutableState selectionState = (MutableState) third;
                if (!(Boolean) flagState.getValue()) {
                    String id = character.id;
                    // If nothing is selected, the id is compared with null.
                    CharacterBrief selected = ((CharacterSelection) selectionState.getValue()).selected();
                    if (Objects3.areEqual(id, selected != null ? selected.id : null)) {
                        selectionText = empty;
                    }
                }
                AppViewModel.selectCharacter(viewModel, character, selectionText, 4);
                return unit;
            }
            // Clears the boolean state first and then stores the message preview with the given
            // text.
            case 5: {
                ChatRepository2 repository = (ChatRepository2) first;
                ChatMessage message = (ChatMessage) fourth;
                String text = (String) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                repository.setLastMessagePreview(message, text);
                return unit;
            }
            // When the sheet is Expanded and has a PartiallyExpanded anchor, it launches two
            // coroutines side by side: the spring animation and sheet call 0. Otherwise it
            // launches sheet call 1 alone.
            case 7: {
                ModalSheetState sheetState = (ModalSheetState) first;
                CoroutineScope scope = (CoroutineScope) fourth;
                AnimSpring spring = (AnimSpring) third;
                ValueProvider3 onHidden = (ValueProvider3) second;
                if ((SheetValue) ((MutableState) sheetState.anchoredDraggableState.currentValueState).getValue() == SheetValue.Expanded
                        && sheetState.anchoredDraggableState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)) {
                    LandingUtils.launch(scope, null, new SpringAnimationJob(spring, null, (byte) 8), 3);
                    LandingUtils.launch(scope, null, new RepositoryCallContinuation2(sheetState, null, (byte) 0), 3);
                } else {
                    // The completion handler wraps onHidden, so the hide callback is tied to that
                    // launched job ending and not to this call returning.
                    LandingUtils.launch(scope, null, new RepositoryCallContinuation2(sheetState, null, (byte) 1), 3).invokeOnCompletion(new ActionDispatcher4(onHidden, (byte) 28));
                }
                return unit;
            }
            // Clears the voter's last result, then launches the report coroutine on the voter's
            // own dispatcher, so the old result is gone before the new job starts.
            case 9: {
                OpenCallVoter voter = (OpenCallVoter) first;
                Context context = (Context) third;
                AppViewModel viewModel = (AppViewModel) fourth;
                OpenCallReport report = (OpenCallReport) second;
                // The getClass calls act as null checks. A null voter or view model throws
                // NullPointerException here, before any state changes.
                voter.getClass();
                viewModel.getClass();
                voter.lastResult.setValue(null);
                LandingUtils.launch(voter.dispatcher, null, new ChatActionCoroutine2(viewModel, report, context, voter, null), 3);
                return unit;
            }
            // Shares the born character when one is given, or else the post card. The character
            // path wins even when the card is also non-null.
            case 11: {
                Function1 onShare = (Function1) first;
                BornCharacter character = (BornCharacter) fourth;
                String baseUrl = (String) third;
                PostCard card = (PostCard) second;
                SharedContent content;
                if (character != null) {
                    String handle = character.handle;
                    String id = character.id;
                    String name = character.name;
                    // A blank handle is passed as null both to the profile link and to the shared
                    // content.
                    String link = FeedHelper.profileLink(baseUrl, handle.length() == 0 ? null : handle, character.id);
                    String imageUrl = character.portraitUrl;
                    // The portrait falls back to the avatar, and an empty result becomes null.
                    // Example: portrait "" with avatar "a.png" gives "a.png".
                    if (imageUrl.length() == 0) imageUrl = character.avatarUrl;
                    String image = imageUrl.length() == 0 ? null : imageUrl;
                    String handleOrNull = handle.length() == 0 ? null : handle;
                    Object companion = SharedContent.Companion;
                    content = new SharedContent("character", id, name, link, image, handleOrNull, null, "character", null, null, null, null, null, null, null, null, null, null, null, null, false, 2096960);
                } else {
                    Object companion = SharedContent.Companion;
                    PostKind kind = card.kind;
                    PostCard.Author author = card.author;
                    // Only MOMENT posts are typed "moment"; every other post kind is "post".
                    String type = kind == PostKind.MOMENT ? "moment" : "post";
                    String id = card.id;
                    String authorName = author != null ? author.name : null;
                    // With no author, or an author with a null name, the title is empty rather
                    // than null.
                    String title = authorName == null ? "" : authorName;
                    String link = card.buildLink(baseUrl);
                    // The image is the first picture's URL, or null when the card has no pictures.
                    PostCard.Picture picture = (PostCard.Picture) ListUtils.firstOrNull(card.pictures());
                    String image = picture != null ? picture.url : null;
                    String avatar = author != null ? author.avatarUrl : null;
                    // Only USER authors are labelled "user"; any other author kind is labelled
                    // "character".
                    String authorType = card.authorKind == AuthorKind.USER ? "user" : "character";
                    ShareSource source = ShareSourceMapper.fromPost(card);
                    String caption = card.caption;
                    content = new SharedContent(type, id, title, link, image, avatar, null, authorType, source, null, null, null, null, null, null, null, null, null, null, caption, false, 1572416);
                }
                onShare.invoke(content);
                return unit;
            }
            // Clears the source state and resolves the destination from the source's route and
            // argument. It then runs onDone and navigates last.
            case 19: {
                EpisodeSource2 source = (EpisodeSource2) first;
                MutableState sourceState = (MutableState) second;
                ValueProvider3 onDone = (ValueProvider3) third;
                AppViewModel viewModel = (AppViewModel) fourth;
                sourceState.setValue(null);
                Dest destination = AccountScreens.toDestination(source.route, source.argument);
                onDone.get2();
                viewModel.navigate(destination);
                return unit;
            }
            case 20:
                AbstractSectionList.startPlayback((PlaybackManager) first, (Episode) fourth, (MutableState) second, (MutableState) third);
                return unit;
            // Clears the state, then starts the episode only when nothing is playing and the
            // episode id is not empty. Otherwise clearing the state is all it does.
            case 21: {
                PlaybackManager playback = (PlaybackManager) first;
                AudioChannel channel = (AudioChannel) fourth;
                Episode episode = (Episode) third;
                ((MutableState) second).setValue(null);
                String episodeId = episode.episodeId;
                // Null checks, as in kind 9: a null manager or id throws before selection starts.
                playback.getClass();
                episodeId.getClass();
                if (playback.current() == null && episodeId.length() != 0) {
                    // The channel is selected before the resumable task is queued on the manager's
                    // scope.
                    playback.select(channel);
                    playback.scope.enqueue(new ResumableTask2(playback, episodeId, channel, null, (byte) 15));
                }
                return unit;
            }
            // Example title: displayName "" with handle "ann" gives "@ann". If both are empty the
            // title is empty, and a non-empty displayName always wins.
            case 26: {
                Function1 onShare = (Function1) first;
                Account2 account = (Account2) fourth;
                AlbumData album = (AlbumData) third;
                AlbumPage2 page = (AlbumPage2) second;
                String displayName = album.displayName;
                String handle = album.handle;
                String title = displayName.length() == 0 ? (handle.length() != 0 ? "@" + handle : empty) : displayName;
                String id = album.id;
                String coverUrl = album.coverUrl;
                String ownerId = album.owner.id;
                // A null page leaves list null, which becomes EmptyList, so the share target never
                // receives null items.
                if (page != null) list = page.items;
                List items = list == null ? EmptyList.INSTANCE : list;
                onShare.invoke(new AlbumShareTarget(account, title, id, coverUrl, ownerId, items));
                return unit;
            }
            // Launches the composer task with the author and the state holder on the given scope,
            // and returns without waiting for it.
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                AudioComposer composer = (AudioComposer) fourth;
                LandingUtils.launch(scope, null,
                        new UnifiedSuspendTask(composer, (CreateAuthor) third, (MutableState) second, null, (byte) 6), 3);
                return unit;
            }
            // Marks the message as translated in the given scope, under its message id, with the
            // text from the second slot.
            case 4: {
                TranslationManager translations = (TranslationManager) first;
                ChatTranslateScope scope = (ChatTranslateScope) fourth;
                ChatMessage message = (ChatMessage) third;
                translations.markTranslated(scope, message.messageId, (String) second);
                return unit;
            }
            // Only stores the three animation specs on the sheet state. No animation starts here.
            case 6: {
                ModalSheetState sheetState = (ModalSheetState) first;
                AnimationSpec expandedSpec = (AnimationSpec) fourth;
                AnimationSpec partialSpec = (AnimationSpec) third;
                AnimationSpec spec = (AnimationSpec) second;
                sheetState.expandedAnchor = expandedSpec;
                sheetState.partiallyExpandedAnchor = partialSpec;
                sheetState.animationSpec = spec;
                return unit;
            }
            // Does nothing unless both handler and target are non-null. Only when granted is
            // exactly TRUE does it set the pending state and launch; otherwise it asks the
            // requester.
            case 12: {
                ClickHandler3 handler = (ClickHandler3) first;
                Target target = (Target) fourth;
                ValueProvider3 callback = (ValueProvider3) third;
                MutableState pendingState = (MutableState) second;
                if (handler != null && target != null) {
                    Boolean granted = handler.granted;
                    Boolean yes = Boolean.TRUE;
                    // granted is a Boolean object, so null counts the same as FALSE.
                    if (!Objects3.areEqual(granted, yes)) {
                        handler.requester.request();
                    } else {
                        pendingState.setValue(yes);
                        handler.launcher.launch(target, yes, callback);
                    }
                }
                return unit;
            }
            // Hands the scope, the third-slot state and a new album task to resetAndLaunch. The
            // task is bound to this album and its state.
            case 16: {
                AlbumData album = (AlbumData) first;
                MutableState albumState = (MutableState) second;
                AlbumScreenContent.resetAndLaunch((CoroutineScope) fourth, (MutableState) third, new AlbumStateTask(album, albumState, (byte) 17));
                return unit;
            }
            // Launches the task with the view model, onDone and context on the given scope, and
            // returns at once.
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                AppViewModel viewModel = (AppViewModel) fourth;
                Context context = (Context) third;
                ValueProvider3 onDone = (ValueProvider3) second;
                LandingUtils.launch(scope, null, new CoroutineTask5Rest(viewModel, null, onDone, context), 3);
                return unit;
            }
            // Builds the action list for the post now held in postState and stores it in the
            // third-slot state. The wrapper passed along carries the callback and postState.
            case 22: {
                FeedViewModel2 feed = (FeedViewModel2) first;
                MutableState postState = (MutableState) second;
                Function1 callback = (Function1) fourth;
                ((MutableState) third).setValue(feed.buildActions((PostCard) postState.getValue(), new ValueSinkFunction(callback, postState, (byte) 14)));
                return unit;
            }
            // Example: at density 2.0 the threshold is -120, so an offset of -150 dismisses and
            // -100 does not. Nothing happens when part is null.
            case 24: {
                SeriesPart part = (SeriesPart) first;
                FloatValue offset = (FloatValue) fourth;
                PointerEvent event = (PointerEvent) third;
                ValueProvider3 onDismiss = (ValueProvider3) second;
                // Dismiss once dragged up by more than 60dp
                if (part != null && offset.value < -(((PointerInputNode) event).getDensity() * 60.0F)) {
                    onDismiss.get2();
                }
                return unit;
            }
            case 27:
                // Forwards the callback, the id string and both state holders, with an empty
                // string as the last argument.
                SpaceInviteScreenKt.sendInvite((Function1) first, (String) fourth, (MutableState) second, (MutableState) third, "");
                return unit;
            // Hides the view first, then stores the seat id paired with the text.
            case 28: {
                SceneSeat seat = (SceneSeat) first;
                String text = (String) fourth;
                MutableState visibleState = (MutableState) second;
                MutableState pairState = (MutableState) third;
                QuickPostSupport.setVisible(visibleState, false);
                String seatId = seat.id;
                pairState.setValue(new Pair(seatId, text));
                return unit;
            }
            // Any index without its own case, such as 2 or 8, lands here. It launches the state
            // update job only when the view model has an active session.
            default: {
                AppViewModel viewModel = (AppViewModel) fourth;
                CoroutineScope scope = (CoroutineScope) first;
                MutableState firstState = (MutableState) second;
                MutableState secondState = (MutableState) third;
                if (viewModel.activeSession != null) {
                    LandingUtils.launch(scope, null, new StateUpdateJob(viewModel, firstState, secondState, null), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Stores object1 to object4 in the first, second, third and fourth slots, in that order.
     */
    public DispatchTask7Rest(byte index, Object object1, Object object2, Object object3, Object object4) {
        this.stateIndex = index; this.firstArg = object1; this.secondArg = object2; this.thirdArg = object3; this.fourthArg = object4;
    }

    /**
     * Fixes stateIndex at 19, so get2 runs the navigation case with these four values in the slots
     * it reads.
     */
    public DispatchTask7Rest(EpisodeSource2 source, MutableState state, ValueProvider3 onDone, AppViewModel viewModel) {
        this.stateIndex = 19; this.firstArg = source; this.secondArg = state; this.thirdArg = onDone; this.fourthArg = viewModel;
    }
}
