/*
 * Packs one of many UI actions into a single object: kind picks the branch of get2, and first,
 * second and third hold that branch's inputs, cast to the types the branch expects. Each branch
 * runs side effects such as navigating through AppViewModel, writing Compose MutableState, calling
 * callbacks or starting intents. Each branch then returns Unit2.INSTANCE, except an unknown invite
 * channel, which returns null. Kinds 0 to 19 have their own case, and any other kind falls through
 * to building a story PostRef. Because the casts are unchecked, a slot holding the wrong type for
 * its kind only fails with ClassCastException when get2 runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import biz.dalbenia.app.R;
import biz.dalbenia.app.core.SpaceJoinRequest;
import biz.dalbenia.app.core.SpaceMember;
import biz.dalbenia.app.creation.ArchiveImage;
import biz.dalbenia.app.feed.FeedUtils2;
import biz.dalbenia.app.feed.PostRef;
import biz.dalbenia.app.feed.UserBrief;
import biz.dalbenia.app.ui.Dest$Chat;
import biz.dalbenia.app.ui.Dest$User;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ActionTask2 implements ValueProvider3 {
    /**
     * Fixed at construction and read only by the switch in get2.
     */
    public final byte kind;
    /**
     * The meaning of each slot depends on kind; for example, kind 4 reads a ChatListStore, a
     * ChatSummary and an AppViewModel.
     */
    public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Builds a kind-6 task whose slots match what case 6 reads: the draft, the comment item and
	 * the focus target.
	 */
	public ActionTask2(CommentDraft draft, CommentItem item, PairedState state, FocusTarget focus) {
		this.kind = 6;
		this.first = draft;
		this.second = item;
		this.third = focus;
	}

    /**
     * Nothing is checked here, so callers must fill the slots in the order and with the types the
     * chosen case casts them to.
     */
    public ActionTask2(Object first, Object second, Object third, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 0: {
                // Kind 0 launches a coroutine in the scope held in first, with a Serializers job
                // built from the composer and the image.
                LandingUtils.launchDefault(((CoroutineScope)this.first), null, new Serializers(((AudioComposer)this.second), ((ArchiveImage)this.third), null, (byte) 10), 3);
                return Unit2.INSTANCE;
            }
            // The callback receives null before navigation, so its effect happens before the
            // user's profile opens.
            case 1: {
                ((Callback3)this.second).accept(null);
                ((AppViewModel)this.third).navigate(new Dest$User(((UserBrief)this.first).userId, null));
                return Unit2.INSTANCE;
            }
            // Publishes a new EditorAction for the editor and string through the state, so
            // observers of that state see the change.
            case 2: {
                ((MutableState)this.third).setValue(new EditorAction(((ArticleEditor)this.first), ((String)this.second), (byte) 2));
                return Unit2.INSTANCE;
            }
            case 3: {
                ((MutableState)this.third).setValue(new ChapterMapPick(((String)this.first), ((BlockWrapper)this.second).block.reference, ((BlockWrapper)this.second).block.label != null ? ((BlockWrapper)this.second).block.label : "", null));
                return Unit2.INSTANCE;
            }
            // Unread is cleared first, then the chat is looked up or created under the summary's
            // id, so that the Dest$Chat destination has a chat to show.
            case 4: {
                ((ChatListStore)this.first).clearUnread(((ChatSummary)this.second).id);
                ((AppViewModel)this.third).getOrCreateChat(((ChatSummary)this.second).id, ((ChatSummary)this.second));
                ((AppViewModel)this.third).navigate(new Dest$Chat(((ChatSummary)this.second).id));
                return Unit2.INSTANCE;
            }
            case 5: {
                RegexPattern pattern = CommunityViewsKt.mentionPattern;
                ((MutableState)this.second).setValue(((WorldMessage)this.first));
                try {
                    FocusTarget.focus(((FocusTarget)this.third));
                    return Unit2.INSTANCE;
                }
                catch(Throwable ignored) {
                    return Unit2.INSTANCE;
                }
            }
            case 6: {
                ((CommentDraft)this.first).select(((CommentItem)this.second));
                try {
                    FocusTarget.focus(((FocusTarget)this.third));
                    return Unit2.INSTANCE;
                }
                catch(Throwable ignored) {
                    return Unit2.INSTANCE;
                }
            }
            case 7: {
                Context context = (Context)this.first;
                InviteChannel method = (InviteChannel)this.second;
                String message = (String)this.third;
                String text = context.getString(R.string.contacts_inviteSubject);
                // getClass serves as a null check and throws NullPointerException if getString
                // returned null.
                text.getClass();
                Intent intent = null;
                if(method instanceof Sms) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("smsto:");
                    // The number is URI-encoded so that characters such as '+' or spaces survive
                    // inside the smsto: URI.
                    stringBuilder.append(Uri.encode(((Sms)method).to));
                    intent = new Intent("android.intent.action.SENDTO", Uri.parse(stringBuilder.toString())).putExtra("sms_body", message);
                }
                else if(method instanceof Email) {
                    // The recipient goes in as a one-element array, because EXTRA_EMAIL expects a
                    // String array, and the subject comes from the string resource.
                    intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{((Email)method).address}).putExtra("android.intent.extra.SUBJECT", text).putExtra("android.intent.extra.TEXT", message);
                }
                else if(!method.equals(OtherApp.INSTANCE)) {
                    Unreachable.fail();
                    return null;
                }

                // Falls back to the generic share sheet when no dedicated app is available
                if(intent == null) {
                    ArticleUiKt.shareText(context, message);
                }
                else {
                    try {
                        context.startActivity(intent);
                    }
                    catch(ActivityNotFoundException e) {
                        ArticleUiKt.shareText(context, message);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                EmojiPrefsManager manager = EmojiPrefsManager.INSTANCE;
                CoroutineScope scope = (CoroutineScope)this.first;
                Iterable iterable = (List)this.second;
                FavoriteEdit edit = (FavoriteEdit)this.third;
                ArrayList list = new ArrayList<>();
                // Keeps every emoji except those equal to edit.base, so all duplicates go too; for
                // example, ["a","b","a"] with base "a" leaves ["b"] for applyEmojiList.
                for(Object item : iterable) {
                    if(!Equality.areEqual((String)item, edit.base)) {
                        list.add(item);
                    }
                }
                EmojiPrefsManager.applyEmojiList(scope, list);
                return Unit2.INSTANCE;
            }
            case 9: {
                ((ClickHandler2)(ScrollTarget)this.first).onClick(0);
                MutableState state = (MutableState)this.third;
                String name = ((AlbumSummary)this.second).getName();
                AlbumStyle style = AlbumViewsKt.defaultStyle;
                state.setValue(name);
                return Unit2.INSTANCE;
            }
            case 10: {
                // The state is cleared before the callback receives the album.
                MutableState state = (MutableState)this.third;
                AlbumStyle style = AlbumViewsKt.defaultStyle;
                state.setValue(null);
                ((Callback3)this.first).accept(((AlbumSummary)this.second));
                return Unit2.INSTANCE;
            }
            case 11: {
                // Audio entries go to the callback; every other kind stores its URL in the state.
                if(((MediaEntry)this.first).getKind() == MediaKind4.AUDIO) {
                    ((Callback3)this.second).accept(((MediaEntry)this.first));
                }
                else {
                    MutableState state = (MutableState)this.third;
                    String url = ((MediaEntry)this.first).getUrl();
                    LinkedHashMap entries = MediaRegistry.entries;
                    state.setValue(url);
                }

                return Unit2.INSTANCE;
            }
            case 12: {
                ((ValueProvider3)this.first).get2();
                ((Callback3)this.second).accept(((EventHolder)this.third).event);
                return Unit2.INSTANCE;
            }
            case 13: {
                // The destination is computed before the second action runs, and navigation
                // happens last.
                NavTarget target = AccountScreens.toDestination(((EpisodeSource2)this.first).sourceId, ((EpisodeSource2)this.first).episodeId);
                ((ValueProvider3)this.second).get2();
                ((AppViewModel)this.third).navigate(target);
                return Unit2.INSTANCE;
            }
            case 14: {
                ((MutableState)this.third).setValue(new Pair(((EpisodeSource2)this.first), ((ContentType5)this.second)));
                return Unit2.INSTANCE;
            }
            case 15: {
                ((ValueProvider3)this.first).get2();
                AppViewModel viewModel = (AppViewModel)this.second;
                SceneCard card = (SceneCard)this.third;
                card.getClass();
                RegexPattern pattern = StoryUtils.idPattern;
                // A scene whose status is PLAYED opens in RECORD mode; any other status opens in
                // OPEN mode.
                viewModel.setOverlay(PanelTextFormatter.toSessionConfig(card, StoryUtils.statusOf(card.sceneId) == StatusKind.PLAYED ? SessionMode.RECORD : SessionMode.OPEN));
                return Unit2.INSTANCE;
            }
            case 16: {
                // With an empty userId, neither the action nor the navigation runs.
                if(((SpaceMember)this.first).userId.length() != 0) {
                    ((ValueProvider3)this.second).get2();
                    ((AppViewModel)this.third).navigate(new Dest$User(((SpaceMember)this.first).userId, null));
                }

                return Unit2.INSTANCE;
            }
            case 17: {
                ((ValueProvider3)this.first).get2();
                ((AppViewModel)this.second).navigate(new Dest$User(((SpaceJoinRequest)this.third).userId, null));
                return Unit2.INSTANCE;
            }
            case 18: {
                ((Callback3)this.first).accept((String)this.second);
                ((ValueProvider3)this.third).get2();
                return Unit2.INSTANCE;
            }
            case 19: {
                FeedUtils2 feedUtils2 = FeedUtils2.INSTANCE;
                ChannelInfo channel = (ChannelInfo)this.second;
                String baseUrl = ((AppViewModel)this.third).baseUrl;
                // These getClass calls act as null checks on the channel and the base URL.
                channel.getClass();
                baseUrl.getClass();
                String link;
                try {
                    // The query value is URL-encoded, so for channel id 42 the link ends in
                    // "?community=channel%3A42".
                    link = TextConcat.concat(LinkBuilder.profileLink(baseUrl, channel.handle, channel.slug), "?community=", URLEncoder.encode("channel:".concat(channel.id), "UTF-8"));
                }
                catch(UnsupportedEncodingException e) {
                    // UnsupportedEncodingException is checked, so it is rethrown unchecked rather
                    // than declared on get2.
                    throw sneakyThrow(e);
                }
                ((Callback3)this.first).accept(new PostRef("channel", channel.id, channel.title, link, channel.imageUrl.length() == 0 ? null : channel.imageUrl, channel.handle, null, null, channel.description.length() == 0 ? null : channel.description, null, null, null, null, null, null, null, null, null, 4193984));
                return Unit2.INSTANCE;
            }
        }

        // This path is reached by any kind without a case, including negative bytes, and shares a
        // story or world entity as a PostRef.
        FeedUtils2 feedUtils = FeedUtils2.INSTANCE;
        StoryEntity entity = (StoryEntity)this.second;
        String baseUrl = ((AppViewModel)this.third).baseUrl;
        entity.getClass();
        baseUrl.getClass();
        // Only an exact "world" kind counts as a world; every other kind is shared as a character.
        boolean world = Equality.areEqual(entity.kind, "world");
        String handle = entity.handle;
        // An empty handle becomes null both in the profile link and in the PostRef.
        if(handle.length() == 0) {
            handle = null;
        }

        String imageUrl = entity.imageUrl;
        if(imageUrl.length() == 0) {
            imageUrl = null;
        }

        String id = entity.id;
        ((Callback3)this.first).accept(new PostRef((world ? "world" : "character"), id, entity.title, LinkBuilder.profileLink(baseUrl, handle, id), (world ? null : imageUrl), handle, null, (world ? null : "character"), entity.title, null, null, null, null, (world ? imageUrl : null), null, null, null, null, 4185664));
        return Unit2.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never actually returns.
        throw (T) thrown;
    }
}
