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
 * whose route and argument exist nowhere), 20, 21, 26 and its former default.
 * Nothing builds them yet.
 */
public final class DispatchTask7Rest
        implements ValueProvider3 {
    public final byte stateIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    @Override
    public final Object get2() {
        byte state = this.stateIndex;
        String empty = ""; List list = null;
        ClipboardManager clipboard = null;
        String selectionText = null;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fourth = this.fourthArg;

        switch (state) {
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
                shareState.setValue(
                        new SharePayload(new SharedContent("", id, title, mapLink, imageUrl.length() == 0 ? null : imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 2097120), null));
                return unit;
            }
            case 3: {
                AppViewModel viewModel = (AppViewModel) fourth;
                CharacterBrief character = (CharacterBrief) first;
                MutableState flagState = (MutableState) second;
                MutableState selectionState = (MutableState) third;
                if (!(Boolean) flagState.getValue()) {
                    String id = character.id;
                    CharacterBrief selected = ((CharacterSelection) selectionState.getValue()).selected();
                    if (Objects3.areEqual(id, selected != null ? selected.id : null)) {
                        selectionText = empty;
                    }
                }
                AppViewModel.selectCharacter(viewModel, character, selectionText, 4);
                return unit;
            }
            case 5: {
                ChatRepository2 repository = (ChatRepository2) first;
                ChatMessage message = (ChatMessage) fourth;
                String text = (String) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                repository.setLastMessagePreview(message, text);
                return unit;
            }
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
                    LandingUtils.launch(scope, null, new RepositoryCallContinuation2(sheetState, null, (byte) 1), 3).invokeOnCompletion(new ActionDispatcher4(onHidden, (byte) 28));
                }
                return unit;
            }
            case 9: {
                OpenCallVoter voter = (OpenCallVoter) first;
                Context context = (Context) third;
                AppViewModel viewModel = (AppViewModel) fourth;
                OpenCallReport report = (OpenCallReport) second;
                voter.getClass();
                viewModel.getClass();
                voter.lastResult.setValue(null);
                LandingUtils.launch(voter.dispatcher, null, new ChatActionCoroutine2(viewModel, report, context, voter, null), 3);
                return unit;
            }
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
                    String link = FeedHelper.profileLink(baseUrl, handle.length() == 0 ? null : handle, character.id);
                    String imageUrl = character.portraitUrl;
                    if (imageUrl.length() == 0) imageUrl = character.avatarUrl;
                    String image = imageUrl.length() == 0 ? null : imageUrl;
                    String handleOrNull = handle.length() == 0 ? null : handle;
                    Object companion = SharedContent.Companion;
                    content = new SharedContent("character", id, name, link, image, handleOrNull, null, "character", null, null, null, null, null, null, null, null, null, null, null, null, false, 2096960);
                } else {
                    Object companion = SharedContent.Companion;
                    PostKind kind = card.kind;
                    PostCard.Author author = card.author;
                    String type = kind == PostKind.MOMENT ? "moment" : "post";
                    String id = card.id;
                    String authorName = author != null ? author.name : null;
                    String title = authorName == null ? "" : authorName;
                    String link = card.buildLink(baseUrl);
                    PostCard.Picture picture = (PostCard.Picture) ListUtils.firstOrNull(card.pictures());
                    String image = picture != null ? picture.url : null;
                    String avatar = author != null ? author.avatarUrl : null;
                    String authorType = card.authorKind == AuthorKind.USER ? "user" : "character";
                    ShareSource source = ShareSourceMapper.fromPost(card);
                    String caption = card.caption;
                    content = new SharedContent(type, id, title, link, image, avatar, null, authorType, source, null, null, null, null, null, null, null, null, null, null, caption, false, 1572416);
                }
                onShare.invoke(content);
                return unit;
            }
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
            case 21: {
                PlaybackManager playback = (PlaybackManager) first;
                AudioChannel channel = (AudioChannel) fourth;
                Episode episode = (Episode) third;
                ((MutableState) second).setValue(null);
                String episodeId = episode.episodeId;
                playback.getClass();
                episodeId.getClass();
                if (playback.current() == null && episodeId.length() != 0) {
                    playback.select(channel);
                    playback.scope.enqueue(new ResumableTask2(playback, episodeId, channel, null, (byte) 15));
                }
                return unit;
            }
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
                if (page != null) list = page.items;
                List items = list == null ? EmptyList.INSTANCE : list;
                onShare.invoke(new AlbumShareTarget(account, title, id, coverUrl, ownerId, items));
                return unit;
            }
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

    public DispatchTask7Rest(byte index, Object object1, Object object2, Object object3, Object object4) {
        this.stateIndex = index; this.firstArg = object1; this.secondArg = object2; this.thirdArg = object3; this.fourthArg = object4;
    }

    public DispatchTask7Rest(EpisodeSource2 source, MutableState state, ValueProvider3 onDone, AppViewModel viewModel) {
        this.stateIndex = 19; this.firstArg = source; this.secondArg = state; this.thirdArg = onDone; this.fourthArg = viewModel;
    }
}
